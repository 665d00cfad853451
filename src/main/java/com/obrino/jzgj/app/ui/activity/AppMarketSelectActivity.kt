/*
 * Builds the filter screen for a labour-market list, where the user sets task number, task name,
 * company, a start and end date and one or more work types, then sends the chosen filter back.
 * Values arrive as intent extras in initParam, are copied into the ViewModel's observables in
 * initData, and are edited through date pickers and a work-type popup that the ViewModel's events
 * open. The work-type names and ids live in this activity's lists, not in the ViewModel, so
 * confirm and reset read and clear them here. On confirm, the filter is packed into an
 * AppMarketSelectEntity and posted through Messenger before the activity finishes.
 */
package com.obrino.jzgj.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMarketSelectBinding
import com.obrino.jzgj.app.entity.AppMarketSelectEntity
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.entity.SubWorkType
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppMarketSelectViewModel
import com.obrino.jzgj.app.widget.FilterPopup
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppMarketSelectActivity : BaseActivity<AppActivityMarketSelectBinding, AppMarketSelectViewModel>() {

    /**
     * Hold the raw intent extras only between initParam and initData, which copies the non-blank
     * ones into the ViewModel.
     */
    private var taskNum: String? = null
    private var taskName: String? = null
    private var companyName: String? = null
    private var beginTime: String? = null
    private var endTime: String? = null

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            taskNum = intent.getStringExtra("taskNum")
            taskName = intent.getStringExtra("taskName")
            companyName = intent.getStringExtra("companyName")
            beginTime = intent.getStringExtra("beginTime")
            endTime = intent.getStringExtra("endTime")
            // These replace the empty default lists, so the popup and the confirmed entity start
            // from the work types the caller passed in.
            idList = intent.getStringArrayListExtra("workerTypeId") as MutableList<String>
            nameList = intent.getStringArrayListExtra("workerType") as MutableList<String>
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current resource configuration before the layout id is returned; onResume
        // repeats the same call.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_market_select
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * 筛选条件ViewModel初始化
     */
    override fun initViewModel(): AppMarketSelectViewModel {
        // The ViewModel comes from the app factory and is scoped to this activity, so its
        // observables outlive view recreation.
        return ViewModelProviders.of(this as FragmentActivity, AppViewModelFactory.getInstance(application)).get(AppMarketSelectViewModel::class.java)
    }

    /**
     * 监听UI改变事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //工种选择
        viewModel.workTypeEvent.observe(this, androidx.lifecycle.Observer {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
            workNameList.clear()
            workLevelList.clear()
            for (i in it) {
                workNameList.add(i)
                // Index i of workLevelList holds the sub types of workNameList[i]; the two-level
                // picker relies on this pairing.
                val tmpMutableList: MutableList<SubWorkType> = ArrayList()
                for (z in i.subWorkTypeList) {
                    tmpMutableList.add(z)
                }
                workLevelList.add(tmpMutableList)
            }
            // The popup cannot be dismissed by tapping outside or pressing back, so only its own
            // buttons close it.
            XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(filterPopup)
                    .show()
        })
        //选择开始期日期
        viewModel.beginTimeEvent.observe(this, androidx.lifecycle.Observer {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
            initOptionPickerDate()
        })
        //选择结束日期
        viewModel.endTimeEvent.observe(this, androidx.lifecycle.Observer {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
            initOptionPickerEndDate()
        })
        //重置
        viewModel.resetCheckEvent.observe(this, androidx.lifecycle.Observer {
            resetView()
        })
        //确认
        viewModel.confirmCheckEvent.observe(this, androidx.lifecycle.Observer {
            // The warning shows only when both dates are non-blank and DateUtil.compare returns
            // false for them; if either date is blank, the filter is sent without a date check.
            val beginTime = viewModel.beginTime
            val endTime = viewModel.endTime
            if (!StringUtils.isTrimEmpty(beginTime.get())
                    && !StringUtils.isTrimEmpty(endTime.get())
                    && !DateUtil.compare(beginTime.get(), endTime.get(), "yyyy-MM-dd")) {
                ToastUtils.showShort("起始日期不能大于结束日期")
            } else {
                // Blank or whitespace-only fields are sent as "", so receivers never get a null or
                // a string of spaces. For example, a task name of "  " becomes "".
                val begin = if (StringUtils.isTrimEmpty(viewModel.beginTime.get())) "" else viewModel.beginTime.get()
                val end = if (StringUtils.isTrimEmpty(viewModel.endTime.get())) "" else viewModel.endTime.get()
                val numT = if (StringUtils.isTrimEmpty(viewModel.taskNum.get())) "" else viewModel.taskNum.get()
                val nameT = if (StringUtils.isTrimEmpty(viewModel.taskName.get())) "" else viewModel.taskName.get()
                val companyT = if (StringUtils.isTrimEmpty(viewModel.companyName.get())) "" else viewModel.companyName.get()
                val entity = AppMarketSelectEntity(idList, nameList, begin.toString(), end.toString(), numT.toString(), nameT.toString(), companyT.toString())
                // Only receivers registered under the token "refreshAppMessageFragment" get this
                // entity; the screen then closes right away.
                Messenger.getDefault().send(entity, "refreshAppMessageFragment")
                finish()
            }
        })
    }

    /**
     * Clears every filter field and empties the current nameList and idList in place. The picker
     * positions and selected ids are left as they were.
     */
    private fun resetView() {
        viewModel.taskNum.set("")
        viewModel.taskName.set("")
        viewModel.companyName.set("")
        viewModel.beginTime.set("")
        viewModel.endTime.set("")
        idList.clear()
        nameList.clear()
        viewModel.workType.set("")
    }

    /**
     * Parallel lists filled by workTypeEvent: top-level types and, at the same index, their sub
     * types.
     */
    private var workNameList: MutableList<Data> = ArrayList()
    private var workLevelList: MutableList<MutableList<SubWorkType>> = ArrayList()
    /**
     * The last picked indexes, fed back to setSelectOptions so the picker reopens on the previous
     * choice.
     */
    private var workSecPosition = 0  //选择的工种类型
    private var workLevelPosition = 0  //选择的工种等级
    private var workSecId = ""
    private var workLevelSecId = ""

    /**
     * The selected work-type names and ids. filterPopup's callback can replace them with new
     * lists, and confirm and reset use whichever lists are current.
     */
    private var nameList: MutableList<String> = ArrayList()
    private var idList: MutableList<String> = ArrayList()
    /**
     * Newline-joined names shown in the work-type field, rebuilt from nameList each time.
     */
    private var txtWorkStr = ""
    //选择工种类型
    private fun initOptionPicker() {
        // Two-level type and sub-type picker. The listener turns the selected indexes into display
        // text and ids using the parallel lists.
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { workTypePosition, workLevelPosition, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = workNameList[workTypePosition].workerTypeName + "-" + workLevelList[workTypePosition][workLevelPosition].workerTypeName
            workSecId = workNameList[workTypePosition].id.toString() + ""
            workLevelSecId = workLevelList[workTypePosition][workLevelPosition].id.toString() + ""
            workSecPosition = workTypePosition
            this@AppMarketSelectActivity.workLevelPosition = workLevelPosition
            viewModel.workType.set(tx)
        })
            .setTitleText("工种选择")
            .setContentTextSize(20) //设置滚轮文字大小
            .setDividerColor(0) //设置分割线的颜色
            .setSelectOptions(workSecPosition, workLevelPosition) //默认选中项
            .setBgColor(resources.getColor(R.color.white))
            .setTitleBgColor(resources.getColor(R.color.color_f6))
            .setTitleColor(resources.getColor(R.color.font2))
            .setCancelColor(resources.getColor(R.color.fontGrey))
            .setSubmitColor(resources.getColor(R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(R.color.font2))
            .isRestoreItem(true)  //切换二级后若三级不为空，是否保留上次选择的三级位置
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有）
            .setLabels("", "", "")
            .setOutSideColor(resources.getColor(R.color.color_38000000)) //设置外部遮罩颜色
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .build<Any>()
        // The picker reads the second wheel's items from workLevelList at the first wheel's index,
        // so both lists must be the same length.
        pvOptions.setPicker(workNameList as MutableList<Any>, workLevelList as MutableList<MutableList<Any>>)

        pvOptions.show()
    }

    //日期选择
    private var beginData = Calendar.getInstance()
    /**
     * These keep the last date shown in each picker; when the field is empty, the picker opens on
     * that date, which starts as the current time.
     */
    private var endData = Calendar.getInstance()

    /**
     * When a start date is already set, it is parsed so the picker opens on it; a selection writes
     * back as yyyy-MM-dd.
     */
    private fun initOptionPickerDate() {
        if (!StringUtils.isEmpty(viewModel.beginTime.get())) {
            beginData.time = DateUtil.parseDate(viewModel.beginTime.get())
        }
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets 1 February 2013; the end bound is 1
        // February 2100. The hour and minute stay as they are now.
        startDate[2013, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        val pvCustomTime: TimePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                // For example, 5 March 2024 is stored as "2024-03-05".
                viewModel.beginTime.set(SimpleDateFormat("yyyy-MM-dd").format(date))
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setTitleText("起始日期")
            .setOutSideCancelable(false)
            .isCyclic(true) //是否循环滚动
            .setDividerColor(0)
            .setOutSideColor(resources.getColor(R.color.color_38000000))
            .setBgColor(resources.getColor(R.color.white))
            .setTitleBgColor(resources.getColor(R.color.color_f6))
            .setTitleColor(resources.getColor(R.color.font2))
            .setCancelColor(resources.getColor(R.color.fontGrey))
            .setSubmitColor(resources.getColor(R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(R.color.font2)) //设置选中项的颜色
            .isCenterLabel(false)
            .setDate(beginData)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // Only in dialog mode: the content is stretched full width at the bottom, and the window
        // slides in with a 0.3 dim.
        var mDialog = pvCustomTime.dialog
        if (null != mDialog) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvCustomTime.show()
    }

    /**
     * The same as the start picker, but it reads and writes endTime and keeps its own endData.
     */
    private fun initOptionPickerEndDate() {
        if (!StringUtils.isEmpty(viewModel.endTime.get())) {
            endData.time = DateUtil.parseDate(viewModel.endTime.get())
        }
        val startDate = Calendar.getInstance()
        startDate[2013, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        val pvCustomTime: TimePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                viewModel.endTime.set(SimpleDateFormat("yyyy-MM-dd").format(date))
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setTitleText("结束日期")
            .setOutSideCancelable(false)
            .isCyclic(true) //是否循环滚动
            .setDividerColor(0)
            .setOutSideColor(resources.getColor(R.color.color_38000000))
            .setBgColor(resources.getColor(R.color.white))
            .setTitleBgColor(resources.getColor(R.color.color_f6))
            .setTitleColor(resources.getColor(R.color.font2))
            .setCancelColor(resources.getColor(R.color.fontGrey))
            .setSubmitColor(resources.getColor(R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(R.color.font2)) //设置选中项的颜色
            .isCenterLabel(false)
            .setDate(endData)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        var mDialog = pvCustomTime.dialog
        if (null != mDialog) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvCustomTime.show()
    }

    /**
     * Built on the first access only, with the lists current at that moment. Its callback replaces
     * nameList and idList with the popup's result and rebuilds the display text.
     */
    private val filterPopup by lazy {
        FilterPopup(this@AppMarketSelectActivity, workNameList, nameList, idList, FilterPopup.onClickCommentListener { nameWork, idWork ->
            KLog.e("tx", nameWork)
            KLog.e("tx", idWork)
            nameList = nameWork
            idList = idWork
            txtWorkStr = ""

            // Names ["A","B","C"] give "A\nB\nC"; an empty list leaves "", and the work-type field
            // is then set to "".
            nameList.forEachIndexed { index, name ->
                txtWorkStr = if (index == 0) {
                    name
                } else {
                    "$txtWorkStr\n$name"
                }

            }

            viewModel.workType.set(txtWorkStr)


        })
    }

    /**
     * Runs after initParam, so the intent fields are filled. Each ViewModel field is set only when
     * its extra is non-empty, which keeps the ViewModel's own defaults otherwise.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this as Activity)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()

        //请求工种分类
        viewModel.getWorkTypeNew()

        binding.toolbar.tvTitle.text = "劳务市场筛选"
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        // The dates use isEmpty and the text fields use isTrimEmpty, so a start date of " " is
        // still copied, while a task name of " " is not.
        if (!StringUtils.isEmpty(beginTime)) {
            viewModel.beginTime.set(beginTime)
        }
        if (!StringUtils.isEmpty(endTime)) {
            viewModel.endTime.set(endTime)
        }
        if (!StringUtils.isTrimEmpty(taskNum)) {
            viewModel.taskNum.set(taskNum)
        }
        if (!StringUtils.isTrimEmpty(taskName)) {
            viewModel.taskName.set(taskName)
        }
        if (!StringUtils.isTrimEmpty(companyName)) {
            viewModel.companyName.set(companyName)
        }

        txtWorkStr = ""

        // The same join as in the popup callback, applied to the names passed in. The field is set
        // only when at least one name exists.
        nameList.forEachIndexed { index, name ->
            txtWorkStr = if (index == 0) {
                name
            } else {
                "$txtWorkStr\n$name"
            }
        }
        if (!StringUtils.isEmpty(txtWorkStr)) {
            viewModel.workType.set(txtWorkStr)
        }

    }

    override fun onResume() {
        // Applies the current configuration again each time the screen resumes, before the base
        // class handles the resume.
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    companion object {

        /**
         * The extra keys here must match the ones read in initParam; the lists go in as string
         * ArrayLists, which initParam reads back as mutable lists.
         */
        fun launch(context: Context, taskNum: String, taskName: String, companyName: String, beginTime: String, endTime: String, workerType: ArrayList<String>, workerTypeId: ArrayList<String>) {

            val intent = Intent(context, AppMarketSelectActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("taskNum", taskNum)
            intent.putExtra("taskName", taskName)
            intent.putExtra("companyName", companyName)
            intent.putExtra("beginTime", beginTime)
            intent.putExtra("endTime", endTime)
            intent.putStringArrayListExtra("workerType", workerType)
            intent.putStringArrayListExtra("workerTypeId", workerTypeId)
            // The bundle is empty, so this adds no extras.
            intent.putExtras(bundle)
            context.startActivity(intent)

        }

    }
}
