/*
 * Fills each face clock-in log row. The record is bound through data binding first, then the
 * location, direction and time texts are set in code from the record's clock-in type and
 * timestamp.
 */
package com.obrino.jzgj.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFaceLogsListBinding
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import java.text.SimpleDateFormat
import me.goldze.mvvmhabit.utils.DateUtil

class AppFaceLogsAdapter : BaseQuickAdapter<AppCardReplaceBean, BaseDataBindingHolder<AppFaceLogsListBinding>>(R.layout.app_face_logs_list) {

    override fun convert(holder: BaseDataBindingHolder<AppFaceLogsListBinding>, item: AppCardReplaceBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
            // Only type 0 reads as site entrance (工地入口) and entry (入场); every other value,
            // including unknown ones, falls to exit (工地出口, 出场).
            tvLocation.text = if (item.clockInType == 0) "工地入口" else "工地出口"
            tvStyle.text = if (item.clockInType == 0) "入场" else "出场"
            // The full timestamp is parsed and only the hour and minute are kept, e.g. a time part
            // of 08:05:30 shows as 08:05.
            tvTime.text = SimpleDateFormat("HH:mm").format(DateUtil.parseDate(item.clockInTime, "yyyy-MM-dd HH:mm:ss"))
        }
    }
}
