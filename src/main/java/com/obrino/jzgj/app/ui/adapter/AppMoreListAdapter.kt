/*
 * Binds each entry to its row through data binding, then loads the entry's icon into the header
 * image with Glide.
 */
package com.obrino.jzgj.app.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMyteamMoreListBinding
import com.obrino.jzgj.app.entity.AppMoreBean

class AppMoreListAdapter : BaseQuickAdapter<AppMoreBean, BaseDataBindingHolder<AppItemMyteamMoreListBinding>>(R.layout.app_item_myteam_more_list) {
    override fun convert(holder: BaseDataBindingHolder<AppItemMyteamMoreListBinding>, item: AppMoreBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // Loading into ivHeader replaces any earlier Glide request for that view, so a
            // recycled row does not show a stale icon.
            Glide.with(context).load(item.icon).into(ivHeader)
        }
    }
}
