package com.obrino.jzgj.app.ui.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import me.goldze.mvvmhabit.utils.GPSUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 打卡界面的权限回调
 * @param str "0" 定位：GPS 已开启则初始化地图与定位，否则去开启 GPS（返回时 887 再初始化）；"1" 拍照打卡（结果 909）
 */
class RequestPermissionCallback(private val str: String, private val activity: AppClockInActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (!all) {
            ToastUtils.showShort("部分权限未正常授予")
            return
        }
        if (str == "1") {
            activity.selectPicture(activity, "1")
        } else {
            if (GPSUtils.isOPen(activity)) {
                activity.initBaiduMap()
            } else {
                GPSUtils.openGPS(activity)
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            ToastUtils.showShort("被永久拒绝授权，请手动授予权限")
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            ToastUtils.showShort("获取权限失败")
        }
    }
}
