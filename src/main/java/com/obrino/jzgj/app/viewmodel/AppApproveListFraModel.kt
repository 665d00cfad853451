/*
 * Drives a paged approval list with pull-down refresh and load-more. The two commands only post
 * the strings "refresh" or "loadMore" through mSmartRefreshLiveData for observers to act on.
 * queryApproveList() fetches a page and emits it unchanged through getListObservable.
 * changeApproveState() sends a withdraw request and signals changeApproveStateEvent. Both requests
 * fire stopSmartRefreshEvent on completion and on error, so a listener can end the refresh state
 * whatever the outcome.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppApproveListBean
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

class AppApproveListFraModel(application: Application, repository: AppRepository): BaseViewModel<AppRepository>(application,repository) {

    //申报撤回完成事件
    var changeApproveStateEvent = SingleLiveEvent<Any>()
    //刷新完成事件
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()
    /**
     * 保存下拉刷新的状态
     */
    var mSmartRefreshLiveData = SingleLiveEvent<String?>()

    /**
     * 获取列表完成事件
     */
    var getListObservable = SingleLiveEvent<List<AppApproveListBean>>()

    /**
     * 下拉刷新
     */
    var refreshCommand = BindingCommand<Any>(
        BindingAction {
            // Only this string value tells a pull-down apart from a load-more, so observers must
            // match these exact literals.
            mSmartRefreshLiveData.value = "refresh"
        }
    )

    /**
     * 上拉加载
     */
    var loadMoreCommand = BindingCommand<Any>(BindingAction {
        mSmartRefreshLiveData.setValue("loadMore")
    })

    /**
     * 获取列表
     */
    fun queryApproveList(params: HashMap<String, Any>){
        addObservableCallback(
            model.queryApproveList(params),
            false,
            object : ApiDisposableNewObserver<BaseResponse<List<AppApproveListBean>>>() {

                override fun onResult(result: BaseResponse<List<AppApproveListBean>>) {
                    if (result.code == 0) {
                        // This model keeps no copy of the list and does no merging. Appending a
                        // load-more page to earlier pages happens wherever this event is observed.
                        getListObservable.value = result.data
                    } else {
                        // Non-zero codes show an error tip with the server message or a default
                        // text. Code 424 gets no special handling here.
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取列表失败！" else result.msg, WaitDialog.TYPE.ERROR
                        )
                    }
                }

                override fun onComplete() {
                    // Runs after onResult when the stream ends normally. Together with onError,
                    // this ends the refresh state on every path.
                    stopSmartRefreshEvent.call()
                }
                override fun onError(e: Throwable) {
                    // super.onError runs the base observer's error handling before the refresh
                    // state is ended.
                    super.onError(e)
                    stopSmartRefreshEvent.call()
                }
            }
        )

    }

    /**
     * 申报撤回
     */
    fun changeApproveState(params: HashMap<String, Any>){
        addObservableCallback(
            model.changeApproveState(params),
            false,
            object : ApiDisposableNewObserver<BaseResponse<Any?>>() {

                override fun onResult(result: BaseResponse<Any?>) {
                    if (result.code == 0) {
                        // No list data comes back from this call, so the changed state only
                        // appears after another queryApproveList call.
                        changeApproveStateEvent.call()
                    } else {
                        ArmsUtils.showTipDialog(
                            if (StringUtils.isEmpty(result.msg)) "获取列表失败！" else result.msg, WaitDialog.TYPE.ERROR
                        )
                    }
                }

                override fun onComplete() {
                    // Uses the same stop event as the list query, so any refresh in progress is
                    // ended once the withdraw request finishes.
                    stopSmartRefreshEvent.call()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    stopSmartRefreshEvent.call()
                }
            }
        )
    }

}
