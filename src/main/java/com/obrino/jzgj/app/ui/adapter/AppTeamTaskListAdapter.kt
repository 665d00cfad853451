/*
 * Binds team tasks and shows the straight-line distance from the current position to each task.
 * The position is supplied through setmBDLocation, and setting it does not itself rebind rows.
 * Rows bound without a position, or tasks lacking either coordinate, show the no-location text.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTaskBinding
import com.obrino.jzgj.app.entity.AppTeamTaskData
import me.goldze.mvvmhabit.utils.MyDistanceUtils

class AppTeamTaskListAdapter : BaseQuickAdapter<AppTeamTaskData, BaseDataBindingHolder<AppItemTaskBinding>>(R.layout.app_item_task)
{

    private var mActivity: Activity?=null
    private var bdLocation: AMapLocation? = null
    override fun convert(holder: BaseDataBindingHolder<AppItemTaskBinding>, item: AppTeamTaskData) {
        // If an Activity was set, the current configuration is forwarded to it on every bind.
        mActivity?.onConfigurationChanged(context.resources.configuration)
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // A task needs both latitude and longitude; the later !! rely on this null check.
            if (bdLocation == null || item.longitude ==null ||item.latitude == null){
                tvDistance.text = "暂无位置信息"
            }else{
                val latitude: Double = item.latitude!!
                val longitude: Double = item.longitude!!
                val taskLatLng = LatLng(latitude, longitude)
                // AMapUtils.calculateLineDistance gives metres between the task and the stored
                // position; MyDistanceUtils formats that figure before the prefix is added.
                tvDistance.text = "距离我"+ MyDistanceUtils.distanceFormat(AMapUtils.calculateLineDistance(taskLatLng,
                    LatLng(bdLocation!!.latitude,
                        bdLocation!!.longitude)))


            }



        }
    }

    public fun setmActivity(mActivity: Activity?){
        this.mActivity = mActivity
    }
    
    
    public fun setmBDLocation(bdLocation : AMapLocation?){
        this.bdLocation =bdLocation

    }

}
