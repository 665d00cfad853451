/*
 * Binds each BfCheck record into an inspection row, setting the data-binding bean and then
 * overriding the result label according to judgeResult. The hosting activity must be passed in
 * through setmActivity before rows bind. The result text and colour are only set when that
 * activity's resources are available.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemCheckBinding
import com.mirerio.bf.entity.BfCheck

class BfCheckListAdapter : BaseQuickAdapter<BfCheck, BaseDataBindingHolder<BfItemCheckBinding>>(R.layout.bf_item_check) {


    /**
     * Supplied by setmActivity and null until then. While it is null, convert skips the
     * configuration forwarding and the result text and colour.
     */
    private var mActivity: Activity? = null
    override fun convert(holder: BaseDataBindingHolder<BfItemCheckBinding>, item: BfCheck) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemCheckBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()

            // Only the exact string "1" counts as a pass. Any other value, null included, takes
            // the failing branch.
            if (item.judgeResult == "1") {
                mActivity?.resources?.let { resources ->
                    it.tvExamResult.text = "合格"
                    it.tvExamResult.setTextColor(resources.getColor(me.goldze.mvvmhabit.R.color.colorPrimary))

                }
                it.tvTodownload.visibility=View.VISIBLE
            } else {
                mActivity?.resources?.let { resources ->
                    it.tvExamResult.text = "不合格"
                    it.tvExamResult.setTextColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_FF2F2F))
                    it.tvTodownload.visibility=View.GONE
                }
            }
        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
