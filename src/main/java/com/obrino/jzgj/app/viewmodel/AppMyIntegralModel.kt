/*
 * ViewModel for a points screen that loads a paged points list and the points rules. The
 * pull-to-refresh and load-more commands only post a tag to mSmartRefreshLiveData. The view is
 * expected to react by calling integralList with its page params. A successful list result is
 * published to getListObservable, and the remaining score is copied from the first record into
 * surplusScore. stopSmartRefreshEvent fires when the list request completes or fails so the
 * refresh UI can stop. integralRule separately publishes the rule bean to getRuleObservable.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppIntegralBean
import com.obrino.jzgj.app.entity.AppIntegralListBean
import com.obrino.jzgj.app.entity.AppIntegralRuleBean
import com.obrino.jzgj.app.repository.AppRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.StringUtils

class AppMyIntegralModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository){

    //规则
    var ruleStr = ObservableField<String>()
    //当前剩余积分
    var surplusScore = ObservableField<Int>()
    //结束头部刷新
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()

    /**
     * Carries "refresh" or "loadMore" so one observer can tell the two gestures apart.
     */
    var mSmartRefreshLiveData = SingleLiveEvent<String>()

    var getListObservable: SingleLiveEvent<List<AppIntegralBean>> = SingleLiveEvent()

    var getRuleObservable = SingleLiveEvent<AppIntegralRuleBean>()

    fun integralList(params: HashMap<String, Any>){
        addObservableCallback<BaseResponse<AppIntegralListBean>?>(model.integralList(params),
            false,
            object : ApiDisposableNewObserver<BaseResponse<AppIntegralListBean>?>(){
                override fun onResult(t: BaseResponse<AppIntegralListBean>?) {
                    // Every check must pass before records[0] is read; for example, an empty page
                    // leaves surplusScore unchanged but still publishes the empty list.
                    if (t != null && t.code == 0 && t.data != null && t.data?.records != null && t.data!!.records != null && !t.data!!.records!!.isEmpty()) {
                        surplusScore.set(t.data!!.records!![0].surplusScore)
                    }
                    if (t != null && t.code == 0) {
                        // On code 0 the records are posted even when data or records is null, so
                        // observers can receive null.
                        getListObservable.setValue(t.data?.records)
                    } else {
                        // When t is null or its msg is empty, the default list-failure text is
                        // shown instead.
                        TipDialog.show(
                            if (StringUtils.isEmpty(t?.msg)) "获取列表失败！" else t?.msg,
                            WaitDialog.TYPE.ERROR,
                            2 * 1000
                        )
                    }
                }

                override fun onComplete() {
                    // Fired from both onComplete and onError so the refresh header stops whichever
                    // way the request ends.
                    stopSmartRefreshEvent.call()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    stopSmartRefreshEvent.call()
                }
            })
    }

    fun integralRule(){
        addObservableCallback<BaseResponse<AppIntegralRuleBean>?>(model.integralRule(),
            true,
            object : ApiDisposableNewObserver<BaseResponse<AppIntegralRuleBean>?>(){
                // Errors from the rule request are swallowed: no tip is shown and no event fires.
                override fun onError(e: Throwable) {

                }

                override fun onResult(t: BaseResponse<AppIntegralRuleBean>?) {
                    if (t != null && t!!.code == 0) {
                        // A success response with null data posts nothing, so rule observers are
                        // not notified.
                        if (t!!.data != null) {
                            getRuleObservable.setValue(t!!.data)
                        }
                    } else {
                        TipDialog.show(
                            if (StringUtils.isEmpty(t?.msg)) "获取规则失败！" else t?.msg,
                            WaitDialog.TYPE.ERROR,
                            2 * 1000
                        )
                    }
                }
            })
    }

    /**
     * 下拉刷新
     */
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        mSmartRefreshLiveData.setValue("refresh")
    })
    var loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        mSmartRefreshLiveData.setValue("loadMore")
    })
}
