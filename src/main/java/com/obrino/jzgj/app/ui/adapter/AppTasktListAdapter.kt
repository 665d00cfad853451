/*
 * Binds task market rows: each row shows the planned entry-to-leave date range, a straight-line
 * distance from the location set on the adapter, and a status badge chosen by taskStatus. Tapping
 * a row opens the task detail screen for that item's id. The location is kept in one field that
 * each bind reads. Replacing it only changes rows bound afterwards, so rows already on screen keep
 * their old distance text until they are bound again.
 */
package com.obrino.jzgj.app.ui.adapter

import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTaskListBinding
import com.obrino.jzgj.app.entity.MarketListRecord
import com.obrino.jzgj.app.ui.activity.AppTaskDetailActivity
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.MyDistanceUtils

class AppTasktListAdapter : BaseQuickAdapter<MarketListRecord, BaseDataBindingHolder<AppItemTaskListBinding>>(
    R.layout.app_item_task_list
) {

    /**
     * Null until setmBDLocation is called. While it is null, every row shows the fallback text
     * instead of a distance.
     */
    private var bdLocation: AMapLocation? = null

    override fun convert(holder: BaseDataBindingHolder<AppItemTaskListBinding>, item: MarketListRecord) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // Both planned dates go through DateUtil with the year-month-day pattern to build one
            // range string.
            dataBinding.tvDataRange.text = DateUtil.showDataRangeStr(item.planEntryDate, item.planLeaveDate,"yyyy年MM月dd日")

            // A distance is shown only when the adapter has a location and the item has both
            // coordinates. LatLng takes latitude first. calculateLineDistance returns
            // straight-line meters, and MyDistanceUtils formats that number.
            if (bdLocation != null && item.longitude != null && item.latitude != null) {
                dataBinding.tvDistance.text = "距离我" + MyDistanceUtils.distanceFormat(
                    AMapUtils.calculateLineDistance(
                        LatLng(
                            item.latitude!!,
                            item.longitude!!
                        ), LatLng(bdLocation!!.latitude, bdLocation!!.longitude)
                    )
                )
            } else {
                dataBinding.tvDistance.text = "暂无位置信息"
            }

            // Any taskStatus not listed here leaves the label, color and background as they were
            // on the reused view.
            when (item.taskStatus) {
                // Codes 0 and 2 share one label and the same color and background as code 1.
                0, 2 -> {
                    dataBinding.tvStatus.text = "待确认"
                    dataBinding.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_31C0FF))
                    dataBinding.tvStatus.background =
                        context.resources.getDrawable(R.drawable.app_1a31c0ff_8dp_bg)
                }
                1 -> {
                    dataBinding.tvStatus.text = "报名中"
                    dataBinding.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_31C0FF))
                    dataBinding.tvStatus.background =
                        context.resources.getDrawable(R.drawable.app_1a31c0ff_8dp_bg)
                }
                3 -> {
                    dataBinding.tvStatus.text = "待进场"
                    dataBinding.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_FFA131))
                    dataBinding.tvStatus.background =
                        context.resources.getDrawable(R.drawable.app_1affa131_8dp_bg)
                }
                // Status 4 takes its text color from a resource in a different package than the
                // other branches.
                4 -> {
                    dataBinding.tvStatus.text = "进行中"
                    dataBinding.tvStatus.setTextColor(context.resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
                    dataBinding.tvStatus.background =
                        context.resources.getDrawable(R.drawable.app_1a4071f4_8dp_bg)
                }
                5 -> {
                    dataBinding.tvStatus.text = "已完成"
                    dataBinding.tvStatus.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_31C0FF))
                    dataBinding.tvStatus.background =
                        context.resources.getDrawable(R.drawable.app_1a31c0ff_8dp_bg)
                }
            }

            // A new listener is set on each bind, so a reused view always opens the id of the item
            // it shows now.
            dataBinding.clItem.setOnClickListener {
                AppTaskDetailActivity.launch(context, item.id)
            }

        }
    }

    /**
     * Passing null makes rows bound afterwards fall back to the no-location text.
     */
    fun setmBDLocation(bdLocation: AMapLocation?) {
        this.bdLocation = bdLocation
    }

}
