/*
 * Loads the member's task list, selects the task whose id matches the "taskIdSelf" preference,
 * then requests a summed record for that task and the period in month. The click commands change
 * no data themselves: each posts an event that the observing view handles. The two requests share
 * state through projectList, month and appQueryTaskCurrentTeamData. querySumRecord reads both
 * month and the selected task, so they should be set before it runs.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppGetMyRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.repository.AppRepository

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppAttendanceCountViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    //请求数据
    var projectList: MutableList<AppQueryTaskCurrentTeamData> = ArrayList()
    /**
     * Sent as "period" through toString, so an unset value is sent as the text "null".
     */
    var month: ObservableField<String> = ObservableField()
    var appQueryTaskCurrentTeamData: ObservableField<AppQueryTaskCurrentTeamData> = ObservableField()
    var projectShowEvent: SingleLiveEvent<List<AppQueryTaskCurrentTeamData>> = SingleLiveEvent()
    var preOrNextEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var selectDateEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var queryMyRecordAllEvent: SingleLiveEvent<AppGetMyRecordBean> = SingleLiveEvent()
    var showStatusEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //选择日期
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            selectDateEvent.call()
        }
    }

    //上个月
    val preOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            // "pre" and "next" are the only values posted, so observers tell the two buttons apart
            // by this string.
            preOrNextEvent.value = "pre"
        }
    }

    //下个月
    val nextOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            preOrNextEvent.value = "next"
        }
    }


    //项目选中事件
    val projectCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            // Reposts the current list, which stays empty until the first successful load.
            projectShowEvent.value=projectList
        }
    }

    //请求项
    //项目列表
    fun queryCurrentMemberAllTaskList() {
        val map: MutableMap<String, Any> = HashMap()
        val disposable = model.queryCurrentMemberAllTaskList(map)
        addObservableCallback(disposable, false,object : ApiDisposableNewObserver<BaseResponse<List<AppQueryTaskCurrentTeamData>>>() {
                override fun onResult(result: BaseResponse<List<AppQueryTaskCurrentTeamData>>) {
                    if (result.code == 0) {
                        projectList = result.data as MutableList<AppQueryTaskCurrentTeamData>
                        // With no saved task id, the whole list goes to the view for a choice, and
                        // no sum request starts here.
                        if(StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdSelf"))){
                            projectShowEvent.value=projectList
                        }
                        else
                        {
                            // Each entry whose id matches sets the selection and fires
                            // showStatusEvent, so the last duplicate wins. With no match, the
                            // previous selection stays and the sum request still runs.
                            for (data in projectList){
                                if (data.taskId.toString() == SPUtils.getInstance().getString("taskIdSelf")) {
                                    appQueryTaskCurrentTeamData.set(data)
                                    showStatusEvent.call()
                                }
                            }
                            querySumRecord()
                        }
                    } else {
                        ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取任务失败！" else result.msg, WaitDialog.TYPE.ERROR)
                    }
                }
            })
    }
    //开始统计
    fun querySumRecord() {
        WaitDialog.show("请稍后...")
        val map: MutableMap<String, Any> = HashMap()
        map["period"] = month.get().toString()
        // With nothing selected, the safe call yields null and "null" is sent as taskId.
        map["taskId"] = appQueryTaskCurrentTeamData.get()?.taskId.toString()
        val disposable = model.querySumRecord(map)
        addObservableCallback(disposable,
            false,
            object : ApiDisposableNewObserver<BaseResponse<AppGetMyRecordBean>>() {
                override fun onResult(result: BaseResponse<AppGetMyRecordBean>) {
                    if (result.code == 0) {
                        queryMyRecordAllEvent.value = result.data
                        // The wait dialog shown at the start is dismissed only in this success
                        // branch; the error branch shows a tip dialog instead.
                        WaitDialog.dismiss()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取详情失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }
}
