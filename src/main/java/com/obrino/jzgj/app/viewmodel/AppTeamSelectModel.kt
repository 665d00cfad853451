/*
 * Backs a team filter screen: it loads work types from the repository and forwards button clicks
 * as one-shot events. getWorkTypeNew must finish before the work type button is tapped. That
 * command publishes whatever workTypeList holds at that moment, and the list stays empty until a
 * response with code 0 replaces it. Reset and confirm clicks carry no payload.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils

class AppTeamSelectModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {


    var masterName: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()

    //工种
    var  workTypeList: MutableList<Data> =mutableListOf();
    var workTypeEvent: SingleLiveEvent<MutableList<Data>> = SingleLiveEvent()
    var workType: ObservableField<String> = ObservableField()
    //确定
    var confirmCheckEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    //重置
    var resetCheckEvent: SingleLiveEvent<Any> = SingleLiveEvent()



    var workerTypeCheckOnClickCommand:BindingCommand<Any> = BindingCommand(BindingAction {
        // Sends the current list reference, so a later load that reassigns the field does not
        // change a list already delivered.
        workTypeEvent.value = workTypeList
    })

    var resetCheckOnClickCommand:BindingCommand<Any> = BindingCommand(BindingAction {
        resetCheckEvent.call()
    })




    var confirmCheckOnClickCommand:BindingCommand<Any> = BindingCommand(BindingAction {
        confirmCheckEvent.call()
    })


    fun getWorkTypeNew() {
        val observable: Observable<AppWorkTypeBean> = model.getWorkTypeNew()
        addObservableCallback(observable, false,object : DisposableObserver<AppWorkTypeBean>(){
            override fun onNext(response: AppWorkTypeBean) {
                if (response.code == 0) {
                    workTypeList = response.data as MutableList<Data>

                } else if (response.code == 424) {
                    // Code 424 goes to ArmsUtils.tokenOutToLogin instead of the error tip.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }

            // Stream errors show the same two-second error tip as a failing code and leave
            // workTypeList unchanged.
            override fun onError(e: Throwable) {
                TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
            }

            override fun onComplete() {

            }
        })
    }


}
