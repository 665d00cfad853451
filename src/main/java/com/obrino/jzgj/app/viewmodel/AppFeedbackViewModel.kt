/*
 * Holds the feedback text in an ObservableField and relays two actions to the view as one-shot
 * events: a speech request, and a submit request. The submit event is raised only when the text is
 * at least 10 characters long; shorter input shows a toast instead. Sending the feedback is left
 * to whoever observes onUiFeedbackLiveData.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class AppFeedbackViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val feedbackContent = ObservableField<String>("")
    val onUiSpeechLiveData = SingleLiveEvent<String>()
    val onUiFeedbackLiveData = SingleLiveEvent<String>()
    val onClickSpeech: BindingCommand<String> by lazy {
        BindingCommand<String>({
            onUiSpeechLiveData.call()
        })
    }

    val onClickFeedbackButton: BindingCommand<String> by lazy {
        BindingCommand<String>({
            // The string template turns null into "null", which has 4 characters and still fails;
            // "abcdefghij", with 10 characters, passes.
            if ("${feedbackContent.get()}".length < 10) {
                ToastUtils.showShort("请输入10字以上的反馈信息")
                // Returning at this label stops the lambda, so no event fires for short input.
                return@BindingCommand
            }
            onUiFeedbackLiveData.call()
        })
    }
}
