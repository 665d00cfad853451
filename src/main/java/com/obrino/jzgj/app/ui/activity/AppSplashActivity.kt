/*
 * Shows a full-screen splash for two seconds with the status bar hidden, then opens the login
 * screen when the saved "token" string is empty and the home screen otherwise. The saved value is
 * read only when the delay ends, and Back is ignored so the delay cannot be cut short.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivitySplashBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.SplashViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils

class AppSplashActivity :
    BaseActivity<AppActivitySplashBinding, SplashViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_splash
    }

    // 绑定变量 id
    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): SplashViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(SplashViewModel::class.java)
    }


    // 两秒后按登录状态跳转
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
        Handler().postDelayed({
            // An empty token (length 0) sends the user to login, and any other value goes to home.
            val token = SPUtils.getInstance().getString("token")
            if (token.length == 0) {
                startActivity(AppLoginActivity::class.java)
            } else {
                startActivity(AppHomeActivity::class.java)
            }
            // finish removes the splash so Back from the next screen does not return to it.
            finish()
        }, 2000)
    }

    //屏蔽物理返回键
    override fun onBackPressed() {}
}
