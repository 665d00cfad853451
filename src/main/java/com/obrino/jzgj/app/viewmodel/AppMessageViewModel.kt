/*
 * Builds a paged, filtered list query from the bound filter fields and sends the result to the
 * view through single-shot events. The file also holds two statement calls keyed by the stored
 * member id. Pull-to-refresh and load-more both change the shared pageNum and then run the same
 * private request, which reads pageNum when it builds its query. Every request goes through
 * addObservableCallback on the repository. Code 0 passes the data on, 424 sends the user back to
 * login, and other codes show the server message.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.entity.AppMarketListBean
import com.obrino.jzgj.app.entity.MarketListData
import com.obrino.jzgj.app.model.AppMessageBean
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

class AppMessageViewModel(application: Application, model: AppRepository) : BaseViewModel<AppRepository>(application, model) {

    var taskNum: ObservableField<String> = ObservableField()//人力预约单号
    var taskName: ObservableField<String> = ObservableField()//工单名称
    var companyName: ObservableField<String> = ObservableField()//企业名称
    /**
     * Sent as "current" on each request. Refresh sets it back to 1, and load-more raises it by one
     * before the call.
     */
    var pageNum = 1//数据页码
    var beginTime: ObservableField<String> = ObservableField()//开始时间
    var endTime: ObservableField<String> = ObservableField()//结束时间
    var workerType: ObservableField<List<String>> = ObservableField()//工种
    var workerTypeId: ObservableField<List<String>> = ObservableField()//工种值

    /**
     * 消息公告单数据
     */
    val mSmartRefreshLiveData = SingleLiveEvent<MarketListData>()
    /**
     * Fired with no value after a list request ends, whether it succeeded or failed, so the view
     * can stop its refresh or load-more state.
     */
    val mSmartRefreshComplete = SingleLiveEvent<Boolean>()
    /**
     * Carries the server's answer from isConfirmStatement. It may be null because the response
     * data is Boolean?.
     */
    val isConfirmStatementEvent = SingleLiveEvent<Boolean>()



    //添加一个下拉刷新命令
    val refreshCommand = BindingCommand<Any>(BindingAction {
        // The reset must come before the request, because laborMarke reads pageNum while it builds
        // the map.
        pageNum = 1
        laborMarke()
    })
    //添加一个上拉刷新加载更多的命令
    val loadMoreCommand = BindingCommand<Any>(BindingAction {
        // Raised before the call, so the request asks for the next page. For example, after pages
        // 1 and 2 have loaded, this sends current=3.
        pageNum++
        laborMarke()
    })



    /**
     * Always sends the page and size. A filter field is added only when it is non-empty, so empty
     * filters are left out rather than sent as blank values.
     */
    private fun laborMarke(){
        var map = HashMap<String, Any>()
        map["current"] = pageNum.toString()
        // Each request asks for 10 items.
        map["size"] = "10"
        if(!StringUtils.isEmpty(beginTime.get())){
            map["beginTime"] = beginTime.get().toString()
        }
        if(!StringUtils.isEmpty(endTime.get())){
            map["endTime"] = endTime.get().toString()
        }
        if(!StringUtils.isEmpty(taskName.get())){
            map["taskName"] = taskName.get().toString()
        }
        if(!StringUtils.isEmpty(companyName.get())){
            map["companyName"] = companyName.get().toString()
        }
        if(!StringUtils.isEmpty(taskNum.get())){
            // The task number filter goes to the server under the key "id".
            map["id"] = taskNum.get().toString()
        }
        if(workerTypeId.get()!= null && workerTypeId.get()?.isNotEmpty() == true){
            // 工种值以逗号拼接
            var ids = ""
            // Joins the ids with commas. ["3","7","9"] gives "3,7,9", and a one-item list gives
            // just that item. mapIndexed is used only for its side effect on ids.
            workerTypeId.get()!!.mapIndexed { index, s ->
                ids = if(index == 0){
                    s.toString()
                }else{
                    "$ids,$s"
                }
            }
            map["workTypeIds"] = ids
        }
        addObservableCallback(model.laborMarke(map), true,object: DisposableObserver<AppMarketListBean>(){
            override fun onNext(bean: AppMarketListBean) {
                if(bean.code == 0){
                    // Only code 0 publishes data, and bean.data is handed to the view as it is.
                    mSmartRefreshLiveData.value = bean.data
                }else if(bean.code == 424){
                    // Code 424 means the token has expired, and the user is sent to log in again.
                    ArmsUtils.tokenOutToLogin()
                }else{
                    ToastUtils.showShort(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.message)
                // In RxJava, onError and onComplete never both run, so the completion event is
                // fired here as well.
                mSmartRefreshComplete.call()
            }

            override fun onComplete() {
                mSmartRefreshComplete.call()
            }

        })
    }

    /**
     * 确认对账
     */
    fun confirmStatement(){
        var map = HashMap<String, Any>()
        // Falls back to 0 when no member id is stored. Otherwise the stored string is parsed as an
        // Int and sent as "memberId".
        map["memberId"] = if(StringUtils.isEmpty(SPUtils.getInstance().getString("memberId"))) 0 else SPUtils.getInstance().getString("memberId").toInt()

        // Success gives no event or message here. Only failures appear, as a two-second error tip.
        addObservableCallback(model.confirmStatement(map), false,object: DisposableObserver<BaseResponse<Boolean?>>(){
            override fun onNext(bean: BaseResponse<Boolean?>) {
                if(bean.code!= 0){
                    if(bean.code == 424){
                        ArmsUtils.tokenOutToLogin()
                    }else{
                        TipDialog.show(bean.msg, WaitDialog.TYPE.ERROR,2000)
                    }
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR,2000)
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * 查看当前提现账户是否对账过
     */
    fun isConfirmStatement(){

        // Uses the same memberId lookup as confirmStatement, but parses it as a Long and passes it
        // directly instead of in a map.
        addObservableCallback(model.isConfirmStatement(if(StringUtils.isEmpty(SPUtils.getInstance().getString("memberId"))) 0 else SPUtils.getInstance().getString("memberId").toLong()), false,object: DisposableObserver<BaseResponse<Boolean?>>(){
            override fun onNext(bean: BaseResponse<Boolean?>) {
                if(bean.code == 0){
                    // Passes the answer on for code 0 only. Other codes show a tip or redirect to
                    // login and leave the event untouched.
                    isConfirmStatementEvent.value = bean.data
                }else if(bean.code == 424){
                    ArmsUtils.tokenOutToLogin()
                }else{
                    TipDialog.show(bean.msg, WaitDialog.TYPE.ERROR,2000)
                }
            }

            override fun onError(e: Throwable) {
                TipDialog.show(e.message, WaitDialog.TYPE.ERROR,2000)
            }

            override fun onComplete() {
            }

        })
    }

    val mDetailDataEvent = SingleLiveEvent<AppMessageBean>()
    // 忽略所有未读
    val mAllMessageReadSuccessEvent = SingleLiveEvent<Boolean>()
}
