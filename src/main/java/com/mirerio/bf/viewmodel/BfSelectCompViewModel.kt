/*
 * Backs a company-picker screen: binding commands turn refresh, load-more and search taps into
 * single-shot events, and the view is expected to answer them by calling getCompany with its own
 * query parameters. getCompany fetches from the repository, publishes the records through
 * getListObservable, and fires stopSmartRefreshEvent when the request ends either way so the view
 * can stop its refresh animation.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.mirerio.bf.entity.BfCompany
import com.mirerio.bf.entity.BfCompanyListBean
import com.mirerio.bf.repository.BfRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 选择公司页面
 */
class BfSelectCompViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    /**
     * 搜索内容
     */
    var seachStr = ObservableField<String>("")


    //查询
    var seachEvent = SingleLiveEvent<Any>()

    //停止刷新
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()

    //刷新数据通知
    var mSmartRefreshLiveData = SingleLiveEvent<String>()

    /**
     * Receives only the records of a successful reply; failed replies publish nothing here, so the
     * view keeps whatever list it showed before.
     */
    var getListObservable = SingleLiveEvent<List<BfCompany>>()

    //刷新操作
    var refreshCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "refresh" })

    //加载更多数据
    var loadMoreCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "loadMore" })

    //查询按钮点击事件
    var seachOnClickCommand = BindingCommand<Any>(BindingAction { seachEvent.call() })




    //获取公司列表
    fun getCompany(params: HashMap<String, String>) {
        // onComplete and onError both fire stopSmartRefreshEvent, and an RxJava stream ends with
        // exactly one of them, so refreshing stops once per request.
        addObservableCallback(
            model.getCompany(params),
            false,
            object : DisposableObserver<BfCompanyListBean>() {

                override fun onNext(bean: BfCompanyListBean) {
                    when {
                        bean.code == 0 -> {
                            getListObservable.value = bean.data.records
                        }

                        // Any code other than 0 or 424 falls to the toast; for example, a reply
                        // with code 500 shows the failure toast and leaves the list untouched.
                        bean.code == 424 -> {
                            ArmsUtils.tokenOutToLogin()
                        }
                        else -> {
                            ToastUtils.showShort("获取列表失败！")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("获取列表失败！")
                    stopSmartRefreshEvent.call()
                }

                override fun onComplete() {
                    stopSmartRefreshEvent.call()
                }
            })
    }





}
