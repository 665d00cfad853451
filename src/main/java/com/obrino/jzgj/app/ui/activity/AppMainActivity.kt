/*
 * Runs the app's main screen: it loads the user's info, notices and help-other status, and opens
 * the login screen instead when no token is stored. Most behaviour is driven by LiveData events
 * from AppMainViewModel, which this activity turns into dialogs, popups, permission requests and
 * screen changes. A scan goes through four steps: a scan event, a permission request, a QR scan,
 * then onActivityResult. That last step either signs in with the current location or asks for
 * help-other rights. The fields from, masterId and params carry state across these steps, so they
 * must be set before the scan result arrives.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.mirerio.bf.ui.activity.BfHelpOtherActivity
import com.mirerio.bf.ui.activity.BfSignReasonActivity
import com.mirerio.bf.ui.activity.BfSignSucActivity
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMainBinding
import com.obrino.jzgj.app.entity.AppHelpOtherSucBean
import com.obrino.jzgj.app.entity.AppQrcodeSign
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppMainViewModel
import com.obrino.jzgj.app.widget.AppTellPhonePopup
import com.obrino.jzgj.app.widget.AppWarnPopup
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.GPSUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseCommonDialog

class AppMainActivity : BaseActivity<AppActivityMainBinding?, AppMainViewModel?>() {

    /**
     * Reused request body for the view-model calls in onActivityResult; it is cleared before each
     * use so keys from an earlier scan never leak into the next request.
     */
    private val params = HashMap<String, Any>()

    private var phonenum: String? = null
    /**
     * Project id read from the last valid QR code; later sign-reason and help-other screens reuse
     * it, so it stays null until a scan succeeds.
     */
    private var masterId: String? = null
    /**
     * Records which flow started the scan: 0 for self sign-in, 1 for registering someone else. It
     * is set in requestScanPermission and read in onActivityResult.
     */
    private var from = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_main
    }

    override fun initVariableId(): Int {
        return 2
    }


    override fun initViewModel(): AppMainViewModel? {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory!!).get(
            AppMainViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer maps one view-model event to a UI action; none of them calls back into the
        // view model except the logout confirm in showExitDialog.
        viewModel!!.outComEvent.observe(this) { showExitDialog() }
        viewModel!!.toSetPwdEvent.observe(
            this
        ) { toSetPwdPop() }
        viewModel!!.scanSucComEvent.observe(
            this
        ) { sign ->
            if (sign != null) {
                val intent = Intent(this, BfSignSucActivity::class.java)
                intent.putExtra("createTime", sign.updateTime)
                intent.putExtra("memberName", sign.memberName)
                intent.putExtra("idCard", sign.idCard)
                intent.putExtra("masterName", sign.masterName)
                intent.putExtra("matter", sign.matter)
                intent.putExtra("addressText", sign.addressText)
                startActivity(intent)
            } else {
                val intent = Intent(this, BfSignReasonActivity::class.java)
                intent.putExtra("masterId", masterId)
                startActivity(intent)
            }
        }

        viewModel!!.scanComEvent.observe(
            this
        ) {
            // The argument is stored in from and decides which branch onActivityResult takes after
            // the scan.
            requestScanPermission(0)
        }

        viewModel!!.scanHelpOtherComEvent.observe(
            this
        ) {
            requestScanPermission(1)
        }

        viewModel!!.helpOtherComEvent!!.observe(
            this
        ) { `is` ->
            if (`is`) {
                binding!!.rlMainHelpother.visibility = View.VISIBLE
            } else {
                binding!!.rlMainHelpother.visibility = View.GONE
            }
        }

        viewModel!!.logoutSucComEvent.observe(this) {
            TipDialog.show("退出成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}

                    override fun onDismiss(dialog: WaitDialog) {

                        // clear() below wipes every key, so username and pwd are read first and
                        // written back, together with isPrivacy = true. After logout only these
                        // three keys survive and the login screen can prefill them.
                        SPUtils.getInstance().put("token", "")
                        var username = SPUtils.getInstance().getString("username")
                        var pwd = SPUtils.getInstance().getString("pwd")
                        SPUtils.getInstance().clear()
                        SPUtils.getInstance().put("isPrivacy", true)
                        SPUtils.getInstance().put("username", username)
                        SPUtils.getInstance().put("pwd", pwd)
                        startActivity(
                            AppLoginActivity::class.java
                        )
                        // finishAffinity closes every activity in the task, so back from the login
                        // screen cannot return to a logged-in screen.
                        finishAffinity()
                    }
                })
        }

        viewModel!!.helpOtherSucPopComEvent!!.observe(
            this
        ) { o ->
            if (o is Boolean) {
                popupShow()
            } else {
                val bean = Gson().fromJson(o.toString(), AppHelpOtherSucBean::class.java) ?: return@observe
                val intent = Intent(
                    this, BfHelpOtherActivity::class.java
                )
                intent.putExtra("masterId", masterId)
                intent.putExtra("title", bean!!.title)
                startActivity(intent)
            }
        }
    }

    private fun toSetPwdPop() {
        // Back and outside taps are disabled, so the user must pick a button. The cancel listener
        // is null, so "下次再说" only closes the popup and confirming opens the password change
        // screen.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "提示",
                "密码规则改变，请修改登录密码",
                "下次再说",
                "确定",
                { startActivity(AppModifyPwdActivity::class.java) },
                null,
                false
            )
            .show()
    }

    private fun popupShow() {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppWarnPopup(
                    this,
                    "您无权在该项目中为他人登记，如您需要该权限，请联系项目管理员。"
                )
            )
            .show()
    }

    /**
     * Builds the logout confirmation from the shared common-dialog layout. Both cancel views only
     * dismiss it, and only the sure button triggers viewModel.logout, whose success comes back
     * through logoutSucComEvent.
     */
    private fun showExitDialog() {
        val dialog = BaseCommonDialog(this)
        dialog.setContentView(me.goldze.mvvmhabit.R.layout.base_layout_common_dialog)
        (dialog.findViewById<View>(R.id.tv_title) as AppCompatTextView).text = "确定退出登录？"
        (dialog.findViewById<View>(me.goldze.mvvmhabit.R.id.iv_cancel) as AppCompatImageView).setOnClickListener(View.OnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        })
        (dialog.findViewById<View>(R.id.tv_cancel) as AppCompatTextView).setOnClickListener(View.OnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        })
        (dialog.findViewById<View>(me.goldze.mvvmhabit.R.id.tv_sure) as AppCompatTextView).setOnClickListener(View.OnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            viewModel!!.logout()
        })
        // Width is set before show so the dialog opens at its final size.
        dialog.setFullScreenWidthMargin80()
        dialog.show()
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        val toolbar = binding!!.toolbar
        toolbar.tvLeftText.setOnClickListener {
            showCustorm()
        }
        toolbar.tvRightText.setOnClickListener {
            startActivity(
                AppLogoffTipActivity::class.java
            )
        }

        // An empty token means no session, so the user is sent to login and this screen finishes
        // before any data call is made.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(AppLoginActivity::class.java)
            finish()
        } else {
            viewModel!!.getInfo()
            viewModel!!.getlastNoticesByUser()
            viewModel!!.hasHelpOther()
        }

        // Other screens can post "refreshInfo" to make this screen repeat the same three loads
        // used at startup, without restarting it.
        Messenger.getDefault().register<String>(this, "refreshInfo", String::class.java, {
            viewModel!!.getInfo()
            viewModel!!.getlastNoticesByUser()
            viewModel!!.hasHelpOther()
        })

    }

    private fun showCustorm() {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppTellPhonePopup(this, "12300000000", "取消") {
                    // The number is stored in the field because the permission callback runs later
                    // and reads phonenum from there.
                    phonenum = "12300000000"
                    requestPermission()
                }
            )
            .show()
    }

    /**
     * Asks for calling, camera and read-storage permissions together, but only dials when
     * CALL_PHONE is among the granted ones. It also checks that a number is set and a SIM card is
     * present.
     */
    private fun requestPermission() {
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.CALL_PHONE)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            // 设置权限拦截器（局部设置）
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (permissions.contains(Permission.CALL_PHONE)) {
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(phonenum)) {
                            TipDialog.show("电话号码不能为空!", WaitDialog.TYPE.ERROR, 2000)
                        } else if (!DeviceUtils.hasSimCard(this@AppMainActivity)) {
                            TipDialog.show("请确保电话卡可用!", WaitDialog.TYPE.ERROR, 2000)
                        } else {
                            DeviceUtils.callPhone(this@AppMainActivity, phonenum)
                        }
                    } else {
                        ToastUtils.showShort("电话权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // When never is true the system will not show the prompt again, so the only
                    // way forward is the app's settings page.
                    if (never) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予电话权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@AppMainActivity, permissions
                        )
                    } else {
                        ToastUtils.showShort("获取电话权限失败")
                    }
                }
            })
    }

    /**
     * Every permission must be granted (all == true) before scanning. Even then the scanner opens
     * only if GPS is on; otherwise GPSUtils.openGPS is called and this path does not start the
     * scan.
     */
    private fun requestScanPermission(fromP: Int) {
        from = fromP
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(*Permission.Group.STORAGE)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            // 设置权限拦截器（局部设置）
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        if (GPSUtils.isOPen(this@AppMainActivity)) {
                            startBaiDuLocation()
                        } else {
                            GPSUtils.openGPS(this@AppMainActivity)
                        }
                    } else {
                        ToastUtils.showShort("部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        ToastUtils.showShort("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@AppMainActivity, permissions
                        )
                    } else {
                        ToastUtils.showShort("获取权限失败")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result code 887 goes straight to startBaiDuLocation, whatever its resultCode or
            // data.
            887 -> startBaiDuLocation()
            REQUEST_CODE_SCAN_ONE -> {
                // A cancelled scan gives null data or no HmsScan extra, so obj is null and nothing
                // happens.
                val obj =
                    data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
                if (obj != null) {
                    // ArmsUtils.qrcodeResult pulls the project id out of the raw QR text. An empty
                    // result means the code is not a project code, so masterId stays unchanged.
                    if (StringUtils.isEmpty(ArmsUtils.qrcodeResult(obj.originalValue))) {
                        TipDialog.show("无效的项目二维码")
                    } else {
                        masterId = ArmsUtils.qrcodeResult(obj.originalValue)
                        // Help-other flow: only masterId is sent, and the view model's reply comes
                        // back through the help-other events observed above.
                        if (from == 1) {
                            params!!.clear()
                            params!!["masterId"] = masterId!!
                            viewModel!!.hasHelpOther(params)
                        } else {
                            // Self sign-in needs a location fix. Without one nothing is sent and
                            // the user is told to retry.
                            if (aMapLocation == null) {
                                TipDialog.show("定位失败，请退出重试")
                            } else {
                                params!!.clear()
                                params!!["addressLat"] = aMapLocation.latitude
                                params!!["addressLng"] = aMapLocation.longitude
                                params!!["addressText"] = aMapLocation.address
                                // Re-derives the same id as the masterId field from the same scan
                                // value, so both hold equal values.
                                val masterId = ArmsUtils.qrcodeResult(obj.originalValue)
                                viewModel!!.qrcodeSign(masterId, params)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the toast.
     */
    private var mExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit. For example, a first press at t=10000 stores
            // 10000; a second at 11500 gives 1500, which is not above 2000, so finish runs. A
            // second press at 12500 gives 2500 and only shows the toast again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Returning true consumes the back key, so the default finish-on-back never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun startBaiDuLocation() {
        // requestPermission(this) takes an argument, so it is a different overload from the
        // no-argument phone-permission method above. The scanner then opens with default analyzer
        // options, and its result returns under REQUEST_CODE_SCAN_ONE.
        requestPermission(this)
        ScanUtil.startScan(
            this,
            REQUEST_CODE_SCAN_ONE,
            HmsScanAnalyzerOptions.Creator().create()
        )
    }

    companion object {
        /**
         * Request code matched in onActivityResult to tell scan results apart from the 887 case.
         */
        const val REQUEST_CODE_SCAN_ONE = 0X01
    }
}
