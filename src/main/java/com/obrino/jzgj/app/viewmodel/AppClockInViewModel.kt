/*
 * Drives a clock-in screen: it loads storage credentials, then the caller's team task list, then
 * asks the view to request permissions, and it also fetches the current day's records for a chosen
 * project and submits remarks. Network calls go through the repository via addObservableCallback,
 * and results reach the view through SingleLiveEvent fields, while click commands only post
 * events. getOssToken starts a fixed chain: its completion or error calls queryTaskCurrentTeam,
 * whose completion fires requestPermissionEvent. projectList and projectId are the shared state:
 * the first feeds the project picker, the second must hold a numeric id before records are
 * queried.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppRecordByIdBeanNew
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppClockInViewModel
    (application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /******* 通用UI事件 */
    var projectList: MutableList<AppQueryTaskCurrentTeamData?> = ArrayList()
    var add = ObservableField<String?>("暂无位置信息")
    var addDsc = ObservableField<String?>("暂无位置信息")
    var projectId = ObservableField("") //项目Id
    var projectname = ObservableField("") //项目名称
    val pic = ObservableField<String?>("")
    val clockinTime = ObservableField<String?>("")
    val clockinProjectname = ObservableField<String?>("")
    val clockinAdd = ObservableField<String?>("")
    val clockinRemarks = ObservableField<String?>("")


    // Carries projectList to the view when projectCheckOnClickCommand fires.
    var projectShowEvent = SingleLiveEvent<MutableList<AppQueryTaskCurrentTeamData?>?>()
    var cameraComEvent = SingleLiveEvent<Any?>()
    var addRemarksComEvent = SingleLiveEvent<Any?>()
    // Carries the record list from queryRecordCurrentDateByTaskId, which may be null when the
    // response has no data.
    var queryRecordCurrentDateByTaskIdComEvent =
        SingleLiveEvent<MutableList<AppRecordByIdBeanNew?>?>()
    var showPicEvent = SingleLiveEvent<Any?>()
    var addRemarkSucEvent = SingleLiveEvent<Any?>()
    var uploadInfoSucEvent = SingleLiveEvent<Any?>()


    // On success it stores the token, key id and secret under accessStsToken, accessKeyId and
    // accessKeySecret in SPUtils.
    fun getOssToken() {
        addObservableCallback(model.getOssToken(), false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    // AppOssToken carries its code as a string, so success is "0" and an expired
                    // login is "424", unlike the integer codes of BaseResponse below.
                    if (bean.code == "0") {
                        if (bean.data != null) {
                            if (bean.data != null) {
                                SPUtils.getInstance().put("accessStsToken", bean.data!!.token)
                                SPUtils.getInstance().put("accessKeyId", bean.data!!.keyId)
                                SPUtils.getInstance()
                                    .put("accessKeySecret", bean.data!!.keySecrect)
                            }
                        }
                    } else if (bean.code == "424") {
                        // A 424 code ends the session and sends the user back to login instead of
                        // showing a toast.
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                    }
                }

                // Continues the startup chain, so the task list loads only after the credentials
                // call finishes.
                override fun onComplete() {
                    queryTaskCurrentTeam()
                }

                // Failure still moves on to the task list, so the screen loads even without
                // storage credentials.
                override fun onError(e: Throwable) {
                    ToastUtils.showShort("获取ossToken失败！")
                    queryTaskCurrentTeam()
                }
            })
    }

    // 考勤打卡基础数据接口
    fun queryTaskCurrentTeam() {
        addObservableCallback(model.appAttendanceClockInTask(), false,
            object : ApiDisposableNewObserver<BaseResponse<MutableList<AppQueryTaskCurrentTeamData?>?>>() {
                public override fun onResult(result: BaseResponse<MutableList<AppQueryTaskCurrentTeamData?>?>) {
                    if (result.code == 0) {
                        // A missing data list becomes an empty list, so the project picker never
                        // receives null.
                        projectList = result.data ?: ArrayList()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取任务失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }

                public override fun onComplete() {
                    // Runs after the stream ends whether or not the code was 0, so permissions are
                    // requested even when loading tasks failed.
                    requestPermissionEvent.call()
                }
            })
    }

    // 查询信息
    fun queryRecordCurrentDateByTaskId() {
        WaitDialog.show("请稍后...")
        // projectId must already hold a numeric string: its initial "" throws
        // NumberFormatException in toLong(), while "42" becomes 42L.
        addObservableCallback(model.queryCurrentDateByTaskId(projectId.get().toString().toLong()),
            false,
            object :
                ApiDisposableNewObserver<BaseResponse<MutableList<AppRecordByIdBeanNew?>?>>() {
                public override fun onResult(result: BaseResponse<MutableList<AppRecordByIdBeanNew?>?>) {
                    if (result.code == 0) {
                        queryRecordCurrentDateByTaskIdComEvent.setValue(result.data)
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取任务失败！" else result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }

                public override fun onComplete() {
                    // Fires requestPermissionEvent again after each record query, as the startup
                    // chain does.
                    requestPermissionEvent.call()
                }
            })
    }

    // 添加备注
    fun addRemark(params: HashMap<String, Any>, appAddRemarksPopup: BasePopupView) {
        // The popup is only dismissed here on failure; on success, closing it is left to whoever
        // observes addRemarkSucEvent.
        addObservableCallback(model.addRemark(params), false,
            object : DisposableObserver<BaseResponse<Boolean?>>() {
                override fun onNext(response: BaseResponse<Boolean?>) {
                    if (response.code == 0) {
                        addRemarkSucEvent.call()
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        if (appAddRemarksPopup.isShow()) {
                            appAddRemarksPopup.dismiss()
                        }
                        // The error tip stays up for 2000 ms and falls back to a fixed message
                        // when msg is empty.
                        TipDialog.show(
                            if (StringUtils.isEmpty(response.msg)) "备注添加失败" else response.msg,
                            WaitDialog.TYPE.ERROR, 2000
                        )
                    }
                }

                // Stream errors take the same path as a failed code but show the exception
                // message.
                override fun onError(e: Throwable) {
                    if (appAddRemarksPopup.isShow()) {
                        appAddRemarksPopup.dismiss()
                    }
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                // Left empty because every outcome is already handled in onNext and onError.
                override fun onComplete() {}
            })
    }

    // Each command only posts an event. This one sends the current projectList, so the picker
    // reflects the last successful task load.
    var projectCheckOnClickCommand = BindingCommand<Any?>(
        BindingAction { projectShowEvent.setValue(projectList) })
    var cameraCheckOnClickCommand = BindingCommand<Any?>(
        BindingAction { cameraComEvent.call() })
    var addRemarksCheckOnClickCommand = BindingCommand<Any?>(
        BindingAction { addRemarksComEvent.call() })
    var showPicCheckOnClickCommand = BindingCommand<Any?>(
        BindingAction { showPicEvent.call() })


    /******* 通用UI事件结束 */
    /**
     * 上传照片所需权限 和 上传所需参数
     */
    val permissionObservable: SingleLiveEvent<String?> = SingleLiveEvent()
    val uploadFrontPicSuccessObservable: SingleLiveEvent<LocalMedia?> = SingleLiveEvent()
    val uploadBackPicSuccessObservable: SingleLiveEvent<LocalMedia?> = SingleLiveEvent()

    /**
     * 权限
     */
    val requestPermissionEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

}
