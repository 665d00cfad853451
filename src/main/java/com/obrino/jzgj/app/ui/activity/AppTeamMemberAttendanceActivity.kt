package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.DateDialog
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTeamMemberAttendanceBinding
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppTeamMemberAttendanceAdapter
import com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel
import com.obrino.jzgj.app.widget.AppSelectProjectPopup

import java.text.SimpleDateFormat
import java.util.Date

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamMemberAttendanceActivity : BaseActivity<AppActivityTeamMemberAttendanceBinding, AppTeanMemberAttendanceViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_team_member_attendance
    }

    /**
     * ViewModelProviders keeps one instance per activity scope, so the view model and its task and
     * month fields outlive configuration changes.
     */
    override fun initViewModel(): AppTeanMemberAttendanceViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.application)).get(
            com.obrino.jzgj.app.viewmodel.AppTeanMemberAttendanceViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showStatusEvent.observe(this) {
            todoStatus()
        }
        viewModel.projectShowEvent.observe(this,
            {
                // Only a non-empty list opens the picker. A null or empty list shows a 2000 ms
                // error tip, so no task gets selected this way.
                if (it != null && it.isNotEmpty()) {
                    showCustorm(it)
                } else {
                    TipDialog.show(
                        "暂无项目",
                        WaitDialog.TYPE.ERROR,
                        2000L
                    )
                }
            }
        )
        viewModel.preOrNextEvent.observe(this,
            {
                // The payload is compared with the literals "pre" and "next"; any other value
                // leaves the calendar where it is.
                if ("pre" == it) {
                    binding.calendarView.scrollToPre()
                } else if ("next" == it) {
                    binding.calendarView.scrollToNext()
                }
            }
        )

        viewModel.selectDateEvent.observe(this,
            {
                // month holds "yyyy-MM", so appending "-01" gives the first day of that month as
                // the dialog's starting date. Both calls do nothing while selectDateBuilder is
                // still null, before initDefaultData.
                viewModel.month.get()?.let { month -> selectDateBuilder?.setDate(month + "-01") }
                selectDateBuilder?.show()
            }
        )
        viewModel.queryMyRecordEvent.observe(this,
            {
                // A null or empty result clears the list and shows the "no data yet" view (status
                // true). In every case a month query for the same task and period follows, so the
                // calendar marks refresh.
                if (it == null || it.isEmpty()) {
                    mAdapter.setList(null)
                    mAdapter.setEmptyView(getErrorView(true))
                } else {
                    mAdapter.setList(it)
                }
                // params is shared by every request, so it must be cleared here. Otherwise a "day"
                // key left from an earlier day query would be sent along with "period".
                params.clear()
                params.put("taskId", viewModel.appQueryTaskCurrentTeamData.get()?.taskId.toString())
                params.put("period", viewModel.month.get().toString())
                viewModel.queryTeamMemberAttendanceNew(params,"month")
            },
        )
        viewModel.queryTeamMemberAttendanceByPeriodEvent.observe(this,
            {
                // Month results become calendar marks; they do not touch the list.
                getCheckindata(it)
            }
        )
    }

    private var entryDate = ""
    private var leaveDate = ""

    private fun showCustorm(it: List<AppQueryTaskCurrentTeamData>?) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppSelectProjectPopup(
                    this@AppTeamMemberAttendanceActivity,
                    if (StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdTeam"))) -1 else it?.indexOfLast { it.taskId.toString() == SPUtils.getInstance().getString("taskIdTeam") }!!,
                    it,
                    "AppTeamMemberAttendanceActivity",
                    {
                        viewModel.appQueryTaskCurrentTeamData.set(it)
                        SPUtils.getInstance().put("taskIdTeam", it.taskId.toString())
                        todoStatus()
                    },
                    {
                        if (StringUtils.isEmpty(SPUtils.getInstance().getString("taskIdTeam"))) {
                            finish()
                        }
                    }
                )
            ).show()
    }

    /**
     * Built once by initDefaultData and reused for every month pick.
     */
    private var selectDateBuilder: DateDialog.Builder? = null

    private lateinit var selectCalendar: Calendar
    /**
     * Order matters: the month must be set before the summary button or any month query reads it,
     * and params and mAdapter must be ready before listeners fire.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        viewModel.queryCurrentMemberAllTaskList()
        // The current month in "yyyy-MM" form is the first period used by month queries and by the
        // summary screen.
        val sdf = SimpleDateFormat("yyyy-MM")
        val date = Date(System.currentTimeMillis())
        viewModel.month.set(sdf.format(date))

        binding.toolbar.tvTitle.setText("考勤确认")
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.toolbar.tvRightText.visibility = View.VISIBLE
        binding.toolbar.tvRightText.text = "汇总"
        binding.toolbar.tvRightText.setOnClickListener {
            // Opens the summary for the month currently shown; nothing happens while month is
            // null.
            binding.viewModel!!.month.get()?.let { it1 -> AppTeamMemAttCountActivity.launch(this, it1) }
        }
        selectYear = binding.calendarView.curYear
        selectMonth = binding.calendarView.curMonth
        selectDay = binding.calendarView.curDay
        binding.calendarView.scrollToCalendar(selectYear, selectMonth, selectDay)
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                //是不是处在离场日期之前   入场日期之后
                selectCalendar = calendar
                // The tapped day is formatted as "yyyy-MM-dd" and compared with leaveDate, then
                // entryDate. A day query is sent only when both comparisons hold; otherwise an
                // error tip and the out-of-range empty view (status false) appear.
                val isRight = DateUtil.compare(SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis), leaveDate, "yyyy-MM-dd")
                if (isRight && DateUtil.compare(entryDate, SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis), "yyyy-MM-dd")
                ) {

                    params.clear()
                    params.put("taskId", binding.viewModel?.appQueryTaskCurrentTeamData?.get()?.taskId.toString())
                    params.put("day", SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis))

                    binding.viewModel!!.queryTeamMemberAttendanceNew(params,"day")
                } else {
                    ArmsUtils.showTipDialog("不在考勤范围内", WaitDialog.TYPE.ERROR)
                    mAdapter.setList(null)
                    mAdapter.setEmptyView(getErrorView(false))
                }

            }
        })
        // Year changes need no handling of their own, because the month listener receives the year
        // too.
        binding.calendarView.setOnYearChangeListener { year -> }
        binding.calendarView.setOnMonthChangeListener { year, month ->
            val calendar = java.util.Calendar.getInstance()
            calendar[java.util.Calendar.YEAR] = year
            calendar[java.util.Calendar.MONTH] = month - 1
            calendar[java.util.Calendar.DAY_OF_MONTH] = 10
            selectYear = year
            selectMonth = month
            //如果是入场月份的话,选中入场日,是离场月份的话,选择离场日,是当前月份的话,选中今天,不是的话,选中当月1号
            selectDay = if (entryYaer == year && entryMonth == month) entryDay else if (leaveYaer == year && leaveMonth == month) leaveDay else if (DateUtil.getMonth(Date(System.currentTimeMillis())) == month && DateUtil.getYear(Date(System.currentTimeMillis())) == year) DateUtil.getDay(Date(System.currentTimeMillis())) else 1

            KLog.e("tx", "$selectYear-$selectMonth-$selectDay")
            // Only the month query is sent here. The day list keeps its old contents until a day
            // is selected.
            binding.viewModel?.month!!.set(SimpleDateFormat("yyyy-MM").format(calendar.time))
            //根据月份请求考勤数据
            params.clear()
            params.put("taskId", binding.viewModel!!.appQueryTaskCurrentTeamData.get()?.taskId.toString())
            params.put("period", binding.viewModel!!.month.get().toString())
            binding.viewModel!!.queryTeamMemberAttendanceNew(params,"month")
        }
        mAdapter.setmActivity(this)
        binding.rvAttendanceRecord.adapter = mAdapter
        binding.rvAttendanceRecord.setLayoutManager(LinearLayoutManager(this))
        initDefaultData()
        // The broadcast carries a date string. It moves the selection to that date and reloads its
        // records, using the saved "taskIdTeam" id when the current task id's string is empty.
        Messenger.getDefault()
            .register(
                this,
                "refreshAppTeamMemberAttendanceActivity",
                String::class.java
            ) { time ->
                selectYear = DateUtil.getYear(DateUtil.parseDate(time))
                selectMonth = DateUtil.getMonth(DateUtil.parseDate(time))
                selectDay = DateUtil.getDay(DateUtil.parseDate(time))
                params.clear()
                params.put(
                    "taskId", if (StringUtils.isEmpty(viewModel.appQueryTaskCurrentTeamData.get()?.taskId.toString())) SPUtils.getInstance().getString("taskIdTeam") else viewModel.appQueryTaskCurrentTeamData.get()?.taskId.toString()
                )

                // The day is built without zero padding, e.g. month 3 and day 7 give "…-3-7",
                // unlike the "yyyy-MM-dd" used on taps.
                params.put("day", selectYear.toString() + "-" + selectMonth + "-" + selectDay)

                viewModel.queryTeamMemberAttendanceNew(params,"day")
            }
    }


    private val params = HashMap<String, Any>()
    /**
     * Month is 1-based here, matching the calendar view and DateUtil.getMonth as used in the month
     * rule.
     */
    private var selectYear = 0
    private var selectMonth = 0
    private var selectDay = 1

    private var entryYaer = 0
    private var entryMonth = 0
    private var entryDay = 0
    private var leaveYaer = 0
    private var leaveMonth = 0
    private var leaveDay = 0

    //根据当前任务的状态选择默认的展示数据
    private fun todoStatus() {
        val tvStatus = binding.tvStatus
        // Only state 1 counts as in progress; any other state, or no task at all, gets the second
        // label and drawable.
        val isWorking = viewModel?.appQueryTaskCurrentTeamData?.get() != null && viewModel?.appQueryTaskCurrentTeamData?.get()?.state == 1
        tvStatus.setText(if (isWorking) "进行中" else "已退场")
        tvStatus.background = resources.getDrawable(if (isWorking) me.goldze.mvvmhabit.R.drawable.task_status_4071f4_bg else me.goldze.mvvmhabit.R.drawable.task_status_c8c5c5_bg)
        //设置入场离场日期,没有离场时间时离场日期为当前日期
        val entryDateTime = viewModel?.appQueryTaskCurrentTeamData?.get()?.actualEntryDate
        val leaveDateTime = viewModel?.appQueryTaskCurrentTeamData?.get()?.actualLeaveDate
        entryYaer = DateUtil.getYear(DateUtil.parseDate(entryDateTime))
        entryMonth = DateUtil.getMonth(DateUtil.parseDate(entryDateTime))
        entryDay = DateUtil.getDay(DateUtil.parseDate(entryDateTime))

        leaveYaer = DateUtil.getYear(if (StringUtils.isEmpty(leaveDateTime)) Date(System.currentTimeMillis()) else DateUtil.parseDate(leaveDateTime))
        leaveMonth = DateUtil.getMonth(if (StringUtils.isEmpty(leaveDateTime)) Date(System.currentTimeMillis()) else DateUtil.parseDate(leaveDateTime))
        leaveDay = DateUtil.getDay(if (StringUtils.isEmpty(leaveDateTime)) Date(System.currentTimeMillis()) else DateUtil.parseDate(leaveDateTime))

        // Precondition: the selected task must carry actualEntryDate, or this throws.
        entryDate = entryDateTime!!
        leaveDate = if (StringUtils.isEmpty(leaveDateTime)) DateUtil.getCurrentDate("yyyy-MM-dd") else leaveDateTime!!

        // Asks for the records of the current selection, which is today on first load or the last
        // chosen day after that.
        params.clear()
        params.put("taskId", viewModel.appQueryTaskCurrentTeamData.get()?.taskId.toString())
        params.put("day", selectYear.toString() + "-" + selectMonth + "-" + selectDay)
        viewModel.queryTeamMemberAttendanceNew(params,"day")
    }

    //status true代表暂时没有考勤数据 false代表打卡不在范围内
    private fun getErrorView(status: Boolean): View {
        // A new view is inflated on each call. Passing the list as parent with attachToRoot false
        // gives it the list's layout params without adding it.
        val errorLayoutView =
            layoutInflater.inflate(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new_top, binding.rvAttendanceRecord, false)
        errorLayoutView.findViewById<TextView>(R.id.tv_title)!!.setText(if (status) "暂时没有考勤数据" else "当前日期不在考勤范围内")
        errorLayoutView.findViewById<TextView>(R.id.tv_subtitle)!!.setText(if (status) "打完卡后再来看吧" else "选择其他日期试试")
        return errorLayoutView
    }

    //创建适配器
    private val mAdapter: AppTeamMemberAttendanceAdapter by lazy(AppTeamMemberAttendanceAdapterFactory)
    private var list: ArrayList<AppTeamMemberAttendanceData> = arrayListOf()

    /**
     * Each record becomes a calendar keyed by its toString(). The year and month come from the
     * current selection, so only the day is taken from it.day. Records that share a day overwrite
     * each other. confirmFlag 1 picks the primary colour and anything else picks the other colour.
     * A null list yields an empty map.
     */
    private fun getCheckindata(t: List<AppTeamMemberAttendanceBeanNew>?) {
        val map: MutableMap<String?, Calendar?> = HashMap()
        t?.forEach {
            map[getSchemeCalendar(
                selectYear,
                selectMonth,
                DateUtil.getDay(DateUtil.parseDate(it.day)),
                if (it.confirmFlag == 1) resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary) else resources.getColor(
                    me.goldze.mvvmhabit.R.color.color_D10000
                ),
                ""
            ).toString()] =
                getSchemeCalendar(
                    selectYear,
                    selectMonth,
                    DateUtil.getDay(DateUtil.parseDate(it.day)),
                    if (it.confirmFlag == 1) resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary) else resources.getColor(
                        me.goldze.mvvmhabit.R.color.color_D10000
                    ),
                    ""
                )
        }
        // The map passed here becomes the calendar's full set of marks, so an empty map shows no
        // marks.
        binding.calendarView.setSchemeDate(map)
    }


    /**
     * Builds a mark-only calendar; callers always pass "" as its text. The added empty Scheme is
     * part of each mark built here.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    /**
     * The dialog's listener updates the month and the selection, then scrolls the calendar. It
     * sends no request itself.
     */
    private fun initDefaultData() {
        selectDateBuilder =
            DateDialog.Builder(this).setTitle("请选择日期").setConfirm(getString(com.mirerio.bf.R.string.common_confirm))
                .setCancel(getString(com.mirerio.bf.R.string.common_cancel)).setIgnoreDay()
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                        val calendar = java.util.Calendar.getInstance()
                        calendar[java.util.Calendar.YEAR] = year
                        // Same 1-based to 0-based month shift as in the month listener. The chosen
                        // day is kept, but only "yyyy-MM" is stored.
                        calendar[java.util.Calendar.MONTH] = month - 1
                        calendar[java.util.Calendar.DAY_OF_MONTH] = day
                        viewModel.month.set(SimpleDateFormat("yyyy-MM").format(calendar.time))

                        selectYear = year
                        selectMonth = month
                        //如果是入场月份的话,选中入场日,是离场月份的话,选择离场日,是当前月份的话,选中今天,不是的话,选中当月1号
                        selectDay = if (entryYaer == year && entryMonth == month) entryDay else if (leaveYaer == year && leaveMonth == month) leaveDay else if (
                            DateUtil.getMonth(Date(System.currentTimeMillis())) == month && DateUtil.getYear(Date(System.currentTimeMillis())) == year
                        ) DateUtil.getDay(Date(System.currentTimeMillis())) else 1
                        // The calendar moves to the day chosen by the same entry/leave/today/1st
                        // rule used for swipes.
                        binding.calendarView.scrollToCalendar(year, month, selectDay)
                    }

                    // Cancelling leaves the month and selection unchanged.
                    override fun onCancel(dialog: BaseDialog?) {

                    }

                })
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 2
    }
}
