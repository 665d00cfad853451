/*
 * Drives a refreshable, pageable task list. The refresh and load-more commands only post a string
 * tag to mSmartRefreshLiveData for the view to act on. getMyTask fetches a page, publishes it on
 * code 0 and fires stopSmartRefreshEvent on both completion and error, so the refresh indicator
 * can be stopped in either case.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.entity.AppMarketListBean
import com.obrino.jzgj.app.entity.MarketListData
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppTaskListFraModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    //结束刷新
    var stopSmartRefreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //刷新
    var mSmartRefreshLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    //列表数据实体
    var getListObservable: SingleLiveEvent<MarketListData> = SingleLiveEvent()

    var refreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The tag "refresh" or "loadMore" tells the observer which gesture fired, since both share
        // one event.
        mSmartRefreshLiveData.setValue("refresh")
    })

    var loadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        mSmartRefreshLiveData.setValue("loadMore")
    })

    /**
     * 工作市场列表查询接口
     */
    fun getMyTask(
        params: HashMap<String, Any>
    ) {
        addObservableCallback(
            model.getMyTask(params),
            false,
            object : DisposableObserver<AppMarketListBean>() {
                // Code 0 publishes the page data, 424 redirects to login and other codes show the
                // server msg as a short toast.
                override fun onNext(response: AppMarketListBean) {
                    if (response.code == 0) {
                        getListObservable.value = response.data
                    } else if (response.code==424){
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                    // Needed here as well as in onComplete, because RxJava skips onComplete after
                    // an error and the refresh would otherwise never be told to stop.
                    stopSmartRefreshEvent.call()
                }

                override fun onComplete() {
                    stopSmartRefreshEvent.call()
                }

            })
    }

}
