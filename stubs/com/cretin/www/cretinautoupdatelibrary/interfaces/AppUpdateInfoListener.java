/* Stand-in for Cretin AutoUpdate (com.cretin.www.cretinautoupdatelibrary), not served here: the answer of checkUpdate. */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface AppUpdateInfoListener {
    void isLatestVersion(boolean isLatest);
}
