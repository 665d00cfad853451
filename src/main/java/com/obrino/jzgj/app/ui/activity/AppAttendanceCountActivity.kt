/*
 * Shows one month's attendance totals for one project. initData sets viewModel.month to a yyyy-MM
 * string, taken from the "date" extra or the current month, and asks for the member's task list.
 * After that, view model events drive the screen: selectDateEvent opens the month picker,
 * projectShowEvent opens the project popup or an error tip, showStatusEvent sets the status badge,
 * and queryMyRecordAllEvent fills the list. A new month or project is written into view model
 * state before querySumRecord is called.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.DateDialog
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAttendanceCountBinding
import com.obrino.jzgj.app.entity.AppGetMyRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppAttendanceCountAdapter
import com.obrino.jzgj.app.viewmodel.AppAttendanceCountViewModel
import com.obrino.jzgj.app.widget.AppSelectProjectPopup

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * @Description: 统计
 */
class AppAttendanceCountActivity :
    BaseActivity<AppActivityAttendanceCountBinding, AppAttendanceCountViewModel>() {

    /**
     * Holds the "date" extra set by launch; when it is null or empty, initData uses the current
     * month instead.
     */
    private var date: String? = null
    /**
     * Built in initDefaultData; until then the safe calls in the selectDateEvent observer skip the
     * picker.
     */
    private var selectDateBuilder: DateDialog.Builder? = null

    private val mAdapter: AppAttendanceCountAdapter by lazy {
        AppAttendanceCountAdapter()
    }

    override fun initParam() {
        super.initParam()
        date = intent.getStringExtra("date")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current configuration before the layout id is returned, and onResume repeats
        // this each time the screen comes back.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_attendance_count
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppAttendanceCountViewModel {
        return ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(
                application
            )
        )[AppAttendanceCountViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectDateEvent.observe(this) {
            // viewModel.month holds a yyyy-MM string, so adding "-01" gives the picker a full date
            // on the first day of that month.
            viewModel.month.get()?.let { month -> selectDateBuilder?.setDate(month + "-01") }
            selectDateBuilder?.show()
        }

        // Each emission carries a single record, which is wrapped in a one-item list for the
        // adapter.
        viewModel.queryMyRecordAllEvent.observe(this) {
            val arrayList = ArrayList<AppGetMyRecordBean>()
            arrayList.add(it)
            if (arrayList.isEmpty()) {
                mAdapter.setList(null)
                mAdapter.setEmptyView(getErrorView())
            } else {
                mAdapter.setList(arrayList)
            }
        }

        // State 1 shows "in progress" on a blue badge; any other state, or no selected project,
        // shows "exited" on a grey one.
        viewModel.showStatusEvent.observe(this) {
            binding.tvStatus.text =
                if (viewModel.appQueryTaskCurrentTeamData.get()?.state == 1) "进行中" else "已退场"
            binding.tvStatus.background =
                resources.getDrawable(if (viewModel.appQueryTaskCurrentTeamData.get()?.state == 1) me.goldze.mvvmhabit.R.drawable.task_status_4071f4_bg else me.goldze.mvvmhabit.R.drawable.task_status_c8c5c5_bg)
        }

        viewModel.projectShowEvent.observe(this) {
            // A null or empty project list shows an error tip for 2000 ms instead of the popup.
            if (it == null || it.isEmpty()) {
                TipDialog.show("暂无项目", WaitDialog.TYPE.ERROR, 2000)
            } else {
                showCustorm(it)
            }
        }
    }

    /**
     * Opens the project picker with the current project preselected. checkPosition stays -1 when
     * nothing is selected or no taskId matches, and when several items match, the last index wins.
     * taskIds are compared through their string forms.
     */
    private fun showCustorm(appQueryTaskCurrentTeamDataList: List<AppQueryTaskCurrentTeamData>) {
        var checkPosition = -1
        if (viewModel.appQueryTaskCurrentTeamData.get() != null) {
            appQueryTaskCurrentTeamDataList.forEachIndexed { index, appQueryTaskCurrentTeamData ->
                if ("${appQueryTaskCurrentTeamData.taskId}" == "${viewModel.appQueryTaskCurrentTeamData.get()!!.taskId}") {
                    checkPosition = index
                }
            }
        }
        // Back presses and outside touches do not dismiss the popup, and it is destroyed on
        // dismiss, so each call builds a fresh one.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppSelectProjectPopup(
                    this,
                    checkPosition,
                    appQueryTaskCurrentTeamDataList,
                    "AppAttendanceCountActivity",
                    {
                        // The pick is stored before querySumRecord runs, and the badge is updated
                        // here directly rather than through showStatusEvent.
                        viewModel.appQueryTaskCurrentTeamData.set(it)
                        binding.tvStatus.text =
                            if (it.state == 1) "进行中" else "已退场"
                        binding.tvStatus.background =
                            resources.getDrawable(if (it.state == 1) me.goldze.mvvmhabit.R.drawable.task_status_4071f4_bg else me.goldze.mvvmhabit.R.drawable.task_status_c8c5c5_bg)
                        viewModel.querySumRecord()
                    },
                    {
                        // The second callback closes the screen only when SPUtils has no
                        // "taskIdSelf" string stored.
                        if (StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdSelf")))
                            finish()
                    },
                )
            )
            .show()
    }

    /**
     * Inflates the empty-state layout against rvCount without attaching it, leaving that to
     * setEmptyView, and fills its title and description with fixed no-data text.
     */
    private fun getErrorView(): View {
        val errorView: View = layoutInflater.inflate(
            R.layout.app_atennance_count_fragment_recycler_view_layout,
            binding.rvCount,
            false
        )
        val gifImageView = errorView.findViewById<TextView>(R.id.tv_title)
        gifImageView!!.text = "暂时没有数据"
        val textView = errorView.findViewById<TextView>(R.id.tv_description)
        textView!!.text = "打完卡后再来看吧"
        return errorView
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        viewModel.queryCurrentMemberAllTaskList()
        val format = SimpleDateFormat("yyyy-MM")
        val date = Date(System.currentTimeMillis())
        // A null or empty "date" extra falls back to the current time formatted as yyyy-MM.
        if (StringUtils.isEmpty(this.date))
            viewModel.month.set(format.format(date))
        else
            viewModel.month.set(this.date)
        binding.run {
            //使用DataBinding配置ToolBar
            toolbar.tvTitle.text = "统计"
            toolbar.ivBack.setOnClickListener {
                finish()
            }
            with(rvCount) {
                layoutManager = LinearLayoutManager(this@AppAttendanceCountActivity)
                adapter = mAdapter
            }
        }
        initDefaultData()
    }

    private fun initDefaultData() {
        selectDateBuilder = DateDialog.Builder(this)
            .setTitle("请选择日期")
            .setConfirm(getString(com.mirerio.bf.R.string.common_confirm))
            .setCancel(getString(com.mirerio.bf.R.string.common_cancel))
            // 不选择日期（使用默认的
            .setIgnoreDay()
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(
                    dialog: BaseDialog?,
                    year: Int,
                    month: Int,
                    day: Int
                ) {
                    // Calendar months are zero-based, so the picker's 1-based month is reduced by
                    // one; for example, month 3 becomes index 2.
                    val instance = Calendar.getInstance()
                    instance.set(Calendar.YEAR, year)
                    instance.set(Calendar.MONTH, month - 1)
                    instance.set(Calendar.DATE, day)
                    // Only year and month survive the yyyy-MM format, so the day does not matter
                    // here.
                    viewModel.month.set(SimpleDateFormat("yyyy-MM").format(instance.timeInMillis))
                    viewModel.querySumRecord()
                }

                override fun onCancel(dialog: BaseDialog?) {}
            })
    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    companion object {
        /**
         * The date string becomes viewModel.month, so it is expected in yyyy-MM form; an empty
         * string makes the screen show the current month.
         */
        fun launch(context: Context, date: String) {
            val intent = Intent(context, AppAttendanceCountActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("date", date)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
