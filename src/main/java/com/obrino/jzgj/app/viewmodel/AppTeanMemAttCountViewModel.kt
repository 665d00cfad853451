/*
 * Backs a team attendance summary screen: it holds the chosen month and chosen task, and turns
 * button clicks into single-shot events that the view observes. queryCurrentMemberAllTaskList
 * loads the task list first. If a task id is saved under "taskIdTeam", it selects that task and
 * requests the summary. Otherwise it asks the view to show the list.
 * querySumTeamMemberAttendanceNew reads month and appQueryTaskCurrentTeamData when it builds its
 * request, so both should be set before it runs. Results come back through SingleLiveEvent values
 * while a WaitDialog covers the request.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBean
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBeanNew
import com.obrino.jzgj.app.entity.AppTeamMemAttCountData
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

class AppTeanMemAttCountViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * Replaced on each successful task load; before then projectCheckOnClickCommand emits an empty
     * list.
     */
    var projectList: List<AppQueryTaskCurrentTeamData> = mutableListOf()
    /**
     * Sent as "period" through a string template, so an unset value goes out as the text "null".
     */
    var month = ObservableField<String>()
    /**
     * Supplies the taskId for the summary request; a null value or a null taskId is also sent as
     * "null".
     */
    var appQueryTaskCurrentTeamData = ObservableField<AppQueryTaskCurrentTeamData>()
    var projectShowEvent = SingleLiveEvent<List<AppQueryTaskCurrentTeamData>>()
    /**
     * Carries only "pre" or "next"; the observer decides how the month moves.
     */
    var preOrNextEvent = SingleLiveEvent<String>()
    var selectDateEvent = SingleLiveEvent<Any>()
    var queryMyRecordEvent = SingleLiveEvent<List<AppTeamMemAttCountData>>()
    var queryMyRecordAllEvent = SingleLiveEvent<AppTeamMemAttCountBeanNew>()
    var showStatusEvent = SingleLiveEvent<Any>()
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            selectDateEvent.call()
        }
    }
    val preOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            preOrNextEvent.value = "pre"
        }
    }

    val nextOnClick: BindingCommand<String> by lazy {
        BindingCommand {
            preOrNextEvent.value = "next"
        }
    }
    val projectCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand {
            projectShowEvent.value = projectList
        }
    }

    /**
     * The wait dialog is dismissed only on code 0; other non-424 codes show a TipDialog for 2000
     * ms, falling back to a fixed message when msg is empty.
     */
    fun querySumTeamMemberAttendance(day:String) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.querySumTeamMemberAttendance(day), false, object :
            DisposableObserver<AppTeamMemAttCountBean>() {
            override fun onNext(response: AppTeamMemAttCountBean) {
                if (response.code == 0) {
                    queryMyRecordEvent.value = response.data
                    WaitDialog.dismiss()
                } else if (response.code == 424) {
                    // Code 424 is handled by ArmsUtils.tokenOutToLogin with no message shown here.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "获取考勤汇总失败"
                        else response.msg, WaitDialog.TYPE.ERROR, 2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                // Transport or parsing failures show the exception message in an error tip.
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {
            }
        })
    }



    fun queryCurrentMemberAllTaskList() {
        val map: MutableMap<String, Any> = hashMapOf()
        addObservableCallback(model.queryCurrentMemberAllTaskList(map), false,
            object : ApiDisposableNewObserver<BaseResponse<List<AppQueryTaskCurrentTeamData>>>() {
                override fun onResult(result: BaseResponse<List<AppQueryTaskCurrentTeamData>>) {
                    if (result.code == 0) {
                        // The list is cast to MutableList and replaces projectList before the
                        // saved id is checked.
                        projectList = result.data as MutableList<AppQueryTaskCurrentTeamData>

                        // With no saved task id, the view is asked to offer the list so the user
                        // can pick one.
                        if (StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdTeam"))) {
                            projectShowEvent.value = projectList
                        }else{
                            // select the task whose id was saved as "taskIdTeam"
                            var c=projectList.map {
                                if ("${it.taskId}"==SPUtils.getInstance().getString("taskIdTeam")){
                                    appQueryTaskCurrentTeamData.set(it)
                                    showStatusEvent.call()
                                }
                            }
                            // Runs whether or not a task matched; with no match,
                            // appQueryTaskCurrentTeamData keeps its earlier value, which may be
                            // null.
                            querySumTeamMemberAttendanceNew()
                        }


                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取任务失败！"
                            else result.msg, WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }



    fun querySumTeamMemberAttendanceNew() {
        // Unlike querySumTeamMemberAttendance, the error path here uses ArmsUtils.showTipDialog
        // and has no 424 branch.
        WaitDialog.show("请稍后...")
        val params: MutableMap<String, Any> = hashMapOf()
        params["period"] ="${month.get()}"
        params["taskId"] ="${appQueryTaskCurrentTeamData.get()?.taskId}"
        addObservableCallback(model.querySumTeamMemberAttendanceNew(params), false,
            object : ApiDisposableNewObserver<BaseResponse<AppTeamMemAttCountBeanNew>>() {
                override fun onResult(result: BaseResponse<AppTeamMemAttCountBeanNew>) {
                    if (result.code == 0) {
                        // On success the whole bean goes to the view through
                        // queryMyRecordAllEvent, and then the wait dialog is closed.
                        queryMyRecordAllEvent.value = result.data
                        WaitDialog.dismiss()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取考勤汇总失败！"
                            else result.msg, WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }
}
