/*
 * Renders one child course line with its name and currentDuration in class hours. The line is gray
 * with an unfinished label when state is "0", and in the primary color with a finished label
 * otherwise.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemEnterStudyInsideBinding

class AppEnterStudyInsideAdapter :
    BaseQuickAdapter<EnterStudyBean, BaseDataBindingHolder<AppItemEnterStudyInsideBinding>>(
        R.layout.app_item_enter_study_inside
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemEnterStudyInsideBinding>,
        item: EnterStudyBean
    ) {
        val binding: AppItemEnterStudyInsideBinding? = holder.dataBinding
        binding?.executePendingBindings()
        binding?.let {
            // For example, courseName "Safety" with currentDuration 2 shows "Safety (2课时)".
            it.tvName.text = "${item.courseName} (${item.currentDuration}课时)"
            // state is compared as a string, so only exactly "0" counts as unfinished; null, "1"
            // or any other value falls to the finished branch.
            when (item.state) {
                "0" -> {
                    it.tvName.setTextColor(context.resources.getColor(R.color.colorGrayMain))
                    it.tvStatus.setTextColor(context.resources.getColor( R.color.colorGrayMain))
                    it.tvStatus.text = "未完成"
                }
                else -> {
                    it.tvName.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    it.tvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
                    it.tvStatus.text = "已完成"
                }
            }
            // As in the parent adapter, only the last child hides its divider, and no branch
            // restores it.
            if (getItemPosition(item) == data.size - 1) {
                it.viewLine.visibility = View.GONE
            }
        }
    }
}
