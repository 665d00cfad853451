/*
 * Backs an exam screen: bound button commands turn clicks into events, and server calls through
 * the repository either fill observable fields or fire events for the view. Loading questions
 * publishes the parsed list and then fetches the server time into nowDate. Image and voice uploads
 * publish the returned URL, and the upload flagged as last also fires handExamsObservable.
 * handExams submits the paper to one of two endpoints, chosen by a stored preference.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.mirerio.bf.entity.BfExamUploadImgBean
import com.mirerio.bf.entity.BfGetBaiduCertifiTimesBean
import com.mirerio.bf.entity.BfGetDataBean
import com.mirerio.bf.entity.BfQuestionListBean
import com.mirerio.bf.repository.BfRepository
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.io.File
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * The repository is nullable in the base type, so every call below reaches it through model!! and
 * throws if no repository was supplied.
 */
class BfExamViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository?>(application, repository) {

    var isFirstVoice : ObservableField<Boolean> = ObservableField(true)

    /**
     * Stays empty until queryFaceAuthNum gets a reply with code 0; a failed reply leaves the old
     * value in place.
     */
    var faceAuthNum: ObservableField<BfGetBaiduCertifiTimesBean> = ObservableField()
    /**
     * Filled by getNowDate_2, which getQuestionList calls only after a list loads.
     */
    var nowDate: ObservableField<String> = ObservableField()



    /**
     * Gets the typed question list pulled out of the nested data.data path of the reply.
     */
    var getListObservable: SingleLiveEvent<List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>> = SingleLiveEvent<List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn>>()

    /**
     * These four events carry no payload; each one is fired by the matching click command below
     * through call().
     */
    var preObservable: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var nextObservable: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var allObservable: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var subObservable: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    /**
     * Carries the server's message, or a default success text when that message is empty.
     */
    var handExamsSucObservable: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var handImagesSucObservable: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var handVoiceSucObservable: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Fired only by handVoice when isLast is true, whether that upload succeeded or not.
     */
    var handExamsObservable: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    var preOnClickCommand: BindingCommand<Any> =  BindingCommand<Any>(
            BindingAction {
                preObservable.call()
            }
    )

    var nextOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(
            BindingAction {
                nextObservable.call()
            }
    )

    var allOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(
            BindingAction {
                allObservable.call()
            }
    )

    var subOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(
            BindingAction {
                subObservable.call()
            }
    )


    /**
     * 获取剩余次数
     */
    fun queryFaceAuthNum() {
        // Success here is code 0; on any other reply the error tip shows the server message, or a
        // default text when the message is empty.
        addObservableCallback(model!!.queryFaceAuthNum(), false,
                object : ApiDisposableNewObserver <BaseResponse<BfGetBaiduCertifiTimesBean?>?>() {
                    override fun onResult(result: BaseResponse<BfGetBaiduCertifiTimesBean?>?) {
                        if (result != null && result.code == 0) {
                            faceAuthNum.set(result.data)
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result?.msg)) "获取人脸识别次数失败！" else result?.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000)
                        }
                    }
                })
    }

    /**
     * Unlike the other calls, this one treats code 1 as success and uses a plain
     * DisposableObserver, so it handles onError itself. WaitDialog.dismiss is called only in the
     * code 1 branch; every other branch shows a TipDialog instead.
     */
    fun getQuestionList(params : HashMap<String, String>){
        WaitDialog.show("请稍后...")
        addObservableCallback(model!!.getQuestionList(params), false,
            object : DisposableObserver<BaseResponse<Any>>() {
                override fun onNext(response: BaseResponse<Any>) {
                    when (response.code) {
                        1 -> {
                            // A successful code with null data is still shown as a failure and
                            // publishes nothing.
                            if (response.data == null) {
                                TipDialog.show("获取列表失败", WaitDialog.TYPE.ERROR, 2000)
                                return
                            }
                            // The reply body is typed Any, so it is written back to JSON with Gson
                            // and parsed again as DataBean to get a typed list.
                            val gson = Gson()
                            val toJson = gson.toJson(response.data)
                            val secondList : List<BfQuestionListBean.DataBean.QueDataOut.QueDataIn> =
                                gson.fromJson(toJson, BfQuestionListBean.DataBean::class.java).data.data

                            // The order is: close the wait dialog, publish the list, then ask for
                            // the server time.
                            WaitDialog.dismiss()
                            getListObservable.value = secondList
                            getNowDate_2()
                        }
                        -1 -> {
                            // close the page once the error tip is dismissed
                            TipDialog.show(if (StringUtils.isEmpty(response.message)) "获取列表失败" else response.message, WaitDialog.TYPE.ERROR, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                                override fun onShow(dialog: WaitDialog?) {
                                    super.onShow(dialog)
                                }

                                override fun onDismiss(dialog: WaitDialog?) {
                                    super.onDismiss(dialog)
                                    finish()
                                }
                            })
                        }
                        // Code 424 skips the tip and hands off to the token-expiry login flow.
                        424 -> ArmsUtils.tokenOutToLogin()
                        else -> TipDialog.show(if (StringUtils.isEmpty(response.message)) "获取列表失败" else response.message, WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onComplete() {

                }

                // Transport or parse errors show the exception message, falling back to the
                // default failure text.
                override fun onError(e: Throwable) {
                    TipDialog.show(if (StringUtils.isEmpty(e.message)) "获取列表失败" else e.message, WaitDialog.TYPE.ERROR, 2000)
                }
            })
    }

    /**
     * When the "inclusive" preference is true, the paper goes to handExamsInclusive; when it is
     * false or unset, it goes to handExams. The same params map is sent either way.
     */
    fun handExams(params : HashMap<String, Any>){
        WaitDialog.show("请稍后...")
        val getQuestionListApi : Observable<BaseResponse<Any>>
            = if(SPUtils.getInstance().getBoolean("inclusive", false)){
                model!!.handExamsInclusive(params)
            }else{
                model!!.handExams(params)
            }

        addObservableCallback(getQuestionListApi,false,
            object : ApiDisposableNewObserver<BaseResponse<Any>?>() {
                override fun onResult(response: BaseResponse<Any>?) {
                    if (response != null && response.code == 0) {
                        handExamsSucObservable.value =
                            if(StringUtils.isEmpty(response.msg)) "已交卷！" else response.msg
                    } else {
                        // Any non-zero code shows a fixed failure text, and the server message is
                        // ignored.
                        TipDialog.show("交卷失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }

            }
        )
    }

    /**
     * Uploads one image with no wait dialog and publishes the URL the server returns on code 0.
     */
    fun handImages(file: File) {
        addObservableCallback(model!!.handImages(file), false,
            object : ApiDisposableNewObserver<BaseResponse<BfExamUploadImgBean>?>() {
                override fun onResult(result: BaseResponse<BfExamUploadImgBean>?) {
                    if(result != null && result.code == 0) {
                        handImagesSucObservable.value = result.data.url
                    } else {
                        TipDialog.show("上传照片失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }

            }
        )
    }

    /**
     * Uploads one recording and publishes the returned URL. isLast marks the final upload in a
     * batch.
     */
    fun handVoice(file: File, isLast : Boolean) {
        addObservableCallback(model!!.handVoice(file), false,
            object : ApiDisposableNewObserver<BaseResponse<BfExamUploadImgBean>?>() {
                override fun onResult(result: BaseResponse<BfExamUploadImgBean>?) {
                    if(result != null && result.code == 0) {
                        handVoiceSucObservable.value = result.data.url
                    } else {
                        TipDialog.show("上传录音失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                    // This check sits outside the success branch, so a failed last upload still
                    // fires handExamsObservable.
                    if(isLast){
                        handExamsObservable.call()
                    }
                }
            }
        )
    }

    /**
     * Requested after each successful question load so that nowDate holds the server's time, not
     * the device clock.
     */
    fun getNowDate_2() {
        addObservableCallback(model!!.getNowDate(), false,
                object : ApiDisposableNewObserver<BaseResponse<BfGetDataBean>?>() {
                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onResult(result: BaseResponse<BfGetDataBean>?) {
                        if (result != null && result.code == 0) {
                            nowDate.set(result.data.nowDate)
                        } else {
                            TipDialog.show(
                                    if (StringUtils.isEmpty(result?.msg)) "获取系统时间失败！" else result?.msg,
                                    WaitDialog.TYPE.ERROR,
                                    2000)
                        }
                    }
                })
    }
}
