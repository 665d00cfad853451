package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.DeviceUtils

class AppAboutViewModel(application: Application, repository: AppRepository) :
        BaseViewModel<AppRepository?>(application, repository) {

    /**
     * SingleLiveEvent delivers each posted value once, so the page is not reopened on
     * re-subscription.
     */
    val onAgreementObservable = SingleLiveEvent<String?>()
    var version = ObservableField<String>("当前版本：" + DeviceUtils.getVersionName(application.getApplicationContext()))
    var company = ObservableField<String>(application.getString(R.string.company_name) + "版权所有")
    var recardNo = ObservableField<String>(application.getString(R.string.record_no))
    //点击隐私协议
    val onClickPrivacyButton: BindingCommand<String?> by lazy {
        // Created on first access through lazy.
        BindingCommand<String?>({
            onAgreementObservable.value = "https://h5.example/app/privacy"
        })
    }

}
