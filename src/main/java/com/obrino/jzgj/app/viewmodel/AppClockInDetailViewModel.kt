/*
 * Backs a clock-in detail screen. The screen fills clockInDate, from and memberId, then calls
 * queryRecordDetail, which builds the request map and posts the returned AppCardReplaceBean list
 * through queryMyRecordEvent. getOssToken fetches storage credentials, writes them into SPUtils
 * preferences and then fires getOssTokenEvent so the screen can continue. The two picture commands
 * only emit "start" or "end" on preOrNextEvent, and the screen decides what each means. Nothing in
 * this class writes bean or the four card fields; they are ObservableFields left for the screen
 * and layout to set and read.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppQueryMyRecordData
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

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
import me.goldze.mvvmhabit.utils.ToastUtils

class AppClockInDetailViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    var bean: ObservableField<AppQueryMyRecordData> =
        ObservableField<AppQueryMyRecordData>()
    var queryMyRecordEvent =
        SingleLiveEvent<List<AppCardReplaceBean>>()
    var onBean: ObservableField<AppCardReplaceBean> =
        ObservableField<AppCardReplaceBean>()
    var offBean: ObservableField<AppCardReplaceBean> =
        ObservableField<AppCardReplaceBean>()
    var onBuBean: ObservableField<AppCardReplaceBean> =
        ObservableField<AppCardReplaceBean>()
    var offBuBean: ObservableField<AppCardReplaceBean> =
        ObservableField<AppCardReplaceBean>()
    /**
     * clockInDate, from and memberId must be set before queryRecordDetail runs; an unset value
     * turns into the string "null" through toString().
     */
    val clockInDate = SingleLiveEvent<String>()
    val from = SingleLiveEvent<String>()
    val memberId = SingleLiveEvent<String>()
    var preOrNextEvent = SingleLiveEvent<String>()
    var getOssTokenEvent = SingleLiveEvent<Any>()
    /**
     * The command is built lazily, on its first access from the binding, and it only reports which
     * picture button was tapped.
     */
    val picEndCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            preOrNextEvent.value = "end"
        })
    }

    val picStartCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            preOrNextEvent.value = "start"
        })
    }
    fun getOssToken() {
        addObservableCallback(model.getOssToken() ,false,object :DisposableObserver<AppOssToken>(){
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

            override fun onNext(bean: AppOssToken) {
                // The code is compared as a string here. "0" with data caches the credentials,
                // "424" sends the user to log in, and any other code shows the server message or a
                // fallback toast.
                if(bean.code == "0"){
                    if(bean.data != null){
                        bean.data?.apply {
                            SPUtils.getInstance().put("accessStsToken",token)
                            SPUtils.getInstance().put("accessKeyId",keyId)
                            SPUtils.getInstance().put("accessKeySecret",keySecrect)
                            // getOssTokenEvent fires only when the code is "0" and data is
                            // non-null, so observers never hear about a failed or empty response.
                            getOssTokenEvent.call()
                        }

                    }
                }else if(bean.code == "424"){
                    ArmsUtils.tokenOutToLogin()
                }else{
                    ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                }
            }

        })
    }
    fun queryRecordDetail() {
        // The wait dialog opens before the request is sent and is dismissed only on the success
        // branch below.
        WaitDialog.show("请稍后...")
        val map: MutableMap<String, Any> = HashMap()
        // The attendance type flag is sent as the comma-separated string "1,2,3".
        map["queryAttendanceTypeFlag"] = "1,2,3"
        // The screen's date string is reformatted by DateUtil.StrToDateStr before it is sent.
        map["clockInDate"] = DateUtil.StrToDateStr(clockInDate.value.toString())
        map["memberId"] = memberId.value.toString()
        // When from equals "AppAttendanceRecordActivity", the stored "taskIdSelf" is used. Any
        // other value, including an unset one, falls back to "taskIdTeam".
        map["taskId"] = if("AppAttendanceRecordActivity"==from.value.toString()) SPUtils.getInstance().getString("taskIdSelf") else SPUtils.getInstance().getString("taskIdTeam")
        addObservableCallback(model.queryRecordDetail(map), false, object :
            ApiDisposableNewObserver<BaseResponse<List<AppCardReplaceBean>>>() {

           override fun onResult(result: BaseResponse<List<AppCardReplaceBean>>) {
               // Unlike getOssToken, this response carries an integer code. A non-zero code skips
               // the event and shows an error tip dialog with the server message or a fallback.
               if (result.code == 0) {
                   if (WaitDialog.getInstance().isShow) {
                       WaitDialog.dismiss()
                   }
                   queryMyRecordEvent.setValue(result.data)
               } else {
                   ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取详情失败！" else result.msg,
                       WaitDialog.TYPE.ERROR)
               }
           }
       })
    }

}
