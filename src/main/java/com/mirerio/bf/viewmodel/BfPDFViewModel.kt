/*
 * Saves a study record for a viewed document and reports the outcome to the view. A stored
 * "inclusive" flag picks which repository call is used. A code 0 response fires studyEvent, and
 * any other code shows the server message or a fixed fallback.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.repository.BfRepository

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class BfPDFViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {

    /**
     * Declared as a String event but fired through call() without a string.
     */
    var studyEvent: SingleLiveEvent<String> = SingleLiveEvent()

    fun savevideoRecord(params: HashMap<String, Any>) {
        // Read on every save with a default of false, so the non-inclusive call is used when the
        // flag was never stored.
        val fromModel = if (SPUtils.getInstance().getBoolean("inclusive", false)) {
            (model.savevideoRecordInclusive(params))
        } else {
            (model.savevideoRecord(params))
        }
        addObservableCallback(fromModel, true,
                object : ApiDisposableNewObserver<BaseResponse<Boolean>>() {
                    override fun onResult(result: BaseResponse<Boolean>?) {
                        // A null result ends silently, without an event or a tip.
                        if (result == null) {
                            return
                        }
                        if (result.code == 0) {
                            studyEvent.call()
                        } else {
                            // Uses the fixed text when the server msg is empty.
                            TipDialog.show(if (StringUtils.isEmpty(result.msg)) "保存文件信息失败！" else result.msg, WaitDialog.TYPE.ERROR, 2000);
                        }

                    }


                })
    }
}
