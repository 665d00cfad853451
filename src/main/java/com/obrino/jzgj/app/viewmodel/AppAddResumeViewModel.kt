/*
 * Holds the form state for adding a certificate and runs the three network calls the screen needs
 * through AppRepository. ObservableFields hold the type, number, name, ID number and issue date.
 * The click commands only fire SingleLiveEvents, so the view decides how to open pickers or
 * confirm. The type command hands out whatever list is cached in certificateTypeList, so
 * certificateTypeList() has to succeed first for the picker to have entries. getOssToken() writes
 * storage credentials into SPUtils. addCertificate() posts the params the view builds and reports
 * success through addSucEvent.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppResumeBean
import com.obrino.jzgj.app.entity.AppResumeData
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppAddResumeViewModel(application: Application, model: AppRepository?) : BaseViewModel<AppRepository>(application, model) {

    //证件类型
    var certificateType = ObservableField<String>()
    //证件类型集合
    var certificateTypeList: List<AppResumeData> = ArrayList()
    //证件类型点击事件
    var certificateTypeEvent = SingleLiveEvent<List<AppResumeData>>()
    //证件号
    var certificateNo = ObservableField<String>()
    //申报人名称
    var name = ObservableField<String>()
    //身份证号
    var cardId = ObservableField<String>()
    //发证时间
    var issueDate = ObservableField<String>()
    //发证时间点击事件
    var issueDateEvent = SingleLiveEvent<Any>()
    //选择证件按钮点击事件
    var confirmCheckEvent = SingleLiveEvent<Any>()
    //添加证书成功事件
    var addSucEvent = SingleLiveEvent<Any>()


    //证件类型点击命令
    var certificateTypeCheckOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Emits the cached list as it stands. Until certificateTypeList() gets a code 0 reply,
        // this is the empty ArrayList the field starts with.
        certificateTypeEvent.setValue(certificateTypeList)
    })

    //发证时间点击命令
    var issueDateCheckOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        issueDateEvent.call()
    })

    //选择证件点击命令
    var confirmCheckOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        confirmCheckEvent.call()
    })

    fun certificateTypeList() {
        addObservableCallback(
            model.certificateTypeList(), false,
            object : DisposableObserver<AppResumeBean>() {
                override fun onNext(response: AppResumeBean) {
                    when (response.code) {
                        // On code 0 the response data replaces the cached list. This does not
                        // notify the view; the new list is only seen on the next type click.
                        0 -> certificateTypeList = response.data as MutableList<AppResumeData>
                        // Code 424 is passed to ArmsUtils.tokenOutToLogin. Every other code, and
                        // any stream error, shows the same error tip for 2000 ms.
                        424 -> ArmsUtils.tokenOutToLogin()
                        else -> TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {}
            }
        )
    }

    /**
     * 获取ossToken
     */
    fun getOssToken() {
        addObservableCallback(
            model.getOssToken(), false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    // Here the code is matched against the strings "0" and "424", while the other
                    // requests in this class compare integers.
                    when (bean.code) {
                        "0" -> {
                            if (bean.data != null) {
                                val data = bean.data
                                if (data != null) {
                                    // The three values are stored under fixed SPUtils keys so
                                    // other code can read them later. Nothing is written when data
                                    // is null.
                                    SPUtils.getInstance().put("accessStsToken", data.token)
                                    SPUtils.getInstance().put("accessKeyId", data.keyId)
                                    SPUtils.getInstance().put("accessKeySecret", data.keySecrect)
                                }
                            }
                        }
                        "424" -> ArmsUtils.tokenOutToLogin()
                        else -> ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            }
        )
    }

    /**
     * 添加证书
     */
    fun addCertificate(params: HashMap<String, Any>) {
        addObservableCallback(
            model.addCertificate(params),false,
            object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(bean: BaseResponse<Boolean>) {
                    when (bean.code) {
                        // Only the code decides success; the Boolean in data is never read, and
                        // the event carries no payload.
                        0 -> addSucEvent.call()
                        424 -> ArmsUtils.tokenOutToLogin()
                        else -> TipDialog.show(if (StringUtils.isEmpty(bean.msg)) "添加证书失败！" else bean.msg, WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    // A transport failure shows the exception message, or the default text when
                    // the message is null or empty.
                    TipDialog.show(if (StringUtils.isEmpty(e.message)) "添加证书失败！" else e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {}
            })
    }

}
