/*
 * Loads exam result lists and requests certificate PDFs through BfRepository. On each call it
 * picks the inclusive or regular endpoint from the "inclusive" flag in SPUtils, which defaults to
 * false. The pull-to-refresh and load-more binding commands only emit "refresh" or "loadMore" on
 * mSmartRefreshLiveData. List data goes out on getListObservable, and stopSmartRefreshEvent tells
 * the view to end its refresh or loading state.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfCheck
import com.mirerio.bf.entity.BfCheckListBean
import com.mirerio.bf.repository.BfRepository
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class BfCheckViewModel(application: Application, repository: BfRepository) :
    BaseViewModel<BfRepository>(application, repository) {

    /**
     * Fired with no value from both onError and onComplete of examResult, so the indicators end
     * whether the request succeeded, returned an error code or failed.
     */
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()
    var mSmartRefreshLiveData: SingleLiveEvent<String?> = SingleLiveEvent<String?>()

    var getListObservable = SingleLiveEvent<List<BfCheck>>()
    var refreshCommand =
        BindingCommand<Any?>(BindingAction {
            mSmartRefreshLiveData.setValue("refresh")
        }
        )
    var loadMoreCommand =
        BindingCommand<Any?>(BindingAction {
            mSmartRefreshLiveData.setValue("loadMore")
        }
        )

    /**
     * Code 0 publishes response.data, and 424 sends the user back to login through
     * ArmsUtils.tokenOutToLogin. Any other code or a stream error shows a two-second list-failure
     * tip.
     */
    fun examResult(paramsMap: HashMap<String, String>) {
        val flowable  =
            if (SPUtils.getInstance().getBoolean("inclusive", false))
                model.examResultInclusive(paramsMap)
            else
                model.examResult(paramsMap)

        addObservableCallback(flowable, false,
            object : DisposableObserver<BfCheckListBean>() {
                override fun onNext(response: BfCheckListBean) {
                    if (response.code == 0) {
                        getListObservable.value = response.data
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        TipDialog.show("获取列表失败", WaitDialog.TYPE.ERROR, 2000)
                    }
                }

                override fun onError(e: Throwable) {
                    TipDialog.show("获取列表失败", WaitDialog.TYPE.ERROR, 2000)
                    stopSmartRefreshEvent.call()
                }

                override fun onComplete() {
                    stopSmartRefreshEvent.call()
                }

            })
    }

    /**
     * Only failures are surfaced. A non-zero code shows response.msg, or the fallback
     * certificate-load failure text when msg is empty. A zero code triggers nothing here, and
     * onComplete does nothing.
     */
    fun pdfDownLoad(paramsMap: Map<String, String>) {
        val flowable=
            if (SPUtils.getInstance().getBoolean("inclusive", false))
                 model.pdfDownLoadInclusive(paramsMap)
            else
                 model.pdfDownLoad(paramsMap)
        addObservableCallback(flowable,false, object : ApiDisposableNewObserver<BaseResponse<Any>>() {

            override fun onResult(response: BaseResponse<Any>) {
                if (response.code != 0) {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)
                        ) "加载证书失败！" else response.msg, WaitDialog.TYPE.ERROR, 2000
                    )

                }
            }

            override fun onComplete() {
            }
        })
    }
}
