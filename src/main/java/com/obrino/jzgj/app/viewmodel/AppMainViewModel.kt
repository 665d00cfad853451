package com.obrino.jzgj.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.ui.activity.BfLearnMainActivity
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.entity.AppHasPwdBean
import com.obrino.jzgj.app.entity.AppLastNoticeBean
import com.obrino.jzgj.app.entity.AppQrcodeSign
import com.obrino.jzgj.app.entity.AppQrcodeSignBean
import com.obrino.jzgj.app.entity.AppUnreadCountBean
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.entity.AppVersionBean
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.repository.AppRepository
import com.obrino.jzgj.app.ui.activity.AppChangeInfoActivity
import com.obrino.jzgj.app.ui.activity.AppChangePhoneActivity
import com.obrino.jzgj.app.ui.activity.AppModifyPwdActivity
import com.obrino.jzgj.app.ui.activity.AppNoticeListActivity
import com.obrino.jzgj.app.ui.activity.BackpayReportTipsActivity

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.service.ApiDisposableNewObserver
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Main-screen view model. Most requests treat code 0 as success and 424 as an expired session, and
 * the startup requests run one after another: getVersionUpdate, then getInfo,
 * getlastNoticesByUser, queryUntreatedNum, currentUserAndGroupInfo and getUnreadCount.
 */
class AppMainViewModel(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {
    var news = ObservableField("")
    var name = ObservableField("")
    var phone = ObservableField("")
    var idnum = ObservableField("")
    val pic = ObservableField("")

    /**
     * 未读消息数
     */
    val unreadCountApprove = ObservableField<Int>()

    /**
     * 是否显示协助他人提示红点
     */
    val hasHelpOtherIcon = ObservableField(false)
    /**
     * Shared scratch map, cleared before each reuse: getInfo fills it for addPoints and
     * currentUserAndGroupInfo hands it empty to getUnreadCount. Both requests get this same
     * instance rather than a copy.
     */
    private val params: HashMap<String, Any> = HashMap<String, Any>()
    var toLoadOtherEvent = SingleLiveEvent<Any>()
    var toSetPwdEvent = SingleLiveEvent<Any>()
    var outComEvent = SingleLiveEvent<Any>()
    var scanComEvent = SingleLiveEvent<Any>()
    var scanSucComEvent = SingleLiveEvent<AppQrcodeSign>()
    var scanHelpOtherComEvent = SingleLiveEvent<Any>()
    var logoutSucComEvent = SingleLiveEvent<Any>()
    var helpOtherComEvent = SingleLiveEvent<Boolean>()
    var helpOtherSucPopComEvent = SingleLiveEvent<Any>()
    var toHeaderComEvent = SingleLiveEvent<Any>()
    var toBigPicComEvent = SingleLiveEvent<Any>()

    /**
     * 确定申报 判断是否在限制时限内UC
     */
    val isConfirmStatementEvent = SingleLiveEvent<Boolean?>()

    /**
     * 确定申报
     */
    val confirmStatementEvent = SingleLiveEvent<Boolean?>()

    var addPointsEvent = SingleLiveEvent<BfAddPointsBean?>()
    var addPointsNextEvent = SingleLiveEvent<Any?>()

    /**
     * 检查更新
     */
    val mVersionUpdateSucEvent = SingleLiveEvent<AppVersionBean>()

    /**
     * 前往认证
     */
    var toAuthenticationEvent = SingleLiveEvent<String?>()

    /**
     * 维护用户信息
     */
    var currentUserAndGroupInfoEvent = SingleLiveEvent<AppCurrentUserAndGroupInfoBean>()

    /**
     *  维护工种图标
     */
    var currentUserAndGroupInfoIconEvent = SingleLiveEvent<AppCurrentUserAndGroupInfoBean>()

    /**
     * 加入班组
     */
    var joinTeamGroupEvent = SingleLiveEvent<Any>()

    /**
     * 拉取到工种类型
     */
    var workTypeEvent = SingleLiveEvent<List<Data>>()
    var workType = ObservableField<String>()
    var workTypeList: List<Data> = ArrayList()

    /**
     * 班组创建成功
     */
    var createSucEvent = SingleLiveEvent<Any>()

    /**
     * 未读消息
     */
    var unreadCountEvent = SingleLiveEvent<Int>()

    /**
     * 通知审批未读消息
     */
    var unreadCountApproveEvent = SingleLiveEvent<Int>()

    /**
     * 点击工资表打卡回调
     */
    var clockinEvent = SingleLiveEvent<Any>()
    fun isHavePassword(phone: String) {
        // Routing order matters: an empty password opens the modify-password screen first. Only a
        // set password is checked for the first-login flag "1", and anything else continues
        // loading. A null data body does nothing.
        addObservableCallback(model!!.isHavePassword(phone), false,
                object : DisposableObserver<AppHasPwdBean?>() {
                    override fun onNext(response: AppHasPwdBean) {
                        if (response.code == 0) {
                            if (response.data != null) {
                                if (StringUtils.isEmpty(response.data.password)) {
                                    startActivity(AppModifyPwdActivity::class.java)
                                } else if ("1" == response.data.firstLoginFlag) {
                                    toSetPwdEvent.call()
                                } else {
                                    toLoadOtherEvent.call()
                                }
                            }
                        } else if (response.code == 424) {
                            // Unlike the other requests, a 424 here actively sends the user back
                            // to login; elsewhere 424 is only kept from showing a toast.
                            ArmsUtils.tokenOutToLogin()
                        } else {
                            ToastUtils.showShort("接口失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(e.message)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 获取公告信息
     */
    fun getlastNoticesByUser() {
        addObservableCallback(model!!.getlastNoticesByUser(), false,
                object : DisposableObserver<AppLastNoticeBean?>() {
                    override fun onNext(response: AppLastNoticeBean) {
                        if (response.code == 0) {
                            if (response.data != null) {
                                news.set(response.data.lastMsg.title)
                            } else {
                                // A successful reply with no data shows a placeholder instead of
                                // leaving the previous title in place.
                                news.set("暂无最新公告")
                            }
                        } else if (response.code != 424) {
                            ToastUtils.showShort("接口失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(e.message)
                    }

                    // RxJava calls onComplete only after a stream ends without error, so a failed
                    // notice request also stops the unread-count and group-info steps that follow.
                    override fun onComplete() {
                        queryUntreatedNum()
                    }
                })
    }

    /**
     * 获取用户信息
     */
    fun getInfo() {
        // Fills the profile fields, caches the user in shared preferences, picks the verification
        // step and records login points. On success or a 424 it continues with the notice request
        // from onComplete; an error ends the chain.
        addObservableCallback(model!!.getUserInfo(), false,
                object : DisposableObserver<AppUserInfoResponse?>() {
                    override fun onNext(response: AppUserInfoResponse) {
                        if (response.code == 0) {
                            if (response.data != null) {
                                // Empty values keep the previous text, but the preference writes
                                // below store every field as received, empty or not.
                                if (!StringUtils.isEmpty(response.data.memberName)) {
                                    name.set(response.data.memberName)
                                }
                                if (!StringUtils.isEmpty(response.data.memberMobile)) {
                                    phone.set("手机号码：" + response.data.memberMobile)
                                }
                                if (!StringUtils.isEmpty(response.data.memberIdcard)) {
                                    idnum.set("身份证号：" + response.data.memberIdcard)
                                }

                                //保存用户信息
                                SPUtils.getInstance().put("name", response.data.memberName)
                                SPUtils.getInstance().put("headImage", response.data.memberFace)
                                SPUtils.getInstance().put("IDcardNum", response.data.memberIdcard)
                                SPUtils.getInstance().put("memberMobile", response.data.memberMobile)
                                SPUtils.getInstance().put("memberId", response.data.memberId)
                                SPUtils.getInstance().put("userId", response.data.userId)
                                SPUtils.getInstance().put("IDcardFront", response.data.memberIdentityFront)
                                SPUtils.getInstance().put("IDcardBack", response.data.memberIdentityBack)
                                SPUtils.getInstance().put("memberHeadImage", response.data.memberHeadImage)
                                SPUtils.getInstance().put("userInfo", Gson().toJson(response.data))
                                toHeaderComEvent.call()

                                //前往实名认证或人脸识别 游客不验证
                                KLog.e("txlog", SPUtils.getInstance(SPUtils.getInstance().getString("userId")).getBoolean("is_tourist", false))
                                // "1" sends the user to real-name verification when there is no ID
                                // card number. "0" sends them to face verification when the number
                                // exists but the front, back or head image is missing. Tourists
                                // skip both.
                                if (StringUtils.isEmpty(response.data.memberIdcard)
                                        && !SPUtils.getInstance(SPUtils.getInstance().getString("userId")).getBoolean("is_tourist", false)) {
                                    toAuthenticationEvent.setValue("1")//前往实名认证
                                } else if ((StringUtils.isEmpty(response.data.memberIdentityFront)
                                        || StringUtils.isEmpty(response.data.memberIdentityBack)
                                        || StringUtils.isEmpty(response.data.memberHeadImage))
                                        && !SPUtils.getInstance(SPUtils.getInstance().getString("userId")).getBoolean("is_tourist", false)) {
                                    toAuthenticationEvent.setValue("0")//前往人脸识别
                                }
                                //积分点击
                                params.clear()
                                // type 0 is the point type sent here; addPoints also stamps 0 on
                                // the returned bean.
                                params["type"] = 0
                                params["memberId"] = response.data.memberId
                                addPoints(params)
                            } else {
                                // With no user data the user is always sent to real-name
                                // verification, even a tourist.
                                toAuthenticationEvent.setValue("1")//前往实名认证
                            }
                        } else if (response.code != 424) {
                            ToastUtils.showShort("接口失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(e.message)
                    }

                    override fun onComplete() {
                        getlastNoticesByUser()
                    }
                })
    }

    /**
     * 添加积分
     */
    fun addPoints(params: Map<String, Any>) {
        addObservableCallback(model!!.addPoints(params), false,
                object : ApiDisposableNewObserver<BaseResponse<BfAddPointsBean>>() {
                    // A null result is ignored. Points are only reported to the view when the
                    // server confirms insertSuccess.
                    override fun onResult(result: BaseResponse<BfAddPointsBean>?) {
                        if (null != result) {
                            if (result.code == 0) {
                                if (result.data != null && result.data.insertSuccess) {
                                    result.data.type = 0
                                    addPointsEvent.setValue(result.data)
                                }
                            } else {
                                TipDialog.show(if (StringUtils.isEmpty(result.msg)) "添加积分失败！" else result.msg, WaitDialog.TYPE.ERROR, 2000)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The activity record is sent after the points request, whether or not
                        // points were added.
                        activeRecord()
                    }
                })
    }

    fun logout() {
        // The wait dialog is not closed here on success; the logoutSucComEvent observer has to
        // handle that.
        WaitDialog.show("请稍后...")
        addObservableCallback(model!!.logout(), false,
                object : DisposableObserver<BaseResponse<String?>?>() {
                    override fun onNext(response: BaseResponse<String?>) {
                        if (response.code == 0) {
                            logoutSucComEvent.call()
                        } else if (response.code != 424) {
                            TipDialog.show("退出失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * This overload has no arguments and only refreshes the help-others red dot. The overload
     * taking params submits the request and shows the success popup.
     */
    fun hasHelpOther() {
        addObservableCallback(model!!.hasHelpOther(), false,
                object : DisposableObserver<BaseResponse<Boolean?>?>() {
                    override fun onNext(response: BaseResponse<Boolean?>) {
                        if (response.code == 0) {
                            hasHelpOtherIcon.set(response.data)
                        } else if (response.code != 424) {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    fun qrcodeSign(masterId: String, params: HashMap<String, Any>) {
        addObservableCallback(model!!.qrcodeSign(masterId, params), false,
                object : DisposableObserver<AppQrcodeSignBean?>() {
                    override fun onNext(response: AppQrcodeSignBean) {
                        // 0 and 10001 both count as a successful sign-in and pass the data on.
                        // 10002 means the project has expired or does not exist. 424 stays silent.
                        when (response.code) {
                            0 -> scanSucComEvent.setValue(response.data)
                            424 -> {}
                            10001 -> scanSucComEvent.setValue(response.data)
                            10002 -> TipDialog.show("项目已过期或不存在", WaitDialog.TYPE.ERROR, 2000)
                            else -> TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    fun hasHelpOther(params: HashMap<String, Any>) {
        addObservableCallback(model!!.hasHelpOther(params), false,
                object : DisposableObserver<BaseResponse<Any?>?>() {
                    override fun onNext(response: BaseResponse<Any?>) {
                        if (response.code == 0) {
                            helpOtherSucPopComEvent.setValue(response.data)
                        } else if (response.code != 424) {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 确定申报 判断是否在限制时限内UC
     */
    fun isConfirmStatement() {
        // memberId is read from preferences as a string; an empty value becomes 0L. A value that
        // is not numeric makes toLong throw before the request is built.
        addObservableCallback(model!!.isConfirmStatement(
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("memberId"))) 0L else SPUtils.getInstance().getString("memberId").toLong()), false,
                object : DisposableObserver<BaseResponse<Boolean?>?>() {
                    override fun onNext(response: BaseResponse<Boolean?>) {
                        if (response.code == 0) {
                            isConfirmStatementEvent.setValue(response.data)
                        } else if (response.code != 424) {
                            TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 确定申报
     */
    fun confirmStatement() {
        val map = HashMap<String, Any>()
        // Same memberId rule as isConfirmStatement, but sent as an Int: empty becomes 0, and toInt
        // throws if the value does not fit an Int.
        map["memberId"] = if (StringUtils.isEmpty(SPUtils.getInstance().getString("memberId"))) 0 else SPUtils.getInstance().getString("memberId").toInt()
        addObservableCallback(model!!.confirmStatement(map), false,
                object : DisposableObserver<BaseResponse<Boolean?>?>() {
                    override fun onNext(response: BaseResponse<Boolean?>) {
                        if (response.code == 0) {
                            confirmStatementEvent.call()
                        } else if (response.code != 424) {
                            TipDialog.show(response.msg, WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 检查版本更新
     */
    fun getVersionUpdate() {
        val map = HashMap<String, Any>()
        // The server gets the numeric version code as a string, for example "42", together with
        // the platform type "android".
        map["versionNumber"] = DeviceUtils.getVersionCode(getApplication()).toString()
        map["type"] = "android"
        addObservableCallback(model!!.getVersionUpdate(map), false,
                object : ApiDisposableNewObserver<BaseResponse<AppVersionBean?>?>() {
                    override fun onResult(result: BaseResponse<AppVersionBean?>?) {
                        // When an update is returned the view handles it and getInfo is not called
                        // here. A null, failed or empty result starts the user-info chain instead.
                        if (null != result && result.code == 0 && result.data != null) {
                            mVersionUpdateSucEvent.setValue(result.data)
                        } else {
                            getInfo()
                        }
                    }
                })
    }

    /**
     * 维护用户信息
     */
    fun currentUserAndGroupInfo() {
        addObservableCallback(model!!.currentUserAndGroupInfo(), false,
                object : ApiDisposableNewObserver<BaseResponse<AppCurrentUserAndGroupInfoBean?>?>() {
                    override fun onResult(response: BaseResponse<AppCurrentUserAndGroupInfoBean?>?) {
                        if (response != null) {
                            if (response.code == 0) {
                                // On success both events get the same bean. On failure only the
                                // icon event fires, with null, so its observer must accept null.
                                currentUserAndGroupInfoEvent.setValue(response.data)
                                currentUserAndGroupInfoIconEvent.setValue(response.data)
                            } else {
                                TipDialog.show(if (StringUtils.isEmpty(response.msg)) "查询失败！" else response.msg, WaitDialog.TYPE.ERROR, 2000)
                                currentUserAndGroupInfoIconEvent.setValue(null)
                            }
                        }
                    }

                    // Starts the unread-message count with an empty map, which makes the shared
                    // params map empty when it is sent.
                    override fun onComplete() {
                        params.clear()
                        getUnreadCount(params)
                    }
                })
    }

    /**
     * 加入班组
     */
    fun joinTeamGroup(teamGroupId: Long) {
        WaitDialog.show("请稍后")
        addObservableCallback(model!!.joinTeamGroup(teamGroupId), false,
                object : ApiDisposableNewObserver<BaseResponse<Any?>?>() {
                    override fun onResult(response: BaseResponse<Any?>?) {
                        if (response != null) {
                            if (response.code == 0) {
                                joinTeamGroupEvent.call()
                            } else {
                                TipDialog.show(if (StringUtils.isEmpty(response.msg)) "加入班组失败！" else response.msg, WaitDialog.TYPE.ERROR, 2000)
                            }
                        }
                    }
                })
    }

    /**
     * 拉取工种
     */
    fun getWorkTypeNew() {
        addObservableCallback(model!!.getWorkTypeNew(), false,
                object : DisposableObserver<AppWorkTypeBean?>() {
                    override fun onNext(response: AppWorkTypeBean) {
                        if (response.code == 0) {
                            // The cast assumes the work-type list in the reply is mutable; any
                            // other list type makes it throw.
                            workTypeEvent.setValue(response.data as MutableList<Data>)
                        } else if (response.code != 424) {
                            TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show("接口失败", WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 创建班组
     */
    fun creatWorkTeam(params: HashMap<String, Any>) {
        WaitDialog.show("请稍后")
        addObservableCallback(model!!.creatWorkTeam(params), false,
                object : DisposableObserver<BaseResponse<Any?>?>() {
                    override fun onNext(response: BaseResponse<Any?>) {
                        if (response.code == 0) {
                            createSucEvent.call()
                        } else if (response.code != 424) {
                            // Falls back to a fixed message when the server sends none. The error
                            // path applies the same fallback to the exception message.
                            TipDialog.show(if (StringUtils.isEmpty(response.msg)) "创建班组失败！" else response.msg, WaitDialog.TYPE.ERROR, 2000)
                        }
                    }

                    override fun onError(e: Throwable) {
                        TipDialog.show(if (StringUtils.isEmpty(e.message)) "创建班组失败！" else e.message, WaitDialog.TYPE.ERROR, 2000)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 获取设备信息并上传
     */
    fun saveEquipmentRecord(params: HashMap<String, Any>) {
        addObservableCallback(model!!.saveEquipmentRecord(params), false,
                object : ApiDisposableNewObserver<BaseResponse<Any?>?>() {
                    // Fire-and-forget: the reply to the device record is ignored.
                    override fun onResult(response: BaseResponse<Any?>?) {}
                })
    }

    /**
     * 获取消息数量
     */
    fun getUnreadCount(params: HashMap<String, Any>) {
        addObservableCallback(model!!.getUnreadCount(params), false,
                object : ApiDisposableNewObserver<BaseResponse<AppUnreadCountBean>>() {
                    override fun onResult(response: BaseResponse<AppUnreadCountBean>) {
                        if (response.code == 0) {
                            // Code 0 is taken to carry data; a null body here would fail when
                            // reading unreadCount.
                            unreadCountEvent.setValue(response.data.unreadCount)
                        } else {
                            ArmsUtils.showTipDialog(if (StringUtils.isEmpty(response.msg)) "获取未读消息数量失败！" else response.msg, WaitDialog.TYPE.ERROR)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }

    /**
     * 获取审批未读消息数
     */
    fun queryUntreatedNum() {
        addObservableCallback(model!!.queryUntreatedNum(), false,
                object : ApiDisposableNewObserver<BaseResponse<AppUnreadCountBean>>() {
                    override fun onResult(response: BaseResponse<AppUnreadCountBean>) {
                        if (response.code == 0) {
                            // Writes to the observable field directly, not to
                            // unreadCountApproveEvent.
                            unreadCountApprove.set(response.data.untreatedNum)
                        } else {
                            ArmsUtils.showTipDialog(if (StringUtils.isEmpty(response.msg)) "获取审批消息数量失败！" else response.msg, WaitDialog.TYPE.ERROR)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Group info is requested only after the approval count finishes, which
                        // keeps the startup requests in sequence.
                        currentUserAndGroupInfo()
                    }
                })
    }

    fun activeRecord() {
        addObservableCallback(model!!.activeRecord(), false,
                object : ApiDisposableNewObserver<BaseResponse<Any?>?>() {
                    // Fire-and-forget: the reply is ignored. It runs after every addPoints call.
                    override fun onResult(response: BaseResponse<Any?>?) {}
                })
    }

    /////////////////////////////////////////////////////////////////////////
// View动作
/////////////////////////////////////////////////////////////////////////

    var onClickBackpayReportButton = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startActivity(BackpayReportTipsActivity::class.java)
        }
    })

    var newsOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startActivity(AppNoticeListActivity::class.java)
        }
    })

    var outOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Logout goes through an event rather than calling logout(), so the view can confirm
            // first.
            outComEvent.call()
        }
    })
    var changephoneOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startActivity(AppChangePhoneActivity::class.java)
        }
    })

    var modifyinfoOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startActivity(AppChangeInfoActivity::class.java)
        }
    })

    var scanOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Scanning is left to the view through an event; its result comes back through
            // qrcodeSign or hasHelpOther(params).
            scanComEvent.call()
        }
    })

    var helpotherOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            scanHelpOtherComEvent.call()
        }
    })

    var studyOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            startActivity(BfLearnMainActivity::class.java)
        }
    })

    var headerOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Opens the large picture through the view, which uses the image cached by getInfo.
            toBigPicComEvent.call()
        }
    })

    //点击工资表icon
    var clockinOnClickCommand = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Clock-in is handled by the observer of clockinEvent, not by this view model.
            clockinEvent.call()
        }
    })
}
