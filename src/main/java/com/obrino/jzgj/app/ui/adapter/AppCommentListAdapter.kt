/*
 * Binds a list of strings to the comment item layout. convert only flushes pending bindings and
 * does not write the item string to any view, so each row shows whatever the layout itself
 * contains.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemCommentListBinding

class AppCommentListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<AppItemCommentListBinding>>(
        R.layout.app_item_comment_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AppItemCommentListBinding>,
        item: String
    ) {
        val binding: AppItemCommentListBinding? = holder.dataBinding
        binding?.executePendingBindings()
    }
}
