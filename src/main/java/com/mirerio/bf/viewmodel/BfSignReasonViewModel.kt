/*
 * Drives a sign-in flow in which the user picks a sign-in reason and then signs in by QR code.
 * getSignReason loads the reasons into workList, and workOnClickCommand hands that list to the
 * view as a dialog request. regOnClickCommand only signals the view, which then calls qrcodeSign.
 * A successful sign-in is published through scanSucComEvent, and failures appear as error tip
 * dialogs.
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

/**
 * 签到原因
 */
class BfSignReasonViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    var work = ObservableField<String>("")
    /**
     * Starts empty and is replaced, not appended to, by each successful getSignReason reply, so
     * opening the dialog before that reply arrives sends an empty list.
     */
    var workList: MutableList<BfSignReason> = ArrayList()


    /**
     * 扫码签到成功
     */
    var scanSucComEvent = SingleLiveEvent<BfQrcodeSign>()

    /**
     *打开签到原因选择dialog
     */
    var workEvent = SingleLiveEvent<List<BfSignReason>>()

    //签到
    var regEvent = SingleLiveEvent<Any>()

    /**
     * The lambda reads the workList property on each tap, so it passes the list held at tap time
     * rather than the one present at construction.
     */
    var workOnClickCommand = BindingCommand<Any>(BindingAction { workEvent.value = workList })
    var regOnClickCommand = BindingCommand<Any>(BindingAction { regEvent.call() })


    //获取签到原因
    fun getSignReason() {
        addObservableCallback(
            model.getSignReason(),
            false,
            object : DisposableObserver<BfSignReasonBean>() {

                override fun onNext(response: BfSignReasonBean) {

                    when {
                        //成功
                        response.code == 0 -> {
                            workList = response.data as MutableList<BfSignReason>
                        }

                        //token过期
                        response.code == 424 -> {
                            ArmsUtils.tokenOutToLogin()
                        }

                        else -> {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Network and parsing errors show the throwable's own message instead of a
                    // fixed text.
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {

                }
            })
    }


    //二维码签到
    fun qrcodeSign(masterId: String, params: HashMap<String, String>) {
        // The wait dialog opens before the request starts. Codes 10001 and 10002, any other
        // non-zero code except 424, and stream errors each follow it with a two-second error
        // TipDialog.
        WaitDialog.show("请稍后...")
        addObservableCallback(
            model.qrcodeSign(masterId,params),
            false,
            object : DisposableObserver<BfQrcodeSignBean>() {

                override fun onNext(response: BfQrcodeSignBean) {

                    when (response.code) {


                        //成功
                        0->{

                            scanSucComEvent.value = response.data
                        }

                        //token过期
                        424 -> {
                            ArmsUtils.tokenOutToLogin()
                        }

                        // 10001 shows the same text as the else branch, so only 10002 gets its own
                        // message.
                        10001 -> {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }

                        10002->{
                            TipDialog.show("项目已过期或不存在", WaitDialog.TYPE.ERROR, 2000)
                        }

                        else -> {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onComplete() {

                }
            })
    }
}
