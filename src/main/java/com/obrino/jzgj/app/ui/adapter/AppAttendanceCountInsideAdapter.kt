/*
 * Renders each flexible-attendance entry with a duration text built from whole hours and minutes,
 * and hides the divider below the last entry.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemAttendanceCountInsideBinding
import com.obrino.jzgj.app.entity.FlexAttendanceMain

class AppAttendanceCountInsideAdapter :
    BaseQuickAdapter<FlexAttendanceMain, BaseDataBindingHolder<AppItemAttendanceCountInsideBinding>>(
        R.layout.app_item_attendance_count_inside
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemAttendanceCountInsideBinding>,
        item: FlexAttendanceMain
    ) {
        val binding: AppItemAttendanceCountInsideBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // Zero hours shows minutes only, even when minutes is also 0 ("0分钟"). Hours with zero
            // minutes show hours only. For example, 2 and 30 give "2小时30分钟".
            if(item.durationHour==0){//没小时
                it.tvDuration.text = "${item.durationMinutes}分钟"
            }else{//有小时
                if(item.durationMinutes==0){//没分钟
                    it.tvDuration.text = "${item.durationHour}小时"
                }else{
                    it.tvDuration.text = "${item.durationHour}小时${item.durationMinutes}分钟"
                }
            }
            // This branch only hides the line; no branch here sets it back to VISIBLE.
            if (getItemPosition(item) == data.size - 1){
                it.viewLine.visibility = View.GONE
            }
        }

    }
}
