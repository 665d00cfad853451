/*
 * Backs an online registration form: bound fields hold the work type, company, name and ID number,
 * and each click command either posts a SingleLiveEvent for the view or opens the company picker.
 * Network calls go through the repository and report back through events or error tips. The work
 * type list loads in two steps, getToken and then getPhpWork, so workList stays empty until both
 * succeed. Every handler except companyByMemberId sends code 424 to the login flow instead of
 * showing a message.
 */
package com.mirerio.bf.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfGetTokenBean
import com.mirerio.bf.entity.BfPhpWorkBean
import com.mirerio.bf.entity.BfRegCompBean
import com.mirerio.bf.repository.BfRepository
import com.mirerio.bf.ui.activity.BfSelectCompActivity

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils

class BfOnlineRegViewModel(application: Application, repository: BfRepository) : BaseViewModel<BfRepository>(application, repository) {
    //工种
    var work: ObservableField<String> = ObservableField("")

    //企业
    var company: ObservableField<String> = ObservableField("")

    //学员姓名
    var name: ObservableField<String> = ObservableField("")

    //身份证号
    var idnum: ObservableField<String> = ObservableField("")

    //按钮字符串
    var btnStr: ObservableField<String> = ObservableField("确认报名")
    /**
     * Replaced as a whole by getPhpWork, never appended to; until that call succeeds it is empty,
     * so a click posts an empty list.
     */
    var workList: MutableList<BfPhpWorkBean.DataBean> = ArrayList()

    /**
     * Fired with no value when the token request errors or returns any code other than 1 or 424,
     * meaning the work list will not load.
     */
    var outComEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var workEvent: SingleLiveEvent<MutableList<BfPhpWorkBean.DataBean>> = SingleLiveEvent()
    var headEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var regEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var getRegStatusComEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var regSucComEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var cancleRegSucComEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Carries only the first company returned by companyByMemberId; an empty or failed result
     * posts nothing.
     */
    var companyByMemberIdEvent: SingleLiveEvent<BfRegCompBean> = SingleLiveEvent()

    //工种点击事件
    var workOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Posts the list instance held at click time; because getPhpWork assigns a new list, a
        // later load does not change what an earlier click sent.
        workEvent.setValue(workList)
    })

    //企业点击事件
    var companyOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Only opens the picker; nothing here writes the chosen company into the company field.
        startActivity(BfSelectCompActivity::class.java)
    })

    //头像点击事件
    var headOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        headEvent.call()
    })

    //报名点击事件
    var regOnClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        regEvent.call()
    })


    fun companyByMemberId() {
        addObservableCallback(model.companyByMemberId(), false, object : ApiDisposableNewObserver<BaseResponse<List<BfRegCompBean>>>() {
            override fun onResult(result: BaseResponse<List<BfRegCompBean>>?) {
                // Success here means code 0 with non-null data; any other response, including 424,
                // is dropped without a message.
                if (result?.code == 0 && result.data != null) {
                    if (result.data.isNotEmpty()) {
                        companyByMemberIdEvent.value = result.data[0]
                    }
                }
            }
        })
    }

    fun getRegStatus(params: HashMap<String, String>) {
        addObservableCallback(model.getRegStatus(params), false, object : DisposableObserver<BaseResponse<Any>>() {
            override fun onError(e: Throwable) {
                TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000);
            }

            override fun onComplete() {

            }


            override fun onNext(result: BaseResponse<Any>) {
                if (result.code == 0) {
                    // Passes data through untyped, so observers must know its shape.
                    getRegStatusComEvent.value = result.data
                } else if (result.code == 424) {
                    // As in the other handlers, 424 goes to login rather than showing result.msg.
                    ArmsUtils.tokenOutToLogin()
                } else {
                    TipDialog.show(result.msg, WaitDialog.TYPE.ERROR, 2000);
                }
            }
        })
    }

    fun getToken(params: HashMap<String, String>) {
        addObservableCallback(model.getToken(params), false,
                object : DisposableObserver<BfGetTokenBean>() {
                    override fun onError(e: Throwable) {
                        outComEvent.call()
                    }

                    override fun onComplete() {

                    }


                    override fun onNext(result: BfGetTokenBean) {
                        // The token service reports success as code 1, unlike the code 0 that
                        // BaseResponse calls use.
                        if (result.code == 1) {
                            SPUtils.getInstance().put("phptoken", result.data.token)
                            // Clears the caller's map in place, so its earlier entries are gone
                            // after success; the same map then carries only the token into
                            // getPhpWork.
                            params.clear()
                            // Reads the token back from storage rather than from result, so the
                            // value sent is whatever SPUtils holds under that key.
                            params["token"] = SPUtils.getInstance().getString("phptoken")
                            getPhpWork(params)
                        } else if (result.code == 424) {
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            outComEvent.call()
                        }
                    }
                })
    }

    fun getPhpWork(params: HashMap<String, String>) {
        addObservableCallback(model.getPhpWork(params), false,
                object : DisposableObserver<BfPhpWorkBean>() {
                    override fun onError(e: Throwable) {
                        TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000);
                    }

                    override fun onComplete() {


                    }

                    override fun onNext(result: BfPhpWorkBean) {
                        if (result.code == 1) {
                            // Since type 2 already makes the inner condition true, this drops
                            // every entry of type 2 whatever its work_type_id and keeps all
                            // others; for example, type 2 with id "5" is removed and type 1 with
                            // id "60" is kept.
                            workList = result.data.filter {
                                !(it.type == 2 && (it.type != 1 || it.work_type_id == "60"))
                            }.toMutableList()

                        } else if (result.code == 424) {
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            TipDialog.show(result.message, WaitDialog.TYPE.ERROR, 2000);
                        }
                    }
                })
    }

    /**
     * Submits the registration with the caller's params: code 0 posts regSucComEvent, another
     * non-424 code shows the server msg, and a network error shows a fixed failure tip.
     */
    fun getReg(params: HashMap<String, String>) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.getReg(params), false,
                object : DisposableObserver<BaseResponse<Any>>() {
                    override fun onError(e: Throwable) {
                        TipDialog.show("报名失败", WaitDialog.TYPE.ERROR, 2000);
                    }

                    override fun onComplete() {


                    }

                    override fun onNext(result: BaseResponse<Any>) {
                        if (result.code == 0) {
                            regSucComEvent.call()
                        } else if (result.code == 424) {
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            TipDialog.show(result.msg, WaitDialog.TYPE.ERROR, 2000);
                        }
                    }
                })
    }

    /**
     * Mirrors getReg for cancelling; the Boolean in the response is not read, so only the code
     * decides success.
     */
    fun getCancleReg(params: HashMap<String, String>) {
        WaitDialog.show("请稍后...")
        addObservableCallback(model.getCancleReg(params), false,
                object : DisposableObserver<BaseResponse<Boolean>>() {
                    override fun onError(e: Throwable) {
                        TipDialog.show("取消报名失败", WaitDialog.TYPE.ERROR, 2000);
                    }

                    override fun onComplete() {


                    }

                    override fun onNext(result: BaseResponse<Boolean>) {
                        if (result.code == 0) {
                            cancleRegSucComEvent.call()
                        } else if (result.code == 424) {
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            TipDialog.show(result.msg, WaitDialog.TYPE.ERROR, 2000);
                        }
                    }
                })
    }
}
