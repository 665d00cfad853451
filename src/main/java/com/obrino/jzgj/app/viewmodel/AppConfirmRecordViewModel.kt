/*
 * Loads the attendance records for one attendanceMainId, but only once fresh OSS credentials are
 * in place. getOssToken stores the token, key id and secret in SPUtils and, on success, chains
 * straight into queryByAttendanceMainId, whose result list is posted through getOssTokenEvent for
 * the view. attendanceMainId must therefore be set before getOssToken is called. A failure at
 * either step stops the chain with a toast or tip dialog.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppByAttendanceMainIdBean
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppConfirmRecordViewModel(application: Application, appRepository: AppRepository) :
    BaseViewModel<AppRepository>(application, appRepository) {
    /**
     * Must be set before the chain starts; a null value is sent as the text "null", because
     * toString is called on the nullable result of get().
     */
    var attendanceMainId: ObservableField<String?> = ObservableField()
    /**
     * Carries the record list returned by queryByAttendanceMainId, not a token.
     */
    var getOssTokenEvent: SingleLiveEvent<List<AppByAttendanceMainIdBean>> = SingleLiveEvent()

    fun getOssToken() {
        addObservableCallback(
            model.getOssToken(), false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    if (bean.code == "0") {
                        if (bean.data != null) {
                            val data = bean.data
                            if (data != null) {
                                SPUtils.getInstance().put("accessStsToken", data.token)
                                SPUtils.getInstance().put("accessKeyId", data.keyId)
                                SPUtils.getInstance().put("accessKeySecret", data.keySecrect)
                                // Within this class the records are fetched only here, after all
                                // three credentials are stored. When the token step fails or
                                // returns no data, no query runs.
                                queryByAttendanceMainId()
                            }
                        }
                    } else if (bean.code == "424") {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("获取ossToken失败！")
                }

                override fun onComplete() {}
            })
    }

    fun queryByAttendanceMainId() {
        WaitDialog.show("请稍后...")
        val map: MutableMap<String, Any> = HashMap()
        map["attendanceMainId"] = attendanceMainId.get().toString()
        addObservableCallback(
            model.queryByAttendanceMainId(map), false,
            object : ApiDisposableNewObserver<BaseResponse<List<AppByAttendanceMainIdBean>>>() {
                override fun onResult(result: BaseResponse<List<AppByAttendanceMainIdBean>>) {
                    if (result.code == 0) {
                        // result.data is handed to observers as is, including null, and the wait
                        // dialog closes only after the list is posted.
                        getOssTokenEvent.value = result.data
                        WaitDialog.dismiss()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取记录失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }
}
