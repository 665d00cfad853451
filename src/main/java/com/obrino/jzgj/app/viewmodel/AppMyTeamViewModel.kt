/*
 * Backs a team-group screen: click commands and repository calls end by firing a SingleLiveEvent
 * that the observing view reacts to, while the view model itself only shows dialogs, toasts or the
 * login redirect. Each request is handed to addObservableCallback. Every call except getOssToken
 * first shows a "please wait" dialog, and most failures then show a two-second ERROR TipDialog
 * with the server message or a fixed fallback. Code 0 means success, and in the
 * DisposableObserver-based calls code 424 sends the user back to login. getOssToken stores OSS
 * credentials and then chains getWorkTeamDetail, and both unfinished-task checks write an
 * observable field before emitting their event.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppCheckUnfinishTaskBean
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppOssTokenData
import com.obrino.jzgj.app.entity.AppWorkTeamDetailBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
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

/**
 * Passes the Application and AppRepository to BaseViewModel, whose model property is the
 * repository every request below is built from.
 */
class AppMyTeamViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * 数据
     */
    var bean: ObservableField<AppWorkTeamDetailData> = ObservableField()
    var workTypeName: ObservableField<String> = ObservableField()
    var month: ObservableField<String> = ObservableField()

    /**
     * Receives response.data from checkTeamGroupExistUnfinishedTask; it is set before
     * checkTeamGroupExistUnfinishedTaskEvent fires.
     */
    var checkTeamGroupExistUnfinishedTask: ObservableField<Boolean> = ObservableField()

    /**
     * Summary from checkTeamGroupExistUnfinishedTaskNew: empty when nothing is pending, otherwise
     * 未完成 or 未确认, as worked out in that method.
     */
    var checkTeamGroupExistUnfinishedTaskStr: ObservableField<String> = ObservableField()

    /**
     * SingleLiveEvent
     */
    var preOrNextEvent: SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * These Any events carry no payload; call() only signals that the matching request returned
     * code 0.
     */
    var transferGroupLeaderEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var shiftOutEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var dissolveTeamGroupEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var exitTeamGroupEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var joinTeamGroupEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Carries the title passed to either unfinished-task check, so the observer knows which action
     * asked, while the result itself is read from the two fields above.
     */
    var checkTeamGroupExistUnfinishedTaskEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Set only when getWorkTeamDetail receives code 0; the payload goes straight to the view and
     * is not stored in bean.
     */
    var getWorkTeamDetailEvent: SingleLiveEvent<AppWorkTeamDetailData> = SingleLiveEvent()
    /**
     * shareEvent, attendanceEvent, modifyEvent and teamListEvent only relay clicks from the
     * matching commands below.
     */
    var shareEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var attendanceEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var modifyEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var teamListEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * 新建点击事件
     */
    val creatCheckOnClickCommand: BindingCommand<String> by lazy {
        // preOrNextEvent is shared by the create and join commands, so the string "creat" or
        // "addin" is what tells the observer which button was pressed.
        BindingCommand<String> { preOrNextEvent.value = "creat" }
    }

    /**
     * 加入点击事件
     */
    val addinCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String> { preOrNextEvent.value = "addin" }
    }


    /**
     * Each command is built lazily on first access and then reused, so a binding reads the same
     * instance every time.
     */
    val shareOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String> { shareEvent.call() }
    }

    val attendanceOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String> { attendanceEvent.call() }
    }

    val modifyOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String> { modifyEvent.call() }
    }

    val teamListOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String> { teamListEvent.call() }
    }

    /**
     * Fetches OSS credentials and, when they arrive, chains getWorkTeamDetail, so calling this
     * runs both requests in order.
     */
    fun getOssToken() {
        addObservableCallback(model.getOssToken(), false, object: DisposableObserver<AppOssToken>() {
            override fun onNext(bean: AppOssToken) {
                // The code is compared as text here, while the other calls compare integer codes.
                if ("0" == bean.code) {
                    if (bean.data != null) {
                        val data: AppOssTokenData? = bean.data
                        if (data != null) {
                            // The three credentials are saved under fixed SPUtils keys before the
                            // detail request starts, so they are stored by the time it runs.
                            SPUtils.getInstance().put("accessStsToken", data.token)
                            SPUtils.getInstance().put("accessKeyId", data.keyId)
                            SPUtils.getInstance().put("accessKeySecret", data.keySecrect)
                        }

                        // Reached only when data is non-null; a "0" reply with no data ends the
                        // chain without any message.
                        getWorkTeamDetail()
                    }
                } else if ("424" == bean.code) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                }
            }

            // Errors are ignored here: no toast is shown and getWorkTeamDetail is not called.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }
    /**
     * 获取工队详情
     */
    fun getWorkTeamDetail() {
        // The wait dialog goes up before subscribing; each error branch follows it with an ERROR
        // TipDialog shown for 2000 ms.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")
        addObservableCallback(model.getWorkTeamDetail(), false, object: DisposableObserver<AppWorkTeamDetailBean>() {
            override fun onNext(response: AppWorkTeamDetailBean) {
                if (response.code == 0) {
                    getWorkTeamDetailEvent.value = response.data
                } else if (response.code == 424) {
                    // 424 is handled as an expired login through ArmsUtils.tokenOutToLogin instead
                    // of showing an error.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "接口失败" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )

                }
            }

            // Falls back to the fixed text when the throwable carries no message.
            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "接口失败" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }
    /**
     * 转让组长
     */
    fun transferGroupLeader(teamGroupId: Long, memberId: Long) {
        // Same flow as getWorkTeamDetail with teamGroupId and memberId passed to the repository;
        // success fires transferGroupLeaderEvent.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.transferGroupLeader(teamGroupId, memberId), false, object: DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    transferGroupLeaderEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "转让组长失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "转让组长失败！" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }

    /**
     * 移出工友
     */
    fun shiftOut(teamGroupId: Long, memberId: Long) {
        // Same flow for removing a member; success fires shiftOutEvent, failures show 移出工友失败！
        // unless the server or throwable supplies a message.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.shiftOut(teamGroupId, memberId), false, object: DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    shiftOutEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "移出工友失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "移出工友失败！" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }

    /**
     * 解散班组
     */
    fun dissolveTeamGroup(teamGroupId: Long) {
        // Same flow keyed only by teamGroupId; success fires dissolveTeamGroupEvent.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.dissolveTeamGroup(teamGroupId), false, object: DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    dissolveTeamGroupEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "解散班组失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "解散班组失败！" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }

    /**
     * 退出班组
     */
    fun exitTeamGroup(teamGroupId: Long) {
        // Same flow keyed only by teamGroupId; success fires exitTeamGroupEvent.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.exitTeamGroup(teamGroupId), false, object: DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    exitTeamGroupEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "退出班组失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "退出班组失败！" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }

    /**
     * 检查班组是否存在未完成的任务
     */
    fun checkTeamGroupExistUnfinishedTask(teamGroupId: Long, title: String) {
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.checkTeamGroupExistUnfinishedTask(teamGroupId), false, object: DisposableObserver<BaseResponse<Boolean>>() {
            override fun onNext(response: BaseResponse<Boolean>) {
                if (response.code == 0) {
                    // Stored first so an observer reacting to the title below already sees the new
                    // Boolean.
                    checkTeamGroupExistUnfinishedTask.set(response.data)
                    checkTeamGroupExistUnfinishedTaskEvent.value = title
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "查询失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "查询失败！" else e.message,
                    com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }

    /**
     * 检查班组是否存在未完成的任务
     */
    fun checkTeamGroupExistUnfinishedTaskNew(teamGroupId: Long, title: String) {
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        // This observer overrides only onResult and onComplete, and its onResult has no 424 branch
        // of its own.
        addObservableCallback(model.checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId), false, object : ApiDisposableNewObserver<BaseResponse<List<AppCheckUnfinishTaskBean>?>>() {

            override fun onResult(response: BaseResponse<List<AppCheckUnfinishTaskBean>?>) {
                if (response.code == 0) {
                    // The field is reset to empty on both branches, so a result from an earlier
                    // check never carries over.
                    if (response.data.isNullOrEmpty()) {
                        checkTeamGroupExistUnfinishedTaskStr.set("")
                    } else {
                        checkTeamGroupExistUnfinishedTaskStr.set("")
                        for (bean in response.data!!) {
                            // States 1 or 3 win and stop the loop, while state 0 only sets 未确认 and
                            // keeps scanning; for states [0, 2, 3] the field goes 未确认 then 未完成,
                            // for [2, 0] it ends as 未确认, and for [2] it stays empty.
                            if (bean.state == 1 || bean.state == 3) {
                                checkTeamGroupExistUnfinishedTaskStr.set("未完成")
                                break
                            } else if (bean.state == 0) {
                                checkTeamGroupExistUnfinishedTaskStr.set("未确认")
                            }
                        }
                    }
                    // Only code 0 emits the event; any other code leaves the field and the view
                    // untouched, with no message shown.
                    checkTeamGroupExistUnfinishedTaskEvent.value = title
                }
            }

            override fun onComplete() {}
        })

    }

    /**
     * 加入班组
     */
    fun joinTeamGroup(teamGroupId: Long) {
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")
        // Splits only code 0 from all other codes; a non-zero reply shows the server message or
        // 加入班组失败！.
        addObservableCallback(model.joinTeamGroup(teamGroupId), false, object : ApiDisposableNewObserver<BaseResponse<Any?>>() {

            override fun onResult(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    joinTeamGroupEvent.call()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "加入班组失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onComplete() {
            }
        })
    }


    /**
     * 加入班组
     */
    fun lingGongJoinTeamGroup(teamGroupId: Long) {
        // Same as joinTeamGroup but calls the repository's lingGongJoinTeamGroup; success fires
        // the same joinTeamGroupEvent, so the observer cannot tell which join succeeded.
        com.kongzue.dialogx.dialogs.WaitDialog.show("请稍后")

        addObservableCallback(model.lingGongJoinTeamGroup(teamGroupId), false, object : ApiDisposableNewObserver<BaseResponse<Any?>>() {

            override fun onResult(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    joinTeamGroupEvent.call()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "加入班组失败！" else response.msg,
                        com.kongzue.dialogx.dialogs.WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onComplete() {
            }
        })
    }

}
