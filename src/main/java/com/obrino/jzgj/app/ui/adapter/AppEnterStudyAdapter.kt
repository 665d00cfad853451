/*
 * Shows each course as a titled section whose children are listed by a nested
 * AppEnterStudyInsideAdapter. The divider under the last section is hidden.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemEnterStudyListBinding

class AppEnterStudyAdapter :
    BaseQuickAdapter<EnterStudyBean, BaseDataBindingHolder<AppItemEnterStudyListBinding>>(
        R.layout.app_item_enter_study_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemEnterStudyListBinding>,
        item: EnterStudyBean
    ) {
        val binding: AppItemEnterStudyListBinding? = holder.dataBinding
        // Pending bindings are flushed before the views are filled; the title and list are set on
        // the views directly rather than through a binding variable.
        binding?.executePendingBindings()
        binding?.let {
            it.tvTitle.text = item.courseName
            // A fresh inner adapter is built on each bind, so each section's nested list holds
            // only that item's children.
            val adapter = AppEnterStudyInsideAdapter()
            it.rvList.layoutManager = LinearLayoutManager(it.rvList.context)
            it.rvList.adapter = adapter
            adapter.setList(item.children)
            if (getItemPosition(item) == data.size - 1) {
                it.viewLine.visibility = View.GONE
            }
        }
    }
}
