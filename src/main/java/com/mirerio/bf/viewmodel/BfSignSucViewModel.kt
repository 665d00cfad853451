/*
 * Holds the fields of a sign-in success screen as observable strings for data binding, and uploads
 * the device location through the repository. This class never writes those fields itself.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.mirerio.bf.repository.BfRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver

/**
 * 签到成功
 */
class BfSignSucViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    var time = ObservableField<String>("")  //签到时间
    var name = ObservableField<String>("")  //姓名
    var idnum = ObservableField<String>("")  //身份证号
    var project = ObservableField<String>("")   //项目名称
    var reason = ObservableField<String>("")  //签到原因
    var add = ObservableField<String>("")  //签到位置
    var signtime = ObservableField<String>("")  //签到时长





    //上传当前位置
    fun saveUserLocation(params: HashMap<String, Any>) {
        addObservableCallback(
            model.saveUserLocation(params),
            true,
            object : ApiDisposableNewObserver<BaseResponse<Any>>() {
                // The upload's reply is dropped, and the class keeps no state from it.
                override fun onResult(bean: BaseResponse<Any>) {

                }
            })
    }
}
