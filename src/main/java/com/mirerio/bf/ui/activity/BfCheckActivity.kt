/*
 * Shows a paged list of exam check results for the member id stored in preferences, and lets the
 * user download and open a PDF certificate for an entry. Refresh and load-more signals arrive as
 * strings from the view model. They reset or advance pageNum and call getList, which sends the
 * member id to examResult. The list observer then replaces the adapter data on page 1 or appends
 * it on later pages. Tapping a row whose judgeResult is "1" requests storage permission, downloads
 * the file and opens it after a short tip dialog.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityCheckBinding
import com.mirerio.bf.entity.BfCheck
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfCheckListAdapter
import com.mirerio.bf.viewmodel.BfCheckViewModel
import com.mirerio.bf.widget.PermissionInterceptor
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DownLoadUtil
import me.goldze.mvvmhabit.utils.MultiFileUpLoadUtilsForFoodAndTravel
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * @Description 培训考试
 */
class BfCheckActivity : BaseActivity<BfActivityCheckBinding, BfCheckViewModel>() {
    private var dataList: List<BfCheck>? = null
    private var progress = 0f
    private var bfCheck: BfCheck? = null
    private var waitId = 0
    /**
     * Page counter starting at 1; the list observer reads it to choose between replacing and
     * appending, so it must be set before the matching result arrives.
     */
    private var pageNum = 1
    /**
     * Reused for every request: getList clears it, and the view model receives a copy, so later
     * clears do not change data already handed over.
     */
    private val params: MutableMap<String, String> = HashMap()
    private val adapter: BfCheckListAdapter by lazy {
        BfCheckListAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_check
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfCheckViewModel {
        val factory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BfCheckViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        //刷新列表的观察者
        viewModel.mSmartRefreshLiveData.observe(this) { s ->
            onConfigurationChanged(resources.configuration)
            // Only the exact strings "refresh" and "loadMore" act; any other value just reapplies
            // the configuration.
            if ("refresh" == s) {
                refresh()
            } else if ("loadMore" == s) {
                loadMore()
            }
        }


        //获取考核结果，列表的观察者
        viewModel.getListObservable.observe(this) { list ->
            if (pageNum == 1) {
                if (list.isNotEmpty()) {
                    adapter.setList(list)
                } else {
                    //显示空布局
                    adapter.setList(list)
                    // On an empty first page the adapter is still given the empty list, so rows
                    // from an earlier load are removed before the empty layout shows.
                    adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                }
            } else {
                if (list.isNotEmpty()) {
                    adapter.addData(list)
                } else {
                    // An empty later page only marks the footer as finished; pageNum stays at the
                    // advanced value.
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

    /**
     * 获取数据
     */
    private fun getList() {
        params.clear()
        // Read on every call, so a member id changed in preferences is used by the next request.
        val memberId = SPUtils.getInstance().getString("memberId")
        params["memberId"] = memberId
        viewModel.examResult(HashMap(params))
    }

    override fun initData() {
        super.initData()
        //设置沉浸式状态栏
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(R.color.white).init()
        //标题栏
        initToolbar()
        dataList = ArrayList()
        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setDisableContentWhenRefresh(true) //是否在列表更新的时候禁止列表的操作
        // This automatic refresh produces the first load; load-more is then switched off and the
        // footer marked finished, so the list is normally filled from page 1 only.
        binding.smartRefresh.autoRefresh() //第一次进入触发自动刷新
        binding.smartRefresh.setEnableLoadMore(false) //加载更多开关
        binding.smartRefresh.finishLoadMoreWithNoMoreData() //隐藏footview
        adapter.setOnItemClickListener { adapter, view, position ->
            bfCheck = adapter.getItem(position) as BfCheck
            // Rows with any other judgeResult ignore the tap.
            if (bfCheck?.judgeResult == "1") {
                requestPermission(bfCheck)
            }
        }
        // Any String posted under this token repeats the automatic refresh used on first entry, so
        // the list reloads from page 1.
        Messenger.getDefault().register(this, "refreshBfCheckActivity", String::class.java) {
            binding.smartRefresh.autoRefresh()
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermission(bfCheck: BfCheck?) {
        XXPermissions.with(this)
            .permission(*Permission.Group.STORAGE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Nothing happens on a partial grant; a download starts only when every
                    // requested permission was granted.
                    if (all) {
                        var path = "https://api.example:1111/fangyi/evaluation/load"
                        // The "inclusive" preference flag switches to the second endpoint; it
                        // defaults to false.
                        if (SPUtils.getInstance().getBoolean("inclusive", false)) {
                            path = "https://api.example:1111/fangyi/evaluation/puhuiLoad"
                        }
                        // The certificate number is passed twice, once as the file name and once
                        // as a request value. The callback receives the saved file's local path.
                        MultiFileUpLoadUtilsForFoodAndTravel.downLoadFile(this@BfCheckActivity,
                            path,
                            ".pdf",
                            bfCheck?.certificateNo,
                            "790",
                            bfCheck?.memberIdcard,
                            bfCheck?.certificateNo) { path ->
                            TipDialog.show("正在打开文档", WaitDialog.TYPE.SUCCESS, 1500).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                                override fun onShow(dialog: WaitDialog?) {}
                                // Opening waits for the 1500 ms success tip to close, so the
                                // viewer does not appear over the dialog.
                                override fun onDismiss(dialog: WaitDialog?) {
                                    open(path)
                                }
                            })
                        }
                    }
                }

                // A denial is silently ignored, so the user gets no feedback.
                override fun onDenied(permissions: List<String>, never: Boolean) {}
            })
    }

    /**
     * 打开下载的文件
     */
    private fun open(path: String) {
        DownLoadUtil.openFileNew(path, this@BfCheckActivity)
    }

    /**
     * 标题栏
     */
    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.ivBack.setOnClickListener(View.OnClickListener { finish() })
        // Fixed title text meaning exam check verification.
        toolbar.tvTitle.text = "考核查验"
    }
}
