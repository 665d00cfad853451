/*
 * Fills the function grid cells. Each cell's bean is bound, its content label is shown or hidden
 * by isShow, and a count badge shows the item's number, capped at "99+".
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.allenliu.badgeview.BadgeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFunItemBinding
import com.obrino.jzgj.app.entity.AppFunItemBean

class AppFunItemAdapter : BaseQuickAdapter<AppFunItemBean, BaseDataBindingHolder<AppFunItemBinding>>(R.layout.app_fun_item) {
    private var mActivity: Activity? = null
    var badgeView: BadgeView? = null
    override fun convert(holder: BaseDataBindingHolder<AppFunItemBinding>, item: AppFunItemBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            if (item.isShow) {
                tvContent.visibility = VISIBLE
            } else {
                // INVISIBLE keeps the label's layout space, whereas the badge below uses GONE and
                // gives its space up.
                tvContent.visibility = INVISIBLE

            }
            // A count of zero or less hides the badge entirely.
            if (item.number > 0) {
                tvPointNum.visibility = VISIBLE
                // The outer test already rules out values below 1, so this only splits small from
                // large counts, e.g. 42 shows "42" and 100 shows "99+".
                if (item.number in 1..99) {
                    tvPointNum.text = item.number.toString()
                } else {
                    tvPointNum.text = "99+"

                }
            } else {
                tvPointNum.visibility = GONE
            }
        }
    }

    fun setmActivity(mActivity: Activity) {
        this.mActivity = mActivity
    }
}
