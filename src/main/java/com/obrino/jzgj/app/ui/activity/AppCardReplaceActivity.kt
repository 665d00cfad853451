/*
 * Shows the on-duty and off-duty clock-in records for one date and lets the user submit a make-up
 * clock-in request. initData puts the date into the view model's clockInDate and asks for the
 * record detail. The result goes to initDetail, which picks between placeholder texts and detail
 * blocks for each side, reformats clock times, and stores the records in onBean and offBean. An
 * apply event opens an input popup only when isClick is true; otherwise it shows an error tip. The
 * popup's time and text are combined with the date and stored in the view model, and then
 * applyCardReplace is called.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityCardReplaceBinding
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppCardReplaceViewModel
import com.obrino.jzgj.app.widget.AppCardReplacePopup
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil

class AppCardReplaceActivity : BaseActivity<AppActivityCardReplaceBinding, AppCardReplaceViewModel>() {
    /**
     * This value serves both as the query date and as the date part of the timestamp submitted
     * from the popup.
     */
    private var date: String? = null
    /**
     * Defaults to false when the extra is missing, which blocks every apply attempt with an error
     * tip.
     */
    private var isClick : Boolean = false
    override fun initParam() {
        super.initParam()
        this.date = intent.getStringExtra("date")
        this.isClick = intent.getBooleanExtra("isClick",false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_card_replace
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppCardReplaceViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppCardReplaceViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.queryMyRecordEvent.observe(
            this,
            Observer<List<AppCardReplaceBean>?> { data: List<AppCardReplaceBean>? ->
                initDetail(data)
            })

        viewModel.applyEvent.observe(this) { type: Int ->
            if (!isClick){
                ArmsUtils.showTipDialog("已退场，不可提交补卡申请", WaitDialog.TYPE.ERROR)
            }else {
                initPop(type)
            }
        }
    }

    /**
     * The popup can't be closed by the back button or by touching outside it. Its callback builds
     * clockInDate as date, a space, the chosen time, and ":00", so a time of 08:30 becomes "<date>
     * 08:30:00". It then stores the content and calls applyCardReplace.
     */
    private fun initPop(type: Int) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(AppCardReplacePopup(this) { time: String, content: String ->
                viewModel!!.clockInDate.value = "$date $time:00"
                viewModel!!.content.value = content
                // The popup's time and text are written to clockInDate and content before
                // applyCardReplace is called.
                viewModel!!.applyCardReplace()
            }).show()
    }

    /**
     * The layout is chosen by list size. Null or empty shows both placeholders and hides both
     * detail blocks. A single record is shown on the on-duty side when clockInType is 0, and on
     * the off-duty side for any other value; the other side keeps its placeholder. Two or more
     * records show both blocks and route each record by its type. If several records share a type,
     * the last one wins for that side's bean and colour.
     */
    private fun initDetail(data: List<AppCardReplaceBean>?) {
        if (data == null || data.isEmpty()) {
            binding!!.tvOn.visibility = View.VISIBLE
            binding!!.tvOff.visibility = View.VISIBLE
            binding!!.llOn.visibility = View.GONE
            binding!!.llOff.visibility = View.GONE
        } else {
            if (data.size == 1) {
                if (data[0].clockInType == 0) {
                    binding!!.tvOn.visibility = View.GONE
                    binding!!.tvOff.visibility = View.VISIBLE
                    binding!!.llOn.visibility = View.VISIBLE
                    binding!!.llOff.visibility = View.GONE
                    // Parses clockInTime as "yyyy-MM-dd HH:mm:ss" and writes it back onto the bean
                    // with the full weekday name between the date and the time. The bean itself is
                    // changed, so the displayed value no longer has the parsed format.
                    data[0].clockInTime = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss",
                        DateUtil.parseDate(
                            data[0].clockInTime, "yyyy-MM-dd HH:mm:ss"
                        )).toString()
                    viewModel!!.onBean.value = data[0]
                    // A supAuditStatus of 3 colours the status text red; every other value uses
                    // the primary colour.
                    if (data[0].supAuditStatus == 3) {
                        binding!!.tvOnStatus.setTextColor(resources.getColor(R.color.colorRed))
                    } else {
                        binding!!.tvOnStatus.setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                } else {
                    binding!!.tvOn.visibility = View.VISIBLE
                    binding!!.tvOff.visibility = View.GONE
                    binding!!.llOn.visibility = View.GONE
                    binding!!.llOff.visibility = View.VISIBLE
                    data[0].clockInTime = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss",
                        DateUtil.parseDate(
                            data[0].clockInTime, "yyyy-MM-dd HH:mm:ss"
                        )).toString()
                    viewModel!!.offBean.value = data[0]
                    if (data[0].supAuditStatus == 3) {
                        binding!!.tvOffStatus.setTextColor(resources.getColor(R.color.colorRed))
                    } else {
                        binding!!.tvOffStatus.setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                }
            } else {
                binding!!.tvOn.visibility = View.GONE
                binding!!.tvOff.visibility = View.GONE
                binding!!.llOn.visibility = View.VISIBLE
                binding!!.llOff.visibility = View.VISIBLE
                for (bean in data) {
                    // Each record is reformatted before it is routed, so both onBean and offBean
                    // receive the weekday-formatted time.
                    bean.clockInTime = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss",
                        DateUtil.parseDate(
                            bean.clockInTime, "yyyy-MM-dd HH:mm:ss"
                        )).toString()
                    if (bean.clockInType == 0) {
                        viewModel!!.onBean.value = bean
                        if (bean.supAuditStatus == 3) {
                            binding!!.tvOnStatus.setTextColor(resources.getColor(R.color.colorRed))
                        } else {
                            binding!!.tvOnStatus.setTextColor(resources.getColor(R.color.colorPrimary))
                        }
                    } else {
                        viewModel!!.offBean.value = bean
                        if (bean.supAuditStatus == 3) {
                            binding!!.tvOffStatus.setTextColor(resources.getColor(R.color.colorRed))
                        } else {
                            binding!!.tvOffStatus.setTextColor(resources.getColor(R.color.colorPrimary))
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        // The date is seeded here without a time for the detail query. The popup callback later
        // overwrites it with the full timestamp.
        viewModel!!.clockInDate.value = date
        binding!!.toolbar.tvTitle.text = "异常处理"
        //返回
        binding!!.toolbar.ivBack.setOnClickListener { v: View? -> finish() }

        viewModel.queryRecordDetail()
    }

    companion object {
        /**
         * The empty Bundle adds nothing; date and isClick are sent as direct intent extras.
         */
        fun launch(context: Context, date: String, isClick: Boolean) {
            val intent = Intent(context, AppCardReplaceActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("date", date)
            intent.putExtra("isClick", isClick)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
