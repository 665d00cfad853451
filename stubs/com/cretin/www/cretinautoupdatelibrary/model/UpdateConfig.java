/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the update settings.
 * Used here: the custom activity that shows a newer version (see AppUpdateUtils). The other settings are kept but
 * change nothing: they configure the library's own update screens and download, which the app does not use. */
package com.cretin.www.cretinautoupdatelibrary.model;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public class UpdateConfig {
    private boolean debug;
    private int dataSourceType;
    private boolean showNotification = true;
    private int notificationIconRes;
    private int uiThemeType;
    private boolean autoDownloadBackground;
    private boolean needFileMD5Check;
    private Class<?> customActivityClass;
    private FileDownloadHelper.ConnectionCreator customDownloadConnectionCreator;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }

    public UpdateConfig setCustomActivityClass(Class<?> customActivityClass) {
        this.customActivityClass = customActivityClass;
        return this;
    }

    public UpdateConfig setCustomDownloadConnectionCreator(FileDownloadHelper.ConnectionCreator creator) {
        this.customDownloadConnectionCreator = creator;
        return this;
    }

    public Class<?> getCustomActivityClass() {
        return customActivityClass;
    }
}
