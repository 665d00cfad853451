/*
 * Backs a filter screen. It holds the task number, task name, company, work type and time range as
 * bindable fields, and turns each picker, reset and confirm click into a one-shot event for the
 * view. getWorkTypeNew loads the work-type list into workTypeList, and the work-type click later
 * hands that list to the view. The fields start as null and are never read here, so filling,
 * clearing and applying them is left to whoever observes the events.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils

/**
 * 筛选页面的ViewModel
 */
class AppMarketSelectViewModel(
    application: Application,
    model: AppRepository
) :
    BaseViewModel<AppRepository>(application, model) {

    // 任务编号
    var taskNum = ObservableField<String>()

    // 任务名称
    var taskName = ObservableField<String>()

    //    单位名称
    var companyName = ObservableField<String>()

    //工种列表
    var workTypeList: MutableList<Data> = ArrayList()

    //    工种点击事件
    var workTypeEvent = SingleLiveEvent<List<Data>>()

    //    工种名称
    var workType = ObservableField<String>()

    //    开始时间
    var beginTime = ObservableField<String>()

    //    结束时间
    var endTime = ObservableField<String>()

    //    点击事件-开始时间
    var beginTimeEvent = SingleLiveEvent<Any>()

    //    点击事件-结束时间
    var endTimeEvent = SingleLiveEvent<Any>()

    //    点击事件-确认
    var confirmCheckEvent = SingleLiveEvent<Any>()

    //    点击事件-重置
    var resetCheckEvent = SingleLiveEvent<Any>()

    //工种选择点击事件
    var workerTypeCheckOnClickCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Sends whatever list is held at click time, so a click before the load succeeds
            // delivers the initial empty list.
            workTypeEvent.setValue(workTypeList)
        })

    //    开始时间选择点击事件
    var beginTimeCheckOnClickCommand = BindingCommand<Any>(BindingAction {
        beginTimeEvent.call()
    })

    //    结束时间选择点击事件
    var endTimeCheckOnClickCommand = BindingCommand<Any>(BindingAction {
        endTimeEvent.call()
    })

    //    重置点击事件
    var resetCheckOnClickCommand = BindingCommand<Any>(BindingAction {
        resetCheckEvent.call()
    })

    //    确认点击事件
    var confirmCheckOnClickCommand = BindingCommand<Any>(BindingAction {
        confirmCheckEvent.call()
    })

    //   工种信息
    fun getWorkTypeNew() {
        addObservableCallback(model.getWorkTypeNew(), false, object :
            DisposableObserver<AppWorkTypeBean>() {
            override fun onNext(response: AppWorkTypeBean) {
                if (response.code == 0) {
                    // Replaces the list instead of appending to it; no event fires here, so the
                    // view only receives the list on the next work-type click.
                    workTypeList = response.data as MutableList<Data>
                } else if (response.code == 424) {
                    // token失效
                    ArmsUtils.tokenOutToLogin()
                } else {
                    // A server failure and a stream error both show the same error tip and leave
                    // workTypeList unchanged.
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {}
        })
    }
}
