/*
 * Shows one row per attendance record and nests a vertical list of that record's
 * flexAttendanceMainList entries inside it. The outer binding variable is set and flushed before
 * the nested list is attached.
 */
package com.obrino.jzgj.app.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemAttendanceCountBinding
import com.obrino.jzgj.app.entity.AppGetMyRecordBean

class AppAttendanceCountAdapter :
    BaseQuickAdapter<AppGetMyRecordBean, BaseDataBindingHolder<AppItemAttendanceCountBinding>>(
        R.layout.app_item_attendance_count
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<AppItemAttendanceCountBinding>,
        item: AppGetMyRecordBean
    ) {
        val binding: AppItemAttendanceCountBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // A new inner adapter and LinearLayoutManager are created on every bind. A recycled
            // row therefore drops the previous record's nested list and shows only the current
            // item's entries.
            val adapter = AppAttendanceCountInsideAdapter()
            it.rvList.layoutManager = LinearLayoutManager(it.rvList.context)
            it.rvList.adapter = adapter
            adapter.setList(item.flexAttendanceMainList)
        }

    }
}
