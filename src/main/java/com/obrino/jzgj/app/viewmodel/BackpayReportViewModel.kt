/*
 * Holds the state and network calls for a report form. ObservableField properties hold the text
 * the layout edits, and each lazily built BindingCommand only fires a payload-free
 * SingleLiveEvent, so the observing screen decides what a click does. The screen then calls the
 * request methods here. Each request goes through the repository via addObservableCallback and
 * reports back through its own event. A result code of 0 means success, 424 sends the user to
 * login, and any other code shows an error.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.Data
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

class BackpayReportViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * These form values are never read inside this class, so the screen must copy them into the
     * params map it passes to backpayReport.
     */
    var projectName: ObservableField<String> = ObservableField()
    var street: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var idNumber: ObservableField<String> = ObservableField()
    var personNum: ObservableField<String> = ObservableField()
    var money: ObservableField<String> = ObservableField()
    var unit: ObservableField<String> = ObservableField()
    var subcontractUnit: ObservableField<String> = ObservableField()
    var groupLeader: ObservableField<String> = ObservableField()
    var groupLeaderPhone: ObservableField<String> = ObservableField()
    val onUiOssTokenLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
    val confirmSucEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val backpayReportEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var infoContent: ObservableField<String> = ObservableField()
    val onUiSpeechLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * The command ignores its String parameter and just triggers the event.
     */
    val speechOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>({ onUiSpeechLiveData.call() })
    }

    val confirmEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val onClickSubmitButton: BindingCommand<String> by lazy {
        BindingCommand<String>({ confirmEvent.call() })
    }

    var data: ObservableField<String> = ObservableField()
    var dateEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val dataCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({ dateEvent.call() })
    }

    var code: ObservableField<String> = ObservableField()
    var sendCodeObservable: SingleLiveEvent<Any> = SingleLiveEvent()
    val smsCodeSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    val sendCodeCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({ sendCodeObservable.call() })
    }

    var workTypeSucEvent: SingleLiveEvent<List<Data>> = SingleLiveEvent()
    var workTypeEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var workType: ObservableField<String> = ObservableField()

    val workTypeCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({ workTypeEvent.call() })
    }

    /**
     * On code 0 the returned list goes to workTypeSucEvent for the screen to display. Any other
     * code, or a transport error, shows the same error tip for 2000 ms.
     */
    fun getWorkTypeNew() {
        addObservableCallback(model.getWorkTypeNew(),
            false,
            object : DisposableObserver<AppWorkTypeBean>() {
                override fun onNext(response: AppWorkTypeBean) {
                    if (response.code == 0) {
                        // data is cast to MutableList<Data> to match the event's List<Data> type.
                        workTypeSucEvent.setValue(response.data as MutableList<Data>)
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {}
            })
    }

    /**
     * This is the only request here that passes true to addObservableCallback. Success just fires
     * smsCodeSuccessEvent and leaves the follow-up to the screen.
     */
    fun sendCode(phone: String) {
        addObservableCallback(model.sendCode(phone),
            true, object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(booleanBaseResponse: BaseResponse<Boolean>) {
                    if (booleanBaseResponse.code == 0) {
                        smsCodeSuccessEvent.call()
                    } else if (booleanBaseResponse.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        val msg = booleanBaseResponse.msg
                        // The server message is preferred, with a fixed fallback text when msg is
                        // null or empty.
                        ToastUtils.showShort(if (StringUtils.isEmpty(msg)) "获取验证码失败" else msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // A transport failure toasts the exception's own message, which may be null.
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}
            })
    }

    /**
     * AppOssToken carries its code as a String, so the checks compare against "0" and "424" rather
     * than the integers used by the other calls.
     */
    fun getOssToken() {
        addObservableCallback(model.getOssToken(),
            false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    if (bean.code == "0") {
                        // A success response with null data does nothing at all: no event fires
                        // and no toast appears.
                        bean.data?.let {
                            // All three credentials are written to SPUtils before
                            // onUiOssTokenLiveData fires, so an observer that reads them on the
                            // event sees the new values.
                            SPUtils.getInstance().put("accessStsToken", it.token)
                            SPUtils.getInstance().put("accessKeyId", it.keyId)
                            SPUtils.getInstance().put("accessKeySecret", it.keySecrect)
                            onUiOssTokenLiveData.call()
                        }
                    } else if (bean.code == "424") {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * The wait dialog is shown before the request starts. On code 0 it is dismissed and then
     * confirmSucEvent fires. Any other code shows an error tip with the server message or a fixed
     * fallback.
     */
    fun backpayReport(params: HashMap<String, Any>) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.backpayReport(params),
            false,
            object : ApiDisposableNewObserver<BaseResponse<Any>>() {
                override fun onResult(baseResponse: BaseResponse<Any>) {
                    if (baseResponse.code == 0) {
                        // The isShow check keeps dismiss from running when the dialog has already
                        // gone.
                        if (WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss()
                        }
                        confirmSucEvent.call()
                    } else {
                        ArmsUtils.showTipDialog(if (StringUtils.isEmpty(baseResponse.msg)) "提交失败！" else baseResponse.msg,
                            WaitDialog.TYPE.ERROR)
                    }
                }
            })
    }
}
