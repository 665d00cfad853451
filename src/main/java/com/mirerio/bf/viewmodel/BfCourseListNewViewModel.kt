/*
 * Requests lists of EnterStudyBean through BfRepository. publicCountList and enterStudy both post
 * their results to the single enterStudyEvent, so an observer cannot tell which call produced a
 * value.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import com.mirerio.bf.entity.EnterStudyBean
import com.mirerio.bf.repository.BfRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver

class BfCourseListNewViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {
    /**
     * Carries each list as returned, including null, and values from the two calls arrive in
     * whichever order their requests finish.
     */
    var enterStudyEvent = SingleLiveEvent<List<EnterStudyBean>>()

    fun publicCountList(paramsMap: HashMap<String, Any>) {
        addObservableCallback(
            model.publicCountList(paramsMap),
            false,
            object : ApiDisposableObserver<List<EnterStudyBean>?>() {
                override fun onResult(result: List<EnterStudyBean>?) {
                    enterStudyEvent.value = result
                }
            }
        )
    }
    fun enterStudy(paramsMap: HashMap<String, Any>) {
        addObservableCallback(
            model.enterStudy(paramsMap),
            false,
            object : ApiDisposableObserver<List<EnterStudyBean>?>() {
                override fun onResult(result: List<EnterStudyBean>?) {
                    enterStudyEvent.value = result
                }
            }
        )
    }

}
