/*
 * Backs a login screen that offers password login and SMS-code login. Bound ObservableFields hold
 * the user's input, and init pre-fills them from values stored in SPUtils by earlier logins. The
 * click commands only raise SingleLiveEvents or start activities; nothing in this class calls
 * login, sendCode or smsLogin, so an observer of those events has to call them. A successful login
 * saves the token and username to SPUtils and fires loginSucComEvent, while a failure shows an
 * error tip.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.model.LoginBean
import com.obrino.jzgj.app.repository.AppRepository
import com.obrino.jzgj.app.ui.activity.AppForgetPwdActivity
import com.obrino.jzgj.app.ui.activity.AppRegisterActivity
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppLoginViewModel(application: Application, model: AppRepository?) :
    BaseViewModel<AppRepository>(application, model) {

    // AES key and IV used to encrypt the password before it is sent
    private val sKey: String = "AES_KEY_16_BYTES"
    private val ivParameter: String = "AES_IV_16_BYTES_"

    /**
     * userName and codePhone are both seeded in init from the same stored "username" key, so
     * either login mode starts with the last account.
     */
    var userName = ObservableField("")
    var password = ObservableField("")
    var codePhone = ObservableField("")
    var code = ObservableField("")
    var msg = ObservableField("手机验证码登录")

    /**
     * This carries no phone number, so whoever handles it has to read codePhone and pass it to
     * sendCode.
     */
    var sendCodeObservable = SingleLiveEvent<Any>()
    var changeObservable = SingleLiveEvent<Any>()


    var loginSucComEvent = SingleLiveEvent<Any>()
    var uc = UIChangeObservable()

    var onClickSendCodeButton: BindingCommand<*> = BindingCommand<Any>(
        {
            sendCodeObservable.call()
        }
    )


    var forgetOnClickCommand: BindingCommand<*> = BindingCommand<Any>(
        {
            startActivity(AppForgetPwdActivity::class.java)
        }
    )





    var changeOnClickCommand: BindingCommand<*> = BindingCommand<Any>(
        {
            changeObservable.call()
        }
    )


    var onClickServiceAgreementButton: BindingCommand<*> = BindingCommand<Any>(
        {
            // The address is set as the event value rather than sent with call(), so the observer
            // receives the page to open.
            uc.onAgreementObservable.value = "https://h5.example/jzgj/agreement"
        }
    )
    var onClickPrivacyAgreementButton: BindingCommand<*> = BindingCommand<Any>(
        {
            uc.onAgreementObservable.value = "https://h5.example/jzgj/privacy"
        }
    )

    /**
     * This does not log in by itself: it only fires uc.loginComEvent, and login() runs only if an
     * observer of that event calls it.
     */
    var loginOnClickCommand: BindingCommand<*> = BindingCommand<Any>(
        {
            uc.loginComEvent.call()
        }
    )




    var registerOnClickCommand: BindingCommand<*> = BindingCommand<Any>(
        {
            startActivity(AppRegisterActivity::class.java)
        }
    )



    init {

        // A missing or empty stored value skips the pre-fill, so the fields keep their initial
        // empty string.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("username"))) {
            userName.set(SPUtils.getInstance().getString("username"))
            codePhone.set(SPUtils.getInstance().getString("username"))
        }

        // The stored value is the plain password written by login's onNext, so the field shows it
        // as it was typed.
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("pwd"))) {
            password.set(SPUtils.getInstance().getString("pwd"))
        }


    }



    fun login() {
        WaitDialog.show("请稍后...")
        val data = HashMap<String, String>()
        // The template turns a null field into the text "null" before encryption, so the call
        // always gets a non-null string.
        val pwd: String = AES.encrypt("${password.get()}", "utf-8", sKey, ivParameter)
        data["username"] = userName.get().toString()
        data["password"] = pwd

        addObservableCallback(model.login(data),false,object : DisposableObserver<LoginBean>() {
            override fun onNext(response: LoginBean) {
                // The token and username are saved together with the typed password, which init
                // reads back the next time this view model is constructed.
                SPUtils.getInstance().put("token", response.access_token)
                SPUtils.getInstance().put("username", userName.get().toString())
                SPUtils.getInstance().put("pwd", password.get().toString())
                loginSucComEvent.call()

            }
            override fun onError(e: Throwable) {
                // The error tip stays for 2000 ms, and the Throwable's details are not shown.
                TipDialog.show("登录失败", WaitDialog.TYPE.ERROR,2000)
            }
            override fun onComplete() {
            }
        })

    }

    fun sendCode(phone: String) {
        // When onNext runs, the response code picks the outcome: 0 fires smsCodeSuccessEvent, 424
        // hands off to ArmsUtils.tokenOutToLogin, and any other code shows a toast.
        addObservableCallback(model.sendCode(phone),true,object : DisposableObserver<BaseResponse<Boolean>>() {
            override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code ==0) {
                        uc.smsCodeSuccessEvent.call()
                    } else if(response.code ==424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        val msg = response.msg
                        // If the server sends no message, a fixed fallback text is shown instead
                        // of an empty toast.
                        val message = if (StringUtils.isEmpty(msg)) "获取验证码失败" else msg

                        ToastUtils.showShort(message)
                    }

            }
            override fun onError(e: Throwable) {
                // Transport errors show the exception's own message, which may be null.
                ToastUtils.showShort(e.message)
            }
            override fun onComplete() {
            }
        })

    }

    /**
     * The caller builds params. Only codePhone is saved as the username, and "pwd" is not touched,
     * so a password stored by an earlier password login remains.
     */
    fun smsLogin(params: MutableMap<String, String>) {
        WaitDialog.show("请稍后...")

        addObservableCallback(model.smsLogin(params),false,object : DisposableObserver<LoginBean>() {
            override fun onNext(response: LoginBean) {
                SPUtils.getInstance().put("token", response.access_token)
                SPUtils.getInstance().put("username", codePhone.get().toString())
                loginSucComEvent.call()


            }
            override fun onError(e: Throwable) {
                TipDialog.show("登录失败", WaitDialog.TYPE.ERROR,2000)
            }
            override fun onComplete() {
            }
        })

    }

    /**
     * Groups the one-shot events that the view observes for login clicks, agreement links and
     * SMS-code success.
     */
    class UIChangeObservable {

        var loginComEvent = SingleLiveEvent<Any>()
        val onAgreementObservable: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val smsCodeSuccessEvent = SingleLiveEvent<Any>()



    }
}
