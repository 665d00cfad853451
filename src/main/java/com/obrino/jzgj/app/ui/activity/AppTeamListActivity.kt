/*
 * Shows a paged list of work teams, filtered by name, master name and work-type ids kept in the
 * view model. Refresh and load-more signals from mSmartRefreshLiveData reset or advance pageNum,
 * and getList then builds the query and asks the view model to fetch. Results return through
 * getListObservable, where pageNum decides whether the list is replaced or appended to. New filter
 * criteria arrive over the "refreshAppTeamListActivity" message and location fixes over
 * "location", and each resume clears the list and refreshes it.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTeamListBinding
import com.obrino.jzgj.app.entity.AppTeamData
import com.obrino.jzgj.app.entity.AppTeamSelectEntity
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppTeamListAdapter
import com.obrino.jzgj.app.viewmodel.AppTeamListModel
import java.io.Serializable
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamListActivity : BaseActivity<AppActivityTeamListBinding, AppTeamListModel>() {
    private val adapter by lazy {
        AppTeamListAdapter()
    }
    /**
     * One-based page index. getListObservable reads it to choose between replacing and appending,
     * so it must be set before the query it belongs to is sent.
     */
    private var pageNum = 1
    /**
     * Reused map, cleared on each query so that a filter the user removed is not sent again.
     */
    private val params = HashMap<String, Any>()
    private var dataList: MutableList<AppTeamData>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_team_list
    }

    override fun initVariableId(): Int {
        return 2
    }


    override fun initViewModel(): AppTeamListModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppTeamListModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both the refresh and load-more animations are ended, whichever one is running.
        viewModel.stopSmartRefreshEvent.observe(this as LifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        viewModel.mSmartRefreshLiveData.observe(this as LifecycleOwner) {
            onConfigurationChanged(resources.configuration)
            // Any other value is ignored.
            when (it) {
                "refresh" -> refresh()
                "loadMore" -> loadMore()
            }
        }
        viewModel.getListObservable.observe(this as LifecycleOwner) {
            adapter.setmBDLocation(aMapLocation)
            // Page 1 replaces the list and shows the placeholder view when nothing comes back.
            // Later pages append, and an empty page marks the end so that further pull-ups stop
            // loading.
            if (pageNum == 1) {
                if (it == null || it.isEmpty()) {
                    adapter.setList(it)
                    adapter.setEmptyView(getErrorView())
                } else {
                    adapter.setList(it)
                }
            } else {

                if (it == null || it.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(it)
                }
            }
        }
    }

    // Empty-list placeholder; tapping it triggers a new refresh
    private fun getErrorView(): View {
        val view =
            layoutInflater.inflate(R.layout.layout_error_view_none, binding.recyclerView, false)
        view.findViewById<TextView>(R.id.tv_title)!!.text = "暂时没有班组"
        view.findViewById<TextView>(R.id.btn_refresh)!!.text = ""
        view.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return view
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
        params.clear()
        // Ten rows per page. For example, a load-more from page 2 sends current=3.
        params["size"] = 10
        params["current"] = pageNum
        KLog.e("tx", StringUtils.isTrimEmpty("       "))
        KLog.e("tx", StringUtils.isEmpty("       "))
        KLog.e("tx", StringUtils.isSpace("       "))
        // Name and master name are sent only when they are non-empty.
        if (!StringUtils.isEmpty(viewModel.name.get())) {
            params["name"] = viewModel.name.get().toString()
        }
        if (!StringUtils.isEmpty(viewModel.masterName.get())) {
            params["masterName"] = viewModel.masterName.get().toString()
        }
        if (viewModel.workerTypeId.get() != null) {
            val list = viewModel.workerTypeId.get()
            if (list != null && list.isNotEmpty()) {
                // Joins the ids with commas, so ["3","7"] becomes "3,7".
                val string = buildString {
                    var i = 0
                    for (s in list) {
                        if (i == 0) {
                            append(s)
                        } else {
                            append(",")
                            append(s)
                        }
                        i++
                    }
                }
                params["workTypeIds"] = string
            }
        }

        viewModel.queryTeamGroupList(params)

        // Location is requested only when there is none yet and the screen is not closing. It runs
        // after every query until a location exists.
        if (!isFinishing && aMapLocation == null) {
            requestPermission(this)
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(R.color.white).init()
        val toolbar = binding.toolbar
        toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.tvTitle.text = "班组列表"
        toolbar.ivBack.setOnClickListener {
            finish()
        }
        toolbar.tvRightText.text = "筛选"
        toolbar.tvRightText.setOnClickListener {
            // Hands the current filters to the selection screen, using an empty string or empty
            // list for any filter that is unset.
            AppTeamSelectActivity.launch(
                it.context,
                if (StringUtils.isEmpty(binding.viewModel?.masterName?.get())) "" else binding.viewModel?.masterName?.get()
                    .toString(),
                if (StringUtils.isEmpty(binding.viewModel?.name?.get())) "" else binding.viewModel?.name?.get()
                    .toString(),
                if (binding.viewModel?.workerType?.get() != null && binding.viewModel?.workerType?.get()!!
                        .isNotEmpty()
                ) binding.viewModel?.workerType?.get() as ArrayList<String> else arrayListOf(),
                if (binding.viewModel?.workerTypeId?.get() != null && binding.viewModel?.workerTypeId?.get()!!
                        .isNotEmpty()
                ) binding.viewModel?.workerTypeId?.get() as ArrayList<String> else arrayListOf()
            )
        }
        dataList = mutableListOf()
        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // List content is disabled while a refresh runs.
        binding.smartRefresh.setDisableContentWhenRefresh(true)
        // Starts the first load.
        binding.smartRefresh.autoRefresh()
        // The tapped row is passed to the detail screen as a Serializable extra under
        // "AppTeamData".
        adapter.setOnItemClickListener { adapter, view, position ->
            val inv = Intent(this, AppTeamDetailActivity::class.java)
            val item = adapter.getItem(position) as AppTeamData
            inv.putExtra("AppTeamData", item as Serializable)
            startActivity(inv)
        }
        Messenger.getDefault().register(
            this,
            "refreshAppTeamListActivity",
            AppTeamSelectEntity::class.java
        ) {
            // The four filter fields are set before the refresh starts, because getList reads them
            // from the view model. Clearing the adapter first keeps old rows off screen while the
            // new list loads.
            viewModel.masterName.set(it.masterName)
            viewModel.name.set(it.name)
            viewModel.workerType.set(it.workerTypeName)
            viewModel.workerTypeId.set(it.workerType)
            adapter.setList(null)
            binding.smartRefresh.autoRefresh()
        }

        Messenger.getDefault()
            .register(this, "location", AMapLocation::class.java) {
                // A new location redraws every row, since the adapter holds the location for all
                // items.
                adapter.setmBDLocation(it)
                adapter.notifyDataSetChanged()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On returning with request code 887, location is requested again if there still is none.
        if (requestCode == 887) {
            if (!isFinishing && aMapLocation == null) {
                requestPermission(this)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including back from the detail and filter screens.
        // Each time, the list is emptied and loaded again from page one.
        adapter.setList(null)
        binding.smartRefresh.autoRefresh()
    }
}
