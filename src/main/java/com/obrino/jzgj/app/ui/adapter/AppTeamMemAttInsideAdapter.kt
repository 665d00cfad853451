/*
 * Binds one member's attendance row for a single day. It shows clock-in and clock-out as time of
 * day, the clocked duration and the confirmation state, and wires the record and confirm buttons
 * to their screens. The day is not part of the item, so the owner supplies it through setmDay and
 * the click handlers read it when tapped. Confirmation state comes from
 * confirmEffectiveAttendance: null means not yet confirmed, 0 means marked invalid, and any other
 * value shows the confirmed hours and minutes.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttInsideListBinding
import com.obrino.jzgj.app.entity.FlexMemberAttn
import com.obrino.jzgj.app.ui.activity.AppClockInDetailActivity
import com.obrino.jzgj.app.ui.activity.AppConfirmHoursActivity
import com.obrino.jzgj.app.ui.activity.AppConfirmRecordActivity
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamMemAttInsideAdapter : BaseQuickAdapter<FlexMemberAttn, BaseDataBindingHolder<AppItemTeamMemAttInsideListBinding>>(R.layout.app_item_team_mem_att_inside_list) {
    /**
     * Day passed to every launched screen; it stays an empty string until setmDay is called.
     */
    private var mDay: String = ""


    override fun convert(holder: BaseDataBindingHolder<AppItemTeamMemAttInsideListBinding>, item: FlexMemberAttn) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            if (StringUtils.isEmpty(item.beginClockInTime)){
                tvBeginClockInTime.text = "--"
            }else{
                // Times are parsed with the full date-time pattern, but only the HH:mm:ss part is
                // displayed.
                tvBeginClockInTime.text = DateUtil.format(DateUtil.parseDate(item.beginClockInTime, "yyyy-MM-dd HH:mm:ss"), "HH:mm:ss")
            }

            if (StringUtils.isEmpty(item.endClockInTime)){
                tvEndClockInTime.text = "--"
            }else{
                tvEndClockInTime.text = DateUtil.format(DateUtil.parseDate(item.endClockInTime, "yyyy-MM-dd HH:mm:ss"), "HH:mm:ss")
            }

            // A duration is only meaningful with both ends, so a missing clock-in or clock-out
            // shows "--" even when the duration fields hold values.
            if (StringUtils.isEmpty(item.beginClockInTime) || StringUtils.isEmpty(item.endClockInTime)){
                tvDuration.text = "--"
            }else{
                // Zero parts are left out. For example, 0 h 45 min shows "45分钟", 2 h 0 min shows
                // "2小时" and 2 h 45 min shows both. When both are 0, the first branch wins and
                // shows "0分钟".
                if (item.durationHour == 0){
                    tvDuration.text = "${item.durationMinutes}分钟"
                }else if (item.durationMinutes == 0){
                    tvDuration.text = "${item.durationHour}小时"
                }else{
                    tvDuration.text = "${item.durationHour}小时" + "${item.durationMinutes}分钟"
                }
            }

            // Null and 0 are different states here: null opens the confirm-hours flow, while 0 is
            // an already confirmed record of invalid attendance.
            if (item.confirmEffectiveAttendance == null){
                tvSureSignle.visibility = View.VISIBLE
                tvSureSignle.text ="确认工时"
                tvValid.text = "待确认"
                tvValid.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_31C0FF))

            }else{
                if (item.confirmEffectiveAttendance == 0){
                    tvSureSignle.visibility = View.VISIBLE
                    tvSureSignle.text ="确认记录"
                    tvValid.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_666666))
                    tvValid.text = "无效出勤"
                }else{
                    tvSureSignle.visibility = View.VISIBLE
                    tvSureSignle.text ="确认记录"
                    tvValid.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_666666))
                    // Confirmed hours and minutes follow the same zero-omitting rule as the
                    // clocked duration above.
                    if (item.confirmEffectiveHour == 0){
                        tvValid.text = "${item.confirmEffectiveMinutes}分钟"
                    }else if (item.confirmEffectiveMinutes == 0){
                        tvValid.text = "${item.confirmEffectiveHour}小时"
                    }else{
                        tvValid.text = "${item.confirmEffectiveHour}小时"+"${item.confirmEffectiveMinutes}分钟"
                    }
                }
            }
            tvClockinRecord.setOnClickListener {
                AppClockInDetailActivity.launch(context, mDay, item.memberId.toString(), "AppTeamMemberAttendanceActivity")
            }
            // The target is chosen from the item's state at click time. An unconfirmed row opens
            // the confirm-hours screen, seeded with the clocked hours and minutes and the day; a
            // confirmed row opens the record screen by attendanceMainId.
            tvSureSignle.setOnClickListener {
                if (item.confirmEffectiveAttendance == null){
                    AppConfirmHoursActivity.launch(context, item.attendanceMainId.toString(), item.durationHour,
                        item.durationMinutes, mDay)
                }else{
                    AppConfirmRecordActivity.launch(context, item.attendanceMainId.toString())
                }
            }

            // getItemPosition finds the item in data, so only the last row hides its divider line.
            if (getItemPosition(item) == data.size -1 ){
                viewLine.visibility = View.GONE
            }
        }


    }


    /**
     * Sets the day read by this adapter's click handlers, which read it when tapped rather than
     * when the row is bound.
     */
    public fun setmDay(day :String){
        this.mDay= day
    }
   
}
