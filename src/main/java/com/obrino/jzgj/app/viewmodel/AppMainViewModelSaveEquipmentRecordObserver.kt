/*
 * Receives the result of the equipment-record save and ignores it; onResult is empty, so every
 * response is dropped.
 */
package com.obrino.jzgj.app.viewmodel

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver

/**
 * 设备记录保存的观察者，结果不做处理
 */
class AppMainViewModelSaveEquipmentRecordObserver internal constructor() :
    ApiDisposableNewObserver<BaseResponse<Any?>>() {
    override fun onResult(bean: BaseResponse<Any?>) {

    }
}
