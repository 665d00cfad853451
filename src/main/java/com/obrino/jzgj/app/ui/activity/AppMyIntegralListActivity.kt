/*
 * Shows the member's points records as a paged list, ten per page, with pull-to-refresh and
 * load-more, plus a balance label. initData sets up the toolbar and list, then calls autoRefresh.
 * Page requests run when the view model posts "refresh" or "loadMore" to mSmartRefreshLiveData.
 * refresh and loadMore set pageNum, and getList sends it in params through integralList. Each
 * result comes back on getListObservable, and pageNum decides whether it replaces the list or is
 * appended to it. stopSmartRefreshEvent ends the spinners.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMyIntegralListBinding
import com.obrino.jzgj.app.entity.AppIntegralBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppMyIntegralListAdapter
import com.obrino.jzgj.app.viewmodel.AppMyIntegralModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils
import java.util.HashMap

/**
 * 我的积分 明细列表
 */
class AppMyIntegralListActivity : BaseActivity<AppActivityMyIntegralListBinding, AppMyIntegralModel>() {

    /**
     * Built lazily on first use, then kept as the one adapter for the RecyclerView.
     */
    private val adapter: AppMyIntegralListAdapter by lazy { AppMyIntegralListAdapter() }

    private var dataList: List<AppIntegralBean>? = null

    /**
     * A 1-based page index sent as "current". The result observer checks it against 1 to choose
     * between replacing and appending.
     */
    private var pageNum = 1

    /**
     * One map reused for every request. getList clears it first, so nothing carries over between
     * pages.
     */
    private val params = HashMap<String, Any>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_my_integral_list
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppMyIntegralModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(
            this,
            factory
        ).get(AppMyIntegralModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both indicators are finished because the event does not say whether a refresh or a
        // load-more was running.
        viewModel.stopSmartRefreshEvent.observe(this, {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        })
        // Only the exact strings "refresh" and "loadMore" start a request. Any other value only
        // calls onConfigurationChanged.
        viewModel.mSmartRefreshLiveData.observe(this, { refreshOrLoadMore ->
            onConfigurationChanged(resources.configuration)
            if (refreshOrLoadMore == "refresh") {
                refresh()
            } else if (refreshOrLoadMore == "loadMore") {
                loadMore()
            }
        })
        viewModel.getListObservable.observe(this, { dataList ->
            if (pageNum == 1) {
                // An empty first page clears the list and shows the "no points" view instead.
                if (dataList == null || dataList.isEmpty()) {
                    adapter?.setList(dataList)
                    adapter?.setEmptyView(getErrorView())
                } else {
                    // The balance is taken from the first record of the page. For example, if the
                    // first record's surplusScore is 120, the label shows "120".
                    binding.tvPoints.text = "${dataList[0].surplusScore}"
                    adapter?.setList(dataList)
                }
            } else {
                if (dataList == null || dataList.isEmpty()) {
                    // An empty later page ends paging. pageNum stays at the page that returned
                    // nothing.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.tvPoints.text = "${dataList[0].surplusScore}"
                    adapter?.addData(dataList)
                }
            }
        })
    }

    /**
     * Inflates the library's empty layout with this screen's texts. Tapping it starts a
     * pull-to-refresh again.
     */
    private fun getErrorView(): View {
        val view = layoutInflater.inflate(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new, binding.recyclerView, false)
        view.findViewById<TextView>(R.id.tv_title)!!.text = "还没有积分"
        view.findViewById<TextView>(R.id.tv_des)!!.text = "快去获取积分吧"
        view.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return view
    }

    private fun loadMore() {
        // Increments before the request. After page 1, a load-more asks for current = 2, meaning
        // records 11–20 at size 10.
        pageNum ++
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {
        params.clear()
        // memberId is read from saved preferences on every request.
        params["memberId"] = SPUtils.getInstance().getString("memberId")
        params["size"] = 10
        params["current"] = pageNum
        viewModel.integralList(params)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.apply {
            tvTitle.text = "我的积分"
            tvRightText.visibility = View.VISIBLE
            tvRightText.text = "积分规则"
            tvRightText.setOnClickListener {
                AppMyIntegralRuleActivity.launch(this@AppMyIntegralListActivity)
            }
            ivBack.setOnClickListener {
                finish()
            }
        }
        dataList = arrayListOf()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Blocks touches on the list while a refresh is in progress.
        binding.smartRefresh.setDisableContentWhenRefresh(true)
        // Starts the first load. No request is made before this call.
        binding.smartRefresh.autoRefresh()
    }

    companion object {
        /**
         * Opens the list screen from any Context.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context,AppMyIntegralListActivity::class.java))
        }
    }
}
