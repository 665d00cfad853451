/*
 * Shows a paged list of course nodes for one timetable and opens each node in a web or video
 * screen chosen by its type. Setup reads the timetable id and title from the intent, then binds
 * the toolbar, list and pull-to-refresh layout and starts a refresh. The view model's refresh
 * event sets the page and calls getList, which sends the request parameters to getCourseList.
 * Results come back on getListObservable, where the current page decides whether they replace or
 * extend the list. A bus message lets other code start the refresh again.
 */
package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityCourseListBinding
import com.mirerio.bf.entity.BfNodeList
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfCourseListAdapter
import com.mirerio.bf.viewmodel.BfCourseListViewModel
import java.util.ArrayList
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.SPUtils

class BfCourseListActivity : BaseActivity<BfActivityCourseListBinding,BfCourseListViewModel>(){
    private var dataList: MutableList<BfNodeList>? = null
    /**
     * One-based page of the latest request. The list observer reads it when results arrive, so it
     * must be set before getList runs.
     */
    private var pageNum: Int = 1
    private  val params: HashMap<String, String> = HashMap()
    private val adapter by lazy { BfCourseListAdapter() }
    /**
     * Timetable id from the intent. It is sent as timetable_id only when it is non-null.
     */
    private var id: String? = ""
    private var title: String? = ""
    override fun initParam() {
        super.initParam()
        if (intent != null) {
            id = intent.getStringExtra("id")
            title = intent.getStringExtra("title")
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration);
        return R.layout.bf_activity_course_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfCourseListViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application)).get(BfCourseListViewModel::class.java)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // 注册监听V
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        viewModel.mSmartRefreshLiveData.observe(
            this) { mType: String? ->
            onConfigurationChanged(resources.configuration);
            // "refresh" goes back to page 1, and "loadMore" moves to the next page. Any other
            // value, including null, is ignored.
            if (mType == "refresh") {
                refresh()
            } else if (mType == "loadMore") {
                loadMore()
            }
        }
        viewModel.getListObservable.observe(
            this) { itemList: List<BfNodeList> ->
            if (pageNum == 1) {
                if (itemList.isNotEmpty()) {
                    adapter.setList(itemList)
                } else {
                    adapter.setList(itemList)
                    adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                }
            } else {
                // On later pages, an empty result means the end of the data. The footer then shows
                // no-more-data instead of adding nothing. For example, after two loadMore calls
                // pageNum is 3, so an empty result stops paging.
                if (itemList.isNotEmpty()) {
                    adapter.addData(itemList)
                } else { //加载完毕
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    private fun loadMore() {
        pageNum += 1
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }
    private fun getList() {
        // The map is cleared on every request so values from an earlier call do not carry over.
        // The token comes from the stored "phptoken" preference.
        params?.clear()
        params?.put("token", SPUtils.getInstance().getString("phptoken"));
        if (id != null) {
            params!!["timetable_id"] = id!!
        }
        params!!["page_type"] = "all"
        viewModel.getCourseList(params)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar!!).statusBarColor(R.color.white).init()
        binding.toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text=title
        viewModel.title.set(title)
        dataList = ArrayList()
        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setDisableContentWhenRefresh(true);
        // Starts the first load. Load-more is then turned off and marked as finished.
        binding.smartRefresh.autoRefresh()
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.finishLoadMoreWithNoMoreData()
        // 点击条目打开课程内容
        adapter.setOnItemClickListener { adapter, view, position ->
            if( (adapter!!.getItem(position) as BfNodeList).course_data_type=="0"){
                val intent= Intent(this, BfWebViewActivity::class.java)
                intent.putExtra("title",title)
                intent.putExtra("content",(adapter!!.getItem(position) as BfNodeList).course_data_url)
                intent.putExtra("state",(adapter!!.getItem(position) as BfNodeList).member_adpot_state)
                intent.putExtra("course_node_id",(adapter!!.getItem(position) as BfNodeList).course_node_id)
                intent.putExtra("timetable_id",id)
                startActivity(intent)
            }
            else if( (adapter!!.getItem(position) as BfNodeList).course_data_type=="2"){
                val intent= Intent(this, BfVidioPlayActivity::class.java)
                intent.putExtra("title",title)
                intent.putExtra("content",(adapter!!.getItem(position) as BfNodeList).course_data_name)
                intent.putExtra("url",(adapter!!.getItem(position) as BfNodeList).course_data_url)
                intent.putExtra("state",(adapter!!.getItem(position) as BfNodeList).member_adpot_state)
                intent.putExtra("course_node_id",(adapter!!.getItem(position) as BfNodeList).course_node_id)
                intent.putExtra("timetable_id",id)
                startActivity(intent)
            }
        }
        //refresh
        Messenger.getDefault().register(this, "refreshBfCourseListActivity", String::class.java
        ) { str: String? ->
             binding.smartRefresh.autoRefresh()
        }
      }

    override fun onResume() {
        // The configuration handler runs again on every resume, as it also does during setup and
        // before each refresh event.
        onConfigurationChanged(resources.configuration);
        super.onResume()
    }



}
