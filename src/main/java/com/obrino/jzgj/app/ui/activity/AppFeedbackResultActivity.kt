/*
 * Shows the feedback result screen: the activity takes its view model from the shared factory,
 * supplies the result layout, and in initData fits the toolbar below the status bar, sets its
 * title and lets the back icon close the screen.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityFeedbackResultBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppFeedbackResultViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppFeedbackResultActivity : BaseActivity<AppActivityFeedbackResultBinding, AppFeedbackResultViewModel>() {
    override fun initViewModel(): AppFeedbackResultViewModel {
        val factory: AppViewModelFactory? = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppFeedbackResultViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_feedback_result
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        val toolbar = binding.toolbar
        // The title and back handler are set through the included toolbar binding; back only calls
        // finish() and returns no result.
        toolbar.tvTitle.text = "问题反馈"
        toolbar.ivBack.setOnClickListener { finish() }
    }
}
