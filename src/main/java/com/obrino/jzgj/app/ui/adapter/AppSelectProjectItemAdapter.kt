/*
 * Binds project and task entries to a selectable list in which at most one row, the one at
 * checkedPosition, is activated and shows the checked icon. The string passed to setFrom decides
 * how the status badge and the id field are filled. Both setters only store values, so rows redraw
 * with them only after the adapter is refreshed.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppProjectItemBinding
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData

class AppSelectProjectItemAdapter :
    BaseQuickAdapter<AppQueryTaskCurrentTeamData, BaseDataBindingHolder<AppProjectItemBinding>>(R.layout.app_project_item) {

    private var onItemClickListener: ((string: String, position: Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (string: String, position: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * -1 means nothing is selected, and every row then gets the unchecked icon.
     */
    private var checkedPosition: Int = -1

    private var from: String = ""

    fun setSelectPosition(checkedPosition: Int) {
        this.checkedPosition = checkedPosition
    }

    fun setFrom(from: String) {
        this.from = from
    }

    override fun convert(
        holder: BaseDataBindingHolder<AppProjectItemBinding>,
        item: AppQueryTaskCurrentTeamData
    ) {
        val dataBind = holder.dataBinding
        if (dataBind != null) {
            dataBind.bean = item
            dataBind.executePendingBindings()
            if (checkedPosition != -1) {
                // Compares against the item's current position from getItemPosition, so the
                // selection follows the position, not the item, when the list changes.
                if (checkedPosition == getItemPosition(item)) {
                    dataBind.llItem.setActivated(true)
                    Glide.with(context).load(R.mipmap.icon_check_yes_circle)
                        .into(dataBind.imgIcon)
                } else {
                    dataBind.llItem.setActivated(false)
                    Glide.with(context).load(R.mipmap.icon_check_no_circle)
                        .into(dataBind.imgIcon)

                }
            } else {
                dataBind.llItem.setActivated(false)
                Glide.with(context).load(R.mipmap.icon_check_no_circle)
                    .into(dataBind.imgIcon)

            }
            // The clock-in screen hides the status badge entirely.
            if (from == "AppClockInActivity") {
                dataBind.tvStatus.visibility = View.GONE
            } else {
                dataBind.tvStatus.visibility = View.VISIBLE
            }
            // These four screens show state 1 as in progress with one badge background and any
            // other state as exited with the other background, and they display taskId; every
            // other source shows the item's id instead.
            if (from == "AppAttendanceRecordActivity" || from == "AppAttendanceCountActivity" || from == "AppTeamMemberAttendanceActivity" || from == "AppTeamMemAttCountActivity") {
                dataBind.tvStatus.text = if (item.state == 1) "进行中" else "已退场"
                dataBind.tvStatus.background =
                    context.resources.getDrawable(if (item.state == 1) me.goldze.mvvmhabit.R.drawable.task_status_4071f4_bg else me.goldze.mvvmhabit.R.drawable.task_status_c8c5c5_bg)
                dataBind.tvId.text = item.taskId.toString()
            } else {
                dataBind.tvId.text = item.id.toString()
            }
        }
    }
}
