/*
 * Drives the learning home screen, where each binding command either fires a SingleLiveEvent for
 * the view to handle or starts an activity itself. Online registration first checks a tourist flag
 * and sends tourists to the auth event instead. getToken fetches a token and, on success, stores
 * it under "phptoken" in the default SPUtils store. It signals outComEvent for any code other than
 * 1 or 424, and for any thrown error.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfGetTokenBean
import com.mirerio.bf.repository.BfRepository
import com.mirerio.bf.ui.activity.BfCheckActivity
import com.mirerio.bf.ui.activity.BfOnlineRegActivity
import com.mirerio.bf.ui.activity.BfTainLearnMainActivity

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils

/**
Describe: 备份-学习
 */
class BfLearnMainViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {

    var publicCoursesEvent = SingleLiveEvent<Any>()
    var onlineExamEvent = SingleLiveEvent<Any>()
    /**
     * Fired by getToken whenever the token cannot be obtained, whether from an unexpected code or
     * an error.
     */
    var outComEvent = SingleLiveEvent<Any>()
    var toAuthEvent = SingleLiveEvent<Any>()      //认证

    /**
     * 公开课
     */
    var publicCoursesOnClickCommand = BindingCommand<Any>(BindingAction {
        publicCoursesEvent.call()
    })

    /**
     * 在线报名
     */
    var onlineRegOnClickCommand = BindingCommand<Any>(BindingAction {
        // Two lookups: the stored "userId" names a separate SPUtils store, and that store's
        // "is_tourist" flag picks the route; a missing flag counts as false, so the user goes
        // straight to registration.
        if (SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                .getBoolean("is_tourist", false)) {
            toAuthEvent.call()
        } else {
            startActivity(BfOnlineRegActivity::class.java)
        }
    })

    /**
     * 在线学习
     */
    var learnOnClickCommand =
        BindingCommand<Any>(BindingAction {
            startActivity(BfTainLearnMainActivity::class.java)
        })

    /**
     * 在线考试
     */
    var onlineExamOnClickCommand = BindingCommand<Any>(BindingAction {
        onlineExamEvent.call()
    })

    /**
     * 抽查
     */
    var checkOnClickCommand = BindingCommand<Any>(BindingAction {
        startActivity(BfCheckActivity::class.java)
    })

    /**
     * 获取token
     */
    fun getToken(params: HashMap<String, String>) {
        // Shown before the request starts; the code-1 branch below dismisses it.
        WaitDialog.show("请稍后...")
        val disposable = model!!.getToken(params)
        addObservableCallback(disposable, true, object : DisposableObserver<BfGetTokenBean>() {
            override fun onNext(response: BfGetTokenBean) {
                // Success here is code 1, unlike the 0 that BfHelpOtherViewModel checks for its
                // calls.
                if (response.code == 1) {
                    SPUtils.getInstance().put("phptoken", response.data.token)
                    WaitDialog.dismiss()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    outComEvent.call()
                }
            }

            override fun onError(e: Throwable) {
                // Network and parse errors lead to the same outcome as an unexpected response
                // code.
                outComEvent.call()
            }

            override fun onComplete() {
            }
        })
    }

}
