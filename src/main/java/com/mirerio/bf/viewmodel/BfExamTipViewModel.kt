/*
 * Drives the exam-instructions screen and the face-check gate before an exam. getExamInstructions
 * loads the instruction text, and when that call completes it chains into getBaiduToken, which
 * posts the token on baiduTokenEvent. Agreeing runs queryFaceAuthNum and posts the
 * remaining-attempts data on yesComEvent; declining only fires noComEvent. addFaceAuthRecord
 * records a comparison result and fires toExamEvent on success. Unlike the course view models,
 * success here is code 0, and a non-empty server msg is shown in place of the fixed error text.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfGetBaiduCertifiTimesBean
import com.mirerio.bf.entity.BfGetBaiduTokenBean
import com.mirerio.bf.repository.BfRepository
import com.mirerio.bf.utils.FastClickUtil

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * describe：考试须知
 */
class BfExamTipViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    var status: ObservableField<Int> = ObservableField(0)

    var baiduTokenEvent = SingleLiveEvent<BfGetBaiduTokenBean>()
    var yesComEvent = SingleLiveEvent<BfGetBaiduCertifiTimesBean>()
    var noComEvent = SingleLiveEvent<Any>()
    var toExamEvent = SingleLiveEvent<Any>()
    var getExamInstructionsEvent = SingleLiveEvent<String>()

    var yesOnClickCommand = BindingCommand<Any>(BindingAction {
        // queryFaceAuthNum runs only when FastClickUtil.isFastClick() returns true; otherwise the
        // tap does nothing.
        if (FastClickUtil.isFastClick()) {
            //我已认真阅读，同意条款
            queryFaceAuthNum()
        }
    })

    var noOnClickCommand = BindingCommand<Any>(BindingAction {
        //不同意条款
        noComEvent.call()
    })

    /**
     * getExamInstructions calls this from its onComplete, so the token is requested only after the
     * instructions call. A null result or any code other than 0 shows the server msg, or a fixed
     * init-failure text when msg is empty.
     */
    fun getBaiduToken() {
        addObservableCallback(model.getBaiduToken(), false,
                object : ApiDisposableNewObserver<BaseResponse<BfGetBaiduTokenBean>>() {
                    override fun onResult(result: BaseResponse<BfGetBaiduTokenBean>?) {
                        if (result != null && result.code == 0) {
                            baiduTokenEvent.value = result.data
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result?.msg)) "人脸识别初始化失败！" else result?.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000
                            )
                        }
                    }
                })
    }

    /**
     * describe：获取剩余认证次数
     */
    fun queryFaceAuthNum() {
        // Uses the same pattern: code 0 posts data on yesComEvent. result?.msg keeps a null result
        // from throwing while the error tip is built.
        addObservableCallback(model.queryFaceAuthNum(), false,
                object : ApiDisposableNewObserver<BaseResponse<BfGetBaiduCertifiTimesBean>>() {
                    override fun onResult(result: BaseResponse<BfGetBaiduCertifiTimesBean>?) {
                        if (result != null && result.code == 0) {
                            yesComEvent.value = result.data
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result?.msg)) "获取人脸识别次数失败！" else result?.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000
                            )
                        }
                    }
                })
    }

    /**
     * describe：添加人脸识别对比结果记录
     */
    fun addFaceAuthRecord(params: HashMap<String, Any>) {
        // params is passed through unchanged. On success the Boolean in data is never read, and
        // only toExamEvent fires.
        addObservableCallback(model.addFaceAuthRecord(params), true,
                object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
                    override fun onResult(result: BaseResponse<Boolean>?) {
                        if (result != null && result.code == 0) {
                            //可以参加考试
                            toExamEvent.call()
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result?.msg)) "接口失败！" else result?.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000
                            )
                        }
                    }
                })
    }

    /**
     * describe：获取考试说明
     */
    fun getExamInstructions() {
        addObservableCallback(model.getExamInstructions(), true,
                object : ApiDisposableNewObserver<BaseResponse<String>>() {
                    override fun onResult(result: BaseResponse<String>?) {
                        // A null result returns silently, unlike the other calls here, which show
                        // a tip. Returning here does not stop onComplete from requesting the
                        // token.
                        if (result == null) {
                            return
                        }
                        if (result.code == 0) {
                            getExamInstructionsEvent.value = result.data
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result.msg)) "获取考试须知失败！" else result.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000
                            )
                        }
                    }

                    // Chaining the token request here makes the two requests run one after the
                    // other, not in parallel.
                    override fun onComplete() {
                        // Keeps the base observer's own completion handling before the token
                        // request starts.
                        super.onComplete()
                        //获取百度token
                        getBaiduToken()
                    }
                })
    }
}
