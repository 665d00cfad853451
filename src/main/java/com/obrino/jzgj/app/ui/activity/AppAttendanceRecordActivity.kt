package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.DateDialog
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAttendanceRecordBinding
import com.obrino.jzgj.app.entity.AppQueryRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppAttendanceRecordListAdapter
import com.obrino.jzgj.app.viewmodel.AppAttendanceRecordViewModel
import com.obrino.jzgj.app.widget.AppSelectProjectPopup
import java.text.SimpleDateFormat
import java.util.Date
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * @Describe 考勤记录
 */
class AppAttendanceRecordActivity :
    BaseActivity<AppActivityAttendanceRecordBinding, AppAttendanceRecordViewModel>() {

    /**
     * Built by initDefaultData at the end of initData and null before that, so the selectDateEvent
     * handler's safe calls do nothing until then.
     */
    private var selectDateBuilder: DateDialog.Builder? = null
    /**
     * Year, 1-based month and day the calendar was last moved to; getCheckindata places every
     * record in this year and month, and selectDay holds 1 until initData copies the calendar's
     * current date.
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
    private var entryDate = ""
    private var leaveDate = ""
    private val mAdapter: AppAttendanceRecordListAdapter by lazy(AppAttendanceRecordListAdapterFactory)
    /**
     * Last day picked in the calendar; while it is null, initOnAndOff uses the current time
     * instead.
     */
    var selectCalendar: Calendar? = null
    /**
     * Records of the month last queried, replaced as a whole each time queryMyRecordEvent fires,
     * or cleared when it delivers null.
     */
    private var list: ArrayList<AppQueryRecordBean> = ArrayList()

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_attendance_record
    }

    /**
     * The view model is obtained through AppViewModelFactory built from the application instance.
     */
    override fun initViewModel(): AppAttendanceRecordViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppAttendanceRecordViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both navigation handlers format the calendar's selected day with DateUtil.formatDate;
        // the supplement screen also receives whether the current task's state is 1.
        viewModel.toBuKaEvent.observe(this) {
            val dateString = DateUtil.formatDate(Date(binding.calendarView.selectedCalendar.timeInMillis))
            AppCardReplaceActivity.launch(this,dateString,viewModel.appQueryTaskCurrentTeamData?.get()?.state == 1)
        }

        viewModel.toDelKaEvent.observe(this){
            val dateString = DateUtil.formatDate(Date(binding.calendarView.selectedCalendar.timeInMillis))
            // The detail screen gets the stored memberId and this screen's name as its caller tag.
            AppClockInDetailActivity.launch(this, dateString, SPUtils.getInstance().getString("memberId"),"AppAttendanceRecordActivity")
        }

        viewModel.showStatusEvent.observe(this) {
            todoStatus()
        }
        viewModel.projectShowEvent.observe(this) {
            // A null or empty project list only shows an error tip, and the project popup is not
            // opened.
            if (it == null || it.isEmpty()) {
                TipDialog.show("暂无项目", WaitDialog.TYPE.ERROR, 2000)
            } else {
                showCustorm(it)
            }

        }

        // Only the strings pre and next move the calendar by a page; any other value is ignored.
        viewModel.preOrNextEvent.observe(this) {
            when (it) {
                "pre" -> {
                    binding.calendarView.scrollToPre()
                }
                "next" -> {
                    binding.calendarView.scrollToNext()
                }
            }
        }

        viewModel.selectDateEvent.observe(this) {
            // Presets the date dialog to the first day of the shown month, turning a yyyy-MM value
            // into yyyy-MM-01.
            viewModel.month.get()?.let { it1 -> selectDateBuilder?.setDate("$it1-01") }
            selectDateBuilder?.show()
        }

        // Order matters here: list must be replaced before getCheckindata paints the marks and
        // initOnAndOff looks up the selected day's record.
        viewModel.queryMyRecordEvent.observe(this) {
            if (it == null) {
                list.clear()
            } else {
                list = it as ArrayList<AppQueryRecordBean>
            }
            getCheckindata()
            initOnAndOff(selectCalendar)
        }
    }

    /**
     * Refreshes the on-duty and off-duty panels for one day. The supplement, detail and clock rows
     * are shown only when both DateUtil.compare calls return true. The first call pairs the day
     * with the task's actual leave date, or with today when that is empty, and the second pairs
     * the actual entry date with the day. A null selectCalendar means today is used throughout.
     */
    fun initOnAndOff(selectCalendar:Calendar?) {
        KLog.e("tx",SimpleDateFormat("yyyy-MM-dd").format(Date(selectCalendar?.timeInMillis?:System.currentTimeMillis())))
        val sameOrBefore = DateUtil.compare(SimpleDateFormat("yyyy-MM-dd").format(Date(selectCalendar?.timeInMillis?:System.currentTimeMillis())),
            if (!StringUtils.isEmpty(viewModel.appQueryTaskCurrentTeamData.get()?.actualLeaveDate))
                viewModel.appQueryTaskCurrentTeamData.get()?.actualLeaveDate
            else SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())), "yyyy-MM-dd")
        val isAfter = DateUtil.compare(viewModel.appQueryTaskCurrentTeamData.get()?.actualEntryDate,
            SimpleDateFormat("yyyy-MM-dd").format(Date(selectCalendar?.timeInMillis?:System.currentTimeMillis())), "yyyy-MM-dd")
        KLog.e("tx","${list.isEmpty()} $sameOrBefore  $isAfter")
        binding.tvBuka.visibility = if (sameOrBefore&&isAfter) View.VISIBLE else View.GONE
        binding.tvToDel.visibility = if (sameOrBefore&&isAfter) View.VISIBLE else View.GONE
        binding.llKa.visibility = if (sameOrBefore&&isAfter) View.VISIBLE else View.GONE
        // No records for the month: both sides show the unclocked icon and the 未打卡 text.
        if (list.isEmpty()) {

            Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOn)
            Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOff)
            binding.tvOntime.text = "未打卡"
            binding.tvOfftime.text = "未打卡"
        } else {
            // selected notes whether any record's day string equals the day; the check at the last
            // index resets both panels when none did, so values from a previously shown day don't
            // remain.
            var selected = false
            list.forEachIndexed { i, appQueryRecordBean ->
                if (appQueryRecordBean.day == SimpleDateFormat("yyyy-MM-dd").format(Date(selectCalendar?.timeInMillis?:System.currentTimeMillis()))) {
                    selected = true
                    if (appQueryRecordBean.flexAttendanceMainList == null||appQueryRecordBean.flexAttendanceMainList.isEmpty()) {//无
                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOn)
                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOff)
                        binding.tvOntime.text = "未打卡"
                        binding.tvOfftime.text = "未打卡"
                    } else {
                        // A single entry fills only the side its clockInType names (0 on duty, 1
                        // off duty) and resets the other side; any other type leaves both panels
                        // as they were.
                        if (appQueryRecordBean.flexAttendanceMainList.size == 1) {
                            when (appQueryRecordBean.flexAttendanceMainList[0].clockInType) {
                                0 -> {
                                    Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_clockin).into(binding.imgOn)
                                    Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOff)
                                    // clockInTime is parsed as yyyy-MM-dd HH:mm:ss and shown as
                                    // HH:mm, with a non-empty dataSource appended in parentheses;
                                    // e.g. 08:05:30 with source S gives 08:05(S).
                                    binding.tvOntime.text =
                                        if (StringUtils.isEmpty(appQueryRecordBean.flexAttendanceMainList[0].dataSource))
                                            DateUtil.format(
                                                DateUtil.parseDate(appQueryRecordBean.flexAttendanceMainList[0].clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                                "HH:mm"
                                            ).toString()
                                        else
                                            DateUtil.format(
                                                DateUtil.parseDate(appQueryRecordBean.flexAttendanceMainList[0].clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                                "HH:mm"
                                            )
                                                .toString()+"(${appQueryRecordBean.flexAttendanceMainList[0].dataSource})"
                                    binding.tvOfftime.text = "未打卡"
                                }
                                1 -> {
                                    Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_clockin).into(binding.imgOff)
                                    Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOn)
                                    binding.tvOfftime.text =
                                        if (StringUtils.isEmpty(appQueryRecordBean.flexAttendanceMainList[0].dataSource))
                                            DateUtil.format(
                                                DateUtil.parseDate(appQueryRecordBean.flexAttendanceMainList[0].clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                                "HH:mm"
                                            ).toString()
                                        else
                                            DateUtil.format(
                                                DateUtil.parseDate(appQueryRecordBean.flexAttendanceMainList[0].clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                                "HH:mm"
                                            )
                                                .toString()+"(${appQueryRecordBean.flexAttendanceMainList[0].dataSource})"
                                    binding.tvOntime.text = "未打卡"
                                }
                            }
                        } else{
                            // With several entries each one overwrites its own side, so the last
                            // entry of each type wins; this branch does not reset a side that has
                            // no entry.
                            appQueryRecordBean.flexAttendanceMainList.forEach {
                                when (it.clockInType) {
                                    0 -> {
                                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_clockin).into(binding.imgOn)
                                        binding.tvOntime.text = if (StringUtils.isEmpty(it.dataSource))DateUtil.format(DateUtil.parseDate(it.clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                            "HH:mm").toString() else DateUtil.format(
                                            DateUtil.parseDate(it.clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                            "HH:mm"
                                        )
                                            .toString()+"(${it.dataSource})"
                                    }
                                    1 -> {
                                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_clockin).into(binding.imgOff)
                                        binding.tvOfftime.text = if (StringUtils.isEmpty(it.dataSource))DateUtil.format(DateUtil.parseDate(it.clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                            "HH:mm").toString() else DateUtil.format(
                                            DateUtil.parseDate(it.clockInTime,"yyyy-MM-dd HH:mm:ss"),
                                            "HH:mm"
                                        )
                                            .toString()+"(${it.dataSource})"
                                    }
                                }
                            }

                        }
                    }
                }
                if (i == list.size-1) {
                    if (!selected) {
                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOn)
                        Glide.with(this).load(me.goldze.mvvmhabit.R.drawable.icon_unclockin).into(binding.imgOff)
                        binding.tvOntime.text = "未打卡"
                        binding.tvOfftime.text = "未打卡"
                    }
                }
            }

        }
    }

    /**
     * Opens the project picker with the saved task preselected. position is the index of the last
     * item whose taskId string equals the stored taskIdSelf, or -1 when nothing is stored or
     * nothing matches.
     */
    private fun showCustorm(it: List<AppQueryTaskCurrentTeamData>) {

        var position = -1
        if (!StringUtils.isEmpty(SPUtils.getInstance()
                .getString("taskIdSelf"))
        ) {
            it.forEachIndexed { i, any ->
                if (any.taskId.toString() == SPUtils.getInstance()
                        .getString("taskIdSelf")
                ) {
                    position = i
                }
            }
        }
        // Back presses and outside touches do not dismiss this popup.
        val popupView = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppSelectProjectPopup(
                    this,
                    position,
                    it,
                    "AppAttendanceRecordActivity",
                    {
                        viewModel.appQueryTaskCurrentTeamData.set(it)
                        SPUtils.getInstance()
                            .put("taskIdSelf", it.taskId.toString())
                        todoStatus()
                    },
                    {
                        // The second callback closes the screen only when no taskIdSelf has been
                        // stored.
                        if (StringUtils.isEmpty(
                                SPUtils.getInstance()
                                    .getString("taskIdSelf")
                            )
                        ) {
                            finish()
                        }
                    }
                )
            )
        popupView.show()
    }

    /**
     * Updates the status badge, derives the attendance bounds from the current task, then requests
     * the month's records. State 1 selects the in-progress text and the first background, and any
     * other value, including missing data, selects the other. actualEntryDate must be non-null or
     * the !! throws. An empty actualLeaveDate makes today the upper bound for both the parts and
     * the leaveDate string.
     */
    private fun todoStatus() {
        binding.tvStatus.text = if (viewModel?.appQueryTaskCurrentTeamData?.get()?.state == 1) "进行中" else "已退场"
        binding.tvStatus.background = resources.getDrawable(
            if (viewModel?.appQueryTaskCurrentTeamData?.get()?.state == 1) me.goldze.mvvmhabit.R.drawable.task_status_4071f4_bg else
                me.goldze.mvvmhabit.R.drawable.task_status_c8c5c5_bg
        )
        val actualLeaveDate = viewModel?.appQueryTaskCurrentTeamData?.get()?.actualLeaveDate?:""
        val actualEntryDate = viewModel?.appQueryTaskCurrentTeamData?.get()?.actualEntryDate
        entryYaer = DateUtil.getYear(DateUtil.parseDate(actualEntryDate))
        entryMonth = DateUtil.getMonth(DateUtil.parseDate(actualEntryDate))
        entryDay = DateUtil.getDay(DateUtil.parseDate(actualEntryDate))
        leaveYaer = if (StringUtils.isEmpty(actualLeaveDate)) DateUtil.getYear(Date(System.currentTimeMillis())) else DateUtil.getYear(DateUtil.parseDate(actualLeaveDate))
        leaveMonth = if (StringUtils.isEmpty(actualLeaveDate)) DateUtil.getMonth(Date(System.currentTimeMillis())) else DateUtil.getMonth(DateUtil.parseDate(actualLeaveDate))
        leaveDay = if (StringUtils.isEmpty(actualLeaveDate)) DateUtil.getDay(Date(System.currentTimeMillis())) else DateUtil.getDay(DateUtil.parseDate(actualLeaveDate))
        entryDate = actualEntryDate!!
        leaveDate = if (StringUtils.isEmpty(actualLeaveDate)) DateUtil.getCurrentDate("yyyy-MM-dd") else actualLeaveDate
        // The query relies on viewModel.month, which initData and the month pickers keep current.
        viewModel?.queryRecord()
    }



    override fun initData() {
        super.initData()

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()

        // Requests the member's task list; month is then set to the current yyyy-MM so that the
        // first record query has a month.
        viewModel.queryCurrentMemberAllTaskList()
        viewModel.month.set(
            SimpleDateFormat("yyyy-MM").format(
                Date(
                    System.currentTimeMillis()
                )
            )
        )

        binding.toolbar.apply {
            binding.toolbar.tvTitle.text = "考勤记录"
            binding.toolbar.ivBack.setOnClickListener {
                finish()
            }
            binding.toolbar.tvRightText.visibility = View.VISIBLE
            binding.toolbar.tvRightText.text = "汇总"
            // The summary screen gets the month currently shown, in yyyy-MM form; nothing happens
            // if month is null.
            binding.toolbar.tvRightText.setOnClickListener {
                binding.viewModel!!.month.get()?.let { it1 ->
                    AppAttendanceCountActivity.launch(this@AppAttendanceRecordActivity,
                        it1
                    )
                }
            }
        }

        // Starts the calendar on today and copies that date into the select fields before any
        // listener runs.
        binding.calendarView.apply {
            selectYear = curYear
            selectMonth = curMonth
            selectDay = curDay
            scrollToCalendar(selectYear, selectMonth, selectDay)

            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar) {
                }

                override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                    selectCalendar = calendar
                    KLog.e("tx","$entryDate===$leaveDate")
                    if (DateUtil.compare(SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis),leaveDate,"yyyy-MM-dd")&&
                        DateUtil.compare(entryDate,SimpleDateFormat("yyyy-MM-dd").format(calendar.timeInMillis),"yyyy-MM-dd")){
                        initOnAndOff(selectCalendar)
                    }else{
                        ArmsUtils.showTipDialog("不在考勤范围内", WaitDialog.TYPE.ERROR).setDialogLifecycleCallback(
                            AppAttendanceRecordOutOfRangeDialogCallback(this@AppAttendanceRecordActivity)
                        )
                    }
                }
            })
            setOnYearChangeListener {

            }

            // Builds the yyyy-MM string for the new month. Calendar.MONTH is zero-based, hence
            // month-1, and pinning the day to 10 keeps a shorter month from rolling over when
            // today's day-of-month is past its end.
            setOnMonthChangeListener { year, month ->
                val canlendar= java.util.Calendar.getInstance()
                canlendar.set(java.util.Calendar.YEAR,year)
                canlendar.set(java.util.Calendar.MONTH,month-1)
                canlendar.set(java.util.Calendar.DAY_OF_MONTH,10)
                selectYear = year
                selectMonth = month
                // Landing day: the entry day in the entry month, else the leave day in the leave
                // month, else today's day when the month number matches today's, else 1. E.g. an
                // entry on the 15th in the opened month gives 15. The today test compares only the
                // month number.
                selectDay = if (entryYaer==year&&entryMonth==month) entryDay else
                    if (leaveYaer==year&&leaveMonth==month) leaveDay else if (DateUtil.getMonth(Date(System.currentTimeMillis()))==month) DateUtil.getDay(Date(System.currentTimeMillis())) else 1

                binding.viewModel!!.month.set(SimpleDateFormat("yyyy-MM").format(canlendar.time))
                // Each month change queries records again, which repaints the marks and the day
                // panels.
                binding.viewModel!!.queryRecord()
            }

        }
        initDefaultData()
    }

    /**
     * Turns list into calendar marks keyed by each mark's string form. Every record is placed in
     * selectYear and selectMonth using only the day-of-month parsed from its day field.
     * completeFlag 1 gets the primary colour and any other value the second colour. Records on the
     * same day collapse onto one key, with the last one kept.
     */
    private fun getCheckindata() {
        val map = HashMap<String, Calendar>()
        list.forEachIndexed { i, it ->
            map.put((getSchemeCalendar(selectYear,selectMonth,DateUtil.getDay(DateUtil.parseDate(it.day)),if (it.completeFlag==1) resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary) else resources.getColor(
                me.goldze.mvvmhabit.R.color.color_D10000),"").toString()),getSchemeCalendar(selectYear,selectMonth,DateUtil.getDay(DateUtil.parseDate(it.day)),if (it.completeFlag==1) resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary) else resources.getColor(
                me.goldze.mvvmhabit.R.color.color_D10000),"") )
        }
        binding.calendarView.setSchemeDate(map)
    }

    /**
     * Prepares the month picker with day selection hidden; a pick sets month and the select
     * fields, then scrolls the calendar there.
     */
    private fun initDefaultData() {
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
                    val canlendar= java.util.Calendar.getInstance()
                    canlendar.set(java.util.Calendar.YEAR,year)
                    canlendar.set(java.util.Calendar.MONTH,month-1)
                    canlendar.set(java.util.Calendar.DAY_OF_MONTH,day)
                    viewModel.month.set(SimpleDateFormat("yyyy-MM").format(canlendar.time))
                    selectYear = year
                    selectMonth = month
                    // Same landing-day rule as the calendar's month listener, applied to the
                    // picked year and month.
                    selectDay = if (entryYaer==year&&entryMonth==month) entryDay else
                        if (leaveYaer==year&&leaveMonth==month) leaveDay else if (DateUtil.getMonth(Date(System.currentTimeMillis()))==month) DateUtil.getDay(Date(System.currentTimeMillis())) else 1

                    // onSelected itself only sets month and scrolls the calendar; it calls no
                    // record query.
                    binding.calendarView.scrollToCalendar(year,month,selectDay)
                }

                override fun onCancel(dialog: BaseDialog?) {
                }
            })
    }

    /**
     * Builds a marker day for setSchemeDate that carries the colour and text, with one empty
     * Scheme added to it.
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
        calendar.setSchemeColor(color)
        calendar.scheme =text
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }
}
