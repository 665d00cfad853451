package com.mirerio.bf.widget;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.mirerio.bf.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 权限申请拦截器：申请和授予走默认流程；被拒绝时告诉用户缺了哪些权限（“获取权限失败，请手动授予相机权限”），
 * 被永久拒绝时问用户要不要去系统设置里手动授予。
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
            return;
        }
        String names = permissionNames(activity, deniedPermissions);
        if (never) {
            String message = activity.getString(R.string.common_permission_manual_fail_hint, names);
            XPopup.Builder builder = new XPopup.Builder(activity);
            builder.asConfirm(activity.getString(R.string.common_permission_hint), message,
                    activity.getString(R.string.common_cancel), activity.getString(R.string.common_permission_goto_setting_page),
                    () -> XXPermissions.startPermissionActivity(activity, deniedPermissions), null, false).show();
        } else {
            ToastUtils.showShort(activity.getString(R.string.common_permission_fail_hint, names));
        }
    }

    /** The permissions' names as the user knows them ("相机、存储"). */
    static String permissionNames(Activity activity, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                int id = nameOf(permission);
                String name = id == 0 ? permission : activity.getString(id);
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        if (names.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            if (sb.length() > 0) {
                sb.append('、');
            }
            sb.append(name);
        }
        return sb.toString();
    }

    private static int nameOf(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return R.string.common_permission_storage;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.common_permission_location;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return R.string.common_permission_location_background;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return R.string.common_permission_phone;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return R.string.common_permission_contacts;
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return R.string.common_permission_calendar;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_SMS:
                return R.string.common_permission_sms;
            case Manifest.permission.BODY_SENSORS:
                return R.string.common_permission_sensors;
            case Manifest.permission.ACTIVITY_RECOGNITION:
                return R.string.common_permission_activity_recognition;
            case Manifest.permission.POST_NOTIFICATIONS:
                return R.string.common_permission_notification;
            default:
                return 0;
        }
    }
}
