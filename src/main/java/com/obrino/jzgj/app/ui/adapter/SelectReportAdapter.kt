/*
 * A single-choice list of strings: a row tap replaces the one stored position, redraws all rows so
 * only that checkbox shows checked, and hands the map to the listener.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.SelectItemBinding

class SelectReportAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<SelectItemBinding>>(R.layout.select_item) {

    //选中的集合
    private val selectSet: HashMap<Int, Any> = HashMap()
    /**
     * setOnItemClickListener must run before any row tap, or reading this lateinit throws.
     */
    private lateinit var onItemClickListener: ((HashMap<Int, Any>) -> Unit)

    fun setOnItemClickListener(onItemClickListener: ((HashMap<Int, Any>) -> Unit)) {
        this.onItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<SelectItemBinding>, item: String) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // getItemPosition finds the item by equality, so duplicate strings share the first
            // match's position.
            tvSelectCheckbox?.isChecked = selectSet.containsKey(getItemPosition(item))
            tvSelectCheckbox?.isClickable = false
            llItem.setOnClickListener {
                // Tapping the already selected row does nothing, so a choice can't be cleared.
                if (!selectSet.containsKey(getItemPosition(item))) {
                    // Clearing first keeps at most one entry in the map.
                    selectSet.clear()
                    selectSet[getItemPosition(item)] = item
                    notifyDataSetChanged()
                    onItemClickListener(selectSet)
                }
            }

        }
    }
}
