/*
 * Loads the exam list and the course-completion flag for an online-exam screen, picking one of two
 * backend variants from the "inclusive" boolean in SPUtils on every call. getExamList and
 * getIsFinashCourse send repository observables through addObservableCallback and turn each
 * response code into a state change: a list on getListObservable, a server message on
 * toTipComEvent, an error TipDialog, or tokenOutToLogin. Every exam-list callback also fires
 * stopSmartRefreshEvent. The refresh and load-more commands send no request; they only post
 * "refresh" or "loadMore" on mSmartRefreshLiveData.
 */
package com.mirerio.bf.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfExam
import com.mirerio.bf.entity.BfExamListBean
import com.mirerio.bf.repository.BfRepository
import com.mirerio.bf.ui.activity.BfExamTipsActivity
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class BfOnlineExamViewModel(
    application: Application,
    repository: BfRepository
) : BaseViewModel<BfRepository>(application, repository) {
    /**
     * Carries the server's message text whenever an exam-list response has a code other than
     * success or 424.
     */
    var toTipComEvent: SingleLiveEvent<String> =
        SingleLiveEvent()

    //选中的考试
    var selectBean = ObservableField<BfExam>()

    //去考试
    var toTipOnClickCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Opens the tips screen without passing selectBean or any other data in an intent.
            startActivity(BfExamTipsActivity::class.java)
        })

    /**
     * Fired from onNext, onError and onComplete alike, so one successful request can trigger it
     * twice (onNext, then onComplete); listeners must tolerate repeats.
     */
    var stopSmartRefreshEvent = SingleLiveEvent<Any>()

    //下拉刷新、上拉加载
    var mSmartRefreshLiveData =
        SingleLiveEvent<String>()

    /**
     * May be set to null when a successful response has no data, so observers must handle null as
     * well as an empty list.
     */
    var getListObservable: SingleLiveEvent<List<BfExam>> =
        SingleLiveEvent()

    var isFinashCourseEvent: SingleLiveEvent<Boolean> =
        SingleLiveEvent()

    var isFinashCourseMsg: ObservableField<String> = ObservableField()

    //获取考试列表
    fun getExamList(params: HashMap<String, String>) {
        // The flag is read on each call, so a change takes effect on the next request; in this
        // branch params is ignored.
        if (SPUtils.getInstance().getBoolean("inclusive", false)) {
            val observable = model.getExamListInclusive()
            addObservableCallback(
                observable,
                false,
                object : DisposableObserver<BfExamListBean>(){
                    override fun onNext(response: BfExamListBean) {
                        // The inclusive endpoint treats code 0 as success, while the other
                        // endpoint below uses 1; 424 means an expired token in both.
                        if (response.code == 0) {
                            if (response.data == null) {
                                getListObservable.setValue(null)
                            } else {
                                getListObservable.setValue(response.data)
                            }
                        } else if (response.code == 424) {
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            toTipComEvent.setValue(response.message)
                        }
                        stopSmartRefreshEvent.call()
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(
                            e.message,
                            WaitDialog.TYPE.ERROR,
                            2000L
                        )
                        stopSmartRefreshEvent.call()
                    }

                    override fun onComplete() {
                        stopSmartRefreshEvent.call()
                    }
                }
            )
        } else {
            val observable = model.getExamList(params)
            addObservableCallback(
                observable,
                false,
                object : DisposableObserver<BaseResponse<Any>>() {
                    override fun onNext(body: BaseResponse<Any>) {
                        val code = body.code
                        when (code) {
                            1 -> {
                                if (body.data == null) {
                                    getListObservable.setValue(null)
                                } else {
                                    // body.data comes back untyped (Gson's generic maps and
                                    // lists), so it is serialized back to JSON and parsed again
                                    // with a TypeToken to get a real List<BfExam>, because the
                                    // element type cannot be read from a generic at runtime.
                                    val toJson = Gson().toJson(body.data)
                                    val objects: List<BfExam> = Gson().fromJson(toJson, object : TypeToken<List<BfExam>>(){}.type)
                                    KLog.e(objects)
                                    getListObservable.setValue(objects)
                                }
                            }
                            424 -> ArmsUtils.tokenOutToLogin()
                            // 204 is handled exactly like the else branch and only shows the
                            // server message.
                            204 -> toTipComEvent.setValue(body.message)
                            else -> toTipComEvent.setValue(body.message)
                        }
                        stopSmartRefreshEvent.call()
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(
                            e.message,
                            WaitDialog.TYPE.ERROR,
                            2000L
                        )
                        stopSmartRefreshEvent.call()
                    }

                    override fun onComplete() {
                        stopSmartRefreshEvent.call()
                    }
                }
            )
        }
    }

    //获取课程是否已学完
    fun getIsFinashCourse() {
        // The same "inclusive" flag chooses the completion endpoint, and both endpoints return
        // BaseResponse<Boolean>.
        val result = if (SPUtils.getInstance().getBoolean("inclusive", false)) {
            model.getIsFinashCourseInclusive()
        } else {
            model.getIsFinashCourse()
        }
        addObservableCallback(
            result,
            true,
            object :ApiDisposableNewObserver<BaseResponse<Boolean>>(){
                override fun onResult(result: BaseResponse<Boolean>?) {
                    // A null result is dropped without posting any event, so observers keep their
                    // last state.
                    if (result == null) {
                        return
                    }
                    if (result.code == 0) {
                        isFinashCourseEvent.setValue(result.data)
                        // msg is stored only when the course is not finished, so a later true
                        // result leaves the earlier message in isFinashCourseMsg.
                        if (!result.data) {
                            isFinashCourseMsg.set(result.msg)
                        }
                    } else {
                        // On any non-zero code, a fixed fallback text is shown when the server
                        // message is empty.
                        TipDialog.show(
                            if (StringUtils.isEmpty(result.msg)) {
                                "获取课程进度失败！"
                            } else {
                                result.msg
                            },
                            WaitDialog.TYPE.ERROR,
                            2000L
                        )
                    }
                }
            }
        )
    }

    //下拉刷新
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Posts a plain string key, and whoever observes mSmartRefreshLiveData decides what
        // reloading means.
        mSmartRefreshLiveData.setValue("refresh")
    })

    //加载更多
    var loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        mSmartRefreshLiveData.setValue("loadMore")
    })
}
