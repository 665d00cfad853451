/*
 * Backs a screen that creates or edits a work team: observable fields hold the form inputs, click
 * commands fire single-shot events for the view to observe, and the request methods call the
 * repository and report back through more events. getOssToken saves the three OSS credential
 * values in SPUtils and, when called with "modify", goes on to getWorkTeamDetail, whose data
 * arrives through getWorkTeamDetailEvent. getWorkTypeNew fills workTypeList, which the work-type
 * command later publishes. Create and modify requests take a map the caller builds, and they
 * report success through createSucEvent or modifySucEvent. In every handler except
 * lingGongCreatWorkTeam's, code 424 sends the user to login and other failures show an error tip.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppWorkTeamDetailBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.repository.AppRepository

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
import me.goldze.mvvmhabit.utils.ToastUtils

class AppCreatTeamViewModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    //班组名称
    var teamName = ObservableField<String>()

    //班组长姓名
    var leaderName = ObservableField<String>()

    //班组类型
    var teamTypeEvent = SingleLiveEvent<List<String>>()

    //班组类型
    var teamType = ObservableField<String>()

    //工种list
    var workTypeList: MutableList<Data> = ArrayList()

    //工种EVENT
    var workTypeEvent = SingleLiveEvent<List<Data>>()

    //工种
    var workType = ObservableField<String>()


    //联系人地址
    var add = ObservableField<String>()

    //联系人电话
    var phone = ObservableField<String>()

    /**
     * Starts as true, and no method in this class reads or writes it after that.
     */
    var openFlag = ObservableField(true)

    //info
    var infoContent = ObservableField<String>()

    //录音回调
    val onUiSpeechLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Both creatWorkTeam and lingGongCreatWorkTeam fire this, so an observer cannot tell which
     * path succeeded.
     */
    var createSucEvent = SingleLiveEvent<Any>()

    /**
     * Only modifyWorkTeam fires this, and only on code 0.
     */
    var modifySucEvent = SingleLiveEvent<Any>()

    /**
     * Fired with no payload by confirmCheckOnClickCommand; no request starts here, so the observer
     * must choose and call one.
     */
    var confirmEvent = SingleLiveEvent<Any>()

    /**
     * Set only when getWorkTeamDetail gets code 0, carrying response.data as it came.
     */
    var getWorkTeamDetailEvent = SingleLiveEvent<AppWorkTeamDetailData>()

    //获取班组类型
    val teamTypeCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            // call() emits with no list, so observers get no team-type data from this event.
            teamTypeEvent.call()
        })
    }

    //获取工种
    val workTypeCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            // Publishes whatever list is current: the empty initial list until getWorkTypeNew
            // succeeds, and then the list from its last successful response.
            workTypeEvent.value = workTypeList
        })
    }

    //点击语音
    val speechOnClick: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            onUiSpeechLiveData.call()
        })
    }

    //点击确定
    val confirmCheckOnClickCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            confirmEvent.call()
        })
    }


    /**
     * Loads the work types. Code 0 stores the data, 424 goes to login, and any other code or a
     * stream error shows the same fixed error tip for 2000 ms.
     */
    fun getWorkTypeNew(){
        addObservableCallback(model.getWorkTypeNew(),false,object :
            DisposableObserver<AppWorkTypeBean>() {
            override fun onNext(response: AppWorkTypeBean) {
                if (response.code == 0) {
                    // Replaces the reference rather than adding to the old list, so a repeated
                    // call discards earlier entries.
                    workTypeList = response.data as MutableList<Data>
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        "接口失败",
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    "接口失败",
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Fetches OSS credentials and saves them under three SPUtils keys; `from` only decides whether
     * the team detail is loaded afterwards.
     */
    fun getOssToken(from: String){
        addObservableCallback(
            model.getOssToken(),
            false,
            object : DisposableObserver<AppOssToken>() {
                override fun onNext(bean: AppOssToken) {
                    // Codes are compared as strings here, while the other responses in this class
                    // use integers.
                    if (bean.code == "0") {
                        // A code of "0" with null data saves nothing and shows no message.
                        if (bean.data != null) {
                            SPUtils.getInstance().apply {
                                put("accessStsToken", bean.data!!.token)
                                put("accessKeyId", bean.data!!.keyId)
                                put("accessKeySecret", bean.data!!.keySecrect)
                                // The detail request starts only after the credentials are saved,
                                // so it runs with them already in place; any other `from` value
                                // only stores them.
                                if (from == "modify"){
                                    getWorkTeamDetail()
                                }
                            }
                        }
                    }else {
                        if (bean.code == "424") {
                            ArmsUtils.tokenOutToLogin()
                        }else{
                            ToastUtils.showShort(if (StringUtils.isEmpty(bean.msg)) "获取ossToken失败！"  else bean.msg)
                        }
                    }
                }

                // Stream errors are dropped with no message, and the detail load is never started.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }
        )
    }

    /**
     * Shows a wait dialog, then passes the team detail on success. An error tip uses the server's
     * or the exception's message, and falls back to a fixed text when that message is empty.
     */
    fun getWorkTeamDetail(){
        WaitDialog.show("请稍后")
        addObservableCallback(model.getWorkTeamDetail(),false,object :
            DisposableObserver<AppWorkTeamDetailBean>() {
            override fun onNext(response: AppWorkTeamDetailBean) {
                if (response.code == 0) {
                    getWorkTeamDetailEvent.value = response.data
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if(StringUtils.isEmpty(response.msg)) "接口失败" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if(StringUtils.isEmpty(e.message)) "接口失败" else e.message,
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {
            }
        })
    }


    /**
     * Sends the map the caller built to create a team. Errors show the server or exception
     * message, or a fixed create-failed text when it is empty.
     */
    fun creatWorkTeam(params: HashMap<String, Any>){
        WaitDialog.show("请稍后")
        addObservableCallback(model.creatWorkTeam(params),false,object :
            DisposableObserver<BaseResponse<Any>>() {
            override fun onNext(response: BaseResponse<Any>) {
                if (response.code == 0) {
                    createSucEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "创建班组失败！" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "创建班组失败！" else e.message,
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Posts a create request through a different repository call and a different observer base
     * class, with onResult in place of onNext.
     */
    fun lingGongCreatWorkTeam(params: HashMap<String, Any>){
        WaitDialog.show("请稍后")
        addObservableCallback(model.lingGongCreatWorkTeam(params),false,object :
            ApiDisposableNewObserver<BaseResponse<Any>>() {
            // Only code 0 has a branch here, and it fires the same createSucEvent as
            // creatWorkTeam.
            override fun onResult(response: BaseResponse<Any>) {
                if (response.code == 0) {
                    createSucEvent.call()
                }
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Same flow as creatWorkTeam, using the modify endpoint, modifySucEvent and its own
     * edit-failed fallback text.
     */
    fun modifyWorkTeam(params: HashMap<String, Any>){
        WaitDialog.show("请稍后")
        addObservableCallback(model.modifyWorkTeam(params),false,object :
            DisposableObserver<BaseResponse<Any>>() {
            override fun onNext(response: BaseResponse<Any>) {
                if (response.code == 0) {
                    modifySucEvent.call()
                } else if (response.code == 424) {
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(
                        if (StringUtils.isEmpty(response.msg)) "编辑班组失败！" else response.msg,
                        WaitDialog.TYPE.ERROR,
                        2000
                    )
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(
                    if (StringUtils.isEmpty(e.message)) "编辑班组失败！" else e.message,
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }

            override fun onComplete() {
            }
        })
    }
}
