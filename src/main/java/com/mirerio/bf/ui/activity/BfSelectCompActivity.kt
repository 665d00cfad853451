/*
 * Shows a paged, searchable list of companies and passes the chosen one back through Messenger. A
 * search action or the initial auto refresh starts a pull refresh, and the view model's
 * mSmartRefreshLiveData answers with "refresh" or "loadMore". That answer resets or advances
 * pageNum, then getList builds the query and calls viewModel.getCompany. Results come back through
 * getListObservable, where the current pageNum decides whether they replace or extend the
 * adapter's list. pageNum is read again when results arrive, so it has to still describe the page
 * that was requested.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivitySelectCompBinding
import com.mirerio.bf.entity.BfCompany
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfCompanyListAdapter
import com.mirerio.bf.viewmodel.BfSelectCompViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.StringUtils

class BfSelectCompActivity : BaseActivity<BfActivitySelectCompBinding, BfSelectCompViewModel>() {

    /**
     * Page index sent as "current". The value 1 makes incoming results replace the list; any
     * higher value appends them.
     */
    private var pageNum = 1
    private val params = HashMap<String, String>()
    private val adapter by lazy { BfCompanyListAdapter() }
    private var dataList: MutableList<BfCompany>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_select_comp
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfSelectCompViewModel {
        val compFactory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, compFactory)
            .get(BfSelectCompViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The search event only starts the refresh animation. The request itself goes out later,
        // when mSmartRefreshLiveData reports "refresh".
        viewModel.seachEvent.observe(this) {
            binding.smartRefresh.autoRefresh()//搜索时触发自动刷新
        }
        //结束下拉刷新/上拉加载更多
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        // Only the exact strings "refresh" and "loadMore" trigger a request; any other value is
        // ignored.
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(resources.configuration)
            if (it == "refresh") {
                refresh()
            } else if (it == "loadMore") {
                loadMore()
            }
        }
        viewModel.getListObservable.observe(this) {
            // For example, after two load-mores pageNum is 3 and a non-empty result is appended;
            // on page 1 even an empty result replaces the old rows.
            if (pageNum == 1) {
                if (it.isNotEmpty()) {
                    adapter.setList(it)
                } else {
                    adapter.setList(it)
                    // The empty placeholder is set only when the first page comes back empty.
                    adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                }
            } else {
                if (it.isNotEmpty()) {
                    adapter.addData(it)
                } else {
                    // An empty later page marks the end of the list. pageNum keeps its increment,
                    // so it stays one past the last page that had data.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun loadMore() {
        pageNum++
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {
        // Cleared on every call so a "title" from an earlier search is dropped once the search box
        // is blank.
        params.clear()
        //分页大小
        params["size"] = "10"
        //当前页
        params["current"] = pageNum.toString()
        // The title filter is added only when the search text is not blank after trimming.
        if (!StringUtils.isTrimEmpty(viewModel.seachStr.get().toString())) {
            params["title"] = viewModel.seachStr.get().toString()
        }
        // The reply arrives asynchronously through getListObservable, not as a return value.
        viewModel.getCompany(params)
    }

    override fun initData() {
        super.initData()
        //1、初始化界面
        ImmersionBar.with(this) //标题栏设置
            .titleBar(R.id.toolbar) //标题栏view
            .statusBarColor(R.color.white).init()
        //初始化标题栏
        val tb = binding.toolbar
        tb.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        tb.ivBack.setOnClickListener { finish() }
        tb.tvTitle.text = "选择企业"

        dataList = ArrayList()

        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Blocks interaction with the list while a refresh is running.
        binding.smartRefresh.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        binding.smartRefresh.autoRefresh()//自动刷新
        // IME_ACTION_SEARCH always runs a search. IME_ACTION_UNSPECIFIED counts only when a key
        // event is attached. Returning true consumes the action, and returning false leaves it to
        // the default handling.
        binding.etSearchProject.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                if (event == null && actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return@setOnEditorActionListener false
                }
                DeviceUtils.hideSoftKeyboard(applicationContext, binding.etSearchProject)
                binding.smartRefresh.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        // When a BfCompany arrives on this token, it is re-sent on "selectedBfSelectCompActivity"
        // and this screen closes.
        Messenger.getDefault()
            .register(this, "finishBfSelectCompActivity", BfCompany::class.java)
            { t ->
                // 回传选中的企业
                Messenger.getDefault().send(t, "selectedBfSelectCompActivity")
                finish()
            }
    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

}
