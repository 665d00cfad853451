/*
 * Backs a system message list: it loads pages of messages from AppRepository, marks messages read
 * and fetches current user and group info. The pull-to-refresh and load-more commands only publish
 * "refresh" or "loadMore" on mSmartRefreshLiveData and make no request, so whoever observes it has
 * to call querySysNewsList. Query results go out through getListObservable. The end of each query,
 * whether it succeeds or fails, goes out through stopSmartRefreshEvent. Any reply with a nonzero
 * code becomes an error dialog that shows the server's msg or a fixed fallback text.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.entity.AppSysNewsData
import com.obrino.jzgj.app.entity.AppSysNewsListBean
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.StringUtils

// 系统消息
class AppSysMsgListModel(application: Application, repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    // 停止刷新
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()
    /**
     * Receives "refresh" or "loadMore" from the two commands below; it only names the gesture and
     * carries no page or query data.
     */
    var mSmartRefreshLiveData = SingleLiveEvent<String>()
    // 加载列表
    var getListObservable = SingleLiveEvent<List<AppSysNewsData>>()


    // 获取当前用户和项目信息
    var currentUserAndGroupInfoEvent:SingleLiveEvent<AppCurrentUserAndGroupInfoBean> = SingleLiveEvent()



    /**
     * 下拉刷新
     */
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any> { mSmartRefreshLiveData.value = "refresh" }

    /**
     * 上拉加载
     */
    var loadMoreCommand: BindingCommand<Any> = BindingCommand<Any> { mSmartRefreshLiveData.value = "loadMore" }



    /**
     * 查询系统消息列表
     */
    fun querySysNewsList(params: HashMap<String, Any>) {
        // params are passed through unchanged, so the caller chooses the paging and filter keys.
        addObservableCallback(model.querySysNewsList(params), false, object : ApiDisposableNewObserver<BaseResponse<AppSysNewsListBean>>(){
            override fun onComplete() {
                // Both onComplete and onError fire stopSmartRefreshEvent, so the refresh or
                // load-more indicator stops whether the request succeeds or fails.
                stopSmartRefreshEvent.call();
            }
            override fun onError(e: Throwable) {
                // super.onError runs first, so the base observer's error handling happens before
                // the indicator is stopped.
                super.onError(e)
                stopSmartRefreshEvent.call();
            }

            override fun onResult(result: BaseResponse<AppSysNewsListBean>) {
                if (result.code == 0) {
                    // When data is null the safe call posts null instead of an empty list, so
                    // observers must handle both.
                    getListObservable.value = result.data?.records;
                } else {
                    ArmsUtils.showTipDialog(
                        if (StringUtils.isEmpty(result.msg))
                            "获取列表失败！"
                        else
                            result.msg,
                        WaitDialog.TYPE.ERROR
                    );
                }
            }
        })
    }

    /**
     * 更改消息状态
     */
    fun setRead(params: HashMap<String, Any>) {
        // The view gets no signal on success; only a nonzero code gives feedback, and that
        // feedback is an error dialog.
        addObservableCallback(model.setRead(params), false, object : ApiDisposableNewObserver<BaseResponse<Any>>(){

            override fun onResult(result: BaseResponse<Any>) {
                if(result.code != 0){
                    ArmsUtils.showTipDialog(
                        if (StringUtils.isEmpty(result.msg))
                            "更改消息状态失败！"
                        else
                            result.msg,
                        WaitDialog.TYPE.ERROR
                    );
                }
            }
        })
    }

    /**
     * 获取当前用户和项目信息
     */
    fun currentUserAndGroupInfo() {
        addObservableCallback(model.currentUserAndGroupInfo(),false,object :ApiDisposableNewObserver<BaseResponse<AppCurrentUserAndGroupInfoBean>>(){
            // The response is nullable here; a null response is ignored and produces no event or
            // dialog.
            override fun onResult(response: BaseResponse<AppCurrentUserAndGroupInfoBean>?) {
                response?.let {
                    if(it.code == 0){
                        currentUserAndGroupInfoEvent.value = it.data
                    }else{
                        // This method calls TipDialog directly with a duration of 2000, the same
                        // value smsLogin uses for its error tip, while the other two methods go
                        // through ArmsUtils.showTipDialog.
                        TipDialog.show(
                            if (StringUtils.isEmpty(it.msg))
                                "查询失败！"
                            else
                                it.msg,
                            WaitDialog.TYPE.ERROR, 2000
                        )
                    }
                }
            }

            // No cleanup runs on completion because no refresh indicator is tied to this request.
            override fun onComplete() {
            }
        })
    }

}
