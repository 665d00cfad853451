/*
 * Reports the start or end of video study for a playback screen and tells the view through
 * studyEvent when the server accepts it. The repository observable goes to addObservableCallback
 * with a plain RxJava DisposableObserver, so response codes are checked here. Code 1 is success,
 * 424 calls ArmsUtils.tokenOutToLogin, and anything else shows an error tip.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.repository.BfRepository

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils

class BfVidioPlayViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {

    var title: ObservableField<String> = ObservableField("")

    var studyEvent: SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * 开始或结束学习
     */
    fun startOrEndStudy(params: HashMap<String, String>,status:String) {
        model.startOrEndStudy(params).let {
            addObservableCallback(it, false, object :
                DisposableObserver<BaseResponse<Boolean>>() {

                override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code == 1) {
                        // Posts the caller's status argument rather than anything from the
                        // response, so the observer learns which transition it requested.
                        studyEvent.value = status
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show(
                            "开始或结束学习失败",
                            WaitDialog.TYPE.ERROR, 2000
                        )
                    }
                }

                // Any stream error shows the same fixed 2000 ms tip as a rejected code, and no
                // event is posted.
                override fun onError(e: Throwable) {
                    TipDialog.show(
                        "开始或结束学习失败",
                        WaitDialog.TYPE.ERROR, 2000
                    )
                }

                // Nothing runs on completion; all handling happens in onNext.
                override fun onComplete() {
                }
            })
        }
    }

}
