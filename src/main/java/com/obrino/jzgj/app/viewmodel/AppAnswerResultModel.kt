/*
 * Backs the answer result screen. One bound command closes the page with finish(). The other fires
 * refreshEvent so the view can start answering again. addPoints() submits a points request through
 * AppRepository and forwards the returned bean through addPointsEvent, but only when the server
 * reports insertSuccess, after its type is set to 4.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfAddPointsBean
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.StringUtils

class AppAnswerResultModel(application: Application, repository: AppRepository): BaseViewModel<AppRepository>(application,repository) {

    //刷新事件
    var refreshEvent = SingleLiveEvent<Any>()

    //添加积分
    var addPointsEvent = SingleLiveEvent<BfAddPointsBean>()

    /**
     * 返回首页
     */
    val onClickBackHome = BindingCommand<String>(
        BindingAction {
            finish()
        }
    )

    /**
     * 重新答题
     */
    val onClickRefresh = BindingCommand<String>(
        BindingAction {
            refreshEvent.call()
        }
    )

    /**
     * 添加积分
     */
    fun addPoints(params: Map<String, Any>){
        addObservableCallback(
            model.addPoints(params),
            false,
            object : ApiDisposableNewObserver<BaseResponse<BfAddPointsBean>>(){

                // result is nullable here. When it is null, nothing happens, not even the error
                // tip.
                override fun onResult(result: BaseResponse<BfAddPointsBean>?) {
                    result?.also {
                        when (result.code) {
                            0 -> {
                                if (it.data != null) {
                                    val pointClass: BfAddPointsBean = it.data
                                    // If insertSuccess is false, the reply is dropped without a
                                    // message, so observers only hear about points that were
                                    // actually inserted.
                                    if (pointClass.insertSuccess){
                                        // pointClass and it.data are the same object. Changing
                                        // type in place means the observer receives the bean with
                                        // type 4.
                                        pointClass.type = 4
                                        addPointsEvent.value = it.data
                                    }
                                }
                            }
                            else -> {
                                // Any non-zero code, including 424, shows an error tip for 2000 ms
                                // with the server message or a default text.
                                TipDialog.show(
                                    if (StringUtils.isEmpty(it.msg)) "添加积分失败！" else it.msg,
                                    WaitDialog.TYPE.ERROR, 2000
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
