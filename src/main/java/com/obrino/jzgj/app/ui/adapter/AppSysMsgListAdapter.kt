/*
 * Binds system message rows: each row shows its message data, a formatted creation time and HTML
 * content whose link targets come from the item's jump list. Link clicks go out through one
 * listener that the host registers. The listener field is read when a click happens, not when the
 * row is bound, so registering it after rows are shown still routes their clicks.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemSysMsgBinding
import com.obrino.jzgj.app.entity.AppSysNewsData
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.DynamicTimeFormat
import me.goldze.mvvmhabit.utils.KLog

class AppSysMsgListAdapter : BaseQuickAdapter<AppSysNewsData, BaseDataBindingHolder<AppItemSysMsgBinding>>(
    R.layout.app_item_sys_msg
) {

    private var mActivity: Activity? = null

    override fun convert(holder: BaseDataBindingHolder<AppItemSysMsgBinding>, item: AppSysNewsData) {
        setAnimationWithDefault(AnimationType.ScaleIn)
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.bean = item
            dataBinding.executePendingBindings()
            // createTime is parsed with the fixed pattern "yyyy-MM-dd HH:mm:ss" before
            // DynamicTimeFormat formats it, so the server string must match that pattern.
            dataBinding.tvData.text = DynamicTimeFormat("%s")
                .format(DateUtil.parseDate(item.createTime, "yyyy-MM-dd HH:mm:ss"))
            KLog.e("tx", item.content)
            KLog.e("tx", ArmsUtils.setHtml(item.content))
            dataBinding.tvContent.text = ArmsUtils.setHtml(item.content)

            // Join the jump values with commas and collect their codes in the same order
            var values = ""
            val codes = arrayListOf<String>()
            var num = 0
            // Example: entries (values "A", code "x") and (values "B", code "y") give values "A,B"
            // and codes [x, y]. A null or empty list leaves values empty and codes empty.
            item.jumpUrlList?.forEach {
                if (num == 0)
                    values = it.values
                else
                    values += ",${it.values}"
                codes.add(it.code)
                num++
            }
            KLog.e("tx", values)
            dataBinding.tvContent.setAutoLinkStyleTextView_text_value(values, codes)
            // The callback passes a position and a code from the text view. Here they are sent on
            // with the row's item, and nothing happens if no listener is set.
            dataBinding.tvContent.setOnClickCallBack { position, code ->
                contentListener?.onContent(item, position, code)
            }
        }
    }

    /**
     * Null until setOnContentListener is called. Each adapter holds one listener, and a later call
     * replaces it.
     */
    private var contentListener: OnContentListener? = null

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }

    fun setOnContentListener(contentListener: OnContentListener) {
        this.contentListener = contentListener
    }

    interface OnContentListener {
        fun onContent(bean: AppSysNewsData, position: Int, code: String)
    }

}
