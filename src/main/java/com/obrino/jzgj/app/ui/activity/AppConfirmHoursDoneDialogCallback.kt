/*
 * When the wait dialog closes, sends the activity's clockInDate under the
 * refreshAppTeamMemberAttendanceActivity token to Messenger subscribers. It then finishes through
 * the view model. Showing the dialog does nothing.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel

import me.goldze.mvvmhabit.bus.Messenger

class AppConfirmHoursDoneDialogCallback(private val activity: AppConfirmHoursActivity,private val model: AppConfirmHoursViewModel) : DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog?) {
    }

    override fun onDismiss(dialog: WaitDialog?) {
        Messenger.getDefault().send(activity.clockInDate,"refreshAppTeamMemberAttendanceActivity")
        model.finish()
    }
}
