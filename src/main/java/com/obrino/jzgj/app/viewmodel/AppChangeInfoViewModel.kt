/*
 * Backs an identity-verification screen. It holds the bound name and ID-number fields, turns taps
 * into one-shot UI events, and runs the repository's OCR, upload and points requests. Each tap on
 * the front, back or head image only posts a side tag to permissionObservable, and whatever
 * observes that event decides the next step. Results come back through SingleLiveEvent values or
 * TipDialog messages rather than return values. The OCR error messages read the last side tag, so
 * that tag is state shared between the click commands and the OCR callbacks.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.LoadingPopupView
import com.mirerio.bf.entity.AppOcrInfoBean
import com.mirerio.bf.entity.BfAddPointsBean
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * description: 实名认证viewModel
 */
class AppChangeInfoViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {
    var name = ObservableField("")

    var idnum = ObservableField("")

    /**
     * These start as caption text rather than blank values.
     */
    var ocrName = ObservableField("识别姓名：")
    var ocrIdnum = ObservableField("识别身份证号：")

    var authComEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    var ocrSucEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    var ocrFileSucEvent: SingleLiveEvent<AppOcrInfoBean> = SingleLiveEvent()
    var uploadInfoSucEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    /**
     * Carries the tag "front", "back" or "head" from the click commands below. Its latest value is
     * also what the OCR error messages use to pick the front or back wording.
     */
    val permissionObservable = SingleLiveEvent<String>()
    val uploadFrontPicSuccessObservable = SingleLiveEvent<String>()
    val uploadBackPicSuccessObservable = SingleLiveEvent<String>()
    var addPointsEvent: SingleLiveEvent<BfAddPointsBean?> = SingleLiveEvent()
    var addPointsCompleteEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val uploadHeadPicSuccessObservable = SingleLiveEvent<Any>()

    /**
     * 身份证正面点击命令
     */
    var idcardFrontOnClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        //判断并申请权限
        permissionObservable.value = "front"
    })

    /**
     * 身份证反面点击命令
     */
    var idcardBackOnClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        //判断并申请权限
        permissionObservable.value = "back"
    })

    /**
     * 修改头像点击命令
     */
    var selectHeadOnClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        //判断并申请权限
        permissionObservable.value = "head"
    })


    /**
     * 授权点击命令
     */
    var authOnClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction { //通知UI保存
        // No field is checked and no request is made here; only the event fires.
        authComEvent.call()
    })

    //OCR识别
    fun ocr(params: HashMap<String, String>, media: LocalMedia, loadingPopup: LoadingPopupView) {
        loadingPopup.setTitle("请稍后...")
        loadingPopup.show()
        // The popup is dismissed in both onNext and onError, so it closes on success, on a failure
        // code and on a transport error.
        addObservableCallback<BaseResponse<Any>>(model.ocr(params), false, object : DisposableObserver<BaseResponse<Any>>() {
            override fun onNext(userResponse: BaseResponse<Any>) {
                loadingPopup.smartDismiss()
                // Only code 0 counts as success and forwards the raw data. Code 424 sends the user
                // to login, and any other code shows the error tip.
                if (userResponse.code == 0) { //成功
                    ocrSucEvent.setValue(userResponse.data)
                } else if (userResponse.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    // Only the exact tag "front" gives the front wording. "back", "head" or a null
                    // tag all give the back wording.
                    TipDialog.show((if (permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(e: Throwable) {
                loadingPopup.smartDismiss()
                TipDialog.show((if (permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {}
        })
    }

    fun ocrFile(file: String, side: String, loadingPopup: LoadingPopupView) {
        loadingPopup.setTitle("请稍后...")
        loadingPopup.show()
        // Unlike ocr, no response code is checked here; response.data is forwarded as is to
        // ocrFileSucEvent.
        addObservableCallback(model.ocrFile(file, side), false, object : ApiDisposableNewObserver<BaseResponse<AppOcrInfoBean>>() {
            override fun onResult(response: BaseResponse<AppOcrInfoBean>) {
                loadingPopup.smartDismiss()
                ocrFileSucEvent.setValue(response.data)
            }

            override
            fun onError(e: Throwable) {
                loadingPopup.smartDismiss()
                TipDialog.show((if (permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {}
        })
    }

    //上传实名信息
    fun uploadInfo(userInfo: AppUserInfoResponse.DataBean) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.uploadInfo(userInfo), false, object : ApiDisposableNewObserver<BaseResponse<Any>>() {
            override fun onResult(response: BaseResponse<Any>) {
                // Success means code 0 and only fires uploadInfoSucEvent. Any other code shows the
                // server's msg as an error tip.
                if (response.code == 0) {
                    uploadInfoSucEvent.call()
                } else {
                    TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                }
            }
        })
    }

    fun addPoints(params: Map<String, Any>) {
        addObservableCallback(model.addPoints(params), false, object : ApiDisposableNewObserver<BaseResponse<BfAddPointsBean>>() {
            override fun onResult(result: BaseResponse<BfAddPointsBean>?) {
                // A null result is ignored. Code 0 with null data, or with insertSuccess false,
                // also posts nothing, so only a confirmed insert reaches addPointsEvent.
                if (result != null) {
                    if (result.code == 0) { //请求成功
                        if (result.data != null && result.data.insertSuccess) {
                            // The type field is set to 3 on the returned bean before it is posted,
                            // so observers receive the modified object.
                            result.data.type = 3
                            addPointsEvent.setValue(result.data)
                        }
                    } else {
                        // Falls back to the fixed failure text whenever StringUtils.isEmpty treats
                        // msg as empty; otherwise the server's msg is shown.
                        TipDialog.show(if (StringUtils.isEmpty(result.msg)) "添加积分失败！" else result.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }
            }

            // Runs once the stream finishes, whichever branch onResult took. So
            // addPointsCompleteEvent fires for success, failure codes and a null result alike,
            // after super.onComplete.
            override fun onComplete() {
                super.onComplete()
                addPointsCompleteEvent.call()
            }
        })
    }
}
