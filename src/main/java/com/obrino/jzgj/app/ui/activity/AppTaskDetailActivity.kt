/*
 * Shows one task's details and lets a group leader apply for it or cancel the application. The
 * task id comes from the launching intent, and the view model is asked for the task on each
 * resume. The view model's events drive the screen. The task-detail event stores the task bean and
 * a formatted phone number. The user-and-group event stores the group info, reveals the button bar
 * and queries the group's relation to the task, and that result decides which action views show.
 * Join and cancel both go through one confirm popup that sends teamId and taskId. The phone action
 * opens a call popup that requests permissions first.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTaskDetailBinding
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppInAndOutAdapter
import com.obrino.jzgj.app.viewmodel.AppTaskDetailViewModel
import com.obrino.jzgj.app.widget.AppTellPhonePopup
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.AntiShakeUtils
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 任务详情
 */
class AppTaskDetailActivity : BaseActivity<AppActivityTaskDetailBinding?, AppTaskDetailViewModel?>() {
    /**
     * Cleared again in onDestroy.
     */
    var isCall = false
    override fun initParam() {
        super.initParam()
        val intent = intent
        // A missing extra gives 0 rather than null, so the later id?.let calls still run with 0;
        // id stays null only when there is no intent.
        id = intent?.getLongExtra("id", 0)
    }

    /**
     * Filled by initParam, which runs before the observers and onResume use it through id?.let.
     */
    var id: Long? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_task_detail
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppTaskDetailViewModel? {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(
            AppTaskDetailViewModel::class.java
        )
    }

    /**
     * Created on first access, in initData or an observer, and the same instance then backs rvIn
     * and receives setList.
     */
    private val mInAdapter: AppInAndOutAdapter by lazy(AppTaskDetailInAdapterFactory)

    private val mOutAdapter: AppInAndOutAdapter by lazy(AppTaskDetailOutAdapterFactory)

    override fun initViewObservable() {
        super.initViewObservable()
        /**
         * 招聘入口
         */
        viewModel!!.entranceEvent.observe(this) {
            id?.let { id -> com.obrino.jzgj.app.ui.activity.AppEntranceSelectActivity.launch(this, id) }
        }
        viewModel!!.queryMemberInAndOutByTaskidEvent.observe(this) {
            // Each card is hidden when its list is null or empty, and setList runs only for a
            // non-empty list, so a hidden card keeps its previous rows.
            binding!!.cardviewIn.visibility = if (it.inMemberList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding!!.cardviewOut.visibility = if (it.outMemberList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!it.inMemberList.isNullOrEmpty()) {
                mInAdapter.setList(it.inMemberList)
            }
            if (!it.outMemberList.isNullOrEmpty()) {
                mOutAdapter.setList(it.outMemberList)
            }
        }
        viewModel!!.phoneComEvent.observe(this) {
            // The tip shows when the task bean is not loaded yet or its phone number is blank or
            // only whitespace; otherwise the raw number from the bean, not the formatted phoneNum
            // field, goes to the call popup.
            if (viewModel!!.bean.get() == null || StringUtils.isTrimEmpty(viewModel!!.bean.get()?.phoneNum)) {
                TipDialog.show(
                    "获取任务信息失败，请退出重试",
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            } else {
                showCustorm(viewModel!!.bean.get()!!.phoneNum)
            }
        }
        viewModel!!.joinComEvent.observe(this) {
            // The group info stays null until currentUserAndGroupInfoEvent has delivered it, so
            // joining is refused before then.
            if (appCurrentUserAndGroupInfo == null) {
                TipDialog.show("获取群组信息失败，请退出重试", WaitDialog.TYPE.ERROR, 2000)
                return@observe
            }
            // The tourist flag is read from the preferences named by the stored userId; tourists
            // get the authentication popup instead of the confirm popup.
            if (SPUtils.getInstance(SPUtils.getInstance().getString("userId")).getBoolean("is_tourist", false)) {
                ArmsUtils.toShowAuthenticationPop(this) {
                    viewModel!!.startActivity(com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity::class.java)
                }
            } else {
                // The title doubles as the action selector in showConfirmPop and must match "申请加入"
                // exactly there.
                showConfirmPop(
                    "申请加入",
                    "是否确认申请接收此任务", appCurrentUserAndGroupInfo?.teamGroupId, id
                )
            }
        }

        viewModel!!.joinResultEvent.observe(this) {
            // On failure the server message is shown, or "提交申请失败" when that message is blank.
            if (it!!.data) {
                TipDialog.show(
                    "申请已提交 等待企业确认!", WaitDialog.TYPE.SUCCESS, 2000
                ).setDialogLifecycleCallback(AppTaskDetailJoinedDialogCallback(this))
            } else {
                TipDialog.show(
                    if (StringUtils.isTrimEmpty(it.msg)) "提交申请失败" else it.msg,
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }
        }

        viewModel!!.cancelComEvent.observe(this) {
            if (appCurrentUserAndGroupInfo == null) {
                TipDialog.show("获取群组信息失败，请退出重试", WaitDialog.TYPE.ERROR, 2000)
                return@observe
            }
            showConfirmPop(
                "取消申请", "是否确认取消申请此任务", appCurrentUserAndGroupInfo?.teamGroupId, id
            )
        }

        viewModel!!.taskDetailEvent.observe(this) {
            // The bean keeps the raw number and phoneNum receives the changPhoneNumber result
            // shown on screen.
            viewModel!!.bean.set(it)
            viewModel!!.phoneNum.set(ArmsUtils.changPhoneNumber(it!!.phoneNum))
        }

        viewModel!!.cancelResultEvent.observe(this) { _ ->
            TipDialog.show("已取消申请", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(
                AppTaskDetailCancelledDialogCallback(this)
            )
        }
        viewModel!!.currentUserAndGroupInfoEvent.observe(this) {
            // Stored before the query starts, so the queryCurrentGroupByTaskIdEvent handler can
            // read the group leader flag and team type.
            appCurrentUserAndGroupInfo = it
            binding!!.llBtn.visibility = View.VISIBLE
            id?.let { id -> viewModel!!.queryCurrentGroupByTaskId(id) }
        }

        viewModel!!.queryCurrentGroupByTaskIdEvent.observe(this) {
            // Without a loaded task bean the layout is left unchanged, but the wait dialog below
            // is still closed.
            if (viewModel!!.bean.get() != null) {
                binding!!.apply {
                    // When the group info is missing or groupLeaderFlag is "0", every action view
                    // is hidden.
                    if (appCurrentUserAndGroupInfo == null || appCurrentUserAndGroupInfo?.groupLeaderFlag == "0") {
                        llCancel.visibility = View.GONE
                        llConfirm.visibility = View.GONE
                        tvJoin.visibility = View.GONE
                        tvTips.visibility = View.GONE
                        tvEntrance.visibility = View.GONE
                    } else {
                        // A null result means the group has no state for this task: the status row
                        // and entry date stay hidden, and the join button may show further down.
                        if (it == null) {
                            llCancel.visibility = View.GONE
                            llActualEntryDate.visibility = View.GONE
                        } else {
                            // State 0 shows the waiting text with the cancel button, 1 shows the
                            // confirmed text, 2 shows the rejected text, and any other value hides
                            // the status row and shows the entry date row. For example, state 3
                            // shows llActualEntryDate and, further below, tvEntrance.
                            when (it.state) {
                                0 -> {
                                    llCancel.visibility = View.VISIBLE
                                    tvState.text = "等待企业确认"
                                    tvCancel.visibility = View.VISIBLE
                                    llActualEntryDate.visibility = View.GONE
                                }

                                1 -> {
                                    llCancel.visibility = View.VISIBLE
                                    tvState.text = "企业确认通过，等待企业通知进场"
                                    tvCancel.visibility = View.GONE
                                    llActualEntryDate.visibility = View.GONE
                                }

                                2 -> {
                                    llCancel.visibility = View.VISIBLE
                                    tvState.text = "企业已拒绝，请看看其他任务吧！"
                                    tvCancel.visibility = View.GONE
                                    llActualEntryDate.visibility = View.GONE
                                }

                                else -> {
                                    llCancel.visibility = View.GONE
                                    llActualEntryDate.visibility = View.VISIBLE
                                }

                            }
                        }
                        // With a non-empty personSource, only teamType "0" together with
                        // personSource "1" blocks joining. In that case tvJoin is disabled and
                        // hidden, llConfirm is hidden and tvTips shows. In every other combination
                        // tvJoin is enabled and is visible only when there is no state yet.
                        if (!StringUtils.isEmpty(viewModel?.bean?.get()!!.personSource)) {
                            KLog.e("tx", !(appCurrentUserAndGroupInfo?.teamType == "0" && viewModel?.bean?.get()!!.personSource == "1"))
                            tvJoin.isEnabled =
                                !(appCurrentUserAndGroupInfo?.teamType == "0" && viewModel?.bean?.get()!!.personSource == "1")
                            if (appCurrentUserAndGroupInfo?.teamType == "0" && viewModel?.bean?.get()!!.personSource == "1") {
                                tvTips.visibility = View.VISIBLE
                                llConfirm.visibility = View.GONE
                                tvJoin.visibility = View.GONE
                            } else {
                                tvTips.visibility = View.GONE
                                if (it == null) {
                                    llConfirm.visibility = View.VISIBLE
                                    tvJoin.visibility = View.VISIBLE
                                } else {
                                    llConfirm.visibility = View.VISIBLE
                                    tvJoin.visibility = View.GONE
                                }
                            }
                        } else {
                            // An empty personSource leaves tvJoin visible when there is no state,
                            // but always disabled.
                            tvJoin.isEnabled = false
                            tvTips.visibility = View.GONE
                            if (it == null) {
                                llConfirm.visibility = View.VISIBLE
                                tvJoin.visibility = View.VISIBLE
                            } else {
                                llConfirm.visibility = View.VISIBLE
                                tvJoin.visibility = View.GONE
                            }
                        }
                        // The entrance view shows only for state 3.
                        if (it != null && it.state == 3) {
                            tvEntrance.visibility = View.VISIBLE
                        } else {
                            tvEntrance.visibility = View.GONE
                        }
                    }
                }
            }
            // Closes a wait dialog that is still open, such as the one started from
            // showConfirmPop.
            if (WaitDialog.getInstance().isShow) {
                WaitDialog.dismiss()
            }
        }
        viewModel!!.authEvent.observe(this) {
            viewModel!!.startActivity(com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity::class.java)
        }
    }

    private var appCurrentUserAndGroupInfo: AppCurrentUserAndGroupInfoBean? = null

    /**
     * The confirm action drops fast repeated taps, shows a wait dialog and sends teamId and
     * taskId, either of which may be null. It calls joinTask or cancelTask only for the two exact
     * titles; any other title leaves the wait dialog open.
     */
    private fun showConfirmPop(title: String, content: String, teamId: Long?, taskId: Long?) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(title, content,
            "取消", "确定",
            {
                if (AntiShakeUtils.isFastClick()) {
                    return@asConfirm
                }
                val hashMap = HashMap<String, Any?>()
                hashMap["teamId"] = teamId
                hashMap["taskId"] = taskId
                WaitDialog.show("加载中...")
                if (title == "申请加入") {
                    viewModel!!.joinTask(hashMap as HashMap<String, Any>)
                } else if (title == "取消申请") {
                    viewModel!!.cancelTask(hashMap as HashMap<String, Any>)
                }
            },
            null,
            false
        ).show()
    }

    /**
     * The popup shows the number and closes on back, on an outside touch or by drag; its action
     * requests permissions before anything is done with the number.
     */
    private fun showCustorm(phone: String) {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppTellPhonePopup(
                    this,
                    phone,
                    "取消"
                ) { requestPermission(phone) }
            )
            .show()
    }

    override fun initData() {
        super.initData()
        // Gives the status bar dark icons and pads the view with id toolbar below it.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
//设置标题
        binding!!.toolbar.tvTitle.text = "任务详情"
        //返回按钮
        binding!!.toolbar.ivBack.setOnClickListener(View.OnClickListener { finish() })
        /**
         * 内部人员
         */
        binding!!.rvIn.layoutManager = LinearLayoutManager(this)
        binding!!.rvIn.adapter = mInAdapter
        /**
         * 外部人员
         */
        binding!!.rvOut.layoutManager = LinearLayoutManager(this)
        binding!!.rvOut.adapter = mOutAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the task reloads after returning from the entrance or
        // authentication screens, and the tourist banner is checked again.
        id?.let { viewModel!!.taskDetail(it) }
        binding!!.tvAuth.visibility = if (SPUtils.getInstance(
                SPUtils.getInstance().getString("userId")
            ).getBoolean("is_tourist", false)
        ) View.VISIBLE else View.GONE
    }

    /**
     * 权限申请
     */
    private fun requestPermission(phone: String) {
        // Both permissions are requested together through the interceptor, and the result goes to
        // a callback that holds the number and this activity.
        XXPermissions.with(this)
            .permission("android.permission.CALL_PHONE")
            .permission("android.permission.READ_EXTERNAL_STORAGE")
            .interceptor(PermissionInterceptor())
            .request(AppTaskDetailCallPermissionCallback(phone, this))
    }

    companion object {
        /**
         * The id is stored under "id", the key initParam reads back.
         */
        fun launch(context: Context, id: Long) {
            val intent = Intent(context, AppTaskDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("id", id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown.
        isCall = false
    }
}
