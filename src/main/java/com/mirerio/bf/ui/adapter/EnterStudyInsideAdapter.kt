/*
 * Renders the child entries of an EnterStudyAdapter row. Each lesson shows its name with its class
 * hours and a completion status coloured by state. Colours come from the adapter's own context
 * rather than a stored activity, so no setup call is needed before binding.
 */
package com.mirerio.bf.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ItemEnterStudyInsideBinding
import com.mirerio.bf.entity.EnterStudyBean

class EnterStudyInsideAdapter :
    BaseQuickAdapter<EnterStudyBean, BaseDataBindingHolder<ItemEnterStudyInsideBinding>>(R.layout.item_enter_study_inside) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEnterStudyInsideBinding>,
        item: EnterStudyBean
    ) {
        val binding: ItemEnterStudyInsideBinding? = holder.dataBinding
        binding?.let {
            it.executePendingBindings()
            // For courseName "A" and currentDuration 2 the text is "A (2课时)". A null value is
            // printed as "null".
            it.tvName.text = item.courseName + " (${item.currentDuration}课时)"
            // Only "0" means unfinished, shown in color_333333. Any other state, null included,
            // shows 已完成 in colorPrimary.
            if (item.state == "0") {
                it.tvName.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_333333))
                it.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_333333))
                it.tvStatus.text = "未完成"
            } else {
                it.tvName.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.colorPrimary))
                it.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.colorPrimary))
                it.tvStatus.text = "已完成"
            }
            // The last child of the nested list hides its divider. With 3 children, that is the
            // one at position 2.
            if (getItemPosition(item) == data.size - 1) {
                it.viewLine.visibility = View.GONE
            }
        }


    }
}
