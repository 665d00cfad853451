/*
 * Shows a paged list of exams in a pull-to-refresh list and sends a tapped exam either to a tip or
 * to the exam tips screen. Refresh and load-more requests arrive from the view model as the
 * strings "refresh" or "loadMore". They reset or advance pageNum and then request the list again
 * with the stored token. Results come back through getListObservable and either replace or extend
 * the list, depending on pageNum. A tap stores the chosen exam in the view model's selectBean
 * before the coursework check is requested, and the answer then reads selectBean to fill the next
 * screen's extras.
 */
package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityOnlineExamBinding
import com.mirerio.bf.entity.BfExam
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfExamListAdapter
import com.mirerio.bf.viewmodel.BfOnlineExamViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 在线考试
 */
class BfOnlineExamActivity :
    BaseActivity<BfActivityOnlineExamBinding, BfOnlineExamViewModel>() {

    private val adapter: BfExamListAdapter by lazy { BfExamListAdapter() }
    /**
     * Current page, starting at 1; the list observer uses it to decide between replacing the
     * adapter's items and appending to them.
     */
    private var pageNum = 1
    private var dataList: MutableList<BfExam>? = null
    /**
     * Request map reused across calls; getList clears it each time so no key from an earlier
     * request is carried over.
     */
    private val params = HashMap<String, String>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
//按当前配置调用一次配置改变回调
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_online_exam
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfOnlineExamViewModel? {
        //使用自定义的ViewModelFactory来创建BfOnlineExamViewModel
        val factory: BfViewModelFactory =
            BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory)
            .get(BfOnlineExamViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both finish calls run on every event, so whichever of refresh or load-more is in
        // progress is stopped.
        viewModel.stopSmartRefreshEvent.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        // The current configuration is reapplied before each request; any string other than the
        // two handled values is ignored.
        viewModel.mSmartRefreshLiveData.observe(this) {
            onConfigurationChanged(resources.configuration)
            if (it == "refresh") {
                refresh()
            } else if (it == "loadMore") {
                loadMore()
            }
        }

        viewModel.getListObservable.observe(this) {
            KLog.e(it.toString())
            // On page 1 the result replaces the whole list, and a null or empty result also
            // installs the empty layout. On later pages a null or empty result marks the footer as
            // having no more data, and anything else is appended. For example, refresh sets
            // pageNum to 1 and ten items replace the list; loadMore makes it 2 and the next ten
            // are added.
            if (pageNum == 1) {
                if (it != null && !it.isEmpty()) {
                    adapter.setList(it)
                } else {
                    adapter.setList(it)
                    adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
                }

            } else {
                if (it == null || it.isEmpty()) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(it)
                }
            }
        }

        viewModel.toTipComEvent.observe(this) {
            toShowPop(it)
        }

        viewModel.isFinashCourseEvent.observe(this) {
            if (it) {
                // Id and time go through toString, so a null selection or field is passed as the
                // text "null".
                val intent = Intent(this,BfExamTipsActivity::class.java)
                intent.putExtra("paper_id",viewModel.selectBean.get()?.paperId.toString())
                intent.putExtra("paper_notice", viewModel.selectBean.get()?.paperNotice)
                intent.putExtra("paper_time", viewModel.selectBean.get()?.paperTime.toString())
                startActivity(intent)


            } else {
                //未完成培训学习时提示，先完成学习再进行考试
                toShowFailPop(
                    if (StringUtils.isEmpty(viewModel.isFinashCourseMsg.get())
                    ) "先完成培训学习再进行考试" else viewModel.isFinashCourseMsg.get()!!
                )
            }
        }
    }

    //未完成学习的提示弹窗
    private fun toShowFailPop(msg: String) {
        // The confirm action is empty, so confirming only closes the popup and the user stays on
        // the list.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true) //关闭时销毁弹窗
            .dismissOnBackPressed(false) //返回键不消失
            .dismissOnTouchOutside(false) //触碰外部不消失
            .asConfirm(
                "温馨提示", msg,
                "下次再说", "确定",
                {
                }, null, true
            )
            .show()
    }

    //提示弹窗，确定后关闭页面
    private fun toShowPop(msg: String) {
        // Same popup as above, but confirming closes this screen.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true) //关闭时销毁弹窗
            .dismissOnBackPressed(false) //返回键不消失
            .dismissOnTouchOutside(false) //触碰外部不消失
            .asConfirm(
                "温馨提示", msg,
                "下次再说", "确定",
                {
                    finish()
                }, null, true
            )
            .show()
    }


    private fun loadMore() {
        // The page is advanced before fetching, so the result takes the append path in the list
        // observer.
        pageNum++
        getList()
    }

    private fun refresh() {
        // Reset to 1 so the next result replaces the list instead of being appended.
        pageNum = 1
        getList()
    }

    private fun getList() {
        //创建参数
        params.clear()
        // The token is read on every call, so a token saved since the last request is used.
        val token = SPUtils.getInstance().getString("phptoken")
        params["token"] = token
        params["page_type"] = "all"
        viewModel.getExamList(params)
    }

    override fun initData() {
        super.initData()

        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        val toolbarBinding = binding.toolbar
        toolbarBinding.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbarBinding.ivBack.setOnClickListener {
            finish()
        }
        toolbarBinding.tvTitle.text = "在线考试"


        dataList =
            ArrayList()

        adapter.setmActivity(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.smartRefresh.setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
        binding.smartRefresh.autoRefresh()//第一次进入触发自动刷新
        // Load-more is disabled and flagged as finished with no more data from the start, so the
        // footer does not ask for further pages.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.finishLoadMoreWithNoMoreData()

        adapter.setOnItemClickListener { adapter, view, position ->
            var completeState = 0 //0还未通过，1已通过
            if (SPUtils.getInstance().getBoolean("inclusive", false)) {
                val data = adapter.getItem(position) as BfExam
                completeState =
                    if (data.paperScoreState == null) 0 else data.paperScoreState
            } else {
                val data = adapter.getItem(position) as BfExam
                completeState =
                    if (data.scoreData == null || data.scoreData?.paperScoreState == null)
                        0
                    else data.scoreData?.paperScoreState!!

            }
            // Only state 1 is blocked, with a two-second tip; any other value, such as 0, goes on
            // to the coursework check.
            if (completeState == 1) {
                TipDialog.show("您已通过本次考试，无需再考", WaitDialog.TYPE.ERROR, 2000)

            } else {
                // The selection must be stored before the check, because the isFinashCourseEvent
                // observer reads selectBean to build the intent extras.
                viewModel.selectBean.set(adapter.getItem(position) as BfExam)
                viewModel.getIsFinashCourse()
            }


        }

        //注册消息，收到后关闭页面
        Messenger.getDefault().register(
            this,
            "refreshBfOnlineExamActivity",
            String::class.java
        ) {
            finish()
        }

    }

}
