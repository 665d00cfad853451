/* Stand-in for XPopup (com.lxj.xpopup), not served here: the members the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/** XPopup.Builder.asLoading: a spinner with an optional title. */
public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        Context ctx = getContext();
        int pad = XPopupUtils.dp2px(ctx, 16);
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(0xcc, 0, 0, 0));
        bg.setCornerRadius(XPopupUtils.dp2px(ctx, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(ctx));
        tvTitle = ConfirmPopupView.text(ctx, null, 14, Color.WHITE);
        tvTitle.setPadding(0, pad / 2, 0, 0);
        box.addView(tvTitle);
        setTitle(title);
        getPopupContentView().addView(box);
    }
}
