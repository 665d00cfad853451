/*
 * Binds one day of team attendance. Each row builds its own nested AppTeamMemAttInsideAdapter,
 * hands it the day and that day's member list, and shows a batch-confirm button while any member
 * is still unconfirmed. The button launches the batch screen only after setmActivity has supplied
 * an Activity; before that, taps do nothing.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTeamMemberAttendanceListBinding
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew
import com.obrino.jzgj.app.ui.activity.AppBatchConfirmHoursActivity
import me.goldze.mvvmhabit.utils.SPUtils

class AppTeamMemberAttendanceAdapter : BaseQuickAdapter<AppTeamMemberAttendanceBeanNew, BaseDataBindingHolder<AppItemTeamMemberAttendanceListBinding>>(R.layout.app_item_team_member_attendance_list) {

    private var mActivity : Activity?=null
    override fun convert(holder: BaseDataBindingHolder<AppItemTeamMemberAttendanceListBinding>, item: AppTeamMemberAttendanceBeanNew) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // A fresh inner adapter and layout manager are created on every bind, so no inner
            // state carries over when a row is recycled.
            val mAdapter= AppTeamMemAttInsideAdapter()
            rvInside.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // The day is set before the list so the inner rows' handlers have it.
            mAdapter.setmDay(item.day)
            mAdapter.setList(item.flexMemberAttnList)
            // Show the batch confirm button if any member still has unconfirmed hours
            var hasUnconfirmed = false
            // Any null confirmEffectiveAttendance sets the flag; an empty member list leaves it
            // false and hides the button.
            val list = item.flexMemberAttnList.map {
                if (it.confirmEffectiveAttendance == null){
                    hasUnconfirmed = true
                }
            }
            if (hasUnconfirmed){
                tvAllsure.visibility= View.VISIBLE
            }else{
                tvAllsure.visibility = View.GONE
            }

            // The task id is read from the "taskIdTeam" preference when tapped, not when the row
            // is bound.
            tvAllsure.setOnClickListener {
                mActivity?.let { it1 ->
                    AppBatchConfirmHoursActivity.launch(it1, item.day, SPUtils.getInstance().getString("taskIdTeam"))
                }
            }
        }

    }
    public fun setmActivity(mActivity: Activity?){
        this.mActivity = mActivity
    }
}
