/*
 * Shows a paged, pull-to-refresh list of the member's tasks, filtered by the title passed to
 * newInstance. The title is stored in the fragment arguments and read back in onCreate. getList
 * maps it to a taskStatus, adds the stored memberId, and sends the shared params map to the view
 * model. Refresh and load-more events from the view model reset or advance pageNum, and the result
 * observer uses pageNum to decide whether to replace or append rows. Messenger broadcasts either
 * update the adapter's location or restart the refresh, and onResume clears the rows and refreshes
 * each time the fragment comes back.
 */
package com.obrino.jzgj.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.mirerio.bf.entity.BfTrainLearn
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFragmentTaskListBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppTasktListAdapter
import com.obrino.jzgj.app.viewmodel.AppTaskListFraModel

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils

private const val ARG_PARAM1 = "title"

class AppTaskListFragment : BaseFragment<AppFragmentTaskListBinding, AppTaskListFraModel>() {
    /**
     * Title read from the "title" argument; it stays null if the fragment was not made through
     * newInstance, and then no taskStatus is ever set.
     */
    private var param1: String? = null
    private val adapter: AppTasktListAdapter by lazy { AppTasktListAdapter() }
    /**
     * Page counter: at 1 the next result replaces the list, and at any higher value it is
     * appended.
     */
    private var pageNum = 1
    private var dataList: List<BfTrainLearn>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            param1 = bundle.getString(ARG_PARAM1)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String): AppTaskListFragment {
            val fragment = AppTaskListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        onConfigurationChanged(this.getResources().getConfiguration())

        return R.layout.app_fragment_task_list
    }

    override fun initViewModel(): AppTaskListFraModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(
                requireActivity()
                    .getApplication()
            )
        ).get(
            AppTaskListFraModel::class.java
        )
    }

    /**
     * The same map is reused for every request, so keys written once stay set; param1 never
     * changes after onCreate, so taskStatus is the same on every call.
     */
    private val params = HashMap<String, Any>()
    override fun initViewObservable() {
        super.initViewObservable()
        // Emitted when a request ends; both finish calls run so that whichever of refresh or
        // load-more was active stops animating.
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(this.resources.configuration)
            if (it == "refresh") {
                refresh()
            } else if (it == "loadMore") {
                loadMore()
            }
        }
        viewModel.getListObservable.observe(this) {
            adapter.setmBDLocation(getAMapLocation())
            // Example: after refresh pageNum is 1, so an empty result clears the list and shows
            // the tap-to-retry view; after loadMore raises it to 2, an empty result keeps the
            // existing rows and marks that there is no more data.
            if (pageNum == 1) {
                //第一次拿到集合后，集合为空时，显示空视图
                if (it.records == null || it.records.isEmpty()) {
                    adapter?.setList(it.records)
                    adapter.setEmptyView(getErrorView())
                } else {
                    adapter?.setList(it.records)
                }
            } else {
                //如果非第一次，集合为空了，执行最后一页逻辑（不传数据
                if (it.records == null || it.records.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    adapter?.addData(it.records)
                }
            }
        }
    }

    /**
     * A new view is built on each empty first page; it is inflated against recyclerView for layout
     * params only, and the !! throws if the layout lacks tv_title or tv_desc.
     */
    private fun getErrorView(): View {
        val errorView = layoutInflater.inflate(
            R.layout.app_view_empty_view,
            binding.recyclerView as ViewGroup?, false
        )
        errorView.findViewById<TextView>(R.id.tv_title)!!
            .setText("还没有劳务任务")
        errorView.findViewById<TextView>(R.id.tv_desc)!!
            .setText("快去劳务市场看看吧")
        // Tapping the empty view starts the pull-to-refresh again.
        errorView.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return errorView
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        pageNum++
        getList()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {

        // Titles other than these three leave taskStatus absent from params.
        if (param1 == "进行中") {
            params["taskStatus"] = "4"
        } else if (param1 == "待进场") {
            params["taskStatus"] = "3"
        } else if (param1 == "待确认") {
            params["taskStatus"] = "0"
        }
        params["memberId"] = SPUtils.getInstance().getString("memberId")
        viewModel.getMyTask(params)
        // Only the "待进场" tab asks for location permission, and only after the request has been
        // sent, while no location is known and the activity is not finishing.
        if (!requireActivity().isFinishing && param1 == "待进场") {
            if (getAMapLocation() == null) {
                requestPermission(requireActivity())
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Content is locked during a refresh, load-more is turned off, and the footer starts in
        // the no-more-data state.
        binding.smartRefresh.setDisableContentWhenRefresh(true);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.finishLoadMoreWithNoMoreData()
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        // Any sender posting the "refrashAppTaskListFragment" token reloads this list; the string
        // payload is ignored.
        Messenger.getDefault().register(this@AppTaskListFragment, "refrashAppTaskListFragment",String::class.java, { s: String? ->
            binding.smartRefresh.autoRefresh()
        });
        // Each new location replaces the adapter's stored location, and every bound row is
        // redrawn.
        Messenger.getDefault().register(this@AppTaskListFragment, "location", AMapLocation::class.java) {
            adapter.setmBDLocation(it)
            adapter.notifyDataSetChanged()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the activity returns with request code 887 and still has no location, permission is
        // requested again.
        if (requestCode == 887 && !requireActivity().isFinishing) {
            if (getAMapLocation() == null) {
                requestPermission(requireActivity())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onResume() {
        super.onResume()
        // The rows are cleared on every resume and the pull-to-refresh is started, so old tasks
        // are not left on screen.
        adapter.setList(null)
        binding.smartRefresh.autoRefresh()
    }

    override fun initVariableId(): Int {
        return 2
    }

    fun refreshData(){
        // Calls made while the fragment is not attached are ignored.
        if (isAdded){
            KLog.e("tx",param1)
            binding.smartRefresh.autoRefresh()
        }
    }
}
