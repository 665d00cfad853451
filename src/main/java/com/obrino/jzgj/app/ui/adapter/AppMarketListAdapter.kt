/*
 * Lists task market records with their planned date range and the straight-line distance from the
 * user to each task. The caller supplies the user's location through setmBDLocation. Until then,
 * or when a record lacks coordinates, the row shows 暂无位置信息 (no location info). Tapping a row opens
 * that task's detail screen.
 */
package com.obrino.jzgj.app.ui.adapter

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMarketListBinding
import com.obrino.jzgj.app.entity.MarketListRecord
import com.obrino.jzgj.app.ui.activity.AppTaskDetailActivity
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.MyDistanceUtils

class AppMarketListAdapter : BaseQuickAdapter<MarketListRecord, BaseDataBindingHolder<AppItemMarketListBinding>>(R.layout.app_item_market_list) {
    /**
     * The user's last location, null until setmBDLocation is called. It is read on every bind, so
     * rows already bound keep their old text until they are bound again.
     */
    private var bdLocation: AMapLocation? = null
    override fun convert(holder: BaseDataBindingHolder<AppItemMarketListBinding>, item: MarketListRecord) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()

            tvDataRange.text = DateUtil.showDataRangeStr(item.planEntryDate, item.planLeaveDate, "yyyy年MM月dd日")
            // Any missing coordinate leads to the placeholder. Checking first keeps the non-null
            // assertions below from throwing.
            if (bdLocation == null || item.longitude == null || item.latitude == null) {
                tvDistance.text = "暂无位置信息"
            } else {
                // The line distance between the task and the user is formatted by MyDistanceUtils
                // and prefixed with 距离我 ("distance from me").
                tvDistance.text = "距离我${MyDistanceUtils.distanceFormat(
                        AMapUtils.calculateLineDistance(
                                LatLng(item.latitude!!, item.longitude!!),
                                LatLng(bdLocation!!.latitude, bdLocation!!.longitude)
                        )
                )}"
            }
            // The listener is set again on every bind, so a recycled row opens the task with its
            // current id.
            clItem.setOnClickListener {
                //任务详情
                AppTaskDetailActivity.launch(context, item.id)
            }
        }
    }

    /**
     * Passing null sends every row back to the placeholder on its next bind.
     */
    fun setmBDLocation(bdLocation: AMapLocation?) {
        this.bdLocation = bdLocation
    }
}
