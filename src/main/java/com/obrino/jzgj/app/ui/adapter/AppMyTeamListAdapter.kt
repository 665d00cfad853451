/*
 * Binds team members to rows and marks the leader (groupLeaderFlag "1") with a label suffix and
 * the primary colour. The tvOut and tvRang actions appear only on non-leader rows, and only when
 * the memberId stored in SPUtils equals groupLeaderId as text. setGroupLeaderId should therefore
 * be called before the list is filled or refreshed.
 */
package com.obrino.jzgj.app.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMyteamListBinding
import com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson
import me.goldze.mvvmhabit.utils.SPUtils

class AppMyTeamListAdapter :
    BaseQuickAdapter<FlexWorkTeamGroupPerson, BaseDataBindingHolder<AppItemMyteamListBinding>>(
        R.layout.app_item_myteam_list
    ) {

    private var onItemLongClickListener: ((bean: FlexWorkTeamGroupPerson, position: Int, view: View, builder: XPopup.Builder) -> Unit)? =
        null

    fun setOnItemLongClickListener(onItemLongClickListener: (bean: FlexWorkTeamGroupPerson, position: Int, view: View, builder: XPopup.Builder) -> Unit) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    /**
     * Compared as text with the stored memberId; when this is null, toString yields "null".
     */
    private var groupLeaderId: Int? = null

    fun setGroupLeaderId(groupLeaderId: Int?) {
        this.groupLeaderId = groupLeaderId
    }

    override fun convert(
        holder: BaseDataBindingHolder<AppItemMyteamListBinding>,
        item: FlexWorkTeamGroupPerson
    ) {
        val dataBind = holder.dataBinding
        if (dataBind != null) {
            dataBind.bean = item
            dataBind.executePendingBindings()
            // Both branches set the text and the colour, so a recycled row does not keep the
            // leader styling.
            if ("1" == item.groupLeaderFlag) {
                dataBind.tvName.text = item.memberName + "(班组长)"
                dataBind.tvName.setTextColor(context.resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
            } else {
                dataBind.tvName.text = item.memberName
                dataBind.tvName.setTextColor(context.resources.getColor(me.goldze.mvvmhabit.R.color.color_333333))
            }
            // Shows the action only when the leader is viewing another member; the leader's own
            // row never gets it.
            if (("1" != item.groupLeaderFlag) && (groupLeaderId.toString()
                    .equals(SPUtils.getInstance().getString("memberId")))
            ) {
                dataBind.tvOut.visibility = View.VISIBLE
            } else {
                dataBind.tvOut.visibility = View.GONE
            }
            // Uses the same rule as tvOut: hidden on the leader's row, and otherwise visible only
            // to the leader.
            if (("1" == item.groupLeaderFlag)) {
                dataBind.tvRang.visibility = View.GONE
            } else {
                if ((groupLeaderId.toString()
                        .equals(SPUtils.getInstance().getString("memberId")))
                ) {
                    dataBind.tvRang.visibility = View.VISIBLE
                } else {
                    dataBind.tvRang.visibility = View.GONE
                }
            }
            Glide.with(context).load(item.memberFace).into(dataBind.ivHeader)
        }
    }
}
