/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the members the app calls. */
package com.hjq.permissions;

import java.util.List;

/** What a permission request reports: the permissions granted (all = every one asked for) and those refused. */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    /** never: at least one of them is refused for good (the platform will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
