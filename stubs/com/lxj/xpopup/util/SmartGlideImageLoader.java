/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Image-viewer loader on Glide: shows errImg when the picture cannot be loaded; with smallerThanScreen
 * the picture is decoded no larger than the screen (big photos stay light), else at full size.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean smallerThanScreen;
    private final int errImg;

    public SmartGlideImageLoader(int errImg) {
        this(false, errImg);
    }

    public SmartGlideImageLoader(boolean smallerThanScreen, int errImg) {
        this.smallerThanScreen = smallerThanScreen;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri).error(errImg);
        if (smallerThanScreen) {
            request = request.override(XPopupUtils.getScreenWidth(imageView.getContext()),
                    XPopupUtils.getScreenHeight(imageView.getContext()));
        }
        request.into(imageView);
    }
}
