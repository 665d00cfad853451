/*
 * Runs the account deactivation screen. The user enters a phone number, requests an SMS code,
 * types the code, ticks the consent box and confirms. Clicks reach this activity as view-model
 * events, and the view model calls back with success events. A successful deactivation shows a
 * tip; when the tip is dismissed, stored preferences are wiped and the task restarts at the login
 * screen.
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
import com.obrino.jzgj.app.databinding.AppActivityLogoffBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppLogoffViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppLogoffActivity : BaseActivity<AppActivityLogoffBinding, AppLogoffViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current configuration through onConfigurationChanged before the layout is
        // returned, so it takes effect while the screen is being created.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_logoff
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppLogoffViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppLogoffViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 验证码发送成功
        viewModel.smsCodeSuccessEvent.observe(this) {
            ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
            //倒计时开始
            binding.tvLoginSendCode.start()
        }
        // The yes and no events come from the view model; yes runs the local checks in logoff
        // rather than deactivating at once.
        viewModel.noObservable.observe(this) {
            finish()
        }
        viewModel.yesObservable.observe(this) {
            logoff()
        }
        viewModel.sendCodeObservable.observe(this) {
            val userPhone = binding.etLoginCodephone.text.toString().trim()
            // The phone number is checked before sendCode is called; if it is empty or fails the
            // simple mobile pattern, the field shakes and no code is requested.
            if (StringUtils.isEmpty(userPhone) || !RegexUtils.isMobileSimple(userPhone)) {
                val shake = AnimationUtils.loadAnimation(
                    applicationContext, R.anim.shake_anim
                )
                binding.etLoginCodephone.startAnimation(shake)
                ToastUtils.showShort("请输入正确的手机号!")
                return@observe
            }
            viewModel.sendCode(userPhone)
        }
        viewModel.logOffSuccessEvent.observe(this) {
            //显示成功提示
            TipDialog.show("注销成功", WaitDialog.TYPE.SUCCESS, 3000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog?) {
                    }

                    // Runs only after the tip closes, which happens after its 3000 ms display or
                    // on an earlier dismissal.
                    override fun onDismiss(dialog: WaitDialog?) {
                        // clear() also erases the privacy consent flag, so the flag is written
                        // back right after the wipe to keep it.
                        SPUtils.getInstance().clear()
                        //记录隐私政策同意状态
                        SPUtils.getInstance().put("isPrivacy", true)
                        startActivity(AppLoginActivity::class.java)
                        // finishAffinity closes the remaining activities of this task, so Back
                        // cannot return to screens from the deactivated session.
                        finishAffinity()
                    }
                })
        }
    }

    private fun logoff() {
        val anim = AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim)
        // The keyboard is hidden before any check, so it closes even when validation fails.
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.etLoginCode)
        //判断手机号
        if (!RegexUtils.isMobileSimple(binding.etLoginCodephone.text.toString().trim())) {
            binding.etLoginCodephone.startAnimation(anim)
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        //验证码
        val mobilePhone = binding.etLoginCode.text.toString().trim()
        // The code must be at least 4 characters: "123" is rejected and "1234" passes. Only this
        // value is passed to logOff, not the phone number.
        if (mobilePhone.length < 4) {
            binding.etLoginCode.startAnimation(anim)
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        if (!binding.cbSelect.isChecked) {
            ToastUtils.showShort("请勾选我已知晓并接受，注销后的各类处理结果!")
            return
        }
        viewModel.logOff(mobilePhone)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(R.color.white).init()
        val toolbar = binding.toolbar
        toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.tvTitle.text = "确认注销"
        toolbar.ivBack.setOnClickListener { finish() }
        // The send button only raises sendCodeObservable, so the phone check in initViewObservable
        // runs on every click.
        binding.tvLoginSendCode.setOnClickListener { viewModel.sendCodeObservable.call() }
    }
}
