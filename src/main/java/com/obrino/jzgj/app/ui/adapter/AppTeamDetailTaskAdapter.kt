/*
 * Binds team task rows: each row shows its data, a straight-line distance from the location set on
 * the adapter or a fallback text, and a divider that is hidden on the last row. Activity and
 * location are plain fields that each bind reads, so setting them only affects rows bound
 * afterwards.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemDetailTaskBinding
import com.obrino.jzgj.app.entity.AppTeamTaskData
import me.goldze.mvvmhabit.utils.MyDistanceUtils

class AppTeamDetailTaskAdapter : BaseQuickAdapter<AppTeamTaskData, BaseDataBindingHolder<AppItemDetailTaskBinding>>
    (R.layout.app_item_detail_task) {

    private var mActivity: Activity? = null

    /**
     * Null until setmBDLocation is called. Rows show the fallback text while it is null.
     */
    private var bdLocation: AMapLocation? = null

    override fun convert(holder: BaseDataBindingHolder<AppItemDetailTaskBinding>, item: AppTeamTaskData) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val dataBinding: AppItemDetailTaskBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()

            // Unlike the task market list, this check also rejects a location whose latitude
            // equals Double.MIN_VALUE. The item still needs both coordinates.
            if (bdLocation != null && bdLocation!!.latitude != Double.MIN_VALUE && item.longitude != null && item.latitude != null) {
                dataBinding.tvDistance.text = ("距离我" + MyDistanceUtils.distanceFormat(
                        AMapUtils.calculateLineDistance(
                            LatLng(
                                item.latitude!!,
                                item.longitude!!
                            ), LatLng(bdLocation!!.latitude, bdLocation!!.longitude)
                        )
                    )
                )
            } else {
                dataBinding.tvDistance.text = "暂无位置信息"
            }

            // Example: with 4 items, only the item at index 3 hides its line.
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

    fun setmBDLocation(bdLocation: AMapLocation?) {
        this.bdLocation = bdLocation
    }
}
