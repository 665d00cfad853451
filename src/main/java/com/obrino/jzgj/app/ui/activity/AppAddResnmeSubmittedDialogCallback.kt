/*
 * Once the WaitDialog for AppAddResnmeActivity closes, sends a Messenger message on the token
 * "refreshAppMyResumeListActivity" and then finishes that activity. Nothing happens on show.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import me.goldze.mvvmhabit.bus.Messenger

class AppAddResnmeSubmittedDialogCallback(private val activity: AppAddResnmeActivity) :
    DialogLifecycleCallback<WaitDialog?>() {

    override fun onShow(dialog: WaitDialog?) {
    }

    override fun onDismiss(dialog: WaitDialog?) {
        // 对话框被关闭时执行的操作
        val smsInfo = ""
        // Subscribers to this token are notified before the activity closes.
        Messenger.getDefault().send(smsInfo, "refreshAppMyResumeListActivity")
        activity.finish() // 调用Activity的finish方法
    }
}
