/* Stand-in for Baidu liantian's AppInfo (com.baidu.liantian.x0.info), not served here: the packages installed on
   the device, as the collector lists them. */
package com.baidu.liantian.x0.info;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

public class AppInfo {
    public static List<String> getStringList(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
