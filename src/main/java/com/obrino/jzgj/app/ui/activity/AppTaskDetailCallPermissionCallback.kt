/*
 * Handles the result of the call-phone permission request from the task detail screen. Once
 * CALL_PHONE is granted, it dials only if the number is non-empty and a SIM card is present, and
 * otherwise shows an error tip for two seconds.
 */
package com.obrino.jzgj.app.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.goldze.mvvmhabit.utils.DeviceUtils

class AppTaskDetailCallPermissionCallback(private val phone: String,private val activity: AppTaskDetailActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (!permissions.contains("android.permission.CALL_PHONE")) {
            return
        }
        if (StringUtils.isEmpty(phone)) {
            TipDialog.show("电话号码不能为空!", WaitDialog.TYPE.ERROR, 2000)
            return
        }
        if (!DeviceUtils.hasSimCard(activity)) {
            TipDialog.show("请确保电话卡可用!", WaitDialog.TYPE.ERROR, 2000)
            return
        }
        DeviceUtils.callPhone(activity, phone)
        // Marks on the activity that a call was started.
        activity.isCall = true

    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

    }

}
