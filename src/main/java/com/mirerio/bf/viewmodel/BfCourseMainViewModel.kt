/*
 * Backs the course home screen. It loads lists through three repository calls and turns taps on
 * two entries into navigation events. getCourseMainList posts its data on showComEvent.
 * publicCount and enterStudyMain both post their list on the same courseEvent, so an observer gets
 * both results through one event. The two click commands post a fixed label on toNextComEvent
 * naming which entry was tapped.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfCourseMain
import com.mirerio.bf.entity.BfCourseMainListBean
import com.mirerio.bf.entity.BfCourseMainNewBean
import com.mirerio.bf.repository.BfRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils

class BfCourseMainViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    /**
     * Both progress fields start at 0, and nothing in this class sets them.
     */
    var topProgress: ObservableField<Int> = ObservableField(0)
    var botProgress: ObservableField<Int> = ObservableField(0)

    var courseEvent = SingleLiveEvent<List<BfCourseMainNewBean>>()

    var showComEvent = SingleLiveEvent<List<BfCourseMain>>()
    /**
     * Receives the top entry's label from topOnClickCommand or the bottom entry's label from
     * botOnClickCommand.
     */
    var toNextComEvent = SingleLiveEvent<String>()

    var topOnClickCommand = BindingCommand<Any>(BindingAction {
        toNextComEvent.value = "公共安全知识"
    })

    var botOnClickCommand = BindingCommand<Any>(BindingAction {
        toNextComEvent.value = "各工种安全知识"
    })

    /**
     * Handles codes the same way as the course list screen: 1 posts data, 424 calls
     * tokenOutToLogin, and any other code shows a 2000 ms error tip.
     */
    fun getCourseMainList(params: HashMap<String, String>) {
        addObservableCallback(model.getCourseMainList(params), false, object : DisposableObserver<BfCourseMainListBean>() {
            override fun onNext(response: BfCourseMainListBean) {
                if (response.code == 1) {
                    showComEvent.value = response.data
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("获取接口失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            // An error only shows the tip, and no event is posted, so observers of showComEvent
            // receive nothing.
            override fun onError(e: Throwable) {
                TipDialog.show("获取接口失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Sends the memberId stored in SPUtils as the only request field. onResult gets the list
     * itself, not a wrapped response.
     */
    fun publicCount() {
        val map: HashMap<String, Any> = hashMapOf()
        // Whatever SPUtils returns for this key is sent as it is, including when no memberId was
        // stored.
        map["memberId"] = SPUtils.getInstance().getString("memberId")
        addObservableCallback(model.publicCount(map), false,
                object : ApiDisposableObserver<List<BfCourseMainNewBean>>() {
                    override fun onResult(result: List<BfCourseMainNewBean>) {
                        courseEvent.value = result
                    }
                })
    }

    /**
     * Takes no parameters. It posts to the same courseEvent as publicCount, so observers cannot
     * tell the two results apart by type.
     */
    fun enterStudyMain() {
        addObservableCallback(model.enterStudyMain(), false,
                object : ApiDisposableObserver<List<BfCourseMainNewBean>>() {
                    override fun onResult(result: List<BfCourseMainNewBean>) {
                        courseEvent.value = result
                    }
                })
    }
}
