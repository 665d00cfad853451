/*
 * Holds the state and click handling for a registration screen, and reports user actions to the
 * view through one-shot events instead of acting on them itself. Bound ObservableFields keep the
 * typed user name, passwords and code. The button commands fire SingleLiveEvents that the view
 * observes to open an agreement page, switch login mode or start registration. sendCode and
 * smsLogin send requests to the AppRepository through addObservableCallback and turn the results
 * into events, toasts or dialogs. smsLogin reads userName and password when its result arrives, so
 * those fields must still hold the registered values then.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.model.LoginBean
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppRegisterViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository){

    /**
     * These are bound to the form inputs and each starts as an empty string; smsLogin later copies
     * userName and password into SPUtils.
     */
    var userName = ObservableField("")
    var password = ObservableField("")
    var passwordAgain = ObservableField("")
    var code = ObservableField("")

    var sendCodeObservable = SingleLiveEvent<Any>()

    /**
     * Fired by regOnClickCommand with no payload; no request is made here, so the observer decides
     * how to register.
     */
    var regComEvent = SingleLiveEvent<Any>()

    //协议界面的跳转
    val onAgreementObservable = SingleLiveEvent<String>()
    //发送验证码成功
    val smsCodeSuccessEvent = SingleLiveEvent<Any>()

    /**
     * Carries "code" or "pwd" so the observer can tell which login mode was chosen.
     */
    val loginTypeEvent = SingleLiveEvent<String>()

    //注册成功
    var regSucComEvent = SingleLiveEvent<Any>()

    //跳转协议
    var onClickServiceAgreementButton = BindingCommand<Any>{
        // Setting value instead of calling call() gives the observer the page address to open; the
        // privacy command differs only in that address.
        onAgreementObservable.value = "https://app.example/agreement.html"
    }

    var onClickPrivacyAgreementButton = BindingCommand<Any>{
        onAgreementObservable.value = "https://app.example/privacy.html"
    }

    //注册按钮点击
    var regOnClickCommand = BindingCommand<Any>{
        regComEvent.call()
    }

    //验证码登录
    var codeOnClickCommand = BindingCommand<Any>{
        loginTypeEvent.value = "code"
    }

    //密码登录
    var pwdOnClickCommand = BindingCommand<Any>{
        loginTypeEvent.value = "pwd"
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String) {
        val disposable = model.sendCode(phone)
        // Only a zero code fires smsCodeSuccessEvent; every other outcome ends as a toast or a
        // redirect, and nothing is fired.
        addObservableCallback(disposable, true, object : DisposableObserver<BaseResponse<Boolean>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.message)
            }

            override fun onNext(response: BaseResponse<Boolean>) {
                if (response.code == 0) {
                    smsCodeSuccessEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    val tips = response.msg
                    // An empty msg falls back to the fixed text, so the toast is never blank.
                    ToastUtils.showShort(if (tips.isNotEmpty()) tips else "获取验证码失败")
                }
            }
        })
    }
    /**
     * 注册成功后自动登录
     */
    fun smsLogin(params: MutableMap<String, String>) {

        // The wait dialog opens before the request is made; on error it is followed by a
        // two-second error tip.
        WaitDialog.show("请稍后...")

        val disposable  =  model.smsLogin(params)
        addObservableCallback(disposable, false, object : DisposableObserver<LoginBean>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                TipDialog.show("注册失败", WaitDialog.TYPE.ERROR, 2000L)
            }

            override fun onNext(response: LoginBean) {
                // Saves the token and the current field values under "username" and "pwd" before
                // firing regSucComEvent, so observers of that event can already read them.
                SPUtils.getInstance().put("token",response.access_token)
                SPUtils.getInstance().put("username",userName.get().toString())
                SPUtils.getInstance().put("pwd",password.get().toString())
                regSucComEvent.call()

            }
        })
    }

}
