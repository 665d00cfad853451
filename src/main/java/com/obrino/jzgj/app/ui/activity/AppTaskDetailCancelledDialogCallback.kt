/*
 * After the cancellation wait dialog closes, tells the task list to refresh and reloads this
 * task's detail; the reload is skipped when the activity's id is null.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import me.goldze.mvvmhabit.bus.Messenger

class AppTaskDetailCancelledDialogCallback(private val activity: AppTaskDetailActivity) : DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog) {
    }

    override fun onDismiss(dialog: WaitDialog) {
        Messenger.getDefault().send("", "refrashAppTaskListFragment")
        activity.id?.run {
            activity.viewModel!!.taskDetail(this)
        }
    }
}
