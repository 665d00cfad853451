/*
 * Hands off to WeChat to open a mini program or a customer-service chat. Each method first checks
 * that WeChat is installed and otherwise shows a two-second warning asking the user to install it.
 * openApplet and openCustomerService create a fresh IWXAPI per call and send an Open SDK request.
 * openWXService only opens the customer-service link through ArmsUtils.openBrowser.
 */
package com.mirerio.bf.utils

import android.content.Context
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.goldze.mvvmhabit.utils.ArmsUtils

object WeiXinUtils {

    fun openApplet(context: Context?, userName: String?, path: String?) {
        if (ArmsUtils.isWeixinAvilible(context)) {
            val APP_ID = "YOUR_WX_APP_ID"
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID)
            val mBaseReq: BaseReq = WXLaunchMiniProgram.Req()
            (mBaseReq as WXLaunchMiniProgram.Req).userName = userName
            mBaseReq.path = path
            mBaseReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            api.sendReq(mBaseReq)
        } else {
            TipDialog.show("检测到手机未安装微信，请先下载微信", WaitDialog.TYPE.WARNING, 2000)
        }
    }

    fun openCustomerService(context: Context?) {
        if (ArmsUtils.isWeixinAvilible(context)) {
            val APP_ID = "YOUR_WX_APP_ID"
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, APP_ID)
            // The chat request is sent only when the installed WeChat reports a supported API
            // level at or above this threshold. Below it nothing is sent and no message is shown.
            if (api.getWXAppSupportAPI() >= 671090490) {
                val request: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                request.corpId = "YOUR_WX_CORP_ID"
                request.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                api.sendReq(request)
            }
        } else {
            TipDialog.show("检测到手机未安装微信，请先下载微信", WaitDialog.TYPE.WARNING, 2000)
        }
    }
    fun openWXService(context: Context?) {
        if (ArmsUtils.isWeixinAvilible(context)) {
            ArmsUtils.openBrowser(
                context,
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            )
        } else {
            TipDialog.show("检测到手机未安装微信，请先下载微信", WaitDialog.TYPE.WARNING, 2000)
        }

    }
}
