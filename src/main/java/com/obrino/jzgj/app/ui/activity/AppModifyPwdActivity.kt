/*
 * Lets the user set a new password. When the view model emits modifyPwdEvent, the observer checks
 * the two password fields and builds a request from the stored userId and username and the
 * AES-encrypted new password, then calls resetPassWord. The view model reports the result on
 * pOutEvent. On success, the plain password is stored under "pwd" and isAuth is called, but only
 * after the success tip closes. InputTextManager connects both fields to the commit button.
 */
package com.obrino.jzgj.app.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityModifyPwdBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppModifyPwdViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.edittext.InputTextManager

/**
 * Description:修改密码
 */
class AppModifyPwdActivity : BaseActivity<AppActivityModifyPwdBinding, AppModifyPwdViewModel>() {
    /**
     * sKey and ivParameter are the key and IV passed to AES.encrypt with utf-8, so the request map
     * only carries the password in encrypted form.
     */
    private val sKey = "AES_KEY_16_CHARS"
    private val ivParameter = "AES_IV_16_CHARS_" // 只能16位
    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the configuration handling once with the current configuration before the layout
        // id is returned.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_modify_pwd
    }

    override fun initVariableId(): Int {
        return 2
    }


    override fun initViewModel(): AppModifyPwdViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppModifyPwdViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.modifyPwdEvent.observe(this) {
            // The commit button is reset before any check runs, so it is reset on every early
            // return below as well.
            binding.btnRegCommit.reset()
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.etRegPassword)
            // The checks run in order, and the first one that fails shakes its field, shows one
            // toast and returns. For example, an empty first field only shows "请输入密码!" and the
            // later checks never run.
            if (binding.etRegPassword.text.toString().trim().length == 0) {
                binding.etRegPassword.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("请输入密码!")
                return@observe
            }
            if (!StringUtils.isPwdRule("${viewModel.password.get()}")) {
                binding.etRegPassword.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("密码不符合规则!")
                return@observe
            }
            if (!StringUtils.isPwdRule("${viewModel.passwordAgain.get()}")) {
                binding.etRegPasswordAgain.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("密码不符合规则!")
                return@observe
            }
            // The trimmed texts are compared, so "abc1 " and "abc1" count as the same password.
            // Both fields shake on a mismatch.
            if (binding.etRegPassword.text.toString().trim() !=
                binding.etRegPasswordAgain.text.toString().trim()
            ) {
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
                return@observe
            }
            // userId and username are read from SPUtils storage and are not taken from any input
            // on this page.
            val map = hashMapOf<String, String>()
            val userId = SPUtils.getInstance().getString("userId")
            map["userId"] = userId
            val username = SPUtils.getInstance().getString("username")
            map["username"] = username
            // The encrypted value comes from viewModel.password, not from the trimmed EditText
            // text that the empty check used.
            val encrypt = AES.encrypt("${viewModel.password.get()}", "utf-8", sKey, ivParameter)
            map["password"] = encrypt
            viewModel.resetPassWord(map)
        }
        viewModel.pOutEvent.observe(
            this
        ) {
            // true means the change succeeded. The tip shows for 2000 ms before it is dismissed.
            if (it) {
                TipDialog.show("修改密码成功", WaitDialog.TYPE.SUCCESS, 2000L)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onShow(dialog: WaitDialog?) {
                            super.onShow(dialog)
                        }

                        // The new plain password is saved and isAuth is called only once the
                        // success tip is dismissed, so both happen after the tip closes.
                        override fun onDismiss(dialog: WaitDialog?) {
                            super.onDismiss(dialog)
                            SPUtils.getInstance().put("pwd", "${viewModel.password.get()}")
                            viewModel.isAuth()
                        }

                        override fun getLifecycle(): Lifecycle {
                            return super.getLifecycle()
                        }
                    })
            } else {
                // On failure only an error tip is shown. The fields keep their contents, so the
                // user can try again.
                TipDialog.show("修改密码失败", WaitDialog.TYPE.ERROR, 2000L);
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        val bar = binding.toolbar
        bar.tvTitle.text = "设置密码"
        // Before finishing, the back button sends an empty message under the "refreshInfo" token,
        // so anything registered for that token can refresh.
        bar.ivBack.setOnClickListener {
            Messenger.getDefault().send("", "refreshInfo")
            finish()
        }
        // Registers both password fields with the commit button as the main view, and build()
        // completes the setup.
        InputTextManager.with(this)
            .addView(binding.etRegPassword)
            .addView(binding.etRegPasswordAgain)
            .setMain(binding.btnRegCommit)
            .build()
    }
}
