/*
 * Shows a screen with only a toolbar and a fixed title. Its view model comes from the shared
 * AppViewModelFactory. The overrides give BaseActivity the layout, the binding variable id and the
 * view model, and initData sets the status bar style and the back button.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityComInfoChangeBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppComInfoChangeViewModel

import me.goldze.mvvmhabit.base.BaseActivity

class AppComInfoChangeActivity : BaseActivity<AppActivityComInfoChangeBinding?, AppComInfoChangeViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(this.resources.configuration)
        return R.layout.app_activity_com_info_change
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppComInfoChangeViewModel? {
        // ViewModelProviders.of keeps view models in this activity's store, so if the activity is
        // recreated it gets the same AppComInfoChangeViewModel instance back instead of a new one.
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(
                application
            ) as ViewModelProvider.Factory
        )[AppComInfoChangeViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        // titleBar pads the toolbar by the status bar height, so the toolbar is not drawn
        // underneath the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        // The back arrow just closes the screen and sends no result.
        binding!!.toolbar.ivBack.setOnClickListener { v: View? -> finish() }
        binding!!.toolbar.tvTitle.setText("企业信息变更")
    }
}
