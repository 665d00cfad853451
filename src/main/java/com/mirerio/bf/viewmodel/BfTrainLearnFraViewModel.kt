/*
 * Loads the training-learning list from the repository and hands the result and refresh state to
 * the view through single-shot events. The refresh and load-more commands send no request: they
 * only post a mode string to mSmartRefreshLiveData, and tainLearnList must be called with the page
 * parameters. Each request ends by firing stopSmartRefreshEvent from onComplete or onError, so the
 * refresh indicator can stop whether the call succeeded or failed.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfTrainLearn
import com.mirerio.bf.entity.BfTrainLearnListBean
import com.mirerio.bf.repository.BfRepository
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils

//培训学习数据模型
class BfTrainLearnFraViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()
    var mSmartRefreshLiveData = SingleLiveEvent<String>()

    //列表数据
    var getListObservable = SingleLiveEvent<List<BfTrainLearn>>()

    //培训学习列表请求
    fun tainLearnList(params: HashMap<String, String>) {
        addObservableCallback(model.tainLearnList(params), false, object : DisposableObserver<BfTrainLearnListBean?>() {
            override fun onNext(tainLearnListBean: BfTrainLearnListBean) {
                if (tainLearnListBean.code == 0) {
                    // Null data is replaced by an empty list, so observers of getListObservable
                    // never receive null.
                    getListObservable.value = tainLearnListBean.data ?: emptyList()
                } else if (tainLearnListBean.code == 424) {
                    // Code 424 calls ArmsUtils.tokenOutToLogin and posts no list, while any other
                    // non-zero code shows an error tip for 2000.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("获取列表失败",WaitDialog.TYPE.ERROR,2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show("获取列表失败",WaitDialog.TYPE.ERROR,2000)
                stopSmartRefreshEvent.call()
            }

            override fun onComplete() {
                stopSmartRefreshEvent.call()
            }
        })
    }

    /**
     * Both commands post a fixed string, "refresh" or "loadMore", and the observer tells the two
     * gestures apart only by that value.
     */
    var refreshCommand = BindingCommand<Any>({ mSmartRefreshLiveData.setValue("refresh") })

    var loadMoreCommand = BindingCommand<Any>({ mSmartRefreshLiveData.setValue("loadMore") })

}
