/*
 * Binds the inner attendance detail rows. Each row fills two labels, valid attendance days and
 * valid hours, and hides the divider on the last entry.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttCountInsideBinding
import com.obrino.jzgj.app.entity.SumTeamMemberAttnDetailNew

class AppTeamMemAttCountInsideAdapter :
    BaseQuickAdapter<SumTeamMemberAttnDetailNew, BaseDataBindingHolder<AppItemTeamMemAttCountInsideBinding>>(R.layout.app_item_team_mem_att_count_inside) {

    override fun convert(holder: BaseDataBindingHolder<AppItemTeamMemAttCountInsideBinding>, item: SumTeamMemberAttnDetailNew) {
        val dataBinding: AppItemTeamMemAttCountInsideBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // The values are inserted into the label as they are, so a null effectiveAttendanceDay
            // shows up as the text "null".
            dataBinding.tvDay.text = "有效出勤${item.effectiveAttendanceDay}天"
            dataBinding.tvValid.text = "有效工时${item.effectiveHour}小时"

            // The position is looked up from the item against the inner list's size. With 2
            // entries, the entry at index 1 has no line.
            if (getItemPosition(item) == data.size - 1)
                dataBinding.viewLine.visibility = View.GONE
            else
                dataBinding.viewLine.visibility = View.VISIBLE

        }


    }
}
