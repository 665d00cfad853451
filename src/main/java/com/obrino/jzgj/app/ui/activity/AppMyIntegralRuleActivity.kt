/*
 * Shows the points rules text. initData sets up the toolbar and sends a single integralRule
 * request. The result arrives on getRuleObservable, and its remarks are stored in
 * viewModel.ruleStr. There is no paging or refresh here; the back button only finishes the
 * activity.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMyIntegralRuleBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppMyIntegralModel
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * 我的积分 积分规则
 */
class AppMyIntegralRuleActivity : BaseActivity<AppActivityMyIntegralRuleBinding, AppMyIntegralModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_my_integral_rule
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Uses the same view model class as the list screen. Because it is scoped to this activity, it
     * gets its own instance with its own state.
     */
    override fun initViewModel(): AppMyIntegralModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(
            this,
            factory
        ).get(AppMyIntegralModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getRuleObservable.observe(this, {
            // Only the remarks field of the result is kept.
            viewModel.ruleStr.set(it.remarks)
        })
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.apply {
            tvTitle.text = "积分规则"
            ivBack.setOnClickListener {
                finish()
            }
        }
        // The only request this screen makes. It runs once per initData call.
        viewModel.integralRule()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context,AppMyIntegralRuleActivity::class.java))
        }
    }
}
