/*
 * Binds BfTrainLearn items into training rows and loads each item's icon into the logo image. The
 * app logo mipmap serves as both the placeholder and the error image.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemTrainLearnBinding
import com.mirerio.bf.entity.BfTrainLearn

import me.goldze.mvvmhabit.utils.ImageLoaderUtils

class BfTrainLearnListAdapter : BaseQuickAdapter<BfTrainLearn, BaseDataBindingHolder<BfItemTrainLearnBinding>>(R.layout.bf_item_train_learn) {


    /**
     * Set by setmActivity. convert forwards the current configuration to it when it is non-null.
     */
    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemTrainLearnBinding>, item: BfTrainLearn) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemTrainLearnBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()

            // Both fallback arguments are the app logo, so a missing or failed icon looks the same
            // as the loading state.
            ImageLoaderUtils.display(context, it.imgTrainLogo, item.icon, R.mipmap.bf_app_ic_logo, R.mipmap.bf_app_ic_logo)


        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
