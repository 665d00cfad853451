/*
 * Ends the signed-in session by rewriting the shared preference store, then sends the user to
 * AppLoginActivity. quitApp restores the saved username and pwd values, logOffApp restores
 * neither, and both write isPrivacy back as true.
 */
package com.obrino.jzgj.app.util;

import android.app.Activity;
import android.content.Intent;

import com.obrino.jzgj.app.ui.activity.AppLoginActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AppKillUtils {

    /**
     * Logs out, keeping the saved login name, password and privacy consent.
     */
    public static void quitApp(Activity activity) {
        SPUtils.getInstance().put("token", "");
        // These reads must come before clear, which would otherwise wipe them.
        String userName = SPUtils.getInstance().getString("username");
        String pwd = SPUtils.getInstance().getString("pwd");
        SPUtils.getInstance().clear();
        // Written as true whatever its earlier value was.
        SPUtils.getInstance().put("isPrivacy", true);
        SPUtils.getInstance().put("username", userName);
        SPUtils.getInstance().put("pwd", pwd);
        Intent intent = new Intent(activity, AppLoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void logOffApp(Activity activity) {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("isPrivacy", true);
        Intent intent = new Intent(activity, AppLoginActivity.class);
        activity.startActivity(intent);
        // Closes this activity and those below it in the task that share its affinity, whereas
        // quitApp finishes only the calling activity.
        activity.finishAffinity();
    }

}
