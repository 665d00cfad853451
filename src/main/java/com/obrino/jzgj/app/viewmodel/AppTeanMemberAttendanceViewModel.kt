/*
 * Backs a team-member attendance screen: it loads the current user's tasks, reselects the task
 * whose ID is cached under "taskIdTeam", and fetches attendance lists for a day or for a period.
 * Click commands only raise SingleLiveEvent signals, such as "pre"/"next", date picking or showing
 * the task list, for the observing view to act on. Server results reach the view the same way,
 * through the events. projectList starts empty, so projectCheckOnClickCommand shows nothing useful
 * until queryCurrentMemberAllTaskList has succeeded.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppGetMyRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew
import com.obrino.jzgj.app.repository.AppRepository

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeanMemberAttendanceViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository?>(application, repository) {

    //当前用户所有任务
    var projectList : List<AppQueryTaskCurrentTeamData> = ArrayList();
    var month: ObservableField<String> = ObservableField();
    /**
     * Holds the task whose taskId matches the cached "taskIdTeam"; set only inside
     * queryCurrentMemberAllTaskList.
     */
    var appQueryTaskCurrentTeamData: ObservableField<AppQueryTaskCurrentTeamData> = ObservableField();

    //显示当前用户所有任务
    var projectShowEvent : SingleLiveEvent<List<AppQueryTaskCurrentTeamData>> =  SingleLiveEvent();
    //上月&下月
    var preOrNextEvent: SingleLiveEvent<String> = SingleLiveEvent<String>();
    // 考勤记录:业务管理 - 选择日期
    var selectDateEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>();
    // 考勤记录:业务管理 - 日考勤
    var queryMyRecordEvent: SingleLiveEvent<List<AppTeamMemberAttendanceBeanNew>> = SingleLiveEvent();
    // 考勤记录:业务管理 - 月、日考勤按段时间统计跟踪
    var queryTeamMemberAttendanceByPeriodEvent: SingleLiveEvent<List<AppTeamMemberAttendanceBeanNew>> = SingleLiveEvent();
    // 考勤月、日汇总
    var queryMyRecordAllEvent  : SingleLiveEvent<AppGetMyRecordBean?> = SingleLiveEvent();

    /**
     * Raised right after appQueryTaskCurrentTeamData is set, so the view can refresh its status
     * display.
     */
    var showStatusEvent : SingleLiveEvent<Any> =  SingleLiveEvent();

    // 考勤记录:业务管理 - 选择日期
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>{
            selectDateEvent.call();
        }
    }

    // 考勤记录 上一周 / 上月
    val preOnClick : BindingCommand<String> by lazy {
        BindingCommand<String> {
            // The view tells the direction apart by this exact string; nextOnClick sends "next".
            preOrNextEvent.setValue("pre")
        }
    }

    // 考勤记录 下一周 / 下月
    val nextOnClick : BindingCommand<String> by lazy {
        BindingCommand<String> {
            preOrNextEvent.setValue("next")
        }
    }




    // 显示当前用户所有项目
    val projectCheckOnClickCommand : BindingCommand<String> by lazy {
        BindingCommand<String> {
            // Emits whatever list the last successful task query stored, or the initial empty list
            // if none has run yet.
            projectShowEvent.value = projectList
        }
    }

    /**
     * 获取项目
     * taskIdTeam为项目ID
     */
    fun queryCurrentMemberAllTaskList() {

        // The task query is sent with no parameters.
        val map = HashMap<String, Any>();

        addObservableCallback(model!!.queryCurrentMemberAllTaskList(map), false, object : ApiDisposableNewObserver<BaseResponse<List<AppQueryTaskCurrentTeamData>>>() {
            override fun onResult(result: BaseResponse<List<AppQueryTaskCurrentTeamData>>) {
                if (result.code == 0) {
                    // Replaces the list that projectCheckOnClickCommand later shows.
                    projectList = result.data as MutableList<AppQueryTaskCurrentTeamData>;
                    // 判断缓存里面有没有项目ID
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdTeam"))) {
                        // With no cached task ID, the list is pushed at once so the user can pick
                        // a task.
                        projectShowEvent.value = projectList
                    } else {
                        // Used only as a loop, and its result is not kept. Each entry whose taskId
                        // string equals the cached ID is selected and fires showStatusEvent. With
                        // two matches the last one stays selected and the event fires twice. With
                        // no match nothing is emitted.
                        projectList.mapIndexed{index,data ->
                            if (data.taskId.toString().equals(SPUtils.getInstance().getString("taskIdTeam"))) {
                                appQueryTaskCurrentTeamData.set(data);
                                // 更新状态
                                showStatusEvent.call();
                            }
                        };
                    }
                } else {
                    // Falls back to a fixed error text when the server message is empty.
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取任务失败！" else result.msg, WaitDialog.TYPE.ERROR);
                }
            }
        })

    }


    /**
     * selectDayOrMonth decides where the same response goes: exactly "day" goes to
     * queryMyRecordEvent, and any other value, such as "month", goes to
     * queryTeamMemberAttendanceByPeriodEvent.
     */
    fun queryTeamMemberAttendanceNew(params: HashMap<String, Any>, selectDayOrMonth : String) {
        addObservableCallback(model!!.queryTeamMemberAttendanceNew(params), false, object : ApiDisposableNewObserver<BaseResponse<List<AppTeamMemberAttendanceBeanNew>>>() {
            override fun onResult(result: BaseResponse<List<AppTeamMemberAttendanceBeanNew>>) {
                if (result.code == 0) {
                    if ("day" == selectDayOrMonth) {
                        queryMyRecordEvent.value = result.data;
                    } else {
                        queryTeamMemberAttendanceByPeriodEvent.value = result.data;
                    }
                } else {
                    ArmsUtils.showTipDialog(if (StringUtils.isEmpty(result.msg)) "获取考勤失败！" else result.msg, WaitDialog.TYPE.ERROR);
                }
            }
        })
    }

}
