/*
 * Binds notices to rows with a scale-in entry animation and shows the unread marker only for
 * notices whose readStatus is false.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemNoticeBinding
import com.obrino.jzgj.app.entity.AppNotice

class AppNoticeListAdapter :
    BaseQuickAdapter<AppNotice, BaseDataBindingHolder<AppItemNoticeBinding>>(R.layout.app_item_notice) {
    private var mActivity: Activity? = null
    override fun convert(
        holder: BaseDataBindingHolder<AppItemNoticeBinding>,
        item: AppNotice
    ) {
        // Each bind passes the current resource configuration to the activity set through
        // setmActivity; if no activity is set, the call is skipped.
        mActivity?.onConfigurationChanged(context.resources.configuration)
        //条目的动画，这里用缩放动画
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        val dataBind = holder.dataBinding
        if (dataBind != null) {
            dataBind.bean = item
            dataBind.executePendingBindings()
            // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows stay
            // aligned.
            if(item.readStatus){
                dataBind.tvNoticeStatus.setVisibility(View.INVISIBLE)
            }else{
                dataBind.tvNoticeStatus.setVisibility(View.VISIBLE)
            }
        }
    }


    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }

}
