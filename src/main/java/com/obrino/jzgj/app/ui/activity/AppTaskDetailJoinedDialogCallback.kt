/*
 * After the joined-state wait dialog closes, reloads the task detail for the activity's id;
 * nothing happens when id is null.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AppTaskDetailJoinedDialogCallback(private val activity: AppTaskDetailActivity) : DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog) {
    }

    override fun onDismiss(dialog: WaitDialog) {
        activity.id?.run {
            activity.viewModel!!.taskDetail(this)
        }
    }
}
