/*
 * Backs the clock-in confirmation screen. Three string fields hold the time, project name and
 * address to display. The confirm command only fires confirmComEvent, so the screen is expected to
 * build the parameters and call clockIn, which then reports success through clockInSucEvent.
 * getOssToken caches storage credentials in SPUtils just as the detail screen's model does, but it
 * fires no event afterwards.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.repository.AppRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppClockInPreviewViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {
    val clockinTime = ObservableField<String>("")
    val clockinProjectname = ObservableField<String>("")
    val clockinAdd = ObservableField<String>("")
    var confirmComEvent = SingleLiveEvent<Any>()
    var clockInSucEvent = SingleLiveEvent<Any>()
    /**
     * Tapping confirm does not clock in by itself; it only tells the observing screen to start the
     * process.
     */
    var confirmCheckOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        confirmComEvent.call()
    })
    fun getOssToken() {
        addObservableCallback(model.getOssToken() ,false,object :DisposableObserver<AppOssToken>(){
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

            override fun onNext(bean: AppOssToken) {
                // A string code of "0" stores the credentials and "424" forces a login. Anything
                // else shows a toast with the server message or a fallback.
                if(bean.code == "0"){
                    if(bean.data != null){
                        bean.data?.apply {
                            SPUtils.getInstance().put("accessStsToken",token)
                            SPUtils.getInstance().put("accessKeyId",keyId)
                            SPUtils.getInstance().put("accessKeySecret",keySecrect)
                        }

                    }
                }else if(bean.code == "424"){
                    ArmsUtils.tokenOutToLogin()
                }else{
                    ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！" else bean.msg)
                }
            }

        })
    }
    /**
     * The params map goes to model.clockInNew unchanged, so every request field must come from the
     * caller.
     */
    fun clockIn(params: HashMap<String,Any>){
        WaitDialog.show("请稍后...")
        addObservableCallback(model.clockInNew(params),false,object : DisposableObserver<BaseResponse<Boolean>>(){
            override fun onError(e: Throwable) {
                // A stream error shows the exception message in an error tip for 2000 ms.
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR,2000)
            }

            override fun onComplete() {

            }

            override fun onNext(response: BaseResponse<Boolean>) {
                // Code 0 fires clockInSucEvent, and 424 sends the user back to login. Any other
                // code shows the server message, or a fallback when it is empty, for 2000 ms.
                if (response.code == 0) {
                    clockInSucEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "打卡失败" else response.msg,
                        WaitDialog.TYPE.ERROR,2000)
                }
            }
        })
    }
}
