package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.BR
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.databinding.AppActivityChangePhoneBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppChangePhoneViewModel
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.edittext.CountdownView
import me.goldze.mvvmhabit.widget.edittext.InputTextManager

/**
 * 修改手机号：原手机号 + 验证码，新手机号 + 验证码
 */
class AppChangePhoneActivity : BaseActivity<AppActivityChangePhoneBinding, AppChangePhoneViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_change_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AppChangePhoneViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppChangePhoneViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 原手机号获取验证码
        viewModel.sendCodeObservable.observe(this) {
            sendCode(binding.etRegCodephone.text.toString().trim(), binding.etRegCodephone, binding.tvRegSendCode)
        }
        // 新手机号获取验证码
        viewModel.sendCodeNewObservable.observe(this) {
            sendCode(binding.etRegCodephoneNew.text.toString().trim(), binding.etRegCodephoneNew, binding.tvRegSendCodeNew)
        }
        // 点击提交
        viewModel.regComEvent.observe(this) {
            binding.btnRegCommit.reset()
            commit()
        }
    }

    /**
     * 校验手机号后发送验证码（admin/mobile/{phone}），成功后开始倒计时
     */
    private fun sendCode(phone: String, phoneView: View, countdownView: CountdownView) {
        if (StringUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            phoneView.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim))
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        viewModel.addObservableCallback(
            InjectorUtil.provideAppRepository().sendCode(phone),
            true,
            object : DisposableObserver<BaseResponse<Boolean>>() {
                override fun onNext(response: BaseResponse<Boolean>) {
                    if (response.code == 0) {
                        ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
                        countdownView.start()
                    } else if (response.code == 424) {
                        ArmsUtils.tokenOutToLogin()
                    } else {
                        val msg = response.msg
                        ToastUtils.showShort(if (StringUtils.isEmpty(msg)) "获取验证码失败" else msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 校验输入
     */
    private fun commit() {
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.btnRegCommit)
        val phone = binding.etRegCodephone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            shake(binding.etRegCodephone)
            ToastUtils.showShort("请输入正确的手机号!")
            return
        }
        if (binding.etRegCode.text.toString().trim().length < 4) {
            shake(binding.etRegCode)
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        val phoneNew = binding.etRegCodephoneNew.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phoneNew)) {
            shake(binding.etRegCodephoneNew)
            ToastUtils.showShort("请输入正确的新手机号!")
            return
        }
        if (phoneNew == phone) {
            shake(binding.etRegCodephoneNew)
            ToastUtils.showShort("新手机号不能与原手机号相同!")
            return
        }
        if (binding.etRegCodeNew.text.toString().trim().length < 4) {
            shake(binding.etRegCodeNew)
            ToastUtils.showShort("请输入正确的验证码!")
            return
        }
        // 接口（ApiService）中没有修改手机号的接口
        TipDialog.show("暂不支持在线修改手机号", WaitDialog.TYPE.WARNING, 2000)
    }

    private fun shake(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim))
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "修改手机号"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.botView.tvCustomer.setOnClickListener {
            ToastUtils.showShort("在线客服")
        }
        binding.botView.tvShow.setOnClickListener {
            //在浏览器中打开文档
            ArmsUtils.openBrowser(this, "https://files.example/docs/worker.pdf")
        }
        InputTextManager.with(this)
            .addView(binding.etRegCodephone)
            .addView(binding.etRegCode)
            .addView(binding.etRegCodephoneNew)
            .addView(binding.etRegCodeNew)
            .setMain(binding.btnRegCommit)
            .build()
        binding.tvRegSendCode.setOnClickListener { viewModel.sendCodeObservable.call() }
        binding.tvRegSendCodeNew.setOnClickListener { viewModel.sendCodeNewObservable.call() }
    }
}
