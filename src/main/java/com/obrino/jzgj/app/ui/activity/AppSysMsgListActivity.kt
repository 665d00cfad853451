/*
 * Shows a paged list of system notices (noticeType 1) and sends taps on a notice to other screens.
 * The view model emits "refresh" or "loadMore" strings, which set pageNum and call getList.
 * getList asks the view model for a page of ten, and the page returns through getListObservable,
 * where it replaces or extends the adapter data. When loading stops, the refresh indicators close
 * and the notices are marked read through the same params map.
 */
package com.obrino.jzgj.app.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.ui.activity.BfCourseMainActivity
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivitySysMsgListBinding
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.entity.AppSysNewsData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppSysMsgListAdapter
import com.obrino.jzgj.app.viewmodel.AppSysMsgListModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils

/**
 * 系统消息列表界面
 */
class AppSysMsgListActivity : BaseActivity<AppActivitySysMsgListBinding, AppSysMsgListModel>() {
    /**
     * 1-based page index sent as "current". Refresh resets it, loadMore bumps it, and it is read
     * again when results arrive to choose between replacing and appending.
     */
    private var pageNum = 1
    /**
     * Shared by getList and the mark-read call, so each clears it first to keep "size" and
     * "current" out of the other request.
     */
    private val params: HashMap<String, Any> = HashMap()
    private var dataList: List<AppSysNewsData>? = null
    private val adapter: AppSysMsgListAdapter by lazy {
        AppSysMsgListAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_sys_msg_list
    }


    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppSysMsgListModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(AppSysMsgListModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Result of the "002" notice action. Only a groupLeaderFlag of "1" opens team attendance;
        // a null result or any other flag shows a warning.
        viewModel.currentUserAndGroupInfoEvent.observe(this) { vo: AppCurrentUserAndGroupInfoBean? ->
            if (vo != null && vo.groupLeaderFlag == "1") {
                startActivity(AppTeamMemberAttendanceActivity::class.java)
            } else
                ArmsUtils.showTipDialog("只有班组长有此权限", WaitDialog.TYPE.WARNING)
        }
        // One event ends either a pull-to-refresh or a load-more, so both finish calls are made.
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            params.clear()
            params["noticeType"] = 1
            viewModel.setRead(params)
        }
        // Only "refresh" and "loadMore" are acted on; null or any other string does nothing.
        viewModel.mSmartRefreshLiveData.observe(this) { event: String? ->
            onConfigurationChanged(
                resources.configuration
            )
            if (event == "refresh") {
                refresh()
            } else if (event == "loadMore") {
                loadMore()
            }
        }
        // Page 1 replaces the data, so an empty first page clears the list and shows the empty
        // layout. A later page is appended, and an empty one tells the layout there is nothing
        // more to load.
        viewModel.getListObservable.observe(this) { list: List<AppSysNewsData>? ->

            if (pageNum == 1) { //首页刷新
                if (list.isNullOrEmpty()) {
                    adapter?.setList(list)
                    adapter?.setEmptyView(R.layout.base_layout_empty_data)
                } else
                    adapter?.setList(list)
            } else { //加载更多
                if (!list.isNullOrEmpty())
                    adapter?.addData(list)
                else
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()

                //成功获取更多数据
                //不是第一页，则用add
            }
        }
    }

    /**
     * pageNum advances before the request. After a refresh and two load-mores, the request carries
     * current=3 with size 10.
     */
    private fun loadMore(){
        pageNum++
        getList()
    }

    private fun refresh(){
        pageNum = 1
        getList()
    }

    /**
     * Rebuilds the request each time from ten items, the current pageNum and notice type 1.
     */
    private fun getList() {
        params.clear()
        params["size"] = 10
        params["current"] = pageNum
        params["noticeType"] = 1
        viewModel.querySysNewsList(params)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(R.color.white)
            .init()
        val toolbar = binding.toolbar
        toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.tvTitle.text = "系统消息"
        toolbar.ivBack.setOnClickListener { view: View? -> finish() }

        dataList = ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.smartRefresh.setDisableContentWhenRefresh(true)

        // The first page is fetched only when a "refresh" event reaches the observer above.
        binding.smartRefresh.autoRefresh()

        adapter?.setOnItemClickListener { adapter, view, position ->


        }


        adapter?.setOnContentListener(object : AppSysMsgListAdapter.OnContentListener {
            override fun onContent(bean: AppSysNewsData, position: Int, code: String) {
                // Every code except "002" closes this screen before opening its target. "002"
                // keeps the screen open because its answer arrives at the observer registered on
                // this activity. Unlisted codes just close the screen.
                if (code != "002") finish()
                when(code){
                    "008" ->{
                        startActivity(AppAttendanceRecordActivity::class.java)
                    }
                    "001" ->{
                        startActivity(AppClockInActivity::class.java)
                    }
                    "002" ->{
                        viewModel.currentUserAndGroupInfo()
                    }
                    "003" ->{
                        startActivity(AppApproveListActivity::class.java)
                    }
                    "004" ->{
                        // Without jumpDataMap nothing opens, though the screen is already closing.
                        bean.jumpDataMap?.let {
                            AppTaskDetailActivity.launch(this@AppSysMsgListActivity, it.taskId)
                        }
                    }
                    "005" ->{
                        startActivity(AppTaskListActivity::class.java)
                    }
                    "006" ->{
                        // Sends an empty payload under the "toAppMessageFragment" token.
                        Messenger.getDefault().send("","toAppMessageFragment")
                    }
                    "007" ->{

                        BfCourseMainActivity.launch(this@AppSysMsgListActivity,"进场学习")
                    }

                }
            }
        })
    }

    /**
     * Parses the HTML and puts a ClickableSpan over each link's text range, so links use the
     * colouring and click handling below.
     */
    private fun getClickableHtml(html: String): CharSequence {
        val spannedHtml = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        val urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length, URLSpan::class.java)
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) { //设置文本的点击事件
                if (urlSpan?.url?.contains("agreement.html")!!) {
                } else {
                }
            }

            // 默认会有下划线，手动将下滑线去掉
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF9800")
                ds.isUnderlineText = false
            }
        }
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }


}
