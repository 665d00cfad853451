/*
 * Backs the "mine" screen with bound click commands and two repository requests. Some commands
 * open a fixed activity directly through startActivity. Others only fire a SingleLiveEvent and
 * leave the handling to whoever observes it. logout shows a wait dialog, then reports success
 * through logoutSucComEvent, sends 424 to login and shows an error tip for other codes.
 * getProjectInfoByMemberId stores its result in an observable field so that data-bound views
 * refresh when it arrives.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppGetProjectInfoByMemberIdBean
import com.obrino.jzgj.app.repository.AppRepository
import com.obrino.jzgj.app.ui.activity.AppAboutActivity
import com.obrino.jzgj.app.ui.activity.AppChangeInfoActivity
import com.obrino.jzgj.app.ui.activity.AppForgetPwdActivity
import com.obrino.jzgj.app.ui.activity.AppLogoffTipActivity
import com.obrino.jzgj.app.ui.activity.AppMyIntegralListActivity
import com.obrino.jzgj.app.ui.activity.AppMyResumeListActivity
import com.obrino.jzgj.app.ui.activity.AppNoticeListActivity

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils

class AppMineViewModel(application: Application, model: AppRepository) : BaseViewModel<AppRepository>(application, model) {


    /**
     * Set by getProjectInfoByMemberId only when the response code is 0. It stays empty until the
     * first successful lookup.
     */
    var appGetProjectInfoByMemberIdBean: ObservableField<AppGetProjectInfoByMemberIdBean> = ObservableField()


    /**
     * Fired by logoutOnClickCommand. The logout request itself starts only when logout() is called
     * separately.
     */
    val onUiChangeExitAppEvent = SingleLiveEvent<Boolean>()
    var versionUpEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>() // 升级事件
    var toBigPicComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>() // 查看大图
    var logoutSucComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>() // 退出成功
    var myworksComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>() //我的作品
    var showProjectComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>() //关联项目作品

    /**
     * Only raises toBigPicComEvent. Showing the image is left to the observer.
     */
    val headerOnClickCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        toBigPicComEvent.call()
    })

    //关联项目
    val projectOnClickCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        // Only raises showProjectComEvent. It neither loads nor navigates here.
        showProjectComEvent.call()
    })

    // 退出
    val logoutOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            // Only signals the view. It does not call logout() itself.
            onUiChangeExitAppEvent.call()
        })
    // 个人信息
    val myinfoOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            // Like the other navigation commands below, this opens its screen by class alone and
            // passes no extras from here.
            startActivity(AppChangeInfoActivity::class.java)
        })
    // 修改密码
    val modifyPwdOnClickCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        startActivity(AppForgetPwdActivity::class.java)
    })
    //添加我的作品命令
    val myworksOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            // Raises myworksComEvent rather than starting an activity, unlike the résumé and
            // points commands.
            myworksComEvent.call()
        })
    //添加我的简历命令
    val mycertificateOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            startActivity(AppMyResumeListActivity::class.java)

        })
    //添加我的积分
    val myIntegralOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            startActivity(AppMyIntegralListActivity::class.java)

        })
    //添加我的消息
    val newsOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            startActivity(AppNoticeListActivity::class.java)

        })

    val aboutOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            startActivity(AppAboutActivity::class.java)

        })

    //注销账号
    val logoffOnClickCommand: BindingCommand<String> =
        BindingCommand<String>(BindingAction {
            startActivity(AppLogoffTipActivity::class.java)

        })


    /**
     * 退出
     */
    fun logout() {
        // Shown before the request starts. On success the callbacks only fire logoutSucComEvent,
        // and on failure they show a TipDialog.
        WaitDialog.show("请稍后...")
        addObservableCallback(model.logout(), false, object : DisposableObserver<BaseResponse<String>>() {
            override fun onNext(t: BaseResponse<String>) {
                if (t.code == 0) {
                    logoutSucComEvent.call()
                } else if (t.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    // Failures other than 424 show a fixed message instead of the server's msg.
                    TipDialog.show("退出失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
            }

            // Nothing is done on completion, since every outcome is handled in onNext or onError.
            override fun onComplete() {}
        })
    }

    /**
     * 获取关联项目
     */
    fun getProjectInfoByMemberId() {
        // onResult receives the whole response. A null response or any non-zero code, including
        // 424, shows the same fixed error tip and leaves the field unchanged.
        addObservableCallback(model.getProjectInfoByMemberId(), false,
            object :
                ApiDisposableNewObserver<BaseResponse<AppGetProjectInfoByMemberIdBean>>() {
                override fun onResult(t: BaseResponse<AppGetProjectInfoByMemberIdBean>?) {
                    if (t != null && t.code == 0) {
                        appGetProjectInfoByMemberIdBean.set(t.data)
                    } else {
                        TipDialog.show("获取关联项目失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }
            })
    }


}
