/*
 * Backs an identity-verification screen: it holds the entered name and ID number plus OCR label
 * text, and reports outcomes to the view only through one-shot SingleLiveEvents. Click commands do
 * no work themselves; they emit events that the view observes. The four request methods (ocr,
 * uploadInfo, addPoints, logout) each send a repository call through addObservableCallback and
 * turn the response into an event or a TipDialog error. The ocr failure message reads the side
 * last set on permissionObservable, so a front or back click is expected before ocr runs.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.annotation.NonNull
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
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppAuthenticationViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    var name =
        ObservableField("")
    var idnum = ObservableField("")
    /**
     * These fields start with a label prefix, and nothing in this class updates them.
     */
    var ocrName =
        ObservableField("识别姓名：")
    var ocrIdnum =
        ObservableField("识别身份证号：")
    var authComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var outComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var logoutSucComEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var ocrSucEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var ocrFileSucEvent: SingleLiveEvent<AppOcrInfoBean> = SingleLiveEvent<AppOcrInfoBean>()
    var uploadInfoSucEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    /**
     * Carries which picture the user is choosing: "front", "back" or "head". The ocr callbacks
     * also read its latest value to name the side in their failure tips.
     */
    val permissionObservable = SingleLiveEvent<String>()
    val uploadFrontPicSuccessObservable = SingleLiveEvent<String>()
    val uploadBackPicSuccessObservable = SingleLiveEvent<String>()
    var addPointsEvent: SingleLiveEvent<BfAddPointsBean> = SingleLiveEvent<BfAddPointsBean>()
    var addPointsCompleteEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    val uploadHeadPicSuccessObservable = SingleLiveEvent<Any>()


    /**
     * These commands only publish events; picking, uploading and authenticating are left to
     * whatever observes them.
     */
    var idcardFrontOnClickCommand: BindingCommand<Any> = BindingCommand({
        permissionObservable.value = "front"
    })
    var idcardBackOnClickCommand: BindingCommand<Any> = BindingCommand({
        permissionObservable.value = "back"
    })
    var selectHeadOnClickCommand: BindingCommand<Any> = BindingCommand({
        permissionObservable.value = "head"
    })

    var authOnClickCommand: BindingCommand<Any> = BindingCommand({
        authComEvent.call()
    })

    var outOnClickCommand: BindingCommand<Any> = BindingCommand({
        outComEvent.call()
    })


    //ocr
    fun ocr(params: HashMap<String, String>, media: LocalMedia, loadingPopup: LoadingPopupView) {
        loadingPopup.setTitle("请稍后...")
        loadingPopup.show()
        addObservableCallback(model.ocr(params), false, object : DisposableObserver<BaseResponse<Any>>() {
            override fun onNext(@NonNull value: BaseResponse<Any>) {
                // The popup is dismissed before any branching, and again in onError, so it closes
                // on both a response and a failure.
                loadingPopup.smartDismiss()
                // Code 0 passes the raw data on untyped, 424 sends the user back to login, and any
                // other code shows the failure tip.
                if (value.code == 0) {
                    ocrSucEvent.value = value.data
                } else if (value.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    // Any value other than "front", including "head" or null, produces the
                    // back-side label.
                    TipDialog.show((if (permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(@NonNull e: Throwable) {
                loadingPopup.smartDismiss()
                TipDialog.show((if (permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {
            }
        })
    }


    fun uploadInfo(userInfo: AppUserInfoResponse.DataBean) {
        WaitDialog.show("请稍后...")
        // Only onResult is overridden, so transport errors are handled by
        // ApiDisposableNewObserver's own behaviour.
        addObservableCallback(model.uploadInfo(userInfo), false, object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
            override fun onResult(value: BaseResponse<Boolean>) {
                if (value.code == 0) {
                    uploadInfoSucEvent.call()
                } else {
                    TipDialog.show(value.msg, WaitDialog.TYPE.ERROR, 2000)
                }
            }
        })
    }

    fun addPoints(params: Map<String, Any>) {
        addObservableCallback(model.addPoints(params), false, object : ApiDisposableNewObserver<BaseResponse<BfAddPointsBean>>() {
            override fun onResult(value: BaseResponse<BfAddPointsBean>?) {
                // A null response is ignored without any message.
                if (value != null) {
                    if (value.code == 0) {
                        // Points are only announced when the server confirms the insert. For
                        // example, code 0 with insertSuccess false emits nothing and shows no tip.
                        if (value.data != null && value.data.insertSuccess) {
                            // type is set to 3 on the response object before it is published to
                            // observers.
                            value.data.type = 3
                            addPointsEvent.value = value.data
                        }
                    } else {
                        // Falls back to a fixed message when the server's msg is empty.
                        TipDialog.show(if (StringUtils.isEmpty(value.msg)) "添加积分失败！" else value.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }
            }


            override fun onComplete() {
                super.onComplete()
                // This fires after the base completion logic on every normal completion, whether
                // or not points were added.
                addPointsCompleteEvent.call()
            }
        })

    }

    fun logout() {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.logout(), false, object : DisposableObserver<BaseResponse<String>>() {
            override fun onNext(@NonNull value: BaseResponse<String>) {
                if (value.code == 0) {
                    // As in ocr, code 424 is handled as an expired session and not as an ordinary
                    // failure.
                    logoutSucComEvent.call()
                } else if (value.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("退出失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(@NonNull e: Throwable) {
                // Unlike ocr, the error tip shows the exception's own message, not fixed text.
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {
            }
        })
    }
}
