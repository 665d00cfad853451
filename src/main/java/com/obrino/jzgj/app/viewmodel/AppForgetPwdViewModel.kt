/*
 * Backs the forgot-password screen. It holds the two-way bound input fields and calls the
 * repository to send an SMS code, sign in by SMS and fetch the user profile. Each outcome becomes
 * a SingleLiveEvent, a toast or a dialog. Every request goes through addObservableCallback with an
 * anonymous DisposableObserver whose onNext branches on the response. Results are saved in
 * SPUtils: the token and credentials after smsLogin and the profile fields after getInfo. The
 * saved username is read back at construction to prefill the form.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.model.LoginBean
import com.obrino.jzgj.app.repository.AppRepository
import com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity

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

class AppForgetPwdViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application,repository){

    /**
     * 用户账户的显示
     */
    var userName: ObservableField<String> = ObservableField("")

    /**
     * 密码
     */
    var password: ObservableField<String> = ObservableField("")

    /**
     * 再次输入的密码
     */
    var passwordAgain: ObservableField<String> = ObservableField("")

    /**
     * Bound to the verification code input; no method here reads it, so the code reaches the
     * server only through the params map passed to smsLogin.
     */
    var code: ObservableField<String> = ObservableField("")

    /**
     * 直接获取用户信息的单一信号
     */
    var getInfoEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 忘记密码单一信号
     */
    var fogPwdEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 获取验证码单一信号
     */
    var sendCodeObservable: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 验证码发送成功单一信号
     */
    val smsCodeSuccessEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 注册单一信号
     */
    var regComEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 注册确定绑定命令
     */
    var regOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction { regComEvent.call() })

    init {
        // Prefills the account field only when a username was saved earlier, as smsLogin does on
        // success; an empty stored value leaves the field at its empty default.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("username"))) {
            userName.set(SPUtils.getInstance().getString("username"))
        }
    }

    fun sendCode(phone: String) {
        addObservableCallback(model.sendCode(phone), true, object : DisposableObserver<BaseResponse<Boolean>>() {
            override fun onNext(response: BaseResponse<Boolean>) {
                // Code 0 means the SMS was sent; 424 is treated as an expired session and hands
                // off to tokenOutToLogin; any other code shows the server message, or a fixed
                // fallback text when msg is empty.
                if (response.code == 0) {
                    smsCodeSuccessEvent.call()
                } else if (response.code == 424) {
                    //账号过期需要重新登录
                    ArmsUtils.tokenOutToLogin()
                } else {
                    val msg = response.msg
                    ToastUtils.showShort(if (StringUtils.isEmpty(msg)) "获取验证码失败" else msg)
                }
            }

            override fun onError(e: Throwable) {
                // Transport or parse failures arrive here instead of onNext, so no event fires.
                ToastUtils.showShort(e.message)
            }

            override fun onComplete() {

            }
        })
    }

    fun smsLogin(params: MutableMap<String, String>) {
        // The wait dialog appears before the request is subscribed.
        WaitDialog.show("请稍后...")
        addObservableCallback(model.smsLogin(params), false, object : DisposableObserver<LoginBean>() {
            override fun onNext(response: LoginBean) {
                // Saves the returned token together with the current username and password fields,
                // so init prefills this same account next time; fogPwdEvent fires only after all
                // three writes.
                SPUtils.getInstance().put("token", response.access_token)
                SPUtils.getInstance().put("username", userName.get().toString())
                SPUtils.getInstance().put("pwd", password.get().toString())
                fogPwdEvent.call()
            }

            override fun onError(e: Throwable) {
                // Any failure shows an error tip for 2000 ms and leaves stored values and events
                // untouched.
                TipDialog.show("修改密码失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {

            }
        })
    }

    //获取用户信息并记入本地
    fun getInfo() {
        addObservableCallback(model.getUserInfo(), false, object : DisposableObserver<AppUserInfoResponse>() {
            override fun onNext(response: AppUserInfoResponse) {
                // There are three outcomes: code 0 with data saves six profile fields and then
                // fires getInfoEvent; code 0 with null data opens the authentication screen and
                // fires nothing; any other code only shows a toast.
                if (response.code == 0) {
                    if (response.data != null) {
                        SPUtils.getInstance().put("name", response.data.memberName)
                        SPUtils.getInstance().put("headImage", response.data.memberFace)
                        SPUtils.getInstance().put("IDcardNum", response.data.memberIdcard)
                        SPUtils.getInstance().put("memberMobile", response.data.memberMobile)
                        SPUtils.getInstance().put("memberId", response.data.memberId)
                        SPUtils.getInstance().put("userId", response.data.userId)
                        getInfoEvent.call()
                    } else {
                        startActivity(AppAuthenticationActivity::class.java)
                    }
                } else {
                    ToastUtils.showShort("接口失败")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.message)
            }

            override fun onComplete() {

            }
        })
    }
}
