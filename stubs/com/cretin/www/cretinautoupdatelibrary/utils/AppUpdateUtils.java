/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the update check.
 * checkUpdate compares the offered version code with the app's and tells the info listeners added before it whether
 * the app is the latest. A newer version opens the configured custom activity (UpdateConfig.setCustomActivityClass,
 * the library's custom theme 399) as a new task with the update in its extras: versionName, updateLog, apkUrl and force
 * (true when the update cannot be put off). That screen shows the update and fetches the apk itself; the download
 * listeners would hear of a download by the library's own screens, which the app does not use. */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener;
import com.cretin.www.cretinautoupdatelibrary.interfaces.AppUpdateInfoListener;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateUtils {
    private static AppUpdateUtils sInstance;

    private final Application mApp;
    private final UpdateConfig mConfig;
    private final List<AppUpdateInfoListener> mInfoListeners = new ArrayList<>();

    private AppUpdateUtils(Application app, UpdateConfig config) {
        mApp = app;
        mConfig = config;
    }

    public static void init(Application app, UpdateConfig config) {
        sInstance = new AppUpdateUtils(app, config);
    }

    public static AppUpdateUtils getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("AppUpdateUtils.init was not called");
        }
        return sInstance;
    }

    public UpdateConfig getUpdateConfig() {
        return mConfig;
    }

    public AppUpdateUtils addAppUpdateInfoListener(AppUpdateInfoListener listener) {
        mInfoListeners.add(listener);
        return this;
    }

    public AppUpdateUtils addAppDownloadListener(AppDownloadListener listener) {
        return this;
    }

    public void checkUpdate(DownloadInfo info) {
        List<AppUpdateInfoListener> infoListeners = new ArrayList<>(mInfoListeners);
        mInfoListeners.clear();
        boolean latest = info.getProdVersionCode() <= appVersionCode();
        for (AppUpdateInfoListener l : infoListeners) {
            l.isLatestVersion(latest);
        }
        if (latest) {
            return;
        }
        mApp.startActivity(new Intent(mApp, mConfig.getCustomActivityClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("versionName", info.getProdVersionName())
                .putExtra("updateLog", info.getUpdateLog())
                .putExtra("apkUrl", info.getApkUrl())
                .putExtra("force", info.getForceUpdateFlag() == 1));
    }

    private long appVersionCode() {
        try {
            PackageInfo p = mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? p.getLongVersionCode() : p.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
