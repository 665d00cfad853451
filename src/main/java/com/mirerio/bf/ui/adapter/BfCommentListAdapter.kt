/*
 * Binds BfCommentListBean items into comment rows and loads each commenter's picture into the
 * row's header image with Glide. The binding bean is set first so layout expressions fill the
 * text, and the image request runs after that. setmActivity stores the activity that convert
 * forwards the current configuration to on each bind.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemCommentBinding
import com.mirerio.bf.entity.BfCommentListBean

import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

class BfCommentListAdapter : BaseQuickAdapter<BfCommentListBean, BaseDataBindingHolder<BfItemCommentBinding>>(R.layout.bf_item_comment) {


    /**
     * Null until setmActivity is called. While it is null, the configuration forwarding in convert
     * is skipped.
     */
    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemCommentBinding>, item: BfCommentListBean) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemCommentBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // Centre-crops and then rounds the corners through GlideRoundTransform with radius
            // argument 4. This is applied on top of the request's own centerCrop.
            val options: RequestOptions = RequestOptions().centerCrop().transform(
                GlideRoundTransform(context, 4))
            // Shows the loading drawable while fetching and the empty-picture drawable on failure.
            // DiskCacheStrategy.NONE skips the disk cache, so a bind refetches the picture unless
            // Glide's memory cache still holds it.
            Glide.with(context)
                    .load(item.memberPicture)
                    .centerCrop()
                    .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                    .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it.ivHeader)
        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
