/*
 * Centre popup that shows the Bitmap given to its constructor in a rounded image view, loaded with
 * Glide once the layout exists, and closes when the image is tapped.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.widget.RoundImageView;

public class AppImgPopup extends CenterPopupView {
    private RoundImageView img;
    private Bitmap bitmap;

    public AppImgPopup(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        img = findViewById(R.id.img);

        // Loading waits for onCreate because img exists only after the layout has been inflated.
        Glide.with(getContext())
                .load(bitmap)
                .into(img);

        img.setOnClickListener(v -> smartDismiss());
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Capped at 70% of the screen height, e.g. 1600 px gives 1120 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_img_center_popup;
    }
}
