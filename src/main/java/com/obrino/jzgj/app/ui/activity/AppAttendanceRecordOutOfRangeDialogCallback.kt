/*
 * Dialog lifecycle hook that does nothing on show; on dismissal it reruns the activity's
 * initOnAndOff with its current selectCalendar.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AppAttendanceRecordOutOfRangeDialogCallback(private val activity: AppAttendanceRecordActivity) :
    DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog?) {
    }

    override fun onDismiss(dialog: WaitDialog?) {
        activity.initOnAndOff(activity.selectCalendar)
    }
}
