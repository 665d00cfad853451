/*
 * Exposes one binding command that fires onShowCommentPopEvent when the comment button is clicked,
 * so the view can show its comment popup.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AppCourseDetailModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val onShowCommentPopEvent: SingleLiveEvent<Void> =
        SingleLiveEvent()

    //评论按钮的点击
    val onClickCommentButton: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            // The event is typed Void, so call() delivers no payload; observers react only to the
            // firing itself.
            onShowCommentPopEvent.call()
        })
    }
}
