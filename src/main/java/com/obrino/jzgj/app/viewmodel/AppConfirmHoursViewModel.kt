/*
 * Backs a work-hours confirmation screen: data-binding commands turn clicks into SingleLiveEvents
 * that the view observes, and three methods call AppRepository through the inherited
 * addObservableCallback and act on the response. getOssToken writes returned OSS credentials into
 * SPUtils under fixed keys. confirmWorkHour and confirmWorkHourNew send a parameter map built by
 * the caller and fire confirmWorkHourSucEvent when the code is 0.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppQueryMyRecordAllData
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppConfirmHoursViewModel(application: Application, model: AppRepository) :
    BaseViewModel<AppRepository>(application, model) {
    /**
     * Bound month text; nothing in this class reads or writes it, so the view owns its value.
     */
    var month: ObservableField<String> = ObservableField()
    /**
     * Carries the literal "yes" or "no" set by the two check commands below, so observers must
     * branch on those exact strings.
     */
    var yesOrNoEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var selectDateEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var confirmEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var validEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var confirmWorkHourSucEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var queryMyRecordAllEvent: SingleLiveEvent<List<AppQueryMyRecordAllData>> = SingleLiveEvent()


    /**
     * Commands are built lazily on first access and do no work themselves; each only signals the
     * view through its matching event.
     */
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            selectDateEvent.call()
        }
    }


    val yesCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            yesOrNoEvent.value = "yes"
        }
    }

    val noCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            yesOrNoEvent.value = "no"
        }
    }


    val confirmCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            confirmEvent.call()
        }
    }

    val validCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            validEvent.call()
        }
    }

    fun getOssToken() {
        addObservableCallback(
            model.getOssToken(), false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    // OSS token responses carry their code as a string, so "0" and "424" are
                    // compared as text, unlike the integer codes of BaseResponse further down.
                    if (bean.code == "0") {
                        if (bean.data != null) {
                            val data = bean.data
                            if (data != null) {
                                // Each credential is stored under its own SPUtils key; a response
                                // with code "0" but null data stores nothing and shows no message.
                                SPUtils.getInstance().put("accessStsToken", data.token)
                                SPUtils.getInstance().put("accessKeyId", data.keyId)
                                SPUtils.getInstance().put("accessKeySecret", data.keySecrect)
                            }
                        }
                    } else if (bean.code == "424") {
                        // Code 424 hands off to ArmsUtils.tokenOutToLogin instead of showing a
                        // message.
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                    }
                }

                // Stream errors end silently, so whatever credentials SPUtils already holds stay
                // in place.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * Sends params unchanged and reports only through the UI: code 0 fires
     * confirmWorkHourSucEvent, 424 goes to tokenOutToLogin, and any other code shows an error
     * TipDialog for 2000 ms with the server message, or a fixed fallback text when msg is empty.
     */
    fun confirmWorkHour(params: HashMap<String, Any>) {
        addObservableCallback(
            model.confirmWorkHour(params), false,
            object : DisposableObserver<BaseResponse<Boolean?>>() {
                override fun onNext(result: BaseResponse<Boolean?>) {
                    if (result.code == 0) {
                        confirmWorkHourSucEvent.call()
                    } else if (result.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show(
                            if (StringUtils.isEmpty(result.msg)) "确认工时失败" else result.msg,
                            WaitDialog.TYPE.ERROR, 2000
                        )
                    }
                }

                // Transport failures show the exception message in the same 2000 ms error tip.
                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Variant that shows a WaitDialog before the request and uses ApiDisposableNewObserver, which
     * needs only onResult here; it has no 424 branch of its own.
     */
    fun confirmWorkHourNew(params: HashMap<String, Any>) {
        WaitDialog.show("请稍后...")
        addObservableCallback(
            model.confirmWorkHourNew(params), false,
            object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
                override fun onResult(result: BaseResponse<Boolean>) {
                    if (result.code == 0) {
                        confirmWorkHourSucEvent.call()
                        // The wait dialog is dismissed on this path; on a non-zero code
                        // ArmsUtils.showTipDialog is called instead.
                        WaitDialog.dismiss()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "确认工时失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }
}
