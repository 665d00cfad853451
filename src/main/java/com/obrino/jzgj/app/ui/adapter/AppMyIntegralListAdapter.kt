/*
 * Shows points history rows, with the score colored and signed by whether it is a gain or a loss.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMyIntegralListBinding
import com.obrino.jzgj.app.entity.AppIntegralBean

class AppMyIntegralListAdapter : BaseQuickAdapter<AppIntegralBean, BaseDataBindingHolder<AppItemMyIntegralListBinding>>(R.layout.app_item_my_integral_list) {
    override fun convert(holder: BaseDataBindingHolder<AppItemMyIntegralListBinding>, item: AppIntegralBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // Negative scores keep their own minus sign and show in color_E85414. Zero and
            // positive scores get an explicit "+" in colorPrimary, e.g. -5 shows "-5", 0 shows
            // "+0" and 12 shows "+12".
            if (item.score < 0) {
                tvPoints.setTextColor(context.resources.getColor(R.color.color_E85414))
                tvPoints.text = item.score.toString()
            } else {
                tvPoints.setTextColor(context.resources.getColor(R.color.colorPrimary))
                tvPoints.text = "+" + item.score
            }
        }
    }
}
