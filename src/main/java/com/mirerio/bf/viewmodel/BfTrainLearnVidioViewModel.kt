/*
 * Backs a video playback screen: it loads play info and related questions, submits answers and
 * saves study records through addObservableCallback. Every handler ignores a null response,
 * publishes data when code is 0, and otherwise shows an error tip with the server msg or a
 * fallback text. Answer submission also fires its event without data on failure and on error.
 * Saving a record with isFinish set closes the screen on a null response or an error.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.mirerio.bf.entity.PlayVideoInfoBean
import com.mirerio.bf.entity.VidioAnswerBean
import com.mirerio.bf.entity.VidioQuestionBean
import com.mirerio.bf.repository.BfRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

//视频播放
class BfTrainLearnVidioViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {

    var title: ObservableField<String> = ObservableField("")
    var studyEvent = SingleLiveEvent<Boolean>() //保存学习记录成功
    var playVideoInfoEvent = SingleLiveEvent<PlayVideoInfoBean>() //视频播放详情
    /**
     * This is an ObservableField rather than a SingleLiveEvent, so the last question list stays
     * readable by bindings after it is set.
     */
    var vidioQuestionList: ObservableField<List<VidioQuestionBean>> = ObservableField() //相关试题
    var vidioAnswerBeanEvent = SingleLiveEvent<VidioAnswerBean>() //提交答案结果

    fun getPlayVideoInfo(params: HashMap<String, Any>) {
        addObservableCallback(model.getPlayVideoInfo(params),true,object :
                me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver<me.goldze.mvvmhabit.http.BaseResponse<PlayVideoInfoBean>>() {
                override fun onResult(playVideoInfoBeanBaseResponse: BaseResponse<PlayVideoInfoBean>?) {
                    if (playVideoInfoBeanBaseResponse == null) {
                        return
                    }
                    if (playVideoInfoBeanBaseResponse.code== 0) {
                        playVideoInfoEvent.value = playVideoInfoBeanBaseResponse.data
                    } else {
                        // A blank msg falls back to the fixed failure text, so the tip is never
                        // empty.
                        TipDialog.show(if (StringUtils.isEmpty(playVideoInfoBeanBaseResponse.msg)) "获取视频信息失败！" else playVideoInfoBeanBaseResponse.msg, WaitDialog.TYPE.ERROR,2000)
                    }
                }
            })
    }

    //相关试题
    fun relateTopicList(params: HashMap<String, Any>) {
        addObservableCallback(model.relateTopicList(params), true,object : ApiDisposableNewObserver<BaseResponse<List<VidioQuestionBean>>>() {
                override fun onResult(htmlBeanTopicList: BaseResponse<List<VidioQuestionBean>>?) {
                    if (htmlBeanTopicList == null) {
                        return
                    }
                    if (htmlBeanTopicList.code ==0) {
                        // The data is stored as received, so a successful response with null data
                        // clears the field.
                        vidioQuestionList.set(htmlBeanTopicList.data)
                    } else {
                        TipDialog.show(if (StringUtils.isEmpty(htmlBeanTopicList.msg)) "获取试题失败！" else htmlBeanTopicList.msg, WaitDialog.TYPE.ERROR,2000)
                    }
                }
            })
    }

    //完成提交答案
    fun topicCorrectAnswerInfo(params: HashMap<String, Any>) {
        addObservableCallback(model.topicCorrectAnswerInfo(params),true,object :
                me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver<me.goldze.mvvmhabit.http.BaseResponse<VidioAnswerBean>>() {
                override fun onResult(examdetailBeanBaseResponse: BaseResponse<VidioAnswerBean>?) {
                    if (examdetailBeanBaseResponse == null) {
                        return
                    }
                    if (examdetailBeanBaseResponse.code== 0) {
                        vidioAnswerBeanEvent.value = examdetailBeanBaseResponse.data
                    } else {
                        // On a server-side failure, the event fires without data only after the
                        // tip is dismissed. Observers therefore see the failure once the message
                        // has been shown.
                        TipDialog.show(if (StringUtils.isEmpty(examdetailBeanBaseResponse.msg)) "提交试题失败！" else examdetailBeanBaseResponse.msg, WaitDialog.TYPE.ERROR,2000)
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                            override fun onShow(dialog: WaitDialog?) {}
                            override fun onDismiss(dialog: WaitDialog?) {
                                vidioAnswerBeanEvent.call()
                            }
                        })
                    }
                }

                // After the base error handling, the event fires without data, so observers get
                // the same empty signal as for a server-side failure. A null response at the top
                // of onResult fires nothing.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    vidioAnswerBeanEvent.call()
                }
            })
    }

    //保存视频学习记录
    fun savevideoRecord(params: HashMap<String, Any>,isFinish:Boolean = false) {
        // The "inclusive" preference, false by default, selects savevideoRecordInclusive over
        // savevideoRecord and is read each time a record is saved.
        addObservableCallback(if (SPUtils.getInstance().getBoolean("inclusive", false)) model.savevideoRecordInclusive(params) else model.savevideoRecord(params),true,object :
                me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver<me.goldze.mvvmhabit.http.BaseResponse<Boolean>>() {
                override fun onResult(booleanBaseResponse: BaseResponse<Boolean>?) {
                    if (booleanBaseResponse == null) {
                        // A null response with isFinish set closes the screen directly, without
                        // posting studyEvent.
                        if(isFinish)finish()
                        return
                    }
                    if (booleanBaseResponse.code == 0) {
                        studyEvent.setValue(isFinish)
                    } else {
                        TipDialog.show(if (StringUtils.isEmpty(booleanBaseResponse.msg)) "保存视频信息失败！" else booleanBaseResponse.msg, WaitDialog.TYPE.ERROR,2000)
                    }
                }
                // With isFinish set, the screen closes after the base error handling; with it
                // false, only the base handling runs.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if(isFinish)finish()
                }
            })
    }
}
