/*
 * Binds BfTrainLearnBean items into training progress rows. After the bean is bound,
 * finishedPercentage drives a progress bar and a one-decimal percent label. setmActivity supplies
 * the activity that convert forwards the configuration to.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemTrainLearnMainInfoBinding
import com.mirerio.bf.entity.BfTrainLearnBean

import me.goldze.mvvmhabit.utils.StringUtils

class BfTrainLearnMainListAdapter : BaseQuickAdapter<BfTrainLearnBean, BaseDataBindingHolder<BfItemTrainLearnMainInfoBinding>>(R.layout.bf_item_train_learn_main_info) {


    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemTrainLearnMainInfoBinding>, item: BfTrainLearnBean) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemTrainLearnMainInfoBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()

            // Skipped when the value is empty, so toFloat below only sees a non-empty string. A
            // non-numeric string would still throw NumberFormatException.
            if (!StringUtils.isEmpty(item.finishedPercentage)) {
                it.pb.progress = item.finishedPercentageInt
                // Rounds to one decimal using the default locale: "66.666" becomes "66.7%". The
                // bar instead takes the integer form from finishedPercentageInt.
                it.tvNum.text = String.format("%.1f", item.finishedPercentage.toFloat()) + "%"
            }
        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
