/*
 * Lists site members with their on-site dates. Team leaders get a "(班组长)" suffix and the primary
 * color. The date line shows the entry date while no leave time exists, and the exit date once one
 * does.
 */
package com.obrino.jzgj.app.ui.adapter

import android.text.format.DateFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemInAndOutBinding
import com.obrino.jzgj.app.entity.InOrOutMember
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.StringUtils

class AppInAndOutAdapter : BaseQuickAdapter<InOrOutMember, BaseDataBindingHolder<AppItemInAndOutBinding>>(R.layout.app_item_in_and_out) {
    override fun convert(holder: BaseDataBindingHolder<AppItemInAndOutBinding>, item: InOrOutMember) {
        holder.dataBinding?.let {
            it.bean = item
            it.executePendingBindings()

            // types 1 and 2 are team leaders
            if (item.type != 1 && item.type != 2) {
                it.tvName.text = item.memberName
                it.tvName.setTextColor(context.resources.getColor(R.color.color_333))
            } else {
                it.tvName.text = item.memberName + "(班组长)"
                it.tvName.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            //判断是否离场
            if (StringUtils.isEmpty(item.leaveTime)) {
                // An empty leave time means the member has not left, so the entry date is shown.
                // Only the year-month-day part is parsed.
                val mData = DateUtil.parseDate(item.entryTime, "yyyy-MM-dd")
                // The date shows as a two-digit year, month and day, each followed by its Chinese
                // unit, after the 进场日期 (entry date) label.
                val sdate = DateFormat.format("yy年MM月dd日", mData)
                it.tvDate.text = "进场日期：$sdate"
            } else {
                // The same format applies to the leave time, under the 退场日期 (exit date) label.
                val mData = DateUtil.parseDate(item.leaveTime, "yyyy-MM-dd")
                val sdate = DateFormat.format("yy年MM月dd日", mData)
                it.tvDate.text = "退场日期：$sdate"
            }
        }
    }
}
