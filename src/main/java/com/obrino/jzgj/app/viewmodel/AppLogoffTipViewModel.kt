/*
 * Loads the logoff notice for a given tag and checks whether the account may be logged off,
 * posting each result to its own SingleLiveEvent. Both requests handle the response code the same
 * way: 0 posts response.data, 424 calls ArmsUtils.tokenOutToLogin, and any other code or transport
 * error shows a failure tip for 2000 ms. getIsLogOff is started by authOnClickCommand and shows a
 * wait dialog first, while getLogOffTip is called with a caller-supplied tag and shows none.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppIsLogOff
import com.obrino.jzgj.app.entity.AppIsLogOffBean
import com.obrino.jzgj.app.entity.AppLogOffTip
import com.obrino.jzgj.app.entity.AppLogOffTipBean
import com.obrino.jzgj.app.repository.AppRepository
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ArmsUtils

class AppLogoffTipViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    var getLogOffTipEvent: SingleLiveEvent<AppLogOffTip> = SingleLiveEvent()
    var getIsLogOffEvent: SingleLiveEvent<AppIsLogOff> = SingleLiveEvent()

    fun getLogOffTip(tag: String) {
        addObservableCallback(model.getLogOffTip(tag),false,object : DisposableObserver<AppLogOffTipBean>() {
            override fun onNext(response: AppLogOffTipBean) {
                if (response.code == 0) {
                    // Only code 0 updates the event, so observers get no value for other codes and
                    // no further notice beyond the tip.
                    getLogOffTipEvent.value = response.data
                }
                else if (response.code ==424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }
            }
            override fun onError(e: Throwable) {
                TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
            }
            override fun onComplete() {
            }
        })
    }

    /**
     * Clicking only runs getIsLogOff, and its result arrives later through getIsLogOffEvent.
     */
    var authOnClickCommand = BindingCommand<Any?>(
        {
            getIsLogOff()


        }
    )

    fun getIsLogOff() {
        // Unlike getLogOffTip, this request shows a wait dialog before it starts.
        WaitDialog.show("请稍后...")

        addObservableCallback(model.getIsLogOff(),false,object : DisposableObserver<AppIsLogOffBean>() {
            override fun onNext(response: AppIsLogOffBean) {
                if (response.code == 0) {
                    getIsLogOffEvent.value = response.data
                }
                else if (response.code ==424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                }

            }
            override fun onError(e: Throwable) {
                TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
            }
            override fun onComplete() {
            }
        })

    }

}
