package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App-wide helpers: the expired-login exit, tip dialogs and popups, and small device, file and text helpers.
 */
public final class ArmsUtils {

    /** The login screen, opened by name: the framework does not depend on the app's classes. */
    public static final String LOGIN_ACTIVITY = "com.obrino.jzgj.app.ui.activity.AppLoginActivity";

    private static final Pattern MASTER_ID = Pattern.compile("(?i)(?:^|[?&#;,\\s])(?:masterId|id)=([^&#;,\\s]+)");
    private static final Pattern PLAIN_ID = Pattern.compile("^[A-Za-z0-9_-]+$");
    private static long lastTokenOut;

    private ArmsUtils() {
    }

    /**
     * The login has expired: forgets it (keeping the saved user name, password and the privacy consent, as logging out
     * does) and opens the login screen as a new task.
     */
    public static synchronized void tokenOutToLogin() {
        long now = SystemClock.elapsedRealtime();
        if (lastTokenOut != 0 && now - lastTokenOut < 2000) {
            return;
        }
        lastTokenOut = now;
        SPUtils sp = SPUtils.getInstance();
        String username = sp.getString("username");
        String pwd = sp.getString("pwd");
        sp.clear();
        sp.put("isPrivacy", true);
        sp.put("username", username);
        sp.put("pwd", pwd);
        ToastUtils.showShort("登录已过期，请重新登录");
        Context context = Utils.getContext();
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows a tip (success, warning or error) that closes by itself.
     */
    public static WaitDialog showTipDialog(String message, WaitDialog.TYPE type) {
        return TipDialog.show(message, type);
    }

    /**
     * Asks the user to verify their identity first; onConfirm runs when they agree.
     */
    public static void toShowAuthenticationPop(Context context, OnConfirmListener onConfirm) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "您还未完成实名认证，请先进行实名认证", "取消", "去认证", onConfirm, null, false)
                .show();
    }

    /**
     * Tells the user the points they just earned.
     */
    public static void showTipsPop(Context context, int type, int score) {
        showTipsPop(context, type, score, null);
    }

    /**
     * Tells the user the points they just earned; callback hears when the popup closes.
     */
    public static void showTipsPop(Context context, int type, int score, SimpleCallback callback) {
        XPopup.Builder builder = new XPopup.Builder(context).isDestroyOnDismiss(true);
        if (callback != null) {
            builder.setPopupCallback(callback);
        }
        builder.asConfirm("积分奖励", pointsReason(type) + "，积分+" + score, null, "知道了", null, null, true).show();
    }

    private static String pointsReason(int type) {
        switch (type) {
            case 0:
                return "每日登录";
            case 3:
                return "完成实名认证";
            case 4:
                return "完成每日答题";
            default:
                return "完成学习任务";
        }
    }

    /**
     * Whether the file holds a picture (decoded when it exists, else told by its name).
     */
    public static boolean isPicture(File file) {
        if (file == null) {
            return false;
        }
        if (file.isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            return options.outWidth > 0 && options.outHeight > 0;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif")
                || name.endsWith(".bmp") || name.endsWith(".webp") || name.endsWith(".heic");
    }

    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开链接的应用");
        }
    }

    /**
     * The project id in a scanned project QR code: its masterId (or id) parameter, the last path segment of a link,
     * or the whole code when it is a plain id; "" when the code is not a project code.
     */
    public static String qrcodeResult(String content) {
        if (content == null) {
            return "";
        }
        String value = content.trim();
        Matcher matcher = MASTER_ID.matcher(value);
        if (matcher.find()) {
            return Uri.decode(matcher.group(1));
        }
        if (value.startsWith("http://") || value.startsWith("https://")) {
            String last = Uri.parse(value).getLastPathSegment();
            return last != null && PLAIN_ID.matcher(last).matches() ? last : "";
        }
        return PLAIN_ID.matcher(value).matches() ? value : "";
    }

    /** Whether WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isLandscape(Activity activity) {
        return activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Pixels to density-independent pixels. */
    public static int pix2dip(Context context, int pix) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pix / density + 0.5f);
    }

    /** HTML text as styled text. */
    public static Spanned setHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The app's cache directory (external when available), ending with a separator.
     */
    public static String getDiskCachePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath() + File.separator;
    }

    /**
     * Deletes what is inside the folder dir of the cache directory, and the folder too with deleteThisPath.
     */
    public static void deleteFolderFile(Context context, String dir, boolean deleteThisPath) {
        if (TextUtils.isEmpty(dir)) {
            return;
        }
        delete(new File(getDiskCachePath(context), dir), deleteThisPath);
    }

    private static void delete(File file, boolean deleteThis) {
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (deleteThis || !file.isDirectory()) {
            file.delete();
        }
    }

    /** The phone number with its middle four digits hidden: 138****1234. */
    public static String changPhoneNumber(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
