/*
 * Holds a bindable version label for a task list screen, built from the app version code with a
 * fixed Chinese prefix.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.DeviceUtils

class AppTaskListModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    /**
     * Built once through the application context when the view model is created.
     */
    var version: ObservableField<String> =ObservableField<String>("当前版本："+DeviceUtils.getVersionCode(application.applicationContext))
}
