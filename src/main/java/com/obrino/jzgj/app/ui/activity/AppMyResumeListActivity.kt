/*
 * Shows a paged list of the user's certificate records in a pull-to-refresh layout backed by
 * AppMyResumeAdapter. The view model sends "refresh" or "loadMore" through mSmartRefreshLiveData.
 * Those values call refresh() or loadMore(), which set pageNum and send a request through
 * getList() to getMyResume. Results come back on getListObservable and either replace or extend
 * the list, depending on pageNum at that moment. The activity checks a per-user tourist flag
 * before every navigation, and a tourist gets an authentication popup instead.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.ui.activity.BfOnlineRegActivity
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMyResumeListBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppMyResumeAdapter
import com.obrino.jzgj.app.viewmodel.AppMyResumeListViewModel

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * 我的证书
 */
class AppMyResumeListActivity : BaseActivity<AppActivityMyResumeListBinding, AppMyResumeListViewModel>() {

    /**
     * Page index sent as "current". A value of 1 marks the first page, and that decides whether a
     * result replaces the list or is appended to it.
     */
    private var pageNum = 1

    /**
     * A single map shared by getList and the top-right text's click handler. Each of them clears
     * it first, so keys from one request never reach the other.
     */
    private val params = HashMap<String, Any>()

    private val adapter: AppMyResumeAdapter by lazy { AppMyResumeAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_my_resume_list
    }

    override fun initViewModel(): AppMyResumeListViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application)).get(
            AppMyResumeListViewModel::class.java
        )
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // An emission only starts the refresh layout. The list itself is loaded through refresh()
        // and getList().
        viewModel.refreshData.observe(this) {
            binding.smartRefresh.autoRefresh()
        }
        // Both indicators are finished together because the event does not say which one was
        // running.
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        // Any value other than "refresh" or "loadMore" is ignored.
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(resources.configuration)
            when (it) {
                "refresh" -> refresh()
                "loadMore" -> loadMore()
            }
        }

        viewModel.getListObservable.observe(this) {
            // pageNum is read when the result arrives, not when it was requested. A result counts
            // as the first page only if pageNum is still 1.
            if (pageNum == 1) {
                // An empty first page shows the custom empty view, which has its own add buttons,
                // and hides the confirm button.
                if (it.isEmpty()) {
                    adapter.setList(it)
                    adapter.setEmptyView(getErrorView())
                    binding.tvConfirm.visibility = View.GONE
                } else {
                    adapter.setList(it)
                    binding.tvConfirm.visibility = View.VISIBLE
                }
            } else {
                // For example, with pageNum at 3 and an empty result, paging stops with
                // no-more-data. pageNum stays at 3 until refresh() resets it to 1.
                if (it.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(it)
                }
                binding.tvConfirm.visibility = View.VISIBLE
            }
        }

        viewModel.confirmCheckEvent.observe(this) {
            // The tourist flag is read from the SPUtils store named by the saved userId and
            // defaults to false. A tourist is sent to AppAuthenticationActivity through the popup
            // instead of the add screen.
            if (SPUtils.getInstance(
                    SPUtils.getInstance()
                        .getString("userId")
                ).getBoolean("is_tourist", false)
            ) {
                ArmsUtils.toShowAuthenticationPop(this) {
                    startActivity(AppAuthenticationActivity::class.java)
                }
            } else {
                startActivity(AppAddResnmeActivity::class.java)
            }
        }
    }

    /**
     * The left button opens the add screen and the right button opens BfOnlineRegActivity, both
     * behind the same tourist check. Tapping anywhere else on the view restarts the refresh.
     */
    private fun getErrorView(): View {
        val view: View = layoutInflater.inflate(
            me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new, binding.recyclerView, false
        )
        view.findViewById<TextView>(R.id.tv_title)!!.text = "您还没有任何证书"
        view.findViewById<TextView>(R.id.tv_description)!!.visibility = View.GONE
        view.findViewById<LinearLayoutCompat>(R.id.ll_bot)!!.visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_left)!!.text = "添加证书"
        view.findViewById<TextView>(R.id.tv_right)!!.text = "去考证"
        view.findViewById<TextView>(R.id.tv_left)!!.setOnClickListener {
            if (SPUtils.getInstance(
                    SPUtils.getInstance()
                        .getString("userId")
                ).getBoolean("is_tourist", false)
            ) {
                ArmsUtils.toShowAuthenticationPop(this) {
                    startActivity(AppAuthenticationActivity::class.java)
                }
            } else {
                startActivity(AppAddResnmeActivity::class.java)
            }
        }
        view.findViewById<TextView>(R.id.tv_right)!!.setOnClickListener {
            if (SPUtils.getInstance(
                    SPUtils.getInstance()
                        .getString("userId")
                ).getBoolean("is_tourist", false)
            ) {
                ArmsUtils.toShowAuthenticationPop(this) {
                    startActivity(AppAuthenticationActivity::class.java)
                }
            } else {
                startActivity(BfOnlineRegActivity::class.java)
            }
        }
        view.setOnClickListener {
            binding.smartRefresh.autoRefresh()
        }
        return view
    }


    private fun loadMore() {
        // The counter is advanced before the request, so getList sends the next page number.
        pageNum++
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {

        // Clearing removes a cardId left by the refresh-text handler. The page size is fixed at 10
        // per request.
        params.clear()
        params["size"] = 10
        params["current"] = pageNum
        viewModel.getMyResume(params)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        viewModel.getOssToken()
        binding.apply {
            toolbar.tvTitle.text = "我的证书"
            toolbar.ivBack.setOnClickListener {
                finish()
            }

            toolbar.tvRightText.visibility = View.VISIBLE
            toolbar.tvRightText.text = "刷新"
            toolbar.tvRightText.setOnClickListener {
                if (SPUtils.getInstance(
                        SPUtils.getInstance()
                            .getString("userId")
                    ).getBoolean("is_tourist", false)
                ) {
                    ArmsUtils.toShowAuthenticationPop(this@AppMyResumeListActivity) {
                        startActivity(AppAuthenticationActivity::class.java)
                    }
                } else {
                    // A non-tourist sends the stored ID card number as cardId to
                    // refreshCertificate. pageNum is not reset and the list is not reloaded here.
                    params.clear()
                    params["cardId"] = SPUtils.getInstance().getString("IDcardNum")
                    viewModel!!.refreshCertificate(params)
                }
            }
            adapter.setmActivity(this@AppMyResumeListActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@AppMyResumeListActivity)
            recyclerView.adapter = adapter

            // The content is blocked while a refresh runs, and autoRefresh then starts the first
            // load.
            smartRefresh.setDisableContentWhenRefresh(true)
            smartRefresh.autoRefresh()
        }
        // Reload the list when another screen asks for a refresh
        Messenger.getDefault().register(
            this,
            "refreshAppMyResumeListActivity",
            String::class.java
        ) {
            binding.smartRefresh.autoRefresh()
        }
    }

    override fun onResume() {
        // onConfigurationChanged is reapplied on every resume, the same call made during content
        // setup and on each refresh event.
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    override fun initVariableId(): Int {
        return 2
    }
}
