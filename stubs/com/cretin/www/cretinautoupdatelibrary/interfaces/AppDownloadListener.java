/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the progress of a download
 * by the library's own update screens (on the main thread), which the app does not use (see AppUpdateUtils). */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface AppDownloadListener {
    void downloadStart();

    /** progress in percent */
    void downloading(int progress);

    void downloadFail(String msg);

    /** path of the downloaded apk */
    void downloadComplete(String path);

    void pause();

    void reDownload();
}
