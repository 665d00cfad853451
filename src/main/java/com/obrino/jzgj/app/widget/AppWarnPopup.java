/*
 * Shows a centered dialog with a caller-supplied message and a single button that closes it. No
 * result is reported back.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;

public class AppWarnPopup extends CenterPopupView {
    private TextView tvSmPopup, tvContent;
    private String content;

    /**
     * content is written to the message view in onCreate.
     */
    public AppWarnPopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    // 返回自定义弹窗的宽度
    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //绑定各个View的id
        tvContent = findViewById(R.id.tv_content);
        tvSmPopup = findViewById(R.id.tv_bf_popup);
        tvContent.setText(content);
        tvSmPopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end-of-dismiss runnable is empty, so this button only closes the dialog.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    /**
     * 最大高度为Window的0.7
     */
    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of the screen height. For example, 1920 pixels gives 1344.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_warn_center_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }
}
