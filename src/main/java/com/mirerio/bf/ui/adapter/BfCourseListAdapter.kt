/*
 * Binds BfNodeList items into course rows. Data binding fills the text from the bean, and then the
 * row image is set to a pass or fail icon according to member_adpot_state. setmActivity supplies
 * the activity that receives the current configuration on each bind.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemCourseInfoBinding
import com.mirerio.bf.entity.BfNodeList

import me.goldze.mvvmhabit.utils.ImageLoaderUtils

class BfCourseListAdapter : BaseQuickAdapter<BfNodeList, BaseDataBindingHolder<BfItemCourseInfoBinding>>(R.layout.bf_item_course_info) {


    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemCourseInfoBinding>, item: BfNodeList) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemCourseInfoBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // The literal "1" sits on the left of the comparison, so a null member_adpot_state
            // shows the no icon instead of throwing.
            if ("1" == item.member_adpot_state) {
                //通过
                ImageLoaderUtils.display(
                       context, it.imgCourse, R.mipmap.bf_icon_check_yes)
            } else {
                //不通过
                ImageLoaderUtils.display(
                         context, it.imgCourse, R.mipmap.bf_icon_check_no)
            }


        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
