package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppWorkTeamDetailBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 工友列表：班组详情（成员），转让组长，移出工友
 */
class AppMyTeamPersonViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    var transferGroupLeaderEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var shiftOutEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var getWorkTeamDetailEvent: SingleLiveEvent<AppWorkTeamDetailData> = SingleLiveEvent()

    /**
     * 获取班组详情
     */
    fun getWorkTeamDetail() {
        WaitDialog.show("请稍后")
        addObservableCallback(model.getWorkTeamDetail(), false, object : DisposableObserver<AppWorkTeamDetailBean>() {
            override fun onNext(response: AppWorkTeamDetailBean) {
                if (response.code == 0) {
                    getWorkTeamDetailEvent.value = response.data
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "接口失败" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "接口失败" else e.message,
                    WaitDialog.TYPE.ERROR,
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
        WaitDialog.show("请稍后")
        addObservableCallback(model.transferGroupLeader(teamGroupId, memberId), false, object : DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    transferGroupLeaderEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "转让组长失败！" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "转让组长失败！" else e.message,
                    WaitDialog.TYPE.ERROR,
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
        WaitDialog.show("请稍后")
        addObservableCallback(model.shiftOut(teamGroupId, memberId), false, object : DisposableObserver<BaseResponse<Any?>>() {
            override fun onNext(response: BaseResponse<Any?>) {
                if (response.code == 0) {
                    shiftOutEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "移出工友失败！" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "移出工友失败！" else e.message,
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {}
        })
    }
}
