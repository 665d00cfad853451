/*
 * Adapts layouts for screens that are close to square, which are treated as folding screens when
 * the short side divided by the long side exceeds 0.75. On such screens, smallestScreenWidthDp is
 * scaled by 0.52, so resources are chosen as if the screen were narrower. attachBaseContext
 * handles the context when an activity starts, and onConfigurationChanged repeats the scaling on
 * later configuration changes. onConfigurationChangedPop instead writes a fixed value: 0 on
 * folding screens, 356 on others.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 **********************************************************************
 * <p>
 * 任务描述:折叠屏封装
 * <p>
 **********************************************************************
 */
public class FoldingScreenUtils {

    /**
     * For example, 1080x2400 gives 0.45 and is not a folding screen, while 1800x2200 gives about
     * 0.82 and is.
     */
    public static final float MAX_WIDTH_HEIGHT = 0.75f;//宽高比超过此值视为折叠屏

    public static Context attachBaseContext(Context context) {
        if (isFoldingScreen(context)) {
            Resources res = context.getResources();
            Configuration config = res.getConfiguration();
            DisplayMetrics metrics = res.getDisplayMetrics();
            // With the 0.52 factor, a 600 dp width becomes (int) 312.0 = 312.
            int foldWidthDP = config.smallestScreenWidthDp;
            //适配7.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and above, a new context built from the changed configuration is
                // returned, and the caller must use it as the base context.
                return updateResources(context, foldWidthDP);
            } else {
                // 按比例缩小最小屏幕宽度
                config.smallestScreenWidthDp = (int) (foldWidthDP * 0.52);
                // Below API 24, the resources are updated in place and the same context is
                // returned.
                res.updateConfiguration(config, metrics);
            }
        }
        return context;
    }

    private static Context updateResources(Context context, int foldWidthDP) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        // 按比例缩小最小屏幕宽度
        config.smallestScreenWidthDp = (int) (foldWidthDP * 0.52);
        return context.createConfigurationContext(config);
    }

    /**
     * 折叠屏时按比例缩小最小屏幕宽度并更新资源配置
     */
    public static void onConfigurationChanged(Context context, Configuration configuration) {
        try {
            if (isFoldingScreen(context)) {
                int foldWidthDP = configuration.smallestScreenWidthDp;
                // The configuration passed in is changed in place, so the caller also sees the
                // scaled width.
                configuration.smallestScreenWidthDp = (int) (foldWidthDP * 0.52);
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onConfigurationChangedPop(Context context, Configuration configuration) {
        try {
            if (isFoldingScreen(context)) {
                configuration.smallestScreenWidthDp = 0;
            } else {
                configuration.smallestScreenWidthDp = 356;
            }
            // Both branches push their value into the context's resources.
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断是否是折叠屏幕,宽高比大于MAX_WIDTH_HEIGHT即视为折叠屏
     */
    public static boolean isFoldingScreen(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float width = metrics.widthPixels * 1.0f;
        float height = metrics.heightPixels * 1.0f;
        // Using min over max makes the result the same in both orientations; a square screen gives
        // 1.
        float max1 = Math.min(width, height) / Math.max(width, height);
        return (max1 > FoldingScreenUtils.MAX_WIDTH_HEIGHT);
    }

    public static boolean isFoldingScreen(Configuration configuration) {
        // Works in dp from the configuration instead of pixels; if both values are 0, the ratio is
        // NaN and the check returns false.
        float width = configuration.screenWidthDp;
        float height = configuration.screenHeightDp;
        float max1 = Math.min(width, height) / Math.max(width, height);
        return (max1 > FoldingScreenUtils.MAX_WIDTH_HEIGHT);
    }

}
