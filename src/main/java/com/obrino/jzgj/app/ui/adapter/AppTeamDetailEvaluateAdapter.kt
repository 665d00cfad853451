/*
 * Binds team evaluation rows from each item's data and hides the divider on the last row.
 * mActivity is stored through setmActivity and used during every bind.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemDetailEvaluateBinding
import com.obrino.jzgj.app.entity.AppCompanyTeamEvaluateData

class AppTeamDetailEvaluateAdapter :
    BaseQuickAdapter<AppCompanyTeamEvaluateData, BaseDataBindingHolder<AppItemDetailEvaluateBinding>>(R.layout.app_item_detail_evaluate){

    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<AppItemDetailEvaluateBinding>, item: AppCompanyTeamEvaluateData) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val dataBinding: AppItemDetailEvaluateBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // The position is looked up from the item and compared with the current list size.
            // With 3 items, only the item at index 2 hides its line. Rows already bound are not
            // refreshed when items are appended.
            if (getItemPosition(item) == data.size - 1){

                dataBinding.line.visibility = View.GONE
            } else {
                dataBinding.line.visibility = View.VISIBLE
            }
        }
    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
