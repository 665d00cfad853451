/*
 * Shows the attendance records for one day and task and lets the user confirm all of their work
 * hours in one batch. The launch helper puts day and taskId into the intent, initParam reads them
 * back, and initData sends them to the view model as the query parameters. The query result fills
 * the adapter, or shows an empty view when nothing comes back. The adapter's rows then decide
 * whether the confirm event opens a confirmation popup, and they are also what uploadInfo sends.
 * After the view model reports success, a tip is shown, and when it closes a refresh message is
 * posted and the screen finishes.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityBatchConfirmHoursBinding
import com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppConfirmRecordListAdapter
import com.obrino.jzgj.app.viewmodel.AppBatchConfirmHoursViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger

class AppBatchConfirmHoursActivity :
    BaseActivity<AppActivityBatchConfirmHoursBinding, AppBatchConfirmHoursViewModel>() {
    /**
     * Read from the intent and used as a query parameter. It is also the payload of the refresh
     * message posted after a successful confirm.
     */
    var day: String? = null
    private var taskId: String? = null
    /**
     * The rows held here are what the list shows, what the confirm event checks for emptiness, and
     * what uploadInfo turns into the request.
     */
    private val mAdapter: AppConfirmRecordListAdapter by lazy {
        AppConfirmRecordListAdapter()
    }

    override fun initParam() {
        super.initParam()
        // If the activity is started without these extras, both fields stay null and nulls go into
        // the query map.
        this.day = intent.getStringExtra("day")
        this.taskId = intent.getStringExtra("taskId")

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_batch_confirm_hours
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppBatchConfirmHoursViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppBatchConfirmHoursViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.queryMyRecordAllEvent.observe(
            this,
            Observer<List<AppConfirmRecordBeanNew>?> { data ->
                if (data == null || data.isEmpty()) {
                    // A null list and an empty list are handled the same way: the adapter is
                    // cleared and a newly inflated empty view is set.
                    mAdapter.setList(null)
                    mAdapter.setEmptyView(errorView)
                } else {
                    mAdapter.setList(data)
                }
            })

        viewModel.confirmEvent.observe(this) {
            // The confirmation popup is offered only when at least one record is loaded; otherwise
            // a 2000 ms error tip is shown.
            if(mAdapter.data.isEmpty()){
                TipDialog.show("暂无人员考勤打卡信息", WaitDialog.TYPE.ERROR,2000)
            }else {
                showConfirmPop()
            }
        }
        viewModel.confirmWorkHourSucEvent.observe(this) {
            TipDialog.show("批量确认工时成功!", WaitDialog.TYPE.SUCCESS,2000).dialogLifecycleCallback = object : DialogLifecycleCallback<WaitDialog>(){
                override fun onShow(dia: WaitDialog?) {
                }

                // Posting and finishing in onDismiss means both happen only after the 2000 ms
                // success tip has closed, not while it is still visible.
                override fun onDismiss(dia: WaitDialog?) {
                    Messenger.getDefault()
                        .send(day, "refreshAppTeamMemberAttendanceActivity")

                    viewModel.finish()
                }
            }
        }
    }

    private fun showConfirmPop() {
        // Only the confirm button leads to uploadInfo. The cancel listener is null, and the popup
        // is destroyed on dismiss.
        XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
            "确认工时",
            "确认后将会给工人发送确认通知，是否确认?", "取消",
            "确定",
            {
                uploadInfo()
            }, null, false
        ).show()
    }

    /**
     * Builds one map per adapter row, in list order, with four keys: attendanceMainId and the
     * three confirmEffective fields. For example, 3 rows produce a list of 3 maps. Null field
     * values are kept as null entries.
     */
    private fun uploadInfo() {
        val new = ArrayList<Map<String, Any?>>()
        for (newAtt in mAdapter.data) {
            val map: MutableMap<String, Any?> = HashMap()
            map["attendanceMainId"] = newAtt.attendanceMainId
            map["confirmEffectiveAttendance"] = newAtt.confirmEffectiveAttendance
            map["confirmEffectiveHour"] = newAtt.confirmEffectiveHour
            map["confirmEffectiveMinutes"] = newAtt.confirmEffectiveMinutes
            new.add(map)
        }
        viewModel.batchConfirmWorkHourNew(new as List<Map<String, Any>>)
    }

    /**
     * Each access inflates a new view. It is inflated against rvList for layout params but not
     * attached, so the adapter can own it.
     */
    private val errorView: View
        get() {
            val errorView = layoutInflater.inflate(
                R.layout.app_list_item_data_empty,
                binding!!.rvList,
                false
            )
            val tvTitle = errorView.findViewById<TextView>(R.id.tv_title)
            tvTitle!!.text = "暂时没有人员打卡数据"
            val tvAgain = errorView.findViewById<TextView>(R.id.tv_again)
            tvAgain!!.text = "打完卡后再来看吧"
            return errorView
        }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding!!.toolbar.tvTitle.text = "批量确认工时"
        //返回
        binding!!.toolbar.ivBack.setOnClickListener { v -> finish() }
        binding!!.rvList.layoutManager = LinearLayoutManager(this)
        binding!!.rvList.adapter = mAdapter
        val params: MutableMap<String, Any?> = HashMap()
        params["day"] = this.day
        params["taskId"] = this.taskId
        // The query uses day and taskId as they were read from the intent in initParam.
        viewModel.confirmWorkHourQueryNew(params as HashMap<String, Any>)
    }

    companion object {
        /**
         * The empty Bundle adds no extras; day and taskId travel as direct intent extras.
         */
        fun launch(context: Context, day: String, taskId: String) {
            val intent = Intent(context, AppBatchConfirmHoursActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("day", day)
            intent.putExtra("taskId", taskId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
