/* The app's own permission interceptor (com.mirerio.bf.widget), missing from the decompiled sources: written from its
 * callers, which pass a new instance to XXPermissions.interceptor(...). */
package com.mirerio.bf.widget;

import android.app.Activity;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public class PermissionInterceptor implements IPermissionInterceptor {

    /** Tells the user when a permission was refused, then hands the refusal on to the caller. */
    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        if (activity != null) {
            Toast.makeText(activity, never ? "权限已被永久拒绝，请在系统设置中手动授予" : "授权失败，请正确授予权限",
                    Toast.LENGTH_SHORT).show();
        }
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
    }
}
