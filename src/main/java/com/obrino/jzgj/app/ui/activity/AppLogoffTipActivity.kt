package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.BR
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityLogoffTipBinding
import com.obrino.jzgj.app.entity.AppIsLogOff
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppLogoffTipViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 注销账号须知：显示注销提示，查询账号的报名、学习、考试情况后进入确认注销
 */
class AppLogoffTipActivity : BaseActivity<AppActivityLogoffTipBinding, AppLogoffTipViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_logoff_tip
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AppLogoffTipViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppLogoffTipViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 注销提示
        viewModel.getLogOffTipEvent.observe(this) {
            if (it != null) {
                binding.tvTips.text = it.dataValue
                val content = if (StringUtils.isEmpty(it.dataDescribe)) "" else it.dataDescribe
                binding.wv.loadDataWithBaseURL(
                    null,
                    "<html><head><meta charset=\"utf-8\">" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                            "<style>img{max-width:100% !important;height:auto}</style></head><body>" +
                            content + "</body></html>",
                    "text/html", "utf-8", null
                )
            }
        }
        // 账号情况查询完毕
        viewModel.getIsLogOffEvent.observe(this) {
            WaitDialog.dismiss()
            toLogoff(it)
        }
    }

    /**
     * 有报名、学习或考试记录时先提示，确认后进入确认注销界面
     */
    private fun toLogoff(state: AppIsLogOff?) {
        val records = ArrayList<String>()
        if (state != null) {
            if (state.isApply == "1") records.add("报名")
            if (state.isStudy == "1") records.add("学习")
            if (state.isExam == "1") records.add("考试")
        }
        if (records.isEmpty()) {
            startActivity(AppLogoffActivity::class.java)
            return
        }
        val name = if (state == null || StringUtils.isEmpty(state.realName)) "您" else state.realName
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                name + "的账号有" + records.joinToString("、") + "记录，注销后将无法找回，是否继续注销？",
                "取消",
                "继续注销",
                { startActivity(AppLogoffActivity::class.java) },
                null,
                false
            )
            .show()
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "注销账号"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        viewModel.getLogOffTip("1")
    }

    override fun onDestroy() {
        binding.wv.destroy()
        super.onDestroy()
    }
}
