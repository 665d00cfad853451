/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the update check.
 * checkUpdate compares the offered version code with the app's: the same or older is "latest"; newer shows a dialog
 * on the activity in front with the update log ("以后再说" only when the update is not forced). "立即更新" downloads
 * the apk through the configured FileDownloader connection into the app's files, reporting to the download listeners
 * (and in a notification if configured), then hands the apk to the package installer. Listeners added before a
 * checkUpdate call belong to that check. */
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener;
import com.cretin.www.cretinautoupdatelibrary.interfaces.AppUpdateInfoListener;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AppUpdateUtils {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL = "app_update";
    private static final int NOTIFICATION_ID = 0x5a17;
    private static AppUpdateUtils sInstance;

    private final Application mApp;
    private final UpdateConfig mConfig;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<AppUpdateInfoListener> mInfoListeners = new ArrayList<>();
    private final List<AppDownloadListener> mDownloadListeners = new ArrayList<>();
    private Activity mFront;
    private volatile boolean mDownloading;
    private final Application.ActivityLifecycleCallbacks mTracker = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { mFront = a; }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { mFront = a; }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { if (mFront == a) mFront = null; }
    };

    private AppUpdateUtils(Application app, UpdateConfig config) {
        mApp = app;
        mConfig = config;
        app.registerActivityLifecycleCallbacks(mTracker);
    }

    public static void init(Application app, UpdateConfig config) {
        if (sInstance != null) {
            sInstance.mApp.unregisterActivityLifecycleCallbacks(sInstance.mTracker);
        }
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
        mDownloadListeners.add(listener);
        return this;
    }

    public void checkUpdate(DownloadInfo info) {
        List<AppUpdateInfoListener> infoListeners = new ArrayList<>(mInfoListeners);
        List<AppDownloadListener> downloadListeners = new ArrayList<>(mDownloadListeners);
        mInfoListeners.clear();
        mDownloadListeners.clear();
        boolean latest = info.getProdVersionCode() <= appVersionCode();
        log("offered " + info.getProdVersionCode() + ", installed " + appVersionCode());
        for (AppUpdateInfoListener l : infoListeners) {
            l.isLatestVersion(latest);
        }
        if (latest) {
            return;
        }
        Activity front = mFront;
        if (front == null || front.isFinishing()) {
            Log.w(TAG, "no activity to show the update on");
            return;
        }
        String name = info.getProdVersionName();
        AlertDialog.Builder dialog = new AlertDialog.Builder(front)
                .setTitle(name == null || name.isEmpty() ? "发现新版本" : "发现新版本 " + name)
                .setMessage(info.getUpdateLog())
                .setPositiveButton("立即更新", (d, which) -> download(info, downloadListeners));
        if (info.getForceUpdateFlag() == 1) {
            dialog.setCancelable(false);
        } else {
            dialog.setNegativeButton("以后再说", null);
        }
        dialog.show();
    }

    private long appVersionCode() {
        try {
            PackageInfo p = mApp.getPackageManager().getPackageInfo(mApp.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? p.getLongVersionCode() : p.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void download(DownloadInfo info, List<AppDownloadListener> listeners) {
        if (mDownloading) {
            return;
        }
        mDownloading = true;
        each(listeners, AppDownloadListener::downloadStart);
        new Thread(() -> {
            FileDownloadConnection connection = null;
            try {
                connection = mConfig.getCustomDownloadConnectionCreator() != null
                        ? mConfig.getCustomDownloadConnectionCreator().create(info.getApkUrl())
                        : new FileDownloadUrlConnection(info.getApkUrl());
                connection.execute();
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code);
                }
                long total = length(connection.getResponseHeaderField("Content-Length"));
                File dir = new File(mApp.getExternalFilesDir(null) != null ? mApp.getExternalFilesDir(null) : mApp.getFilesDir(), "update");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot make " + dir);
                }
                File apk = new File(dir, mApp.getPackageName() + "_" + info.getProdVersionCode() + ".apk");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent != shown && percent >= 0) {
                            shown = percent;
                            each(listeners, l -> l.downloading(percent));
                            notifyProgress(percent);
                        }
                    }
                }
                log("downloaded " + apk);
                notifyProgress(100);
                each(listeners, l -> l.downloadComplete(apk.getPath()));
                mMain.post(() -> install(apk));
            } catch (IOException e) {
                Log.w(TAG, "download failed", e);
                cancelNotification();
                each(listeners, l -> l.downloadFail(String.valueOf(e.getMessage())));
            } finally {
                if (connection != null) {
                    connection.ending();
                }
                mDownloading = false;
            }
        }, "app-update-download").start();
    }

    private interface Call {
        void on(AppDownloadListener listener);
    }

    /** Tells the listeners, on the main thread. */
    private void each(List<AppDownloadListener> listeners, Call call) {
        mMain.post(() -> {
            for (AppDownloadListener l : listeners) {
                call.on(l);
            }
        });
    }

    private static long length(String header) {
        try {
            return header == null ? -1 : Long.parseLong(header.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void notifyProgress(int percent) {
        if (!mConfig.isShowNotification()) {
            return;
        }
        NotificationManager nm = (NotificationManager) mApp.getSystemService(Application.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(mApp, CHANNEL);
        } else {
            b = new Notification.Builder(mApp);
        }
        int icon = mConfig.getNotificationIconRes() != 0 ? mConfig.getNotificationIconRes() : android.R.drawable.stat_sys_download;
        b.setSmallIcon(icon).setOnlyAlertOnce(true)
                .setContentTitle(percent < 100 ? "正在下载新版本" : "新版本下载完成")
                .setProgress(100, percent, false);
        nm.notify(NOTIFICATION_ID, b.build());
    }

    private void cancelNotification() {
        if (mConfig.isShowNotification()) {
            ((NotificationManager) mApp.getSystemService(Application.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }

    /** Opens the package installer on the apk (a device that forbids file URIs refuses; that is logged). */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mApp.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot open the installer for " + apk, e);
        }
    }

    private void log(String message) {
        if (mConfig.isDebug()) {
            Log.d(TAG, message);
        }
    }
}
