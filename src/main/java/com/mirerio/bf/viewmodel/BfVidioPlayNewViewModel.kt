/*
 * Runs the network requests behind a video playback screen: paging comments, reporting study
 * start/end and entry, posting comments and adding points through the repository held as model.
 * Each request method passes the repository's observable to addObservableCallback along with an
 * anonymous observer. That observer either turns the response into a SingleLiveEvent value for the
 * view to consume once, or shows an error tip dialog. The binding commands only fire events and
 * start no request themselves. Responses count as successful only when code is 0.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.entity.BfCommentListBean
import com.mirerio.bf.repository.BfRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver
import me.goldze.mvvmhabit.utils.StringUtils

class BfVidioPlayNewViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {

    var title: ObservableField<String> = ObservableField("")

    var addEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    var studyEvent: SingleLiveEvent<String> = SingleLiveEvent()

    var addCommentEvent: SingleLiveEvent<BfCommentListBean> = SingleLiveEvent()

    var addPointsEvent: SingleLiveEvent<BfAddPointsBean> = SingleLiveEvent()

    /**
     * Fires at the end of every comment-list request, whether it completed or failed.
     */
    var stopSmartRefreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Receives each result from commentList as is, so the value may be null when the response
     * carries no list.
     */
    var getListObservable: SingleLiveEvent<List<BfCommentListBean>> = SingleLiveEvent()

    /**
     * Holds "refresh" or "loadMore", so one observer can tell which gesture fired. Assigning value
     * requires the main thread.
     */
    var mSmartRefreshLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    val addOnClickCommand: BindingCommand<String> = BindingCommand(
        { addEvent.call() }
    )

    var refreshCommand: BindingCommand<Any> = BindingCommand({
        mSmartRefreshLiveData.value = "refresh"
    })

    var loadMoreCommand: BindingCommand<Any> = BindingCommand({
        mSmartRefreshLiveData.value = "loadMore"
    })


    /**
     * The params map is handed to the repository unchanged. The result arrives through
     * getListObservable, and the end of the request arrives through stopSmartRefreshEvent.
     */
    fun commentList(params:HashMap<String, Any>){
        model.commentList(params).let { addObservableCallback(it,false,object :
            ApiDisposableObserver<List<BfCommentListBean>>() {
            override fun onResult(result: List<BfCommentListBean>?) {
                getListObservable.value = result
            }
            // Both completion and error call stopSmartRefreshEvent, so a failed page load still
            // ends the refresh. onError first hands the error to the base observer.
            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                stopSmartRefreshEvent.call()
            }
        }) }
    }

    /**
     * 开始或结束学习
     */
    fun startOrEndStudy(params: List<Map<String, Any>>) {
        model.vidioStudy(params).let {
            addObservableCallback(it, true, object :
                ApiDisposableNewObserver<BaseResponse<Boolean>>() {

                // On code 0 the server's msg goes to studyEvent, which enterStudyvidioStudy also
                // feeds, so observers cannot tell the two calls apart by the event. A null
                // response or a non-zero code shows a 2000 ms error tip, falling back to "学习失败！"
                // when msg is empty.
                override fun onResult(result: BaseResponse<Boolean>?) {
                    if (result != null && result.code == 0) {
                        studyEvent.value = result.msg
                    } else {
                        TipDialog.show(
                            if (StringUtils.isEmpty(result?.msg)) "学习失败！" else result?.msg,
                            WaitDialog.TYPE.ERROR, 2000L
                        )
                    }
                }
            })
        }

    }
    /**
     * 进入视频学习
     */
    fun enterStudyvidioStudy(params: Map<String, Any>) {
        model.enterStudyvidioStudy(params).let {
            addObservableCallback(it, true, object :
                ApiDisposableNewObserver<BaseResponse<Boolean>>() {

                // Handled exactly as in startOrEndStudy: code 0 posts msg, and anything else,
                // including a null response, shows the error tip.
                override fun onResult(result: BaseResponse<Boolean>?) {
                    if (result != null && result.code == 0) {
                        studyEvent.value = result.msg
                    } else {
                        TipDialog.show(
                            if (StringUtils.isEmpty(result?.msg)) "学习失败！" else result?.msg,
                            WaitDialog.TYPE.ERROR, 2000L
                        )
                    }
                }
            })
        }
    }

    /**
     * 添加评论
     */
    fun addComment(params: Map<String, Any>) {
        model.addComment(params).let {
            addObservableCallback(it, true, object :
                ApiDisposableNewObserver<BaseResponse<BfCommentListBean>>() {

                // Unlike the study calls, a null response is ignored here. With code 0, the event
                // fires only when data exists and saveSuccess is true, so a code-0 response
                // without a saved comment shows neither an event nor a tip.
                override fun onResult(result: BaseResponse<BfCommentListBean>?) {
                    if (result != null) {
                        if (result.code == 0) {
                            if (result.data != null && result.data.saveSuccess) {
                                addCommentEvent.value = result.data
                            }
                        } else {
                            TipDialog.show(
                                if (StringUtils.isEmpty(result.msg)) "添加评论失败！" else result.msg,
                                WaitDialog.TYPE.ERROR, 2000L
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * 添加积分
     */
    fun addPoints(params: Map<String, Any>, type: Int) {
        model.addPoints(params).let {
            addObservableCallback(it, false, object :
                ApiDisposableNewObserver<BaseResponse<BfAddPointsBean>>() {

                override fun onResult(result: BaseResponse<BfAddPointsBean>?) {
                    if (result != null) {
                        if (result.code == 0) {
                            if (result.data != null && result.data.insertSuccess) {
                                // Copies the caller's type onto the returned bean before posting
                                // it. For example, addPoints(params, 2) delivers a bean whose type
                                // is 2 to the addPointsEvent observer.
                                result.data.type = type
                                addPointsEvent.value = result.data
                            }
                        } else {
                            TipDialog.show(
                                if (StringUtils.isEmpty(result.msg)) "添加积分失败！" else result.msg,
                                WaitDialog.TYPE.ERROR, 2000L
                            )
                        }
                    }
                }
            })
        }
    }
}
