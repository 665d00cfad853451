/*
 * When its wait dialog is dismissed, signs the user out: the token is blanked, preferences are
 * cleared except username and pwd, and isPrivacy is set to true. The login screen then opens, and
 * finishAffinity closes the activity.
 */
package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

import me.goldze.mvvmhabit.utils.SPUtils

class AppAuthenticationLoggedOutDialogCallback(private val activity: AppAuthenticationActivity) :
    DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog) {

    }

    override fun onDismiss(dialog: WaitDialog) {
        SPUtils.getInstance().put("token", "");
        val username = SPUtils.getInstance().getString("username")
        val pwd = SPUtils.getInstance().getString("pwd")
        // clear removes every stored key, which is why username and pwd are read first and written
        // back afterwards.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("isPrivacy", true);
        SPUtils.getInstance().put("username", username);
        SPUtils.getInstance().put("pwd", pwd);
        activity.startActivity(AppLoginActivity::class.java);
        activity.finishAffinity();
    }
}
