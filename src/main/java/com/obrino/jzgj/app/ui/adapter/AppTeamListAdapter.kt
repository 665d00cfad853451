/*
 * Binds team rows. Each team with tasks gets its own nested task list, built inside the row. Teams
 * with a null or empty task list hide the current-task section. Activity and location are passed
 * into the nested adapter at bind time.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTeamBinding
import com.obrino.jzgj.app.entity.AppTeamData

class AppTeamListAdapter :
    BaseQuickAdapter<AppTeamData, BaseDataBindingHolder<AppItemTeamBinding>>(R.layout.app_item_team){

    private var mActivity: Activity? = null

    private var bdLocation: AMapLocation? = null

    override fun convert(holder: BaseDataBindingHolder<AppItemTeamBinding>, item: AppTeamData) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val dataBinding: AppItemTeamBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // Both null and empty lists hide the section, so the nested list is never given an
            // empty list.
            if (item.flexSubcontractTaskVOList.isNullOrEmpty()){
                dataBinding.llCurrentTask.visibility = View.GONE
            }else{
                dataBinding.llCurrentTask.visibility = View.VISIBLE

                // A new adapter and layout manager are made on every bind, so the nested list
                // shows only this team's tasks. It gets the activity and location held at that
                // moment, and a later setmBDLocation reaches it only when the row is bound again.
                val adapter = AppTeamTaskListAdapter()
                dataBinding.recyclerView.layoutManager = LinearLayoutManager(dataBinding.recyclerView.context)
                dataBinding.recyclerView.adapter = adapter
                adapter.setmActivity(mActivity)
                adapter.setmBDLocation(bdLocation)
                adapter.setList(item.flexSubcontractTaskVOList)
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
