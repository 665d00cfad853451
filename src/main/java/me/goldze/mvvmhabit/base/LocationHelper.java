package me.goldze.mvvmhabit.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.GPSUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The location of BaseActivity / BaseFragment: asks for the location permission, has the user turn location on
 * (GPSUtils, which comes back with request code 887), then locates once with the AMap location client. The last
 * location is kept for every screen, and each new one is sent through the Messenger with the token "location".
 */
final class LocationHelper {

    static final int REQUEST_LOCATION_PERMISSION = 886;
    static final String TOKEN = "location";

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static volatile AMapLocation lastLocation;
    private static AMapLocationClient client;

    private LocationHelper() {
    }

    static AMapLocation getLastLocation() {
        return lastLocation;
    }

    static void request(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!hasPermission(activity)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_LOCATION_PERMISSION);
            return;
        }
        start(activity);
    }

    static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_PERMISSION) {
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                start(activity);
                return;
            }
        }
        ToastUtils.showShort("未获得定位权限，无法定位");
    }

    private static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private static synchronized void start(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        if (!GPSUtils.isOPen(activity)) {
            GPSUtils.openGPS(activity);
            return;
        }
        try {
            if (client == null) {
                Context app = activity.getApplicationContext();
                // The user has agreed to the privacy policy before any screen asks for the location.
                AMapLocationClient.updatePrivacyShow(app, true, true);
                AMapLocationClient.updatePrivacyAgree(app, true);
                client = new AMapLocationClient(app);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                option.setHttpTimeOut(30000);
                client.setLocationOption(option);
                client.setLocationListener(LocationHelper::onLocationChanged);
            }
            client.stopLocation();
            client.startLocation();
        } catch (Exception e) {
            KLog.e("location", "定位启动失败：" + e);
        }
    }

    private static void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            KLog.e("location", "定位失败：" + location.getErrorCode() + " " + location.getErrorInfo());
            return;
        }
        lastLocation = location;
        Messenger.getDefault().send(location, TOKEN);
    }
}
