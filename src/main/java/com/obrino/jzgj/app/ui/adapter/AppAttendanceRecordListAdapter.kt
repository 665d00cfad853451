/*
 * Binds each day's attendance record, showing the begin and end clock-in times and a worked
 * duration, with "--" in place of any missing value. The duration is shown only when both times
 * are present.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemAttendanceRecordListBinding
import com.obrino.jzgj.app.entity.AppQueryMyRecordData
import me.goldze.mvvmhabit.utils.StringUtils

class AppAttendanceRecordListAdapter :
    BaseQuickAdapter<AppQueryMyRecordData, BaseDataBindingHolder<AppItemAttendanceRecordListBinding>>(
        R.layout.app_item_attendance_record_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemAttendanceRecordListBinding>,
        item: AppQueryMyRecordData
    ) {
        val binding: AppItemAttendanceRecordListBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // StringUtils here comes from mvvmhabit, not the blankj helper imported by the
            // answer-result adapter.
            if (StringUtils.isEmpty(item.beginClockInTime)) {
                it.tvBeginClockInTime.text = "--"
            } else {
                it.tvBeginClockInTime.text = item.beginClockInTime
            }
            if (StringUtils.isEmpty(item.endClockInTime)) {
                it.tvEndClockInTime.text = "--"
            } else {
                it.tvEndClockInTime.text = item.endClockInTime
            }
            // If either time is empty, the duration is "--" even when durationHour or
            // durationMinutes hold values. For example, a begin time of "08:00" with no end time
            // shows "--".
            if (StringUtils.isEmpty(item.beginClockInTime) ||
                StringUtils.isEmpty(item.endClockInTime)
            ) {
                it.tvDuration.text = "--"
            } else {
                // This uses the same hour and minute rule as the nested attendance list: 0 hours
                // 45 minutes gives "45分钟", and 3 hours 0 minutes gives "3小时".
                if (item.durationHour == 0) {//没小时
                    it.tvDuration.text = "${item.durationMinutes}分钟"
                } else {//有小时
                    if (item.durationMinutes == 0) {//没分钟
                        it.tvDuration.text = "${item.durationHour}小时"
                    } else {
                        it.tvDuration.text = "${item.durationHour}小时${item.durationMinutes}分钟"
                    }
                }
            }
        }

    }
}
