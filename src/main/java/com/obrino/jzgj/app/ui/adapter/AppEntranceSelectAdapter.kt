/*
 * Renders each member in an entry/exit selection list with a checkbox and a state label, and their
 * behavior depends on groupLeaderFlag. For non-leaders, the checkbox is enabled only when
 * isDoSelect is true, and it is checked when entryFlag is nonzero. For leaders, the checkbox is
 * always disabled and its check is the inverse of entryFlag.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppEntranceSelectItemBinding
import com.obrino.jzgj.app.entity.InOrOutMember

class AppEntranceSelectAdapter :
    BaseQuickAdapter<InOrOutMember, BaseDataBindingHolder<AppEntranceSelectItemBinding>>(
        R.layout.app_entrance_select_item
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppEntranceSelectItemBinding>,
        item: InOrOutMember
    ) {
        val binding: AppEntranceSelectItemBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            //是否是班长
            if (item.groupLeaderFlag == 0) {//不是班长
                //是否可见
                if (item.isDoSelect) {
                    it.tvSelectCheckbox.isEnabled = true
                    it.tvState.visibility = View.INVISIBLE
                    // entryFlag 0 leaves the box unchecked; any nonzero value, such as 1 or 2,
                    // checks it.
                    it.tvSelectCheckbox.isChecked = item.entryFlag != 0

                } else {
                    // When the member is not selectable, the checkbox still mirrors entryFlag but
                    // is disabled, and the state label is shown.
                    it.tvSelectCheckbox.isEnabled = false
                    it.tvSelectCheckbox.isChecked = item.entryFlag != 0
                    it.tvState.visibility = View.VISIBLE
                }
            } else {//是班长
                //替代班组状态
                if (item.entryFlag == 0) {
                    // For a leader, entryFlag 0 checks the box and any other value unchecks it.
                    it.tvSelectCheckbox.isChecked = true
                    it.tvSelectCheckbox.isEnabled = false
                } else {
                    it.tvSelectCheckbox.isChecked = false
                    it.tvSelectCheckbox.isEnabled = false
                }
                // The label's visibility tests for entryFlag exactly equal to 1, so a leader with
                // entryFlag 2 is unchecked and has no visible label.
                it.tvState.visibility =
                    if (item.entryFlag == 1) View.VISIBLE else View.INVISIBLE
            }
            // Only the final row hides its divider; no branch here makes it visible again.
            if (getItemPosition(item) == data.size - 1) {
                it.viewLine.visibility = View.GONE
            }
        }
    }
}
