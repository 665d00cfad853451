/*
 * Renders each confirmation record with a yes/no effective-attendance flag, a valid-duration text
 * built from confirmed hours and minutes, and a divider that is hidden on the last row.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemConfirmRecordListBinding
import com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew

class AppConfirmRecordListAdapter :
    BaseQuickAdapter<AppConfirmRecordBeanNew, BaseDataBindingHolder<AppItemConfirmRecordListBinding>>(
        R.layout.app_item_confirm_record_list
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<AppItemConfirmRecordListBinding>,
        item: AppConfirmRecordBeanNew
    ) {
        val binding: AppItemConfirmRecordListBinding? = holder.dataBinding
        binding?.let {
            it.bean = item
            it.executePendingBindings()
            // Only the value 1 shows "是"; 0, 2 or any other value shows "否".
            if(item.confirmEffectiveAttendance == 1){
                it.tvClockin.text = "是"
            }else{
                it.tvClockin.text = "否"
            }
            // For example, 1 hour 0 minutes gives "1小时", 0 hours 20 minutes gives "20分钟", and 1
            // hour 5 minutes gives "1小时5分钟".
            if(item.confirmEffectiveHour==0){//没小时
                it.tvValid.text = "${item.confirmEffectiveMinutes}分钟"
            }else{//有小时
                if(item.confirmEffectiveMinutes==0){//没分钟
                    it.tvValid.text = "${item.confirmEffectiveHour}小时"
                }else{
                    it.tvValid.text = "${item.confirmEffectiveHour}小时${item.confirmEffectiveMinutes}分钟"
                }
            }
            // The position is compared with data.size - 1, so only the final row hides its line,
            // and nothing here makes it visible again.
            if(getItemPosition(item) == data.size - 1){
                it.viewLine.visibility = View.GONE
            }
        }
    }
}
