/*
 * Holds a version label for display and loads a list of study entries, which it passes to the view
 * through enterStudyEvent.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver
import me.goldze.mvvmhabit.utils.DeviceUtils

class AppEnterStudyViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    /**
     * Built once at construction from the app's version code put after a fixed prefix, and never
     * updated.
     */
    var version = ObservableField<String>("当前版本："+ DeviceUtils.getVersionCode(application.applicationContext))

    var enterStudyEvent = SingleLiveEvent<List<EnterStudyBean>>()

    /**
     * Passes the result list as it came; this method adds no error or empty-list handling.
     */
    fun enterStudy(){
        addObservableCallback(model.enterStudy(),false,object : ApiDisposableObserver<List<EnterStudyBean>>(){
            override fun onResult(result: List<EnterStudyBean>) {
                enterStudyEvent.value = result
            }
        })
    }
}
