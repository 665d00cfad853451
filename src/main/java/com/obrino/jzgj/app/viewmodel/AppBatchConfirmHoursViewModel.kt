/*
 * Backs a batch work-hour confirmation screen. Its click commands only fire SingleLiveEvents, so
 * the observing view decides what to do next. Two repository calls load records and submit the
 * batch confirmation. Each call first shows a wait dialog, then reports through an event on code
 * 0, or otherwise through an error tip dialog.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppBatchConfirmHoursViewModel @JvmOverloads constructor(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {


    /**
     * Nothing in this class reads or writes month, so only the view or layout sets and uses it.
     */
    var month = ObservableField<String>()

    //事件区域
    //有无取值选择事件，值为 "yes" 或 "no"
    var yesOrNoEvent: SingleLiveEvent<String> = SingleLiveEvent()

    //日期选择事件
    var selectDateEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //确认事件
    var confirmEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //有效事件
    var validEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    // 批量确认工时成功事件
    var confirmWorkHourSucEvent : SingleLiveEvent<Any> = SingleLiveEvent()

    //BindingCommand区域
    //日期点击
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            selectDateEvent.call()
        })
    }

    //有取值
    val yesCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            // This sets a value instead of calling call(), so one event carries either choice and
            // observers can tell "yes" from "no".
            yesOrNoEvent.value = "yes"
        })
    }
    //无取值
    val noCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand(BindingAction {
            yesOrNoEvent.value = "no"
        })
    }
    //确认
    val confirmCheckOnClickCommand: BindingCommand<String> by lazy { BindingCommand(BindingAction {  confirmEvent.call()}) }
    //有效
    val validCheckOnClickCommand: BindingCommand<String> by lazy { BindingCommand(BindingAction { validEvent.call() }) }

    //网络数据区域
    var queryMyRecordAllEvent : SingleLiveEvent<List<AppConfirmRecordBeanNew>> = SingleLiveEvent()

    //查询工时数据
    fun confirmWorkHourQueryNew(params: java.util.HashMap<String, Any>) {
        // This method closes the dialog only on success. On failure the error tip is shown, using
        // the server message when it is not empty and a fixed fallback text otherwise.
        WaitDialog.show("请稍后...")
        addObservableCallback(model.confirmWorkHourQueryNew(params), false,object : ApiDisposableNewObserver<BaseResponse<List<AppConfirmRecordBeanNew>>>() {
            override fun onResult(result: BaseResponse<List<AppConfirmRecordBeanNew>>) {
                if (result.code == 0){
                    // result.data is posted as it arrives, so observers must handle a null or
                    // empty list.
                    queryMyRecordAllEvent.value = result.data
                    WaitDialog.dismiss()
                }else{
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取工时失败！" else result.msg, WaitDialog.TYPE.ERROR);
                }
            }

        })
    }

    //批量确认工时
    fun batchConfirmWorkHourNew(params: List<Map<String, Any>>) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.batchConfirmWorkHourNew(params), false,object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
            override fun onResult(result: BaseResponse<Boolean>) {
                if (result.code == 0){
                    // This posts no payload. Only the response code decides success; the Boolean
                    // in result.data is not examined.
                    confirmWorkHourSucEvent.call()
                }else{
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "确认工时失败！" else result.msg, WaitDialog.TYPE.ERROR);
                }
            }

        })
    }




}
