/*
 * Fetches a course list through the repository and hands the result to the view through
 * single-shot events. The refresh and load-more bindings only post "refresh" or "loadMore" on
 * mSmartRefreshLiveData. getCourseList then delivers data through getListObservable. Its callbacks
 * fire stopSmartRefreshEvent on error or completion.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfCourseListBean
import com.mirerio.bf.entity.BfNodeList
import com.mirerio.bf.repository.BfRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils

class BfCourseListViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {
    var title = ObservableField<String>("")

    /***
     * 停止下拉刷新事件
     */
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()

    /***
     * 加载回调
     */
    var mSmartRefreshLiveData = SingleLiveEvent<String>()

    var getListObservable = SingleLiveEvent<List<BfNodeList>>()

    /***
     * 刷新
     */
    var refreshCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "refresh" })
    /***
     * 加载更多
     */
    var loadMoreCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "loadMore" })

    fun getCourseList(params: HashMap<String, String>) {
        addObservableCallback(model.getCourseList(params), false, object : DisposableObserver<BfCourseListBean>() {
            override fun onNext(response: BfCourseListBean) {
                if (response.code == 1) {
                    // Only the first data entry's node_list is published; empty data or a null
                    // node_list yields an empty list, so observers never get null.
                    getListObservable.value = response.data.firstOrNull()?.node_list ?: listOf()
                } else if (response.code == 424) {
                    // A 424 code leads to the token-expiry login path instead of an error tip.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("获取列表失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show("获取列表失败", WaitDialog.TYPE.ERROR, 2000)
                // RxJava skips onComplete after onError, so the refresh must also be stopped here.
                stopSmartRefreshEvent.call()
            }

            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }

        })

    }
}
