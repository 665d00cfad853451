/*
 * Saves a study record for a VR web view, picking savevideoRecordInclusive or savevideoRecord from
 * the "inclusive" preference, default false, on each call. Success is signalled through
 * studyEvent, which is typed String but only fired by call() and so carries no text. A null
 * response is ignored, and any non-zero code shows an error tip with the server msg or a fallback
 * text.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.repository.BfRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class BfVRWebViewViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {
    var studyEvent = SingleLiveEvent<String>()
    //保存视频学习记录
    fun savevideoRecord(params: HashMap<String, Any>) {
        addObservableCallback(if (SPUtils.getInstance().getBoolean("inclusive", false)) model.savevideoRecordInclusive(params) else model.savevideoRecord(params),true,
            object :
                ApiDisposableNewObserver<BaseResponse<Boolean>>() {
                override fun onResult(booleanBaseResponse: BaseResponse<Boolean>?) {
                    if (booleanBaseResponse == null) {
                        return
                    }
                    if (booleanBaseResponse?.code== 0) {
                        // Observers must react to the event itself and not to its value, since
                        // call() posts no string.
                        studyEvent.call()
                    } else {
                        TipDialog.show(if (StringUtils.isEmpty(booleanBaseResponse?.msg)) "保存视频信息失败！" else booleanBaseResponse?.msg, WaitDialog.TYPE.ERROR,2000)
                    }
                }
            })
    }
}
