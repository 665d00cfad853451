/*
 * Backs a notice detail page. getNoticesDetail puts the notice into the entry field for data
 * binding. getNoticesFeedback posts the whole fetched feedback bean through
 * getNoticesFeedbackObservable. noticesFeedback submits a feedback map and signals success through
 * feedbackObservable. feedbackContent, feedbackDetail and feedbackDetailTime are ObservableFields
 * that start as empty strings, and no method here reads or writes them. busOnClickCommand only
 * forwards a click to busObservable. Each response follows one rule: code 0 succeeds, 424 returns
 * to login, and any other code shows a failure message.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppNoticeDetail
import com.obrino.jzgj.app.entity.AppNoticeDetailBean
import com.obrino.jzgj.app.entity.AppNoticesFeedbackBean
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppNoticeDetailModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {

    var feedbackContent = ObservableField("") //文本框内容
    var feedbackDetail = ObservableField("") //问题
    var feedbackDetailTime = ObservableField("") //添加时间
    /**
     * Stays null until getNoticesDetail gets a code 0 response, so anything bound to it has to
     * handle an empty value.
     */
    var entry = ObservableField<AppNoticeDetail>() //通知详情

    var busObservable = SingleLiveEvent<Any?>()

    /**
     * 提交反馈成功
     */
    var feedbackObservable = SingleLiveEvent<Any>()


    //反馈信息
    var getNoticesFeedbackObservable = SingleLiveEvent<AppNoticesFeedbackBean>()


    /*****************************************************页面控件点击事件***********************************************************/
    var busOnClickCommand = BindingCommand<Any>(BindingAction { busObservable.call() })


    /**
     * 获取通知详情
     */
    fun getNoticesDetail(id: String) {
        val disposable: DisposableObserver<AppNoticeDetailBean> = object : DisposableObserver<AppNoticeDetailBean>() {

            override fun onNext(appNoticeDetailBean: AppNoticeDetailBean) {
                if (appNoticeDetailBean.code == 0) {
                    // Calling set on the ObservableField notifies any bound views of the new
                    // detail.
                    entry.set(appNoticeDetailBean.data)
                } else {
                    if (appNoticeDetailBean.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort("获取详情失败！")
                    }
                }
                // The WaitDialog is dismissed after every server response, whatever its code,
                // while onError below only shows a toast.
                WaitDialog.dismiss()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("获取详情失败！")
            }

            override fun onComplete() {}
        }
        addObservableCallback(model.getNoticesDetail(id), true, disposable)
    }


    /**
     * 获取反馈信息
     */
    fun getNoticesFeedback(id: String) {
        val disposable = object : DisposableObserver<AppNoticesFeedbackBean>() {

            override fun onNext(appNoticeFeedbackBean: AppNoticesFeedbackBean) {
                if (appNoticeFeedbackBean.code == 0) {
                    // The whole response bean is posted, not just its data, so the observer gets
                    // the payload through the bean.
                    getNoticesFeedbackObservable.value = appNoticeFeedbackBean
                } else {
                    if (appNoticeFeedbackBean.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        ToastUtils.showShort("获取失败！")
                    }
                }
                WaitDialog.dismiss()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("获取失败！")
            }

            override fun onComplete() {}
        }
        addObservableCallback(model.getNoticesFeedback(id), true, disposable)
    }


    /**
     * 提交反馈
     */
    fun noticesFeedback(params: HashMap<String, String>) {
        //显示加载框
        WaitDialog.show("请稍后...")
        // On success only feedbackObservable is called. A failure code other than 424 shows a
        // fixed error TipDialog for 2000 ms, and a stream error shows the exception message the
        // same way.
        val disposable: DisposableObserver<BaseResponse<Boolean>> = object : DisposableObserver<BaseResponse<Boolean>>() {
            override fun onNext(stringBaseResponse: BaseResponse<Boolean>) {
                if (stringBaseResponse.code == 0) {
                    feedbackObservable.call()
                } else {
                    if (stringBaseResponse.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show("反馈失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {}
        }
        // The params map goes to the repository as it is, so its keys and values come entirely
        // from the caller.
        addObservableCallback(model.noticesFeedback(params), false, disposable)
    }
}
