/*
 * Loads the course list for a learning screen and hands the whole list to the view in a single
 * enterStudyEvent emission.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import com.mirerio.bf.entity.TrainLearnCourseBean
import com.mirerio.bf.repository.BfRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.service.ApiDisposableObserver
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * 课程学习
 *
 */
class BfTrainLearnCourseViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository){



    /**
     * 进入学习
     */
    var enterStudyEvent  = SingleLiveEvent<List<TrainLearnCourseBean>>()


    //课程学习-列表
    fun courceDetailList( params:  HashMap<String, Any>) {
        addObservableCallback(
            // 包容模式
            if (SPUtils.getInstance().getBoolean("inclusive",false)){
                model.courceDetailListInclusive(params)
            }else {
                model.courceDetailList(params)
            },
            false,
            object : ApiDisposableObserver<List<TrainLearnCourseBean>>() {
                override fun onResult(result: List<TrainLearnCourseBean>) {
                    enterStudyEvent.value = result
                }
            })
    }
}
