package com.obrino.jzgj.app.ui.activity

import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * 修改个人信息成功的提示关闭后：记实名认证积分（type 3），积分弹窗与关闭界面由 addPointsEvent / addPointsCompleteEvent 处理
 */
class ChangeInfoDialogCallback(private val activity: AppChangeInfoActivity) :
    DialogLifecycleCallback<WaitDialog>() {
    override fun onShow(dialog: WaitDialog) {

    }

    override fun onDismiss(dialog: WaitDialog) {
        val appEarnintegralrequest = HashMap<String, Any>()
        appEarnintegralrequest["type"] = 3
        activity.viewModel.addPoints(appEarnintegralrequest)
    }
}
