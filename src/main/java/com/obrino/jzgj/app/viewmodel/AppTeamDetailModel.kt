/*
 * Holds one team record for a detail screen and turns a bound phone click into a one-shot event
 * the screen observes. The record field starts empty until something sets it.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.entity.AppTeamData
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AppTeamDetailModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    var bean:ObservableField<AppTeamData> = ObservableField<AppTeamData>();
    var phoneComEvent:SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    /**
     * The event is called with no payload, so observers learn only that the click happened and
     * must read the number from bean themselves.
     */
    var phoneCheckOnClickCommand:BindingCommand<Any> = BindingCommand(BindingAction {
        phoneComEvent.call()
    })


}
