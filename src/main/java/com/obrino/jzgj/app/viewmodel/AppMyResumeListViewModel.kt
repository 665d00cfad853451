/*
 * Runs the resume/certificate list screen. The refresh and load-more commands only publish
 * "refresh" or "loadMore" to mSmartRefreshLiveData, and the observing view decides what to
 * request. When the view calls getMyResume, the records come back through getListObservable, and
 * stopSmartRefreshEvent fires on completion or error. refreshCertificate calls refreshData on
 * success so the view can react, and getOssToken saves three credential values into SPUtils. Every
 * handler reads the response code the same way: 0 is success, 424 calls ArmsUtils.tokenOutToLogin,
 * and any other code shows the server msg or a fixed fallback text.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppMyResumeBean
import com.obrino.jzgj.app.entity.AppMyResumeRecord
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppMyResumeListViewModel(application: Application, model: AppRepository?) : BaseViewModel<AppRepository>(application, model) {
    //结束刷新事件
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()

    //UI
    var mSmartRefreshLiveData = SingleLiveEvent<String>()

    /**
     * 刷新
     */
    var refreshData: SingleLiveEvent<String?> = SingleLiveEvent()

    //列表
    var getListObservable = SingleLiveEvent<MutableList<AppMyResumeRecord>>()



    //查看证件
    var confirmCheckEvent = SingleLiveEvent<Any>()

    //----------刷新
    /**
     * 下拉刷新
     */
    var refreshCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "refresh" })

    /**
     * 加载更多
     */
    var loadMoreCommand = BindingCommand<Any>(BindingAction { mSmartRefreshLiveData.value = "loadMore" })

    //查看证件
    var confirmCheckOnClickCommand = BindingCommand<Any>(BindingAction { confirmCheckEvent.call() })


    /**
     * 获取ossToken
     */
    fun getOssToken() {
        // This handler compares the codes as the strings "0" and "424", unlike the integer codes
        // in the other handlers.
        val disposable: DisposableObserver<AppOssToken> = object : DisposableObserver<AppOssToken>() {
            override fun onNext(appOssTokenBean: AppOssToken) {
                if (appOssTokenBean.code == "0") { // 业务处理...
                    if (null != appOssTokenBean.data && null != appOssTokenBean.data) {
                        // The values are stored under the keys accessStsToken, accessKeyId and
                        // accessKeySecret, so any code reading them back must use the same keys.
                        SPUtils.getInstance().put("accessStsToken", appOssTokenBean.data?.token)
                        SPUtils.getInstance().put("accessKeyId", appOssTokenBean.data?.keyId)
                        SPUtils.getInstance().put("accessKeySecret", appOssTokenBean.data?.keySecrect)
                    }
                } else {
                    // Code 424 sends the user back to login through ArmsUtils and shows no
                    // message.
                    if (appOssTokenBean.code == "424") {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(appOssTokenBean.msg)) "获取ossToken失败！" else appOssTokenBean.msg)
                    }
                }
            }

            // 失败时不提示
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}
        }
        addObservableCallback(model.getOssToken(), false, disposable)
    }


    /**
     * 我的证件列表
     */
    fun getMyResume(params: HashMap<String, Any>) {
        val disposable: DisposableObserver<AppMyResumeBean> = object :
                DisposableObserver<AppMyResumeBean>() {
            override fun onNext(appMyResumeBean: AppMyResumeBean) {
                if (appMyResumeBean.code == 0) {
                    // The records are copied into a new mutable list, but when records is null the
                    // event's value becomes null, so the observer must handle a null list.
                    getListObservable.value = appMyResumeBean.data.records?.toMutableList()
                } else {
                    if (appMyResumeBean.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort(if (StringUtils.isEmpty(appMyResumeBean.msg)) "获取列表失败！" else appMyResumeBean.msg)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // On a network or parsing failure the exception message is shown, or the fixed
                // text when that message is empty.
                ToastUtils.showShort(if (StringUtils.isEmpty(e.message)) "获取列表失败！" else e.message)
                stopSmartRefreshEvent.call()
            }

            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }
        }
        addObservableCallback(model.getMyResume(params), false, disposable)
    }

    /**
     * 刷新
     */
    fun refreshCertificate(params: HashMap<String, Any>) {
        val disposable: ApiDisposableNewObserver<BaseResponse<Any?>> =
                object : ApiDisposableNewObserver<BaseResponse<Any?>>() {

                    // Only code 0 calls refreshData. Every other code, 424 included, shows an
                    // error TipDialog for 2000 ms with the server msg or "刷新失败！".
                    override fun onResult(appNoticeListBean: BaseResponse<Any?>) {
                        if (appNoticeListBean.code == 0) {
                            refreshData.call()
                        } else {
                            TipDialog.show(if (StringUtils.isEmpty(appNoticeListBean.msg)) "刷新失败！" else appNoticeListBean.msg, WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                }

        addObservableCallback(model.refreshCertificate(params), true, disposable)
    }

}
