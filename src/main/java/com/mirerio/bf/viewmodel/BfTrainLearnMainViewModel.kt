/*
 * Loads the course categories and publishes them through courseEvent, reading the "inclusive"
 * preference on each call to pick which of two repository endpoints to use.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import com.mirerio.bf.entity.BfTrainLearnBean
import com.mirerio.bf.repository.BfRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver
import me.goldze.mvvmhabit.utils.SPUtils

class BfTrainLearnMainViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {
    var courseEvent = SingleLiveEvent<List<BfTrainLearnBean?>?>()

    //课程分类
    fun getTrainLearnList() {
        // The flag defaults to false, which selects getTrainLearnList, and a change to the
        // preference only affects the next call.
        addObservableCallback(
            if (SPUtils.getInstance().getBoolean("inclusive", false)) model.getTrainLearnListInclusive() else model.getTrainLearnList(),false,object :
                ApiDisposableObserver<List<BfTrainLearnBean>?>() {
                override fun onResult(trainLearnBeans: List<BfTrainLearnBean>?) {
                    // The list is passed on as received, so observers must handle null or empty
                    // results.
                    courseEvent.value = trainLearnBeans
                }
            })
    }
}
