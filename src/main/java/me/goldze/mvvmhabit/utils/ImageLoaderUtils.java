package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Pictures into image views through Glide.
 */
public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /**
     * Shows a url or path (String), a Bitmap or a drawable resource id (Integer).
     */
    public static void display(Context context, ImageView imageView, Object source) {
        if (!usable(context) || imageView == null || source == null) {
            return;
        }
        request(context, source).into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        if (!usable(context) || imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(error);
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    /**
     * Shows a url with its corners rounded by radiusDp.
     */
    public static void displayDesignRound(Context context, ImageView imageView, String url, int radiusDp) {
        if (!usable(context) || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, ConvertUtils.dp2px(radiusDp)))))
                .into(imageView);
    }

    /**
     * Shows a picked or shot picture (its compressed file when there is one).
     */
    public static void loadImage(Context context, LocalMedia media, ImageView imageView) {
        if (!usable(context) || media == null || imageView == null) {
            return;
        }
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getAvailablePath() : media.getCompressPath();
        Glide.with(context).load(path).into(imageView);
    }

    private static RequestBuilder<?> request(Context context, Object source) {
        if (source instanceof Bitmap) {
            return Glide.with(context).load((Bitmap) source);
        }
        if (source instanceof Integer) {
            return Glide.with(context).load((Integer) source);
        }
        return Glide.with(context).load(source);
    }

    private static boolean usable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
