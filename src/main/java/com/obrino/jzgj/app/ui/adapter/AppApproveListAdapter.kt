/*
 * Binds each approval record into a row with three values: the supervision date as month and day,
 * the actual clock-in time as hour and minute, and a timestamp formatted by DynamicTimeFormat.
 * While status is 1, the timestamp comes from submitTime, the pending block is shown and the
 * status label is hidden. Any other status shows the label and uses auditTime, colored with the
 * primary color for status 2 and red otherwise.
 */
package com.obrino.jzgj.app.ui.adapter

import android.text.format.DateFormat
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemApproveListBinding
import com.obrino.jzgj.app.entity.AppApproveListBean
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.DynamicTimeFormat

class AppApproveListAdapter :
    BaseQuickAdapter<AppApproveListBean, BaseDataBindingHolder<AppItemApproveListBinding>>(
        R.layout.app_item_approve_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemApproveListBinding>,
        item: AppApproveListBean
    ) {
        val binding: AppItemApproveListBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // supDate is parsed with a date-only pattern, while supActualTime, submitTime and
            // auditTime are parsed with a pattern that includes seconds.
            val currentDate = DateUtil.parseDate(item.relDetail.supDate, "yyyy-MM-dd")
            it.tvDate.text = DateFormat.format("MM月dd日", currentDate)
            val date = DateUtil.parseDate(item.relDetail.supActualTime, "yyyy-MM-dd HH:mm:ss")
            it.tvTime.text = "实际打卡时间" + DateFormat.format("HH:mm", date)
            if (item.status == 1) {//待审核
                it.tvStatus.visibility = View.GONE
                it.rlTodo.visibility = View.VISIBLE

                // This local currentDate shadows the outer one, so the supervision date above is
                // not reused here.
                val currentDate =
                    DateUtil.parseDate(item.submitTime, "yyyy-MM-dd HH:mm:ss")
                val dynamicTimeFormat = DynamicTimeFormat("%s")
                it.tvDataToday.setText(dynamicTimeFormat.format(currentDate))
            } else {
                it.tvStatus.visibility = View.VISIBLE
                it.rlTodo.visibility = View.GONE
                if (item.status == 2) {//通过
                    // The color is read through the adapter's context resources each time a row is
                    // bound.
                    it.tvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                } else {//不通过
                    it.tvStatus.setTextColor(context.resources.getColor(R.color.red_dadd5))
                }
                val currentDate =
                    DateUtil.parseDate(item.auditTime, "yyyy-MM-dd HH:mm:ss")
                val dynamicTimeFormat = DynamicTimeFormat("%s")
                it.tvDataToday.setText(dynamicTimeFormat.format(currentDate))
            }
        }

    }
}
