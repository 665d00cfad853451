/*
 * Runs the forgot-password screen, where the user enters a phone number, an SMS code and a new
 * password twice, and the view model sends the code and submits the reset. Clicks reach the view
 * model as events, and the observers registered in initViewObservable validate input and call back
 * into it. reg() checks the fields in order and builds the request map. On either success event
 * the screen opens the home activity and finishes itself and the activities below it with the same
 * affinity.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityForgetPwdBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppForgetPwdViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.edittext.InputTextManager

/**
 * 忘记密码
 */
class AppForgetPwdActivity : BaseActivity<AppActivityForgetPwdBinding, AppForgetPwdViewModel>() {

    /**
     * AES加密的key
     */
    private val sKey = "AES_KEY_16_BYTES"

    /**
     * AES加密的ivParameter（偏移量）
     */
    private val ivParameter = "AES_IV_16_BYTES_"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Passes the current configuration to onConfigurationChanged before the layout id is
        // returned, so whatever that override applies is in place before the view is built.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_forget_pwd
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppForgetPwdViewModel {
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppForgetPwdViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //验证码已发送
        viewModel.smsCodeSuccessEvent.observe(this) {
            ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
            binding.tvRegSendCode.start()
        }
        //点击提交
        viewModel.regComEvent.observe(this) {
            binding.btnRegCommit.reset()
            reg()
        }

        // The send-code click arrives here; an empty or malformed phone number shakes the phone
        // field, shows a toast and returns without calling sendCode.
        viewModel.sendCodeObservable.observe(this) {
            val phone = binding.etRegCodephone.text.toString().trim()
            if (StringUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                val shake = AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
                binding.etRegCodephone.startAnimation(shake)
                ToastUtils.showShort("请输入正确的手机号!")
                return@observe
            }
            viewModel.sendCode(phone)
        }
        //修改密码完毕
        viewModel.fogPwdEvent.observe(this) {
            TipDialog.show("修改密码成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}
                    override fun onDismiss(dialog: WaitDialog) {
                        startActivity(AppHomeActivity::class.java)
                        finishAffinity()
                    }
                })
        }
        //获取信息完毕
        viewModel.getInfoEvent.observe(this) {
            startActivity(AppHomeActivity::class.java)
            finishAffinity()
        }
    }

    //校验输入并提交重置密码
    private fun reg() {
        // Checks run as phone, code, password, password rule, repeat rule, then match; the first
        // failure shakes its field, shows a toast and returns, so smsLogin is reached only when
        // all pass.
        DeviceUtils.hideSoftKeyboard(
            applicationContext,
            binding.tvRegSendCode
        )
        val length = binding.etRegCodephone.text.toString().trim().length
        if (length == 0 || !RegexUtils.isMobileSimple(binding.etRegCodephone.text)) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegCodephone.startAnimation(shake)
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        //获取验证码框的值
        val code: String = binding.etRegCode.text.toString().trim()
        //验证验证码框的长度
        if (code.length < 4) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegCode.startAnimation(shake)
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        val pw: String = binding.etRegPassword.text.toString().trim()
        if (pw.isEmpty()) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegPassword.startAnimation(shake)
            ToastUtils.showShort("请输入密码!")
            return
        }
        // isPwdRule is applied to each entry from the view model separately, so both must satisfy
        // it before they are compared.
        if (!me.goldze.mvvmhabit.utils.StringUtils.isPwdRule(viewModel.password.get().toString())) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegPassword.startAnimation(shake)
            ToastUtils.showShort("密码不符合规则!")
            return
        }
        if (!me.goldze.mvvmhabit.utils.StringUtils.isPwdRule(viewModel.passwordAgain.get().toString())) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegPasswordAgain.startAnimation(shake)
            ToastUtils.showShort("密码不符合规则!")
            return
        }
        // Both entries are trimmed before comparing, so trailing spaces alone do not cause a
        // mismatch; on mismatch both fields shake.
        if (binding.etRegPassword.text.toString().trim() != binding.etRegPasswordAgain.text.toString()
                .trim()
        ) {
            val shake = AnimationUtils.loadAnimation(
                applicationContext,
                R.anim.shake_anim
            )
            binding.etRegPassword.startAnimation(shake)
            binding.etRegPasswordAgain.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("两次密码不一致!")
            return
        }
        val map = HashMap<String, String>()
        val userName: String? = viewModel.userName.get()
        val password: String? = viewModel.password.get()
        // The password is AES-encrypted as UTF-8 text with the class's key and IV before it is put
        // in the map.
        val encode =
            AES.encrypt(password.toString(), "utf-8", sKey, ivParameter)
        // The mobile value joins prefix, user name, encrypted password and the RESETPW marker with
        // escaped, literal dollar signs; for userName 13800000000 and ciphertext abc it reads
        // SMS@13800000000$abc$RESETPW, and a null userName is written as the text null.
        map["mobile"] = "SMS@$userName\$$encode\$RESETPW"
        map["code"] = code
        map["grant_type"] = "mobile"
        // The raw code and grant_type mobile complete the map handed to smsLogin.
        viewModel.smsLogin(map)
    }


    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = "忘记密码"
        toolbar.ivBack.setOnClickListener { finish() }
        binding.botView.tvCustomer.setOnClickListener {
            ToastUtils.showShort("在线客服");
        }
        binding.botView.tvShow.setOnClickListener {
            //在浏览器中打开文档
            ArmsUtils.openBrowser(this, "https://files.example/docs/worker.pdf")
        }
        // Registers the four inputs with the submit button as the main view, so the manager can
        // tie the button's state to their contents.
        InputTextManager.with(this)
            // 绑定 EditText
            .addView(binding.etRegCodephone)
            .addView(binding.etRegCode)
            .addView(binding.etRegPassword)
            .addView(binding.etRegPasswordAgain)
            // 主 Button（提交）
            .setMain(binding.btnRegCommit)
            .build()

        // The click only fires the event; the phone check lives in the sendCodeObservable observer
        // above, so a code is requested only for a valid number.
        binding.tvRegSendCode.setOnClickListener {
            viewModel.sendCodeObservable.call()
        }

    }


}
