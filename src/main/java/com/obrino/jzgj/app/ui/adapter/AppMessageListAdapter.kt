/*
 * Binds each message to its row through data binding and makes the whole row open the detail
 * screen for that message's id.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMessageListBinding
import com.obrino.jzgj.app.model.AppMessageBean
import com.obrino.jzgj.app.ui.activity.AppMessageDetailActivity

class AppMessageListAdapter : BaseQuickAdapter<AppMessageBean, BaseDataBindingHolder<AppItemMessageListBinding>>(R.layout.app_item_message_list) {
    override fun convert(holder: BaseDataBindingHolder<AppItemMessageListBinding>, item: AppMessageBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // The listener is replaced on each bind, so a recycled row always opens the message it
            // currently shows.
            clItem.setOnClickListener {
                //消息详情
                AppMessageDetailActivity.launch(context, item.id)
            }
        }
    }
}
