/*
 * Drives a missed clock-in replacement screen. The view fills clockInDate and content, and the on
 * and off commands set applyEvent to 0 or 1. applyCardReplace submits that type along with the
 * date and text. queryRecordDetail loads records for the date, reading memberId and taskIdSelf
 * from SPUtils storage, and posts them to queryMyRecordEvent. After a successful submission,
 * closing the success dialog reruns the query so the list refreshes.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import com.obrino.jzgj.app.repository.AppRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppCardReplaceViewModel @JvmOverloads constructor(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    //数据
    val clockInDate = SingleLiveEvent<String>()
    val content = SingleLiveEvent<String>()
    /**
     * Nothing in this class reads or writes onBean or offBean; they are exposed only for the view.
     */
    val onBean = SingleLiveEvent<AppCardReplaceBean>()
    val offBean = SingleLiveEvent<AppCardReplaceBean>()


    //网络事件
    //查询补卡记录事件
    var queryMyRecordEvent: SingleLiveEvent<List<AppCardReplaceBean>> =
        SingleLiveEvent()


    //事件区域
    //补有效卡，0 为上班卡，1 为下班卡
    var applyEvent: SingleLiveEvent<Int> = SingleLiveEvent()


    //BindingCommand
    //补有效上班卡
    val onCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            applyEvent.value = 0
        })
    }

    //补有效下班
    val offCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            applyEvent.value = 1
        })
    }


    //网络数据区域

    //查询补卡记录
    fun queryRecordDetail() {
        WaitDialog.show("请稍后...")
        val map = HashMap<String,Any>()
        map["queryAttendanceTypeFlag"] = "3"
        // The date is interpolated into a string, so a null clockInDate becomes the text "null"
        // before DateUtil.StrToDateStr converts it.
        map["clockInDate"] = DateUtil.StrToDateStr("${clockInDate.value}")
        map["memberId"] = SPUtils.getInstance().getString("memberId")
        map["taskId"] = SPUtils.getInstance().getString("taskIdSelf")
        addObservableCallback(model.queryRecordDetail(map), false,object : ApiDisposableNewObserver<BaseResponse<List<AppCardReplaceBean>>>() {
            override fun onResult(result: BaseResponse<List<AppCardReplaceBean>>) {
                if (result.code == 0) {
                    // The dismiss is guarded so it runs only while a wait dialog is actually
                    // showing.
                    if (WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                    queryMyRecordEvent.value = result.data
                } else {
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取详情失败！" else result.msg, WaitDialog.TYPE.ERROR)
                }
            }

        })
    }

    //补有效卡
    fun applyCardReplace() {
        WaitDialog.show("请稍后...")
        val map = HashMap<String,Any>()
        // One of the two commands must run first, because !! throws a NullPointerException if
        // applyEvent was never set. The value is 0 for the on-duty card and 1 for the off-duty
        // card.
        map["supType"] = applyEvent.value!!
        // Unlike the query, this sends the raw clockInDate string without DateUtil conversion. A
        // null date or null content is sent as the text "null".
        map["supActualTime"] = "${clockInDate.value}"
        map["supInstruction"] = "${content.value}"
        map["taskId"] = SPUtils.getInstance().getString("taskIdSelf")
        addObservableCallback(model.applyCardReplace(map), false,object : ApiDisposableNewObserver<BaseResponse<Any>>() {
            override fun onResult(result: BaseResponse<Any>) {
                if (result.code == 0) {
                    ArmsUtils.showTipDialog("提交成功，等待审核", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>(){
                        override fun onShow(dialog: WaitDialog?) {
                        }

                        // The reload is tied to dismissal, so queryRecordDetail runs only after
                        // the success tip closes and then shows its own wait dialog.
                        override fun onDismiss(dialog: WaitDialog?) {
                            //刷新列表
                            queryRecordDetail()
                        }
                    })
                } else {
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "补卡失败！" else result.msg, WaitDialog.TYPE.ERROR)
                }
            }

        })
    }



}
