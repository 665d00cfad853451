/*
 * Provides a screen whose only action is a bound command that calls the base class finish().
 * onAgreementObservable is declared for observers, but nothing in this class fires it.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class BackpaySucViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val onAgreementObservable: SingleLiveEvent<String> = SingleLiveEvent()

    val confirmOnClickButton: BindingCommand<String> by lazy {
        BindingCommand<String>({ finish() })
    }
}
