/*
 * Binds BfCompany items into selectable company rows. Tapping a row shows its marker image and
 * tints the status text. It then broadcasts the chosen company through the mvvmhabit Messenger
 * under the token "finishBfSelectCompActivity", to whichever subscriber registered that token.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemCompanyInfoBinding
import com.mirerio.bf.entity.BfCompany

import me.goldze.mvvmhabit.bus.Messenger

class BfCompanyListAdapter : BaseQuickAdapter<BfCompany, BaseDataBindingHolder<BfItemCompanyInfoBinding>>(R.layout.bf_item_company_info) {


    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemCompanyInfoBinding>, item: BfCompany) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemCompanyInfoBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // The listener is replaced on every bind and captures this bind's binding and item.
            // The sent message therefore carries the company from the row's latest convert.
            it.llAll.setOnClickListener {
                binding.imgCourse.visibility = View.VISIBLE
                // The status text turns colorPrimary only when an activity has been set through
                // setmActivity.
                mActivity?.resources?.let { resources
                    ->
                    binding.tvListStatus.setTextColor(resources.getColor(
                        me.goldze.mvvmhabit.R.color.colorPrimary))
                }
                Messenger.getDefault().send(item, "finishBfSelectCompActivity")
            }
        }
    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
