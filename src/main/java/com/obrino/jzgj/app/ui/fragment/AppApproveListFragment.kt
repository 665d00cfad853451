/*
 * Shows a paged list of approval records whose status filter depends on the tab label passed to
 * newInstance. Refresh and load-more events from the view model set pageNum and call getList, and
 * results arrive through getListObservable, replacing the list on page 1 and appending on later
 * pages. The approve and reject buttons on each row open a confirmation popup whose confirm sends
 * a status change; the success tip then triggers a new refresh. One params map is shared by the
 * query and the status change, and each clears it before filling it.
 */
package com.obrino.jzgj.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.FragmentAppApproveListBinding
import com.obrino.jzgj.app.entity.AppApproveListBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppApproveListAdapter
import com.obrino.jzgj.app.viewmodel.AppApproveListFraModel
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

/**
 * Key under which newInstance stores the tab label and from which onCreate reads it back into
 * param1.
 */
private const val ARG_PARAM1 = "param1"

/**
 *<p>类名：AppApproveListFragment
 *<p>类描述：审核列表页面
 */
class AppApproveListFragment : BaseFragment<FragmentAppApproveListBinding, AppApproveListFraModel>() {

    private var param1: String? = null
    /**
     * One-based page number sent as "current"; refresh resets it to 1, loadMore increments it
     * before requesting, and the result observer compares it with 1 to choose between replacing
     * and appending.
     */
    private var pageNum: Int = 1
    private val adapter: AppApproveListAdapter by lazy { AppApproveListAdapter() }
    private val params = HashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.fragment_app_approve_list
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppApproveListFraModel? {
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProviders.of(this, factory)[AppApproveListFraModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //审核结果
        viewModel.changeApproveStateEvent.observe(this) {
            TipDialog.show("审核提交成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        binding.smartRefresh.autoRefresh()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }
                })
        }
        //关闭刷新
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        //下拉刷新
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(resources.configuration)
            // Only the exact strings "refresh" and "loadMore" start a request; any other value is
            // ignored.
            if ("refresh" == it) {
                refresh()
            } else if ("loadMore" == it) {
                loadMore()
            }
        }
        //查询结果
        viewModel.getListObservable.observe(this) {
            // For example, an empty page 1 clears the list and shows the no-data view, while an
            // empty page 3 only sets the no-more-data footer and leaves pageNum at 3.
            if (pageNum == 1) {
                if (!it.isNullOrEmpty()) {
                    adapter.setList(it)
                } else {
                    adapter.setList(it)
                    adapter.setEmptyView(getErrorView())
                }
            } else {
                if (!it.isNullOrEmpty()) {
                    adapter.addData(it)
                } else {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private fun getErrorView(): View {
        val noDataView =
            layoutInflater.inflate(R.layout.layout_no_data, binding.recyclerView, false)
        val tvTitle = noDataView.findViewById<TextView>(R.id.tv_title)
        tvTitle!!.text = "还没有劳务任务"
        val tvTitle2 = noDataView.findViewById<TextView>(R.id.tv_desc)
        tvTitle2!!.text = "快去劳务市场看看吧"
        // Tapping the empty view restarts a refresh, so the user can retry from it.
        noDataView.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return noDataView
    }


    /*******加载刷新页面带页数******/
    private fun loadMore() {
        pageNum++
        getList()
    }

    /*******加载刷新页面带页数******/
    private fun refresh() {
        pageNum = 1
        getList()
    }

    //查询审核列表
    private fun getList() {
        params.clear()
        params["current"] = pageNum.toString()
        params["size"] = "10"
        // Only the exact label "未处理" asks for statusList "1"; any other label, null included, asks
        // for "2,3".
        if ("未处理" == param1) {
            params["statusList"] = "1"
        } else {
            params["statusList"] = "2,3"
        }
        viewModel.queryApproveList(params)
    }

    /*******弹出确认Popup******/
    private fun toApproveYesOrNo(title: String, content: String) {
        XPopup.Builder(activity).isDestroyOnDismiss(true)// 对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(title, content, "取消", "确定",
                {
                }, null, false
            ).show()
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        binding.smartRefresh.finishLoadMoreWithNoMoreData()
        initAdapterListener()
        // Any String message sent under this token reloads the list, so other screens can ask for
        // a refresh without holding a reference to this fragment.
        Messenger.getDefault().register(
            this,
            "refrashAppApproveListFragment",
            String::class.java
        ) {
            binding.smartRefresh.autoRefresh()
        }
    }

    //设置子项点击监听
    private fun initAdapterListener() {
        //通过与驳回按钮
        adapter.addChildClickViewIds(R.id.tv_no, R.id.tv_yes)
        adapter.setOnItemChildClickListener { _, view, position ->
            val appApprove = adapter.data[position]
            val id = appApprove.id
            when (view.id) {
                R.id.tv_yes -> {//点击审核通过
                    // The approve button maps to state 2 and the reject button to 3; the same
                    // value picks the popup title and text and is sent as "status".
                    toShowPop(2, id)
                }

                R.id.tv_no -> {//点击审核驳回
                    toShowPop(3, id)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    //显示确定弹窗
    private fun toShowPop(state: Int, id: Long) {
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                //标题
                if (2 == state) "审核通过" else "审核驳回",
                //显示内容
                "是否确认${if (2 != state) "审核驳回" else "审核通过"}",
                //取消
                "取消",
                //确定
                "确定",
                {
                    // The confirm callback clears the shared map first, so keys such as "current"
                    // and "size" from the last query are not sent with the status change.
                    params.clear()
                    params["id"] = id.toString()
                    params["status"] = state.toString()
                    viewModel.changeApproveState(params)
                },
                //取消
                null, false
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // The list is emptied before the auto-refresh, so each return to the screen reloads from
        // page 1 instead of showing the old rows.
        adapter.setList(null)
        binding.smartRefresh.autoRefresh()
    }

    //点击切换时刷新界面
    fun refreshData() {
        // The binding is touched only while the fragment is attached to its activity.
        if (isAdded) {
            binding.smartRefresh.autoRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            AppApproveListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
