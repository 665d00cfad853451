/*
 * Fills course summary rows from BfCourseMainNewBean by setting views directly rather than through
 * a binding variable. Each row shows the course name, the completed class hours and, when a
 * percentage is present, a progress bar with its label.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemCourseMainInfoBinding
import com.mirerio.bf.entity.BfCourseMainNewBean

import me.goldze.mvvmhabit.utils.StringUtils

class BfCourseMainListAdapter : BaseQuickAdapter<BfCourseMainNewBean, BaseDataBindingHolder<BfItemCourseMainInfoBinding>>(R.layout.bf_item_course_main_info) {


    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemCourseMainInfoBinding>, item: BfCourseMainNewBean) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemCourseMainInfoBinding? = holder.dataBinding
        binding?.let {
            it.executePendingBindings()

            it.tvName.text = item.courseName
            // For completeClassHour 3 the text reads "已完成：3课时".
            it.tvStatus.text = "已完成：" + item.completeClassHour + "课时"
            // When percent is empty, the bar and its label are left untouched. Otherwise
            // percentInt drives the bar and the raw percent string is shown as the label.
            if (!StringUtils.isEmpty(item.percent)) {
                it.pb.progress = item.percentInt
                it.tvNum.text = item.percent
            }


        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
