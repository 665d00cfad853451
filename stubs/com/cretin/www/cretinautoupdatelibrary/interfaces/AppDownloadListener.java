/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the apk download's progress
 * (on the main thread). pause and reDownload are part of the contract; this stand-in's download neither pauses nor retries. */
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
