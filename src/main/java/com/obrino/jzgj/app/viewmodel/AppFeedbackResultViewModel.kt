/*
 * Backs the feedback result screen, whose only action is a lazily created finish command that
 * calls the base ViewModel's killMyself.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand

class AppFeedbackResultViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val onFinishButton: BindingCommand<String> by lazy {
        BindingCommand<String>({
            killMyself()
        })
    }

}
