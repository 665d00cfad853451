/*
 * Holds the fields for a change form: the existing username and code plus a new username and code.
 * It prefills the existing username from shared preferences. Its commands only post events, and
 * sending codes or submitting is left to whoever observes them.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppChangePhoneViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {
    var userName: ObservableField<String> = ObservableField("")

    var code: ObservableField<String> = ObservableField("")

    var userNameNew: ObservableField<String> = ObservableField("")

    var codeNew: ObservableField<String> = ObservableField("")
    var sendCodeObservable: SingleLiveEvent<Any?> = SingleLiveEvent()
    var sendCodeNewObservable: SingleLiveEvent<Any?> = SingleLiveEvent()
    var regComEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * 提交命令
     */
    var regOnClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction { //通知UI提交
        // No field is checked before the event fires.
        regComEvent.call()
    })

    /**
     * Reads the stored "username" entry twice. When StringUtils.isEmpty treats that value as
     * empty, userName keeps its initial empty string.
     */
    init { //预填之前填写的用户名
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("username"))) {
            userName.set(SPUtils.getInstance().getString("username"))
        }
    }
}
