/*
 * Shows the confirmation page after a wage-arrears report has been submitted. It gets its view
 * model from the app's factory, sets a dark status-bar font over the toolbar, titles the page
 * "欠薪上报" and lets the back icon close it. It observes no view-model events.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.ActivityBackpayReportSucBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.BackpaySucViewModel

import me.goldze.mvvmhabit.base.BaseActivity

/**
 * Describe: 上报成功页面
 */
class BackpayReportSucActivity : BaseActivity<ActivityBackpayReportSucBinding, BackpaySucViewModel>() {

    /**
     * The current configuration is applied before the layout id is returned.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources!!.configuration)
        return R.layout.activity_backpay_report_suc
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): BackpaySucViewModel? {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BackpaySucViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel ?: return

    }

    override fun initData() {
        super.initData()
        //这里仅仅是改变状态栏字体颜色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()

        //初始化标题栏
        binding.toolbar.tvTitle.text = "欠薪上报"
        //返回按钮的点击事件
        binding.toolbar.ivBack.setOnClickListener {
            // Only this screen is closed, which returns to whatever lies under it in the back
            // stack.
            this@BackpayReportSucActivity.finish()
        }
    }
}
