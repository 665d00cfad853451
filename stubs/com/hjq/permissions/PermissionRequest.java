/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the members the app calls. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The platform side of a request: what is missing is asked through the activity's result registry
 * (ActivityCompat.requestPermissions; the answer arrives through the activity's onRequestPermissionsResult),
 * and the outcome goes to the interceptor, which passes it on to the callback.
 */
final class PermissionRequest {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private PermissionRequest() {
    }

    static boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static void start(Activity activity, List<String> all, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : all) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            report(activity, all, null, interceptor, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity: " + activity);
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(activity, all, result, interceptor, callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> all, Map<String, Boolean> answers,
                               IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            boolean yes = answers != null && Boolean.TRUE.equals(answers.get(p));
            (yes || isGranted(activity, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
            interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        }
    }
}
