/*
 * Shows a paged, pull-to-refresh list of notices and opens a detail screen when one is tapped. The
 * view model sends "refresh" or "loadMore" through a string live data. The activity then sets
 * pageNum and asks the view model to fetch. The list live data's result either replaces the
 * adapter contents on the first page or is appended on later pages. A separate event stops the
 * spinners, and a Messenger message lets other screens trigger a reload.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityNoticeListBinding
import com.obrino.jzgj.app.entity.AppNotice
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppNoticeListAdapter
import com.obrino.jzgj.app.viewmodel.AppNoticeListModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger

class AppNoticeListActivity : BaseActivity<AppActivityNoticeListBinding, AppNoticeListModel>() {


    private val adapter by lazy { AppNoticeListAdapter() }
    private val params = hashMapOf<String, String>()
    /**
     * Page 1 means results replace the list; any higher value means they are appended.
     */
    private var pageNum = 1
    private var dataList: MutableList<AppNotice>? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_notice_list

    }

    override fun initVariableId(): Int = 2
    override fun initViewModel(): AppNoticeListModel {
        return ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(
                application
            )
        )[AppNoticeListModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.stopSmartRefreshEvent.observe(this) {
            // Both spinners are finished because the same event ends either kind of fetch.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(resources.configuration)
            // Only the two known strings start a fetch; any other value is ignored.
            when (it) {
                "refresh" -> {
                    refresh()
                }
                "loadMore" -> {
                    loadMore()
                }
            }
        }
        viewModel.getListObservable.observe(this) {
            // An empty first page clears the list and shows the empty layout, while an empty later
            // page marks the end of data instead of appending nothing.
            if (pageNum == 1) {
                if (it!!.isNotEmpty()) {
                    adapter.setList(it as List<AppNotice>)
                } else {
                    adapter.setList(it as List<AppNotice>)
                    // empty-state layout
                    adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                }
            } else {
                if (it!!.isNotEmpty()) {
                    adapter.addData(it as List<AppNotice>)
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun loadMore() {
        // For example, after a refresh pageNum is 1, so the first load-more asks for page 2.
        pageNum++
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {
        params.clear()
        // Every request uses a fixed page size of 10.
        params["pageSize"] = 10.toString()
        params["pageNum"] = pageNum.toString()
        viewModel.getNoticesList()
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(com.baidu.ocr.ui.R.color.white)
            .init()
        binding.toolbar.toolbarIn.setBackgroundColor(resources.getColor(com.baidu.ocr.ui.R.color.white))
        binding.toolbar.tvTitle.text = "通知"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        dataList = mutableListOf()
        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setDisableContentWhenRefresh(true)
        // autoRefresh starts the first fetch, and pull-up loading is then switched off and marked
        // as finished.
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.finishLoadMoreWithNoMoreData()

        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, AppNoticeDetailActivity::class.java).apply {
                // The detail screen receives the tapped notice's id under the "id" extra.
                putExtra("id", (adapter.getItem(position) as AppNotice).id)
            })
        }
        // Any sender of this message on the default Messenger makes the list reload from page 1
        // through autoRefresh.
        Messenger.getDefault()
            .register<String>(this, "refreshAppNoticeListActivity", String::class.java) {
                binding.smartRefresh.autoRefresh()
            }
    }


}
