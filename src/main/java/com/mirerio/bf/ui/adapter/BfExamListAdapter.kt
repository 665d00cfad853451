/*
 * Binds BfExam items into exam rows. Each row is labelled as a mock or formal exam by paperType,
 * and that same phrase is cut out of the paper name to form the title.
 */
package com.mirerio.bf.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfItemExamInfoBinding
import com.mirerio.bf.entity.BfExam

import me.goldze.mvvmhabit.utils.StringUtils

class BfExamListAdapter : BaseQuickAdapter<BfExam, BaseDataBindingHolder<BfItemExamInfoBinding>>(R.layout.bf_item_exam_info) {


    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<BfItemExamInfoBinding>, item: BfExam) {
        mActivity?.onConfigurationChanged(context.resources.configuration)
        setAnimationWithDefault(AnimationType.ScaleIn)
        val binding: BfItemExamInfoBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // When paperName is empty, nothing beyond the bean binding happens.
            if (!StringUtils.isEmpty(item.paperName) && !StringUtils.isEmpty(item.paperName)) {
                // paperType 0 means mock exam. Any other value, null included, is treated as
                // formal.
                if (item?.paperType == 0) {
                    it.tvType.text = "模拟考试"
                    // Splitting "Q1模拟考试A" gives ["Q1", "A"], so the title becomes "Q1A". Only the
                    // first two pieces are joined, so anything after a second occurrence of the
                    // phrase is dropped.
                    var strList = item.paperName!!.split("模拟考试")
                    if (strList.size>1)
                    it.tvName.text = strList[0] + strList[1]
                } else {
                    it.tvType.text = "正式考试"
                    // The same rule applies to the formal phrase. With no match the list has one
                    // element, and tvName keeps the text that data binding set.
                    var strList = item.paperName!!.split("正式考试")
                    if (strList.size>1)
                    it.tvName.text = strList[0] + strList[1]
                }

            }
        }

    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }
}
