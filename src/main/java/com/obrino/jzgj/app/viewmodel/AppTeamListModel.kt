/*
 * Fetches team group lists and hands results and refresh state to the screen through one-shot
 * events. The refresh and load-more commands only post a string tag to mSmartRefreshLiveData and
 * make no request themselves; queryTeamGroupList must be called separately with the query map. A
 * response code of 0 publishes the page records, and any other code shows an error tip. Both
 * completion and error stop the refresh indicator.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppTeamData
import com.obrino.jzgj.app.entity.AppTeamListBean
import com.obrino.jzgj.app.repository.AppRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamListModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {


    var masterName: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var workerType: ObservableField<List<String>> = ObservableField()
    var workerTypeId: ObservableField<List<String>> = ObservableField()

    //刷新
    var stopSmartRefreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Carries either "refresh" or "loadMore", so observers must compare against these exact
     * strings.
     */
    var mSmartRefreshLiveData = SingleLiveEvent<String>()
    /**
     * Receives the records of each successful response, or null when the response data or its
     * records are null.
     */
    var getListObservable: SingleLiveEvent<List<AppTeamData>> = SingleLiveEvent()


    var refreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        mSmartRefreshLiveData.value = "refresh"
    })

    /**
     * 刷新和上拉加载的命名
     */
    var loadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        mSmartRefreshLiveData.value = "loadMore"
    })

    fun queryTeamGroupList(params: HashMap<String, Any>) {
        val observable = model.queryTeamGroupList(params)
        addObservableCallback(observable, false, object :
            ApiDisposableNewObserver<BaseResponse<AppTeamListBean>>() {
            override fun onResult(result: BaseResponse<AppTeamListBean>) {
                if (result.code == 0) {
                    getListObservable.value = result.data?.records
                } else {
                    // An empty server message is replaced by the fixed failure text.
                    ArmsUtils.showTipDialog(
                        if (StringUtils.isEmpty(result.msg)) {
                            "获取列表失败！"
                        } else {
                            result.msg
                        },WaitDialog.TYPE.ERROR
                    )

                }
            }

            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }
            override fun onError(e: Throwable) {
                // The base handler runs first, then the indicator is stopped here, because RxJava
                // does not call onComplete after onError.
                super.onError(e)
                stopSmartRefreshEvent.call()
            }



        })
    }
}
