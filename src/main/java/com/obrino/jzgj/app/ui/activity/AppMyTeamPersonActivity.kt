/*
 * Shows a work team's members in a list, and lets the user move a member out or give the group
 * leader role to a member. onResume asks the view model for the team detail, and the detail event
 * fills the adapter through initWorkTeam. Tapping a row's move-out or transfer view opens a
 * confirm dialog, and the dialog's title decides which view model call runs. When a transfer or
 * move-out event arrives, a success tip shows for 2000 ms. Closing the tip requests the detail
 * again, so the list is rebuilt from fresh data.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMyTeamPersonBinding
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
import com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppMyTeamListAdapter
import com.obrino.jzgj.app.viewmodel.AppMyTeamPersonViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppMyTeamPersonActivity : BaseActivity<AppActivityMyTeamPersonBinding, AppMyTeamPersonViewModel>() {
    /**
     * Created on first use; this one adapter instance is bound in initData and refilled on every
     * detail load.
     */
    private val mAdapter: AppMyTeamListAdapter by lazy {
        AppMyTeamListAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_my_team_person
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppMyTeamPersonViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.application)).get(
            AppMyTeamPersonViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
           // Success events do not change the list directly; the reload starts only after the tip
           // dialog has been dismissed.
           transferGroupLeaderEvent.observe(this@AppMyTeamPersonActivity) {
                TipDialog.show("转让成功!",WaitDialog.TYPE.SUCCESS, 2000)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            getWorkTeamDetail()
                        }

                        override fun onShow(dialog: WaitDialog?) {

                        }
                    })
            }
            shiftOutEvent.observe(this@AppMyTeamPersonActivity) {
                TipDialog.show("移出成功!",WaitDialog.TYPE.SUCCESS, 2000)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            getWorkTeamDetail()
                        }

                        override fun onShow(dialog: WaitDialog?) {

                        }
                    })
            }
            // A null detail is ignored, so the list keeps its previous contents.
            getWorkTeamDetailEvent.observe(this@AppMyTeamPersonActivity) {
                if (it != null) {
                    initWorkTeam(it)
                }
            }
        }
    }
    /**
     * Stores the latest detail, then gives the adapter the leader id before the member list, so
     * the rows are bound with the leader already known.
     */
    private fun initWorkTeam(bean: AppWorkTeamDetailData) {
        appWorkTeamDetailData = bean

        // Only a type of "1" fills the list; any other type leaves the adapter as it was.
        if (bean.type =="1") {
            mAdapter.setGroupLeaderId(bean.groupLeaderId)
            mAdapter.setList(bean.flexWorkTeamGroupPersonList)
        }
        // Closes the wait dialog whether or not the list was refreshed.
        WaitDialog.dismiss()
    }

    override fun initData() {
        super.initData()

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()


        binding.run {
            toolbar.run {
                tvTitle.text = "工友列表"
                ivBack.setOnClickListener {
                    finish()
                }
            }
            collectorListview.run {
                layoutManager = LinearLayoutManager(this@AppMyTeamPersonActivity)
                adapter = mAdapter
            }
            mAdapter.setOnItemClickListener { _, _, _ -> }
            initAdapterListener()
        }
    }

    private  fun initAdapterListener() {
        mAdapter.run {
            addChildClickViewIds(R.id.tv_out, R.id.tv_rang)
            // position indexes the adapter's data, so the cast expects each item to be a
            // FlexWorkTeamGroupPerson, as set in initWorkTeam.
            setOnItemChildClickListener { adapter, itemview, position ->
                val bean = adapter.data[position] as FlexWorkTeamGroupPerson
                when (itemview.id) {
                    // showConfirmPop later matches the title passed here, so these strings must
                    // stay equal to the ones it compares against.
                    R.id.tv_out -> showConfirmPop( "移出工友","是否确认移出"+bean.memberName,bean.teamGroupId,bean.memberId)
                    R.id.tv_rang -> showConfirmPop("转让组长","是否将此班组转让给"+bean.memberName,bean.teamGroupId,bean.memberId)
                }
            }
        }
    }

    /**
     * Reloading on every resume keeps the list current when the user comes back from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as AppMyTeamPersonViewModel).run {
            getWorkTeamDetail()
        }
    }

    /**
     * Holds the most recent detail received in initWorkTeam; null until the first load.
     */
    private var appWorkTeamDetailData:AppWorkTeamDetailData?=null

    private  fun showListPop(view: View, builder: XPopup.Builder, bean: FlexWorkTeamGroupPerson) {
        //快速创建弹窗
        XPopup.fixLongClick(view)
        builder.asAttachList(
            arrayOf("转让组长", "移出工友"),
            null
        ) { position, text ->
           if(position==0){
               showConfirmPop(text,"是否将此班组转让给"+bean.memberName,bean.teamGroupId,bean.memberId)
           } else{
                showConfirmPop(text,"是否确认移出"+bean.memberName,bean.teamGroupId,bean.memberId)
           }
        }
            .show()
    }

    /**
     * Builds a confirm dialog that is destroyed on dismiss; only the confirm button sends a
     * request, using the ids taken from the tapped member.
     */
    private fun showConfirmPop(title: String, content: String,teamGroupId: Long,memberId: Long) {
        //快速创建确认框
        XPopup.Builder(this@AppMyTeamPersonActivity)
            .isDestroyOnDismiss(true).asConfirm(
                title, content,
                "取消",
                "确定",OnConfirmListener {
                    // The call is chosen by the title text: tapping tv_out passes "移出工友" and leads
                    // to shiftOut, and tapping tv_rang passes "转让组长" and leads to
                    // transferGroupLeader; any other title confirms without sending a request.
                    if(title =="转让组长"){
                        viewModel.transferGroupLeader(teamGroupId,memberId)
                    }else if(title == "移出工友"){
                        viewModel.shiftOut(teamGroupId,memberId)
                    }
                }, null, false
            ).show()
    }

    private  fun showTipPop(title: String, content: String) {
        //快速创建Tip弹窗
        XPopup.Builder(this@AppMyTeamPersonActivity)
            .isDestroyOnDismiss(true).asConfirm(
                title, content,
                "取消",
                "确定", null, null, true
            ).show()
    }
}
