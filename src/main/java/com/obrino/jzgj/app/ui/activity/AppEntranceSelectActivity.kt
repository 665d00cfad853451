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
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityEntranceSelectBinding
import com.obrino.jzgj.app.entity.InOrOutMember
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppEntranceSelectAdapter
import com.obrino.jzgj.app.viewmodel.AppEntranceSelectViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils

/**
 * Screen for marking a task's members as entered: it loads the members for the task id, lets the
 * user tick non-leader members, and submits the chosen member ids after a confirm dialog.
 */
class AppEntranceSelectActivity : BaseActivity<AppActivityEntranceSelectBinding, AppEntranceSelectViewModel>() {
    /**
     * Task id from the launch extras; it is sent as the taskId string and used to query the member
     * list.
     */
    private var id: Long? = null
    /**
     * Holds the last loaded member objects, which are the same objects the adapter shows, so
     * select-all changes here reach the adapter rows.
     */
    private var list: List<InOrOutMember> = ArrayList()
    private var listTemp: ArrayList<InOrOutMember> = ArrayList()
    private val mAdapter: AppEntranceSelectAdapter by lazy { AppEntranceSelectAdapter() }

    companion object {
        fun launch(context: Context, id: Long) {
            val intent = Intent(context, AppEntranceSelectActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("id", id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        // getLongExtra falls back to 0 when the extra is missing, so id is null only if there is
        // no intent.
        id = intent?.getLongExtra("id", 0)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_entrance_select
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppEntranceSelectViewModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(application)
        ).get(AppEntranceSelectViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every event reloads the rows; the entrance event starts the submit checks, and the
        // success event shows a tip for 2000 ms.
        viewModel.queryMemberEntryListEvent.observe(this@AppEntranceSelectActivity) { initList(it) }
        viewModel.entranceEvent.observe(this@AppEntranceSelectActivity) { uploadInfo() }
        viewModel.operationEntryEvent.observe(this@AppEntranceSelectActivity) {
            TipDialog.show(
                "进场成功!",
                WaitDialog.TYPE.SUCCESS,
                2000
            )
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog?) {

                    }

                    override fun onDismiss(dialog: WaitDialog?) {
                        // The screen closes only after the success tip is dismissed.
                        viewModel.finish()
                    }

                })
        }

    }

    private fun initList(list: List<InOrOutMember>?) {
        // A null or empty result clears the rows and shows the inflated empty view.
        if (list.isNullOrEmpty()) {
            mAdapter.setList(null)
            mAdapter.setEmptyView(getErrorView())
        } else {
            // Members who have not entered yet (excluding group leaders) are selectable
            list.forEach { member ->
                if (member.groupLeaderFlag == 0 && member.entryFlag == 0) member.isDoSelect = true
            }
            // entryFlag then works as the tick state of each row, starting from the server value.
            this.list = list
            mAdapter.setList(list)
            val list1 = ArrayList<Int>()
            list.forEach { member ->
                if(member.groupLeaderFlag==0) {
                    list1.add(member.entryFlag)
                }

            }
            // Select-all is disabled only when every non-leader already has entryFlag 1. For
            // example, flags [1,1] give distinct [1], so it is disabled. If there are no
            // non-leaders, distinct().size is 0, so list1[0] is never read.
            binding.tvSelectCheckboxAll.isEnabled = !(list1.distinct().size == 1 && list1[0] == 1)
        }
    }

    private fun uploadInfo() {
        val paramsAll = HashMap<String, Any>()
        val ids = ArrayList<Int>()
        paramsAll["taskId"] = id.toString()
        // Reads the adapter's current rows, so row toggles and select-all changes made since the
        // load are included.
        val list = mAdapter.data
        list.forEach { member ->
            if (member.groupLeaderFlag == 1 && member.entryFlag == 0) ids.add(member.memberId)
            if (member.groupLeaderFlag == 0) {
                if (member.entryFlag == 1 && member.isDoSelect) {
                    ids.add(member.memberId)
                }
            }
        }
        // With no ids, an error tip is shown and no dialog opens.
        if (ids.isEmpty()) {
            ArmsUtils.showTipDialog("请至少选择一名成员", WaitDialog.TYPE.ERROR)
            return
        }
        paramsAll["memberIds"] = ids
        toShowPop(paramsAll)
    }

    private fun toShowPop(paramsAll: HashMap<String, Any>) {
        // Back press and outside touches cannot close the dialog. Only the confirm button calls
        // operationEntry, and the cancel button has no listener.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("确认进场", "确认工友在此任务进场", "下次再说", "确定",
                {
                    viewModel.operationEntry(paramsAll)
                },
                null, false)
            .show()
    }

    private fun getErrorView(): View {
        val view: View =
            layoutInflater.inflate(R.layout.app_view_empty, binding.rvSelectList, false)
        val textView = view.findViewById<TextView>(R.id.tv_title)
        textView!!.text = "暂时没有数据"
        val textView2 = view.findViewById<TextView>(R.id.tv_content)
        textView2!!.text = "打完卡后再来看吧"
        return view
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.tvTitle.text = "人员进场"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.rvSelectList.layoutManager = LinearLayoutManager(this)
        binding.rvSelectList.adapter = mAdapter
        initListener()
        // The query runs after the adapter and listeners are set, so its result fills a list that
        // is already attached.
        id?.let { viewModel.queryMemberEntryList(it) }
    }

    private fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_select_checkbox)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_select_checkbox -> {
                    // Tapping the row checkbox flips that member's entryFlag between 0 and 1.
                    if (mAdapter.data[position].entryFlag == 0) {
                        mAdapter.data[position].entryFlag = 1
                    } else {
                        mAdapter.data[position].entryFlag = 0
                    }

                    val iList = ArrayList<Int>()
                    mAdapter.data.forEach { member ->
                        if(member.groupLeaderFlag==0) {
                            iList.add(member.entryFlag)
                        }

                    }


                    // Select-all is checked only when every non-leader flag is 1. For example,
                    // [1,0] gives two distinct values, so it ends up unchecked.
                    if (iList.distinct().size == 1 && iList[0] == 1)
                        binding.tvSelectCheckboxAll.isChecked = true
                    else if (iList.distinct().size == 1 && iList[0] == 0)
                        binding.tvSelectCheckboxAll.isChecked = false
                    else
                        binding.tvSelectCheckboxAll.isChecked = false


                }
            }
        }
        binding.tvSelectCheckboxAll.setOnClickListener {
            // By the time this listener runs, the click has already toggled isChecked, so the new
            // state decides whether to tick or untick.
            if (binding.tvSelectCheckboxAll.isChecked) {
                // Only selectable non-leaders are changed, so members who were entered at load
                // keep their flag.
                list.forEach { member ->
                    if (member.groupLeaderFlag == 0 && member.isDoSelect && member.entryFlag == 0) member.entryFlag = 1
                }
                // Passing the list back to setList redraws the rows from the changed flags.
                mAdapter.setList(list)
            } else {

                list.forEach { member ->
                    if (member.groupLeaderFlag == 0 && member.isDoSelect && member.entryFlag == 1) member.entryFlag = 0
                }
                mAdapter.setList(list)
            }

        }
    }
}
