/*
 * Shows the about screen: it returns the layout, builds AppAboutViewModel through
 * AppViewModelFactory, and sets up the status bar, title and back button in initData. In
 * initViewObservable, every value emitted by onAgreementObservable opens AppWebViewActivity.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAboutBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppAboutViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppAboutActivity : BaseActivity<AppActivityAboutBinding, AppAboutViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current configuration before the layout id is handed back for inflation.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_about
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppAboutViewModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(this.application)
        )[AppAboutViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission starts one new AppWebViewActivity, with the emitted value as the second
        // argument and null as the third.
        viewModel.onAgreementObservable.observe(
            this
        ) { t -> startActivity(AppWebViewActivity.getCallingIntent(this, t, null)) }
    }

    override fun initData() {
        super.initData()
        // Uses dark status bar icons and pads R.id.toolbar so it sits below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "关于"
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }

}
