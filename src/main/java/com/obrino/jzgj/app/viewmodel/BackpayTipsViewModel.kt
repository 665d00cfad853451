/*
 * Provides a screen with one bound command that posts a fixed web address string to confirmEvent.
 * The observing screen decides how to open it.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class BackpayTipsViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val confirmEvent: SingleLiveEvent<String> = SingleLiveEvent()

    val confirmOnClickButton: BindingCommand<String> by lazy {
        BindingCommand<String>({ confirmEvent.setValue("https://apph5.example/jzgj/privacy") })
    }
}
