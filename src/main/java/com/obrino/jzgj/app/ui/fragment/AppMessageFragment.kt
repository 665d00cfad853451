/*
 * Shows a paged list of labour-market tasks in a pull-to-refresh RecyclerView, with a filter
 * button and a disclaimer popup. The overrides are BaseFragment hooks: initViewObservable connects
 * AppMessageViewModel LiveData to the list and refresh widget, and initData sets up the toolbar,
 * list and Messenger handlers. Filter values live in the view model's observable fields, which act
 * as shared state. The filter button reads these fields to launch AppMarketSelectActivity, and a
 * "refreshAppMessageFragment" message writes the chosen values back and reloads. The adapter gets
 * location from getAMapLocation() on each page of results and from "location" messages.
 */
package com.obrino.jzgj.app.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFragmentMessageBinding
import com.obrino.jzgj.app.entity.AppMarketSelectEntity
import com.obrino.jzgj.app.entity.MarketListData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.activity.AppMarketSelectActivity
import com.obrino.jzgj.app.ui.adapter.AppMarketListAdapter
import com.obrino.jzgj.app.viewmodel.AppMessageViewModel
import com.obrino.jzgj.app.widget.AppTipsPopup

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.BaseCommonDialog

class AppMessageFragment : BaseFragment<AppFragmentMessageBinding, AppMessageViewModel>() {
    private var mTotalMsgCount = 0

    private val mAdapter by lazy {
        AppMarketListAdapter()
    }

    companion object {
        fun newInstance(): AppMessageFragment {
            val appGlod = AppMessageFragment()
            return appGlod
        }
    }

    /**
     * Holds the hidden flag from the latest onHiddenChanged call and starts as true.
     */
    private var mIsHidden: Boolean = true

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Passes the current configuration to onConfigurationChanged before handing the layout id
        // to the base class.
        onConfigurationChanged(resources.configuration)
        //返回布局ID
        return R.layout.app_fragment_message
    }

    override fun initViewModel(): AppMessageViewModel {
        val appViewModelFactory =
            AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProviders.of(
            this, appViewModelFactory
        )[AppMessageViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = viewModel
        //订阅是否给呢确认过免责声明时间
        viewModel.isConfirmStatementEvent.observe(
            this, Observer<Boolean> { confirm: Boolean ->
                if (!confirm) {
                    showConfirmPop()
                }
            })
        // Stops both the refresh and the load-more spinners whatever the outcome, so the widget
        // never stays stuck in a loading state.
        viewModel.mSmartRefreshComplete.observe(
            this,
            Observer<Boolean> {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            })
        viewModel.mSmartRefreshLiveData.observe(
            this,
            Observer<MarketListData> { data ->

                mAdapter.setmBDLocation(getAMapLocation())
                // On page 1 the results replace the whole list. If they are null or empty, the
                // list is cleared and the empty view is shown. On any later page, non-empty
                // results are appended. For example, if page 2 comes back empty, no rows are added
                // and the footer switches to "no more data".
                if (viewModel.pageNum == 1) {
                    if (data.records == null || data.records.isEmpty()) {
                        mAdapter.setList(null)
                        mAdapter.setEmptyView(getErrorView())

                    } else
                        mAdapter.setList(data.records)
                } else {
                    if (data.records != null && data.records.isNotEmpty())
                        mAdapter.addData(data.records)
                    else
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            })
        viewModel.mAllMessageReadSuccessEvent.observe(
            this,
            Observer {
                binding.smartRefresh.autoRefresh()
            })
    }

    private fun getErrorView(): View {
        // The view is inflated against rvList with attachToRoot false, so it gets RecyclerView
        // layout params without being added as a child. The adapter decides where to show it.
        val inflate = layoutInflater.inflate(
            R.layout.app_market_token_empty_item,
            binding.rvList,
            false
        )
        inflate.findViewById<TextView>(R.id.tv_title)!!.setText("还没有企业发布劳务任务")
        inflate.findViewById<TextView>(R.id.tv_know)!!.setText("去别处看看吧")
        // Tapping the empty view is the way to retry. It restarts the pull-to-refresh from the
        // top.
        inflate.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return inflate
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        //初始化沉浸式状态栏
        //状态栏字体设置为深色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent)
            .navigationBarDarkIcon(true)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            tvTitle.text = "劳务市场"
            tvRightText.text = "筛选"
            tvRightText.setOnClickListener {
                val context = tvRightText.context
                // Each text filter is passed on as "" when its field is null or blank under
                // StringUtils.isTrimEmpty. Otherwise it is passed as the field's string value, so
                // the launched activity always gets non-null strings.
                val taskNum =
                    if (StringUtils.isTrimEmpty(binding.viewModel?.taskNum?.get()))
                        ""
                    else
                        binding.viewModel?.taskNum?.get().toString()
                val taskName =
                    if (StringUtils.isTrimEmpty(binding.viewModel?.taskName?.get()))
                        ""
                    else
                        binding.viewModel?.taskName?.get().toString()
                val companyName =
                    if (StringUtils.isTrimEmpty(binding.viewModel?.companyName?.get()))
                        ""
                    else
                        binding.viewModel?.companyName?.get().toString()

                val beginTime =
                    if (StringUtils.isTrimEmpty(binding.viewModel?.beginTime?.get()))
                        ""
                    else
                        binding.viewModel?.beginTime?.get().toString()
                val endTime =
                    if (StringUtils.isTrimEmpty(binding.viewModel?.endTime?.get()))
                        ""
                    else
                        binding.viewModel?.endTime?.get().toString()
                // The worker type lists fall back to a new empty list when unset. A set value is
                // cast to ArrayList<String> before it is launched.
                val workerType =
                    if (binding.viewModel?.workerType?.get() == null)
                        kotlin.collections.ArrayList()
                    else
                        binding.viewModel?.workerType?.get() as ArrayList<String>
                val workerTypeId =
                    if (binding.viewModel?.workerTypeId?.get() == null)
                        java.util.ArrayList()
                    else
                        binding.viewModel?.workerTypeId?.get() as ArrayList<String>
                AppMarketSelectActivity.launch(
                    context, taskNum, taskName, companyName, beginTime,
                    endTime, workerType, workerTypeId
                )
            }
        }
        // 设置列表数据
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvList.adapter = mAdapter

        // Starts the first load. List content is set only by the observers in initViewObservable
        // and by the Messenger handlers below.
        binding.smartRefresh.autoRefresh()
        requestPermission(requireActivity())
        // Requests a reload while keeping the current filters unchanged.
        Messenger.getDefault()
            .register(this, "onlyRefreshAppMessageFragment", String::class.java) {
                binding.smartRefresh.autoRefresh()
            }
        Messenger.getDefault()
            .register(this, "refreshAppMessageFragment", AppMarketSelectEntity::class.java) {
                // Copies the chosen filters into the view model. The observable named workerType
                // receives workerTypeName, and workerTypeId receives the entity's workerType. The
                // list is cleared before refreshing so rows from the old filters disappear at
                // once.
                viewModel.beginTime.set(it.beginTime)
                viewModel.endTime.set(it.endTime)
                viewModel.workerType.set(it.workerTypeName)
                viewModel.workerTypeId.set(it.workerType)
                viewModel.taskNum.set(it.taskNum)
                viewModel.taskName.set(it.taskName)
                viewModel.companyName.set(it.companyName)
                mAdapter.setList(null)
                binding.smartRefresh.autoRefresh()
            }
        Messenger.getDefault()
            .register(this, "location", AMapLocation::class.java) {
                // Replaces the adapter's location and redraws every row, because any visible item
                // may depend on it.
                mAdapter.setmBDLocation(it)
                mAdapter.notifyDataSetChanged()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestPermission runs again only for request code 887, only while the activity is not
        // finishing, and only if getAMapLocation() still returns null.
        if (requestCode == 887 && !requireActivity().isFinishing && getAMapLocation() == null) {
            requestPermission(requireActivity())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showMyDialog() {
        // 修改成自己需要的布局
        val dialog = BaseCommonDialog(requireActivity())
        dialog.setContentView(me.goldze.mvvmhabit.R.layout.base_layout_common_dialog)// 修改成自己需要的布局
        // The close icon, the cancel text and the confirm text all do the same thing: they dismiss
        // the dialog if it is showing.
        dialog.findViewById<AppCompatImageView>(me.goldze.mvvmhabit.R.id.iv_cancel)!!
            .setOnClickListener(View.OnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            })
        dialog.findViewById<AppCompatTextView>(R.id.tv_cancel)!!
            .setOnClickListener(View.OnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            })
        dialog.findViewById<AppCompatTextView>(me.goldze.mvvmhabit.R.id.tv_sure)!!
            .setOnClickListener(View.OnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            })
        dialog.setFullScreenWidthMargin80()
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showConfirmPop() {
        // Back presses and outside touches are disabled, so the popup can only be closed from
        // inside AppTipsPopup. Dismissing the popup destroys it, so each call builds a new one.
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppTipsPopup(
                    requireActivity(),
                    "免责声明",
                    getString(R.string.statement)
                ) {
                    // Runs when the popup's callback fires and hands the confirmation to the view
                    // model.
                    viewModel.confirmStatement()
                }).show()
    }

    /**
     * Resets every filter field to an empty value and clears the list, then calls
     * requestPermission. It does not call autoRefresh itself. It returns without doing anything
     * when the fragment is not added, because requireActivity() would fail in that case.
     */
    fun refreshData() {
        if (isAdded) {
            viewModel.taskNum.set("")
            viewModel.taskName.set("")
            viewModel.companyName.set("")
            viewModel.beginTime.set("")
            viewModel.endTime.set("")
            viewModel.workerType.set(ArrayList<String>())
            viewModel.workerTypeId.set(ArrayList<String>())
            mAdapter.setList(null)
            requestPermission(requireActivity())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mIsHidden = hidden
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 2
    }

}
