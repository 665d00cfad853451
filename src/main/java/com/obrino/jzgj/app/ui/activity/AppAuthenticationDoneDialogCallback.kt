/*
 * When its wait dialog is dismissed, asks the AppAuthenticationActivity's view model to add points
 * with a request map whose "type" is 3; showing does nothing.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class AppAuthenticationDoneDialogCallback(private val activity: AppAuthenticationActivity) :
    DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog) {

    }

    override fun onDismiss(dialog: WaitDialog) {
        val appEarnintegralrequest = HashMap<String, Any>()
        appEarnintegralrequest["type"] = 3
        activity.viewModel.addPoints(appEarnintegralrequest)
    }
}
