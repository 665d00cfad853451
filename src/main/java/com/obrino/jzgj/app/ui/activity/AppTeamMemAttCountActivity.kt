/*
 * Shows a team's attendance summary for one month and lets the user switch project and month. The
 * month comes from the launch intent or defaults to the current month as "yyyy-MM", and is kept in
 * viewModel.month. The activity reacts to view model events: selectDateEvent opens a month picker,
 * projectShowEvent opens a project chooser, showStatusEvent redraws the status badge, and
 * queryMyRecordAllEvent fills the list. Choosing a project or a month writes the view model's
 * fields first, then calls querySumTeamMemberAttendanceNew so the reload sees the new values.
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
import com.haibin.calendarview.Calendar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.DateDialog
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTeamMemAttCountBinding
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppTeamMemAttCountAdapter
import com.obrino.jzgj.app.viewmodel.AppTeanMemAttCountViewModel
import com.obrino.jzgj.app.widget.AppSelectProjectPopup

import java.text.SimpleDateFormat
import java.util.Date

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 查看考勤汇总页面
 */
class AppTeamMemAttCountActivity :
    BaseActivity<AppActivityTeamMemAttCountBinding, AppTeanMemAttCountViewModel>() {
    /**
     * Created on first use, either when initData attaches it to the RecyclerView or when a list
     * event arrives first.
     */
    private val mAdapter by lazy {
        AppTeamMemAttCountAdapter()
    }

    /**
     * Month string read from the intent; initData writes it into viewModel.month as is, or uses
     * the current month when it is null or empty.
     */
    private var date: String? = null
    private var selectYear = 0
    private var selectMonth = 0
    /**
     * Set by the month picker to today's day when DateUtil.getMonth of now equals the picked
     * month, otherwise 1; only the month number is compared, not the year.
     */
    private var selectDay = 1
    private var selectCalendar: Calendar? = null
    private var selectDateBuilder: DateDialog.Builder? = null
    private var list = ArrayList<AppTeamMemberAttendanceData>()

    companion object {
        // The extra key "date" must match the key initParam reads.
        fun launch(context: Context, date: String) {
            val intent = Intent(context, AppTeamMemAttCountActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("date", date)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        date = intent.getStringExtra("date")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_team_mem_att_count
    }


    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppTeanMemAttCountViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppTeanMemAttCountViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel) {
            preOrNextEvent.observe(this@AppTeamMemAttCountActivity, {
            })

            // Presets the picker to the first day of the shown month by appending "-01", so
            // "yyyy-MM" becomes "yyyy-MM-01"; if month is null the picker keeps its last date, and
            // if the picker is not built yet nothing opens.
            selectDateEvent.observe(this@AppTeamMemAttCountActivity, {
                viewModel.month.get()?.let { month ->
                    selectDateBuilder?.setDate("$month-01")
                }
                selectDateBuilder?.show()
            })
            // listOfNotNull turns the single event value into a one-row list, or an empty list
            // when it is null, so the adapter shows at most one summary row or the empty view.
            queryMyRecordAllEvent.observe(this@AppTeamMemAttCountActivity, {
                val temp1 = listOfNotNull(it)
                if (temp1.isEmpty()) {
                    mAdapter.setList(null)
                    mAdapter.setEmptyView(getErrorView())
                } else {
                    mAdapter.setList(temp1)
                }
            })
            // "进行中" only when a current project exists and its state is 1; no project or any other
            // state shows "已退场".
            showStatusEvent.observe(this@AppTeamMemAttCountActivity, {
                binding.tvStatus.text = if (viewModel.appQueryTaskCurrentTeamData.get() != null
                    && viewModel.appQueryTaskCurrentTeamData.get()?.state == 1
                ) "进行中"
                else
                    "已退场"

                // Same test as the text, so the badge background always matches its label.
                binding.tvStatus.background = resources.getDrawable(
                    if (viewModel.appQueryTaskCurrentTeamData.get() != null
                        && viewModel.appQueryTaskCurrentTeamData.get()?.state == 1
                    ) R.drawable.task_status_4071f4_bg
                    else
                        R.drawable.task_status_c8c5c5_bg
                )
            })

            projectShowEvent.observe(this@AppTeamMemAttCountActivity, {
                // A null or empty project list shows an error tip for 2000 ms instead of the
                // chooser.
                if (!it.isNullOrEmpty()) {
                    showCustorm(it as MutableList<AppQueryTaskCurrentTeamData>)
                } else {
                    TipDialog.show("暂无项目", WaitDialog.TYPE.ERROR, 2000)
                }

            })
        }
    }

    private fun showCustorm(it: MutableList<AppQueryTaskCurrentTeamData>) {
        // 当前项目在列表中的位置，未选中项目时为 -1
        var index = if (viewModel.appQueryTaskCurrentTeamData.get() != null) {
            // Task ids are compared as strings, so the last matching entry wins and no match gives
            // -1.
            it.indexOfLast {
                it.taskId.toString() == viewModel.appQueryTaskCurrentTeamData
                    .get()?.taskId.toString()
            }
        } else {
            -1
        }
        // Back and outside taps are disabled, so the popup closes only through its own callbacks;
        // it is destroyed on dismiss and rebuilt for each event.
        XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).isViewMode(true)
            .moveUpToKeyboard(false).isDestroyOnDismiss(true)
            .asCustom(
                AppSelectProjectPopup(this,
                    index, it,
                    "AppTeamMemAttCountActivity",
                    {
                        // Stores the chosen project before the reload so
                        // querySumTeamMemberAttendanceNew reads it, and redraws the badge with the
                        // same rule as showStatusEvent.
                        viewModel.appQueryTaskCurrentTeamData.set(it)
                        binding.tvStatus.text = if (it.state == 1) {
                            "进行中"
                        } else {
                            "已退场"
                        }
                        binding.tvStatus.background = resources.getDrawable(
                            if (it.state == 1) {
                                R.drawable.task_status_4071f4_bg
                            } else {
                                R.drawable.task_status_c8c5c5_bg
                            }
                        )

                        viewModel.querySumTeamMemberAttendanceNew()
                    },
                    {
                        // Closes the page only when no value is stored under "taskIdTeam";
                        // otherwise only the popup closes.
                        if (StringUtils.isEmpty(
                                SPUtils.getInstance().getString("taskIdTeam")
                            )
                        ) {
                            finish()
                        }

                    })
            ).show()
    }


    /**
     * Inflated with the RecyclerView as parent for layout params but not attached, so the adapter
     * can own it as its empty view.
     */
    private fun getErrorView(): View {
        val inflate: View = layoutInflater.inflate(
            R.layout.base_loading_layout_empty_new_top,
            binding.rvAttendanceRecord, false
        )
        // These calls throw if the layout lacks either id.
        inflate.findViewById<TextView>(R.id.tv_title)!!.text = "暂时没有考勤数据"
        inflate.findViewById<TextView>(R.id.tv_cake)!!.text = "打完卡后再来看吧"

        return inflate
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        viewModel.queryCurrentMemberAllTaskList()
        // Uses the default locale and gives "yyyy-MM", the same form the picker writes back.
        val format = SimpleDateFormat("yyyy-MM")
        //获取当前时间
        val date = Date(System.currentTimeMillis())

        if (StringUtils.isEmpty(this.date)) {
            viewModel.month.set(format.format(date))
        } else {
            viewModel.month.set(this.date)
        }

        binding.apply {
            toolbar.tvTitle.text = "查看考勤汇总"
            toolbar.ivBack.setOnClickListener {
                finish()
            }
        }
        binding.rvAttendanceRecord.apply {
            layoutManager = LinearLayoutManager(this@AppTeamMemAttCountActivity)
            adapter = mAdapter

        }

        // Runs last so the picker exists before the user can trigger selectDateEvent.
        initDefaultData()
    }

    private fun initDefaultData() {

        // setIgnoreDay limits the picker to year and month, though a day value is still passed to
        // onSelected.
        selectDateBuilder = DateDialog.Builder(this)
            .setTitle("请选择日期")
            .setConfirm(getString(com.mirerio.bf.R.string.common_confirm))
            .setCancel(getString(com.mirerio.bf.R.string.common_cancel))
            .setIgnoreDay()
            .setListener(object : DateDialog.OnListener {
                override fun onSelected(
                    dialog: BaseDialog?,
                    year: Int,
                    month: Int,
                    day: Int
                ) {
                    // 转换时间日期格式
                    val calendar: java.util.Calendar =
                        java.util.Calendar.getInstance()
                    // Starts from today's Calendar; only year, month and day are overwritten
                    // before formatting.
                    calendar.set(java.util.Calendar.YEAR, year)
                    // Calendar.MONTH 从 0 开始，需要 -1 处理
                    calendar.set(java.util.Calendar.MONTH, month - 1)
                    // Calendar is lenient by default, so a day past the month's end carries into
                    // the next month; for example, day 31 in a 30-day month formats as the
                    // following month.
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, day)
                    val format =
                        SimpleDateFormat("yyyy-MM")

                    viewModel.month.set(format.format(calendar.time))
                    selectYear = year
                    selectMonth = month
                    selectDay =
                        if (DateUtil.getMonth(Date(System.currentTimeMillis())) == month)
                            DateUtil.getDay(Date(System.currentTimeMillis()))
                        else 1

                    viewModel.month.set(format.format(calendar.time))
                    // Reloads the summary for the current project with the new month.
                    viewModel.querySumTeamMemberAttendanceNew()

                }

                // Cancelling leaves the month and the list unchanged.
                override fun onCancel(dialog: BaseDialog?) {
                }

            })

    }


    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    /**
     * Builds a calendar-view Calendar tagged with the given color and text; the month is stored as
     * given, with no zero-based shift.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        // Adds a Scheme that has no values set.
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }
}
