package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.entity.InOrOutMember
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppEntranceSelectViewModel(
    application: Application,
    repository: AppRepository
) :
    BaseViewModel<AppRepository>(application, repository) {

    /**
     * Set only when queryMemberEntryList gets code 0; as a SingleLiveEvent, each list is delivered
     * to the observer once.
     */
    val queryMemberEntryListEvent = SingleLiveEvent<List<InOrOutMember>>()
    /**
     * Fired by entranceOnClickCommand with no payload; what entering means is decided by the
     * observer.
     */
    val entranceEvent = SingleLiveEvent<Any>()

    //操作进场人员事件
    val operationEntryEvent = SingleLiveEvent<Any>()

    /**
     * Built once at construction from the installed version name, so it stays fixed for the life
     * of this ViewModel.
     */
    var version = ObservableField<String>(
        "当前版本：" + DeviceUtils.getVersionName(application.applicationContext)
    )
    var company = ObservableField<String>(
        application.getString(R.string.company_name) + "版权所有"
    )
    var recardNo = ObservableField<String>(application.getString(R.string.record_no))


    //进场
    val entranceOnClickCommand: BindingCommand<String> by lazy {
        // Created lazily on first access from the binding; the command's String argument is not
        // used by the action.
        BindingCommand<String>({
            entranceEvent.call()
        })
    }

    /**
     * 查询劳务人员列表
     */
    fun queryMemberEntryList(id: Long) {
        WaitDialog.show("请稍后...")
        val map = HashMap<String, Any>()
        // The id is sent as a string under taskId, so 42 becomes "42".
        map["taskId"] = id.toString()
        addObservableCallback(model.queryMemberEntryList(map), false,
            object : ApiDisposableNewObserver<BaseResponse<List<InOrOutMember>>>() {
                override fun onResult(result: BaseResponse<List<InOrOutMember>>) {
                    if (result.code == 0) {
                        // The wait dialog is dismissed on this success path; the failure path
                        // shows an error tip with WaitDialog.TYPE.ERROR instead.
                        queryMemberEntryListEvent.value = result.data
                        WaitDialog.dismiss()
                    } else {
                        // An empty msg falls back to the fixed text, so the tip always carries a
                        // reason.
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg))
                                "获取人员失败！"
                            else
                                result.msg,
                            WaitDialog.TYPE.ERROR
                        )
                    }
                }

            })
    }

    /**
     * 进场
     */
    fun operationEntry(params: HashMap<String, Any>) {
        WaitDialog.show("请稍后...")
        // params is passed through unchanged, so the caller must build every key the entry request
        // needs.
        addObservableCallback(model.operationEntry(params), false,
            object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
                override fun onResult(result: BaseResponse<Boolean>) {
                    if (result.code == 0) {
                        // Only the code decides success; the Boolean in the response body is not
                        // read.
                        operationEntryEvent.call()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg))
                                "进场失败！"
                            else
                                result.msg, WaitDialog.TYPE.ERROR
                        )
                    }
                }

            })
    }

}
