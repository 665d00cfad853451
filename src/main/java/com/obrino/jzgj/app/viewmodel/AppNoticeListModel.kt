/*
 * Runs a notice list screen. The refresh and load-more commands publish "refresh" or "loadMore" to
 * mSmartRefreshLiveData for the view to act on. getNoticesList fetches the list and posts it
 * through getListObservable, and stopSmartRefreshEvent fires when the request completes or fails
 * so the refresh indicator can end. getNoticesList takes no paging parameters, so the same request
 * is made whichever command led the view to call it.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.entity.AppNotice
import com.obrino.jzgj.app.entity.AppNoticeListBean
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppNoticeListModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    //结束刷新事件
    var stopSmartRefreshEvent = SingleLiveEvent<Any?>()

    //UI
    var mSmartRefreshLiveData = SingleLiveEvent<String?>()

    //列表
    var getListObservable = SingleLiveEvent<List<AppNotice?>?>()


    /**
     * 下拉刷新
     */
    var refreshCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.setValue("refresh") })

    /**
     * 加载更多
     */
    var loadMoreCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.setValue("loadMore") })


    /**
     * 获取通知列表
     */
    fun getNoticesList() {
        val disposable: DisposableObserver<AppNoticeListBean> = object : DisposableObserver<AppNoticeListBean>() {
            override fun onNext(appNoticeListBean: AppNoticeListBean) {
                if (appNoticeListBean.code == 0) {
                    // The data is posted as it is and may be null. Code 424 returns to login
                    // instead of showing the toast.
                    getListObservable.value = appNoticeListBean.data
                } else {
                    if (appNoticeListBean.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort("获取列表失败！")
                    }
                }
            }

            override fun onError(t: Throwable) {
                ToastUtils.showShort("获取列表失败！")
                // onError and onComplete both call stopSmartRefreshEvent, so the refresh ends on
                // either terminal event, including after a non-zero code if the stream then
                // completes.
                stopSmartRefreshEvent.call()
            }

            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }
        }
        addObservableCallback(model.getNoticesList(), false, disposable)
    }

}
