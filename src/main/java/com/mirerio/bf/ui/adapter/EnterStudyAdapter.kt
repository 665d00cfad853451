/*
 * Renders a two-level study list. Each EnterStudyBean row shows its course name and hosts a nested
 * RecyclerView, driven by a new EnterStudyInsideAdapter filled from the item's children. The
 * divider line is hidden on the last outer row.
 */
package com.mirerio.bf.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ItemEnterStudyListBinding
import com.mirerio.bf.entity.EnterStudyBean

class EnterStudyAdapter :
    BaseQuickAdapter<EnterStudyBean, BaseDataBindingHolder<ItemEnterStudyListBinding>>(R.layout.item_enter_study_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEnterStudyListBinding>,
        item: EnterStudyBean
    ) {
        val binding: ItemEnterStudyListBinding? = holder.dataBinding
        binding?.let {
            it.executePendingBindings()
            it.tvTitle.text = item.courseName
            // A new adapter and layout manager are created on every bind, so the nested list shows
            // the current item's children.
            val adapter = EnterStudyInsideAdapter()
            val layoutManager = LinearLayoutManager(it.rvList.context)
            it.rvList.layoutManager = layoutManager
            it.rvList.adapter = adapter
            adapter.setList(item.children)
            // Compares the row's position with the last index. With 4 rows, only the row at
            // position 3 hides its divider.
            if (getItemPosition(item) == data.size - 1) {
                it.viewLine.visibility = View.GONE
            }
        }


    }
}
