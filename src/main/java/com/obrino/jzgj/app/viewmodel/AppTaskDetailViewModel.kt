/*
 * Backs a task detail screen with observable fields and single-fire events that the view observes
 * for clicks and for network results. Each request goes through the repository with
 * addObservableCallback. Code 0 pushes the data or response into an event, code 424 sends the user
 * to login, and other codes show an error tip. Requests chain on completion: taskDetail then
 * fetches the user's info, and queryCurrentGroupByTaskId then fetches in/out counts for the same
 * task id.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.entity.AppMemberInAndOutByTaskidBean
import com.obrino.jzgj.app.entity.AppQueryCurrentGroupByTaskIdBean
import com.obrino.jzgj.app.entity.AppQueryCurrentGroupByTaskIdData
import com.obrino.jzgj.app.entity.MarketListRecord
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppTaskDetailViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    //任务实体
    var bean = ObservableField<MarketListRecord>()

    //电话
    val phoneNum = ObservableField<String>("")

    //工作项目名称
    val clockinProjectname = ObservableField<String>("")

    //工作地址
    val clockinAdd = ObservableField<String>("")

    //点击电话弹框事件
    var phoneComEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //点击加入弹框事件
    var joinComEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //点击加入任务事件
    var entranceEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //点击取消任务事件
    var cancelComEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //加入任务事件
    var joinResultEvent: SingleLiveEvent<BaseResponse<Boolean>> = SingleLiveEvent()

    //取消任务事件
    var cancelResultEvent: SingleLiveEvent<BaseResponse<Int>> = SingleLiveEvent()

    //任务详情
    var taskDetailEvent: SingleLiveEvent<MarketListRecord> = SingleLiveEvent()

    //我的信息
    var currentUserAndGroupInfoEvent: SingleLiveEvent<AppCurrentUserAndGroupInfoBean> =
        SingleLiveEvent()

    //该任务所在工作组信息
    var queryCurrentGroupByTaskIdEvent: SingleLiveEvent<AppQueryCurrentGroupByTaskIdData> =
        SingleLiveEvent()

    //获取人员进出场数量
    var queryMemberInAndOutByTaskidEvent: SingleLiveEvent<AppMemberInAndOutByTaskidBean> =
        SingleLiveEvent()

    //跳转认证
    var authEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //点击取消弹框事件
    var cancelCheckOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Each of these five commands only fires its paired event with no payload; whatever the
        // event means, whether a dialog, a call or navigation, is decided by the code observing
        // it.
        cancelComEvent.call()
    })

    //点击拨打电话弹框事件
    var phoneCheckOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        phoneComEvent.call()
    })

    //点击加入弹框事件
    var joinCheckOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        joinComEvent.call()
    })

    //点击加入任务事件
    var entranceOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        entranceEvent.call()
    })

    //点击跳转认证事件
    var authOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        authEvent.call()
    })

    /**
     * 任务详情
     */
    fun taskDetail(id: Long) {
        // The repository call is wrapped by addObservableCallback; the observer below maps the
        // response code to either the event, a login redirect or an error tip.
        addObservableCallback(
            model.taskDetail(id),
            false,
            object : DisposableObserver<BaseResponse<MarketListRecord>>() {
                // Only code 0 publishes data; 424 logs out via tokenOutToLogin, and any other code
                // shows the server's msg as a two-second error tip.
                override fun onNext(response: BaseResponse<MarketListRecord>) {
                    if (response.code == 0) {
                        taskDetailEvent.value = response.data
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                // Under RxJava's contract onComplete does not run after onError, so a failed
                // detail request never triggers the user-info fetch.
                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {
                    // Runs after onNext whatever its code was, so user info is still requested
                    // when the detail call returned 424 or an error code.
                    currentUserAndGroupInfo()
                }
            })
    }

    /**
     * app获取我的信息
     */
    fun currentUserAndGroupInfo() {
        WaitDialog.show("加载中...")
        addObservableCallback(
            model.currentUserAndGroupInfo(),
            false,
            object :
                ApiDisposableNewObserver<BaseResponse<AppCurrentUserAndGroupInfoBean>>() {

                // A null response is ignored without any tip; an empty msg falls back to a generic
                // query-failed text.
                override fun onResult(response: BaseResponse<AppCurrentUserAndGroupInfoBean>?) {
                    if (response != null) {
                        if (response.code == 0) {
                            currentUserAndGroupInfoEvent.value = response.data
                        } else {
                            TipDialog.show(
                                if (StringUtils.isEmpty(response.msg)) "查询失败！" else response.msg,
                                WaitDialog.TYPE.ERROR, 2000
                            )
                        }
                    }
                }

                override fun onComplete() {

                }
            }
        )
    }

    /**
     *根据任务Id获取该任务所在工作组信息
     */
    fun queryCurrentGroupByTaskId(id: Long) {
        addObservableCallback(
            model.queryCurrentGroupByTaskId(id),
            false,
            object : DisposableObserver<AppQueryCurrentGroupByTaskIdBean>() {
                // Same code mapping as taskDetail, except that on 424 any showing wait dialog is
                // dismissed before redirecting to login.
                override fun onNext(response: AppQueryCurrentGroupByTaskIdBean) {
                    if (response.code == 0) {
                        queryCurrentGroupByTaskIdEvent.value = response.data
                    } else if (response.code == 424) {
                        if (WaitDialog.getInstance().isShow){
                            WaitDialog.dismiss()
                        }
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {
                    // Chains the in/out count query with the same task id; like taskDetail, this
                    // only happens when the stream completes rather than errors.
                    queryMemberInAndOutByTaskId(id)
                }
            })
    }

    /**
     * 根据任务Id获取进场和出场人数
     */
    fun queryMemberInAndOutByTaskId(id: Long) {
        // The wait dialog is dismissed in the code-0 branch below.
        WaitDialog.show("请稍后...")
        val map: MutableMap<String, Any> = HashMap()
        // The id is sent as a string under the key taskId, so 42L becomes "42".
        map["taskId"] = id.toString()
        addObservableCallback(
            model.queryMemberInAndOutByTaskId(map),
            false,
            object : ApiDisposableNewObserver<BaseResponse<AppMemberInAndOutByTaskidBean>>() {
                // Code 0 publishes the counts and then dismisses the wait dialog. Any other code,
                // including 424, shows a tip with a fallback text instead of redirecting to login.
                override fun onResult(result: BaseResponse<AppMemberInAndOutByTaskidBean>) {
                    if (result.code == 0) {
                        queryMemberInAndOutByTaskidEvent.value = result.data
                        WaitDialog.dismiss()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取进出场人员失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }

    /**
     * Posts the caller's params unchanged. On success the whole response, not just data, goes to
     * joinResultEvent, so its observer can read msg and data together.
     */
    fun joinTask(params: HashMap<String, Any>) {
        addObservableCallback(
            model.joinTask(params),
            false,
            object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code == 0) {
                        joinResultEvent.value = response
                    } else if (response.code == 424) {
                        if (WaitDialog.getInstance().isShow){
                            WaitDialog.dismiss()
                        }
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        // An empty server msg is replaced by a fixed submit-failed text so the tip
                        // is never blank.
                        TipDialog.show(
                            if (StringUtils.isEmpty(response.msg)) "提交申请失败" else response.msg,
                            WaitDialog.TYPE.ERROR,2000
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Mirrors joinTask, but the result type is Int and a non-zero, non-424 code shows the server
     * msg as is, with no fallback text.
     */
    fun cancelTask(params: HashMap<String, Any>) {
        addObservableCallback(
            model.cancelTask(params),
            false,
            object : DisposableObserver<BaseResponse<Int>>() {
                override fun onNext(response: BaseResponse<Int>) {
                    if (response.code == 0) {
                        cancelResultEvent.value = response
                    } else if (response.code == 424) {
                        if (WaitDialog.getInstance().isShow){
                            WaitDialog.dismiss()
                        }
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {

                }

            })
    }
}
