/*
 * Binds team member attendance summary rows. Each row fills a nested list with that member's
 * detail entries through AppTeamMemAttCountInsideAdapter.
 */
package com.obrino.jzgj.app.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemTeamMemAttCountBinding
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBeanNew

class AppTeamMemAttCountAdapter :
    BaseQuickAdapter<AppTeamMemAttCountBeanNew, BaseDataBindingHolder<AppItemTeamMemAttCountBinding>>(R.layout.app_item_team_mem_att_count) {

    override fun convert(holder: BaseDataBindingHolder<AppItemTeamMemAttCountBinding>, item: AppTeamMemAttCountBeanNew) {
        val dataBinding: AppItemTeamMemAttCountBinding? = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // Each bind creates a new inner adapter and layout manager, so a reused row shows only
            // the current item's detail list.
            val adapter = AppTeamMemAttCountInsideAdapter()
            dataBinding.rvInside.layoutManager = LinearLayoutManager(dataBinding.rvInside.context)
            dataBinding.rvInside.adapter = adapter
            adapter.setList(item.sumTeamMemberAttnDetailList)
        }


    }
}
