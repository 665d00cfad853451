/*
 * Shows the notice page that comes before a wage-arrears report. A list of report kinds is shown,
 * a reminder dialog appears on each resume, and the confirm event opens BackpayReportActivity only
 * after the user has ticked the consent checkbox and picked an item. The adapter's click callback
 * passes its selection map into selectSet, and confirm checks only whether that map is empty.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.ActivityBackpayReportTipsBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.SelectReportAdapter
import com.obrino.jzgj.app.viewmodel.BackpayTipsViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Describe: 欠薪上报提示详情
 */
class BackpayReportTipsActivity : BaseActivity<ActivityBackpayReportTipsBinding, BackpayTipsViewModel>() {

    private val mAdapter: SelectReportAdapter by lazy { SelectReportAdapter() }
    /**
     * Replaced wholesale by whatever map the adapter's click listener passes; only its emptiness
     * is checked before going on.
     */
    private var selectSet: HashMap<Int, Any> = HashMap()
    /**
     * The list has a single entry, so one row is shown.
     */
    private val list: MutableList<String> = mutableListOf(
        "工程建设领域拖欠工资线索反映"
    )

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources!!.configuration)
        return R.layout.activity_backpay_report_tips
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): BackpayTipsViewModel? {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BackpayTipsViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.confirmEvent.observe(
            this
        ) {
            // The checks run in order: consent comes first, then a selection; only when both pass
            // does the report page open.
            if (!binding.cbSelect.isChecked) {
                ToastUtils.showShort("请先同意使用须知!")
                return@observe
            } else if (selectSet.isEmpty()) {
                ToastUtils.showShort("请选择一项!")
                return@observe
            } else {
                BackpayReportActivity.launch(this)
            }
        }

    }

    /**
     * Builds a reminder dialog that neither the back key nor an outside touch can close; its
     * confirm action has an empty body, and its cancel listener is null.
     */
    private fun toTipsPop() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "特别提醒",
                "反映线索前请确认涉及的项目为示例集团建设，非示例集团建设项目的欠薪线索将不会被受理",
                "下次再说",
                "确定",
                { },
                null, true
            )
            .show()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
            this@BackpayReportTipsActivity.finish()
        }

        binding.rvSelectList.layoutManager = LinearLayoutManager(binding.rvSelectList.context)
        binding.rvSelectList.adapter = mAdapter
        // The list is assigned after the adapter is attached to the RecyclerView.
        mAdapter.data = list
        mAdapter.setOnItemClickListener {
            selectSet = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The reminder shows on every resume, including when the user comes back from the report
        // page.
        toTipsPop()
    }

}
