/*
 * Receives the result of the active-record report and ignores it; onResult is empty, so every
 * response is dropped.
 */
package com.obrino.jzgj.app.viewmodel

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver

/**
 * 活跃记录上报的观察者，结果不做处理
 */
class AppMainViewModelActiveRecordObserver internal constructor() :
    ApiDisposableNewObserver<BaseResponse<Any?>>() {
    override fun onResult(response: BaseResponse<Any?>) {
    }
}
