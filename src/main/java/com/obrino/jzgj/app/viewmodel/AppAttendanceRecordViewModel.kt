/*
 * Backs an attendance-record screen by loading the current member's task list, choosing the task
 * saved under the "taskIdSelf" preference, and fetching that task's records for the chosen month.
 * Button clicks become SingleLiveEvent signals for the view to handle; none of them changes month
 * or the selected task itself. queryRecord builds its request from month and
 * appQueryTaskCurrentTeamData, so both should be set before it runs.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppQueryRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.repository.AppRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppAttendanceRecordViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    /**
     * Replaced wholesale when queryCurrentMemberAllTaskList succeeds; until then it is empty, so
     * projectCheckOnClickCommand would publish an empty list.
     */
    var projectList: MutableList<AppQueryTaskCurrentTeamData> = mutableListOf()

    //当前选择月份
    var month = ObservableField<String>()

    //当前选择的项目
    var appQueryTaskCurrentTeamData = ObservableField<AppQueryTaskCurrentTeamData>()


    var projectShowEvent = SingleLiveEvent<List<AppQueryTaskCurrentTeamData>>()

    var preOrNextEvent = SingleLiveEvent<String>()

    var selectDateEvent = SingleLiveEvent<Any>()

    var queryMyRecordEvent = SingleLiveEvent<List<AppQueryRecordBean>>()

    var showStatusEvent = SingleLiveEvent<Any>()

    var toBuKaEvent = SingleLiveEvent<Any>()

    var toDelKaEvent = SingleLiveEvent<Any>()

    //选择月份
    val selectDateOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>({
            // Only signals the view; month must be set by whoever handles selectDateEvent.
            selectDateEvent.call()
        })
    }

    //上一个月
    val preOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>({
            // Sends only a direction string; the observer must shift month and call queryRecord if
            // the records should refresh.
            preOrNextEvent.setValue("pre")
        })
    }

    //下一个月
    val nextOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>({
            preOrNextEvent.setValue("next")
        })
    }


    //补卡
    val toBuKaCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({
            toBuKaEvent.call()
        })
    }

    //删卡
    val toDelCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({
            toDelKaEvent.call()
        })
    }

    //选择项目
    val projectCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>({
            // Publishes the list reference itself, so later replacement of projectList is not
            // reflected in an already-sent value.
            projectShowEvent.setValue(projectList)
        })
    }


    /**
     * 查询当前用户的全部任务
     */
    fun queryCurrentMemberAllTaskList() {
        val taskMap = mutableMapOf<String, Any>()
        addObservableCallback(model.queryCurrentMemberAllTaskList(taskMap), false,
            object : ApiDisposableNewObserver<BaseResponse<MutableList<AppQueryTaskCurrentTeamData>>>() {
                override fun onResult(result: BaseResponse<MutableList<AppQueryTaskCurrentTeamData>>) {
                    if (result.code == 0) {
                        projectList = result.data
                        // With no saved "taskIdSelf", the user is asked to pick a project;
                        // otherwise a matching task is selected without prompting.
                        if(StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdSelf"))){
                            projectShowEvent.setValue(projectList)
                        }else{
                            // Compares taskId as text against the stored string. Each match calls
                            // set and fires showStatusEvent, so with duplicates the last match
                            // stays selected. With no match, nothing is selected and no event
                            // fires.
                            projectList.forEach { data ->
                                if(data.taskId.toString() == SPUtils.getInstance().getString("taskIdSelf")){
                                    appQueryTaskCurrentTeamData.set(data)
                                    showStatusEvent.call()
                                }
                            }
                        }

                    } else {
                        // A non-zero code shows the server message, or a fixed text when the
                        // message is null or empty.
                        ArmsUtils.showTipDialog(
                            if (result.msg.isNullOrEmpty()) "获取任务失败！"
                            else result.msg!!,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }

    /**
     * 查询个人记录
     */
    fun queryRecord() {
        // Dismissed below only on code 0; the error branch shows a tip dialog instead.
        WaitDialog.show("请稍后...")
        val taskMap: MutableMap<String, Any> = HashMap()
        // Both values pass through string templates, so a missing month or task is sent as the
        // text "null" rather than being omitted.
        taskMap["period"] = "${month.get()}"
        taskMap["taskId"] = "${appQueryTaskCurrentTeamData.get()?.taskId}"
        addObservableCallback(model.queryRecord(taskMap), false,
            object : ApiDisposableNewObserver<BaseResponse<MutableList<AppQueryRecordBean>>>() {
                override fun onResult(result: BaseResponse<MutableList<AppQueryRecordBean>>) {
                    if (result.code == 0) {
                        if (WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss();
                        }
                        // Hands the record list to the view, which decides how to display it.
                        queryMyRecordEvent.setValue(result.data)
                    } else {
                        ArmsUtils.showTipDialog(
                            if (result.msg.isNullOrEmpty()) "获取记录失败！"
                            else result.msg!!,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }
            })
    }
}
