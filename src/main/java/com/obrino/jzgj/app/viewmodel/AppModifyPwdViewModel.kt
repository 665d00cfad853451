/*
 * ViewModel for a password-change screen that also checks whether the user has passed real-name
 * authentication. The two text fields are bound from the layout, and the button command only
 * raises modifyPwdEvent. The view is then expected to build the params and call resetPassWord,
 * whose result is posted to pOutEvent. isAuth either opens the authentication screen or closes the
 * page. Both requests go through addObservableCallback and read the response code the same way: 0
 * is success, 424 sends the user back to login, and any other code shows a generic error tip.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.repository.AppRepository
import com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils

class AppModifyPwdViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository){

    /**
     * Both fields start as empty strings, so get() is not null before typing; nothing in this
     * class compares them.
     */
    var password = ObservableField<String>("")
    var passwordAgain = ObservableField<String>("")

    var modifyPwdEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Receives the Boolean data of a successful reset, which is null if the response had no data.
     */
    var pOutEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 执行重置密码操作
     */
    fun resetPassWord(params: MutableMap<String, String>) {
        addObservableCallback<BaseResponse<Boolean>?>(
            model.resetPassWord(params),
            false,
            object : DisposableObserver<BaseResponse<Boolean>?>() {
                override fun onNext(t: BaseResponse<Boolean>) {
                    // A 424 code calls ArmsUtils.tokenOutToLogin(); any code other than 0 or 424
                    // shows a fixed error tip for 2000 ms.
                    when (t.code) {
                        0 -> {
                            //修改密码成功
                            pOutEvent.setValue(t.data)
                        }

                        424 -> {
                            ArmsUtils.tokenOutToLogin()
                        }

                        else -> {
                            TipDialog.show(
                                "接口失败",
                                WaitDialog.TYPE.ERROR, 2000
                            )
                        }
                    }
                }

                // Network or parse failures show the throwable's message, which may be null.
                override fun onError(e: Throwable) {
                    TipDialog.show(
                        e.message,
                        WaitDialog.TYPE.ERROR, 2000
                    )
                }

                override fun onComplete() {
                }
            })
    }

    fun isAuth() {
        addObservableCallback<AppUserInfoResponse?>(
            model.isAuth(),
            false,
            object : DisposableObserver<AppUserInfoResponse?>() {
                override fun onNext(t: AppUserInfoResponse) {
                    when (t.code) {
                        0 -> {
                            //未实名则去认证，否则关闭页面
                            if (t.data == null) {
                                startActivity(AppAuthenticationActivity::class.java)
                            }else{
                                finish()
                            }
                        }

                        424 -> {
                            ArmsUtils.tokenOutToLogin()
                        }

                        else -> {
                            TipDialog.show(
                                "接口失败",
                                WaitDialog.TYPE.ERROR, 2000
                            )
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(
                        e.message,
                        WaitDialog.TYPE.ERROR, 2000
                    )
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * No request starts here; whatever observes modifyPwdEvent must read the fields and call
     * resetPassWord.
     */
    var regOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        modifyPwdEvent.call()
    })
}
