/*
 * Runs the sign-up screen, where a user checks a phone number, SMS code and a password typed
 * twice, then submits them as a mobile-grant login through the view model. The view model emits
 * events that the activity observes in initViewObservable. A send-code request is validated here
 * before viewModel.sendCode runs, and only the success event starts the countdown. A commit event
 * passes the agreement checkbox before reg() runs. Success shows a dialog and leaves for the home
 * screen. initData wires the clicks, so tapping send-code travels view model event, observer,
 * sendCode.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityRegisterBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppRegisterViewModel
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.StringUtils.isPwdRule
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.edittext.InputTextManager

class AppRegisterActivity :
    BaseActivity<AppActivityRegisterBinding, AppRegisterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_register
    }

    // 绑定变量 id
    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppRegisterViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppRegisterViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is passed to the login screen as the "type" extra, and finishAffinity
        // closes this activity and those under it in the task so Back cannot return here.
        viewModel!!.loginTypeEvent.observe(this, { s ->
            val intent = Intent(application, AppLoginActivity::class.java)
            intent.putExtra("type", s)
            startActivity(intent)
            finishAffinity()
        })
        // The emitted value goes to AppWebViewActivity.getCallingIntent as its page argument, with
        // null as the third argument.
        viewModel!!.onAgreementObservable.observe(this, { s ->
            startActivity(
                AppWebViewActivity.getCallingIntent(
                    this,
                    s,
                    null
                )
            )
        })
        viewModel!!.smsCodeSuccessEvent.observe(this, {
            ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
            // The countdown starts only after the view model reports the code was sent, not when
            // the button is tapped.
            binding.tvRegSendCode.start()
        })
        viewModel!!.regComEvent.observe(this, {
            // The button is reset before any check, so it returns to idle even when the checkbox
            // or validation stops the submit.
            binding.btnRegCommit.reset()
            if (!binding.cbSelect.isChecked) {
                ToastUtils.showShort("请先阅读并同意服务协议与隐私协议!")
                return@observe
            }
            reg()
        })
        viewModel!!.sendCodeObservable.observe(this, {
            // The phone is read from the field, not the view model, and an empty or non-mobile
            // value shakes the field and stops before any request.
            val trim: String = binding.etRegCodephone.getText().toString().trim()
            if (StringUtils.isEmpty(trim) || !RegexUtils.isMobileSimple(trim)) {
                binding.etRegCodephone.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("请输入正确的手机号!")
                return@observe
            }
            viewModel!!.sendCode(trim)
        })
        viewModel!!.regSucComEvent.observe(this, {
            // The dialog stays 2000 ms, and navigation waits for onDismiss so the user sees the
            // message before the stack is cleared.
            TipDialog.show(
                "注册成功!",
                WaitDialog.TYPE.SUCCESS,
                2000
            ).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                override fun onShow(dialog: WaitDialog?) {}
                override fun onDismiss(dialog: WaitDialog?) {
                    startActivity(AppHomeActivity::class.java)
                    finishAffinity()
                }
            })
        })
    }


    /**
     * Checks run in a fixed order: phone, code length, password empty, each password's rule, then
     * match. The first failure shakes its field, shows one toast and returns, so only one message
     * appears per tap.
     */
    private fun reg() {
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvRegSendCode)
        if (binding.etRegCodephone.text.toString().trim().isEmpty() ||
            !RegexUtils.isMobileSimple(binding.etRegCodephone.text)
        ) {
            binding.etRegCodephone.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        val phoneCode: String = binding.etRegCode.text.toString().trim()
        // Any code under four characters after trimming is rejected: "123" fails, while "1234"
        // continues.
        if (phoneCode.length < 4) {
            binding.etRegCode.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        if (binding.etRegPassword.text.toString().trim().isEmpty()) {
            binding.etRegPassword.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入密码!")
            return
        }

        if (!isPwdRule(viewModel!!.password.get().toString())) {
            binding.etRegPassword.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("密码不符合规则!")
            return
        }
        // The second password is checked on its own, so the match test below runs only when both
        // pass isPwdRule.
        if (!isPwdRule(viewModel!!.passwordAgain.get().toString())) {
            binding.etRegPasswordAgain.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("密码不符合规则!")
            return
        }
        if (binding.etRegPassword.text.toString().trim() != binding.etRegPasswordAgain.text.toString()
                .trim()
        ) {
            // Both fields shake because either one may hold the typo.
            binding.etRegPassword.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            binding.etRegPasswordAgain.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("两次密码不一致!")
            return
        }
        val params = HashMap<String, String>()
        // The password is encrypted with AES (utf-8, the sKey and ivParameter fields below) before
        // it is put into the request.
        val pass: String =
            AES.encrypt(viewModel!!.password.get().toString(), "utf-8", sKey, ivParameter)
        // The user name and encrypted password are packed into one value, for example userName
        // "13800000000" and pass "abc=" give "SMS@13800000000$abc=".
        val username: String = "SMS@" + viewModel!!.userName.get() + "$" + pass
        params["mobile"] = username
        params["code"] = phoneCode
        params["grant_type"] = "mobile"
        viewModel!!.smsLogin(params)
    }

    override fun initData() {
        super.initData()

        binding.botView.tvCustomer.setOnClickListener {
            ToastUtils.showShort("在线客服")
        }
        binding.botView.tvShow.setOnClickListener {
            // Opens a fixed document in the external browser, not in the in-app web view.
            ArmsUtils.openBrowser(
                this,
                "https://files.example/worker.pdf"
            )
        }
        // The four inputs and the commit button are registered together with InputTextManager,
        // with the button set as the main view.
        InputTextManager.with(this)
            .addView(binding.etRegCodephone)
            .addView(binding.etRegCode)
            .addView(binding.etRegPassword)
            .addView(binding.etRegPasswordAgain)
            .setMain(binding.btnRegCommit)
            .build()
        // The tap does not send directly and goes through sendCodeObservable, so the observer
        // above validates the phone first.
        binding.tvRegSendCode.setOnClickListener {
            viewModel!!.sendCodeObservable.call()
        }
    }

    /**
     * Property initializers run at construction, so these are set before reg() can use them even
     * though they appear after initData.
     */
    private val sKey: String = "AES_KEY_16_BYTES"
    private val ivParameter: String = "AES_IV_16_BYTES_"


}
