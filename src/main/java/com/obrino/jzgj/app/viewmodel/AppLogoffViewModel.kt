/*
 * Backs an account cancellation screen. It holds the phone number and entered code as bindable
 * fields, turns the cancel and confirm clicks into one-shot events for the view, and sends the
 * code request and the cancellation request through the repository. The phone field is filled once
 * at construction from stored preferences. Both requests handle results the same way: code 0 fires
 * a success event, code 424 is passed to ArmsUtils.tokenOutToLogin, and any other code or a stream
 * error is shown to the user. The view decides when to call sendCode and logOff and which value to
 * pass, since nothing here reads codePhone or code itself.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppLogoffViewModel(application: Application, model: AppRepository) :
    BaseViewModel<AppRepository>(application, model) {
    /**
     * Starts as an empty string rather than null, so bindings show nothing when no stored username
     * exists.
     */
    var codePhone = ObservableField("")
    var code = ObservableField("")

    //注销取消点击事件
    var noObservable = SingleLiveEvent<Any?>()

    //注销确认点击事件
    var yesObservable = SingleLiveEvent<Any?>()

    //发送验证码事件
    var sendCodeObservable = SingleLiveEvent<Any?>()

    //    验证码获取成功事件
    val smsCodeSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //    注销成功事件
    val logOffSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    init {
        // The stored "username" value is used as the phone number; when it is empty, the field
        // keeps its empty default.
        val phone = SPUtils.getInstance().getString("username")
        if (!StringUtils.isEmpty(phone)) {
            codePhone.set(phone)
        }
    }

    //注销取消点击事件
    var noOnClickCommand = BindingCommand<Any>(BindingAction {
        // A click only fires the event, so any dismissal or navigation is left to the observer in
        // the view.
        noObservable.call()
    })

    //注销确认点击事件
    var yesOnClickCommand = BindingCommand<Any>(BindingAction {
        yesObservable.call()
    })

    //    发送验证码请求
    fun sendCode(phone: String) {
        addObservableCallback(model.sendCode(phone), true,
            object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code == 0) {
                        smsCodeSuccessEvent.call()
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        // A blank server message falls back to a fixed failure text, so the toast
                        // is never empty.
                        val msg = response.msg
                        ToastUtils.showShort(
                            if (StringUtils.isEmpty(msg)) "获取验证码失败" else msg
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}
            })
    }

    //    注销请求
    fun logOff(code: String) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.logOff(code), true,
            object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code == 0) {
                        logOffSuccessEvent.call()
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        // A server failure and a stream error both show the same error tip for
                        // 2000 ms, so the user cannot tell the two cases apart.
                        TipDialog.show(
                            "注销失败",
                            WaitDialog.TYPE.ERROR,
                            2000
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(
                        "注销失败",
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }

                override fun onComplete() {}
            })
    }
}
