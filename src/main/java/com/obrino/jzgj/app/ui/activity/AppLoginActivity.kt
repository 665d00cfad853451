/*
 * Drives the login screen, offering phone-plus-SMS-code login and phone-plus-password login and
 * switching between them by toggling which of two input layouts is visible. User actions reach the
 * view model as observable events. The activity observes them, validates the inputs on screen and
 * only then calls the view model's send-code, password-login or SMS-login methods. Results come
 * back the same way, starting the code countdown or showing a tip that leads to the home screen. A
 * stored "isPrivacy" flag, checked on every resume, gates the screen behind a privacy popup, and a
 * two-press back key closes it.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.mirerio.bf.utils.WeiXinUtils
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityLoginBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.model.LoginBean
import com.obrino.jzgj.app.viewmodel.AppLoginViewModel
import com.obrino.jzgj.app.widget.PrivacyPopup
import java.net.URLDecoder
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.DownLoadUtil
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 登录界面
 */
class AppLoginActivity : BaseActivity<AppActivityLoginBinding, AppLoginViewModel>() {


    /**
     * Built on first use and then reused. Agreeing stores "isPrivacy" and sends "applicationInit"
     * through Messenger, and declining opens the second confirmation in toShowSecPop. Either link
     * choice pushes a page address into onAgreementObservable, whose observer opens it in
     * AppWebViewActivity.
     */
    private val privacyPopup: PrivacyPopup by lazy {
        PrivacyPopup(this@AppLoginActivity, PrivacyPopup.onClickCommentListener { status ->
            if (status) {
                SPUtils.getInstance().put("isPrivacy", true)
                Messenger.getDefault().send("", "applicationInit")
            } else {
                toShowSecPop()
            }
        }, PrivacyPopup.onClickToJumpListener { status ->
            if ("agreement" == status) {
                viewModel!!.uc.onAgreementObservable.value =
                    "https://h5.example/jzgj/agreement"
            } else {
                viewModel!!.uc.onAgreementObservable.value =
                    "https://h5.example/jzgj/privacy"
            }
        })
    }

    private var mBean: LoginBean? = null
    /**
     * Flipped by every changeObservable event; true means the SMS-code layout is the one showing.
     */
    private var isCode: Boolean = true
    /**
     * Read from the launching intent's "type" extra; it becomes null when the extra is absent,
     * which falls into the else branch in initData.
     */
    private var type: String? =""
    override fun initParam() {
        super.initParam()
        if (intent != null) type = getIntent().getStringExtra("type")

    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_login
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppLoginViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppLoginViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each event flips isCode and swaps the two layouts. msg gets the name of the mode that is
        // not showing, e.g. with the code layout visible it reads the password-login label.
        viewModel!!.changeObservable.observe(this, {
            isCode = !isCode
            if (isCode) {
                viewModel!!.msg.set("账号密码登录")
                binding!!.llLoginUsername.visibility = View.GONE
                binding!!.llLoginCode.visibility = View.VISIBLE
            } else {
                viewModel!!.msg.set("手机验证码登录")
                binding!!.llLoginUsername.visibility = View.VISIBLE
                binding!!.llLoginCode.visibility = View.GONE
            }
        })

        //协议
        viewModel!!.uc.onAgreementObservable.observe(this, {
            //跳转协议
            AppWebViewActivity.getCallingIntent(this, it,null).let { intent ->
                startActivity(intent)
            }
        })
        //短信验证码发送成功
        viewModel!!.uc.smsCodeSuccessEvent.observe(this, {
            ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
            binding!!.tvLoginSendCode.start()
        })

        //登录成功
        viewModel!!.loginSucComEvent.observe(this, {
            // Navigation waits for the two-second tip to be dismissed. The home screen opens from
            // onDismiss, and this activity finishes so back does not return here.
            TipDialog.show("登录成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                    override fun onShow(dialog: WaitDialog?) {}
                    override fun onDismiss(dialog: WaitDialog?) {
                        startActivity(AppHomeActivity::class.java)
                        finish()
                    }
                })
        })


        //登录事件
        viewModel!!.uc.loginComEvent.observe(this, {
            // The checkbox must be ticked, and only then is consent persisted, so a user who logs
            // in here won't see the privacy popup on the next resume.
            if (!binding!!.cbSelect.isChecked) {
                ToastUtils.showShort("请先阅读并同意服务协议与隐私协议!")
                return@observe
            }
            SPUtils.getInstance().put("isPrivacy",true)
            login()
        })
        //请求发送验证码回调
        viewModel!!.sendCodeObservable.observe(this, { s ->
            val phone = binding!!.etLoginCodephone.text.toString().trim()
            if (StringUtils.isTrimEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                binding!!.etLoginCodephone.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("请输入正确的手机号!")
                return@observe
            }
            viewModel!!.sendCode(phone)
        })
    }

    /**根据当前登录方式执行登录*/
    private fun login() {
        // The mode is picked from which layout is visible rather than from isCode.
        DeviceUtils.hideSoftKeyboard(applicationContext, binding!!.etLoginPhone)
        if (binding!!.llLoginUsername.visibility == View.VISIBLE) {
            usernameLogin()
        } else {
            codeLogin()
        }
    }

    /**
     * 账号密码登陆
     */
    private fun usernameLogin() {
        if (binding!!.etLoginPhone.text.toString().trim().length == 0 || !RegexUtils.isMobileSimple(binding!!.etLoginPhone.getText())) {
            binding!!.etLoginPhone.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (binding!!.etLoginPassword.text.toString().trim().isEmpty()) {
            binding!!.etLoginPassword.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入密码!")
            return
        }
        (if (me.goldze.mvvmhabit.utils.StringUtils.isPwdRule(
                viewModel!!.password.get().toString()
            )
        ) {
            // Reached only when isPwdRule accepts the view model's bound password field, which is
            // read instead of the edit text, so the binding must keep the two equal.
            viewModel!!.login()
        } else {
            binding!!.etLoginPassword.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim))
            ToastUtils.showShort("密码不符合规则!")

        })
    }

    /**
     * 验证码登陆
     */
    private fun codeLogin() {
        val phone = binding!!.etLoginCodephone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            binding!!.etLoginCodephone.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim))
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        val code = binding!!.etLoginCode.text.toString().trim()
        // Codes shorter than four characters are rejected, e.g. "123"; longer ones are passed on
        // without further checks.
        if (code.length < 4) {
            binding!!.etLoginCode.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim))
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        val hashMap: MutableMap<String, String> = HashMap()
        // The mobile value is the phone prefixed with "SMS@", e.g. 13800000000 becomes
        // "SMS@13800000000". URL-decoding leaves such a digit-only string unchanged, and
        // grant_type "mobile" is sent with it to smsLogin.
        val encode: String = "SMS@$phone"
        hashMap["mobile"] = URLDecoder.decode(encode, "UTF-8")
        hashMap["code"] = code
        hashMap["grant_type"] = "mobile"
        viewModel!!.smsLogin(hashMap)
    }

    override fun initData() {
        super.initData()

        binding!!.botView.tvCustomer.setOnClickListener {
            WeiXinUtils.openWXService(this)
        }

        binding!!.botView.tvShow.setOnClickListener {
            ArmsUtils.openBrowser(
                this@AppLoginActivity,
                "https://cdn.example/file/jzgj/worker.pdf"
            )
        }
            // Sets the first layout from isCode, which starts true, so the code layout shows
            // unless the type handling below toggles it.
            if (isCode) {
                binding!!.llLoginUsername.visibility = View.GONE
                binding!!.llLoginCode.visibility = View.VISIBLE
            } else {
                binding!!.llLoginUsername.visibility = View.VISIBLE
                binding!!.llLoginCode.visibility = View.GONE
            }
            // For "code", isCode becomes false and the toggle flips it back to true, showing the
            // code layout. For "pwd", it becomes true and flips to false, showing the username
            // layout. Any other value sets the flag without toggling.
            when(type){
                "code"->{
                    isCode = false
                    viewModel!!.changeObservable.call()
                }
                "pwd"->{
                    isCode = true
                    viewModel!!.changeObservable.call()
                }
                else->{
                    isCode = false
                }
            }


        binding!!.tvLoginSendCode.setOnClickListener {
            // Sending a code needs the same consent tick as logging in; passing it triggers the
            // phone check in the sendCodeObservable observer.
            if (!binding!!.cbSelect.isChecked) {
                ToastUtils.showShort("请先阅读并同意服务协议与隐私协议!")
                return@setOnClickListener
            }
            viewModel!!.sendCodeObservable.call()
        }
    }

    override fun onResume() {
        super.onResume()
        //同意授权协议
        val privacy: Boolean = SPUtils.getInstance()
            .getBoolean("isPrivacy", false)
        // Runs on every resume, so the popup returns each time the screen comes back while consent
        // is unset.
        if (!privacy) {
            showCustorm()
        }
    }

    private fun toShowSecPop() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "提示",
                "如您不同意上述内容，很遗憾我们将无法为您提供服务。您需要同意之后，才能使用建筑工匠。\n\n我们将严格按照相关法律法规要求，坚决保障您的个人隐私和信息安全\n",
                "放弃使用", "同意并继续",
                {
                    // This first lambda is XPopup's confirm action for "同意并继续" and does the same
                    // as agreeing in privacyPopup. The second handles "放弃使用" by storing false and
                    // closing the screen.
                    SPUtils.getInstance()
                        .put("isPrivacy", true)
                    Messenger.getDefault().send("", "applicationInit")
                },
                {
                    SPUtils.getInstance()
                        .put("isPrivacy", false)
                    finish()
                }, false
            ).show()
    }

    private fun showCustorm() {
        // Outside taps and back are disabled, so the popup closes only through its own choices.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(privacyPopup)
            .show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code and data are not inspected; any return with this request code opens the
        // worker PDF through DownLoadUtil.
        if (requestCode == 1078) {


            DownLoadUtil.openFile(
                "https://cdn.example/file/jzgj/worker.pdf",
                this@AppLoginActivity
            )
        }
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private var mExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 两次点击间隔的时间小于2000，退出应用，否则Toast一句话
            // System.currentTimeMillis() 获取的是从1970-0-0:0:0到现在的毫秒值
            // mExitTime初始值0
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                // 并记录下本次点击“返回键”的时刻，以便下次进行判断
                mExitTime = System.currentTimeMillis()
            } else {
                // Presses at 10,000 and 11,500 ms differ by 1,500, under 2,000, so the screen
                // finishes. A press at 12,600 instead would show the toast again and reset the
                // time.
                finish()
            }
            // Consuming the back key stops the default handling, so a single press never closes
            // the screen.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
