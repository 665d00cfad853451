/*
 * Backs the screen for registering someone else on site: ObservableFields hold the form inputs,
 * and repository calls report back through SingleLiveEvents that the view observes. getSignReason
 * fills workList without emitting anything. workOnClickCommand later hands whatever workList holds
 * to the view through workEvent, so the list must load before that click or the view gets an empty
 * list. qrcodeSignOther posts the scanned sign-up result on scanSucComEvent, while
 * regOnClickCommand only signals regEvent and leaves reading the fields to the view.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfQrcodeSign
import com.mirerio.bf.entity.BfQrcodeSignBean
import com.mirerio.bf.entity.BfSignReason
import com.mirerio.bf.entity.BfSignReasonBean
import com.mirerio.bf.repository.BfRepository

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
Describe: 现场报名-帮报viewmodel
 */
class BfHelpOtherViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {
    var project = ObservableField("")
    var name = ObservableField("")
    var idnum = ObservableField("")
    var phone = ObservableField("")
    var work = ObservableField("")
    /**
     * Starts empty, and getSignReason swaps in a new list rather than adding to this one.
     */
    var workList: MutableList<BfSignReason> = ArrayList()

    var scanSucComEvent = SingleLiveEvent<BfQrcodeSign>() //扫码成功的返回
    var workEvent = SingleLiveEvent<List<BfSignReason>>()      //工种
    var regEvent = SingleLiveEvent<Any>()      //报名

    /**
     * Fetches the work types, where code 0 means success; a successful load emits nothing and the
     * list waits for the work click.
     */
    fun getSignReason() {
        val disposable = model!!.getSignReason()
        addObservableCallback(disposable, false, object : DisposableObserver<BfSignReasonBean>() {
            override fun onNext(response: BfSignReasonBean) {
                if (response.code == 0) {
                    // Replaces the reference, so a repeated load discards the previous list.
                    workList = response.data as MutableList<BfSignReason>
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {}
        })
    }

    /**
     * masterId and params go straight to the repository; codes 0, 424 and 10002 each get their own
     * handling, and any other code shows a generic failure toast.
     */
    fun qrcodeSignOther(masterId: String, params: HashMap<String, String>){
        val disposable = model!!.qrcodeSignOther(masterId, params)
        addObservableCallback(disposable, true, object : DisposableObserver<BfQrcodeSignBean>() {
            override fun onNext(response: BfQrcodeSignBean) {
                when (response.code) {
                    0 -> {
                        scanSucComEvent.setValue(response.data)
                    }
                    424 -> ArmsUtils.tokenOutToLogin()
                    10002 -> {
                        ToastUtils.showShort("项目已过期或不存在")
                    }
                    else -> {
                        ToastUtils.showShort("接口失败")
                    }
                }
            }
            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.message)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * 工种
     */
    var workOnClickCommand = BindingCommand<Any>(BindingAction {
        // Emits the current reference, which is still the empty initial list if getSignReason has
        // not succeeded.
        workEvent.setValue(workList)
    })

    /**
     * 报名
     */
    var regOnClickCommand = BindingCommand<Any>(BindingAction {
        //报名
        regEvent.call()
    })
}
