/*
 * Shows a bottom sheet with two text buttons. One is labelled with noTxt and only closes the
 * sheet. The other is labelled with a call prompt followed by yesTxt, notifies the select listener
 * and then closes. The sheet height is capped at 70% of the full display height, which comes from
 * this class's own getScreenHeight helper.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obrino.jzgj.app.R;

/**
 * Description:仅更改文字，点击回调
 */
public class AppTellPhonePopup extends BottomPopupView {
    private TextView txtBack, txtSubmit, txtContent;//主体内容文本
    private String yesTxt, noTxt;
    private OnSelectListener selectListener;

    public AppTellPhonePopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * yesTxt follows the call prompt on the confirm button, and noTxt becomes the cancel label.
     * Both are applied in onCreate.
     */
    public AppTellPhonePopup(@NonNull Context context, String yesTxt, String noTxt, OnSelectListener selectListener) {
        super(context);
        this.yesTxt = yesTxt;
        this.noTxt = noTxt;
        this.selectListener = selectListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //绑定各个View的id
        txtBack = (TextView) findViewById(R.id.txt_exit);
        txtSubmit = (TextView) findViewById(R.id.txt_confirm);
        txtBack.setText(noTxt);
        txtSubmit.setText("拨打 " + yesTxt);
        txtBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        txtSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the sheet is still
                // showing.
                selectListener.onSelect("");
                dismiss();
            }
        });
    }

    /**
     * 最大高度为Window的0.7
     */
    @Override
    protected int getMaxHeight() {
        // If no WindowManager is available the helper returns -1, and (int)(-1 * 0.7f) truncates
        // to a cap of 0.
        return (int) (getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_tellphone_bottom_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    /**
     * Returns the display height in pixels, or -1 when the window service is unavailable.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null)
            return -1;
        Point point = new Point();
        // From API 17, getRealSize includes system decorations such as the navigation bar. Older
        // versions use getSize, which excludes them.
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    //======================  回调接口  ======================

    public interface OnSelectListener {
        /**
         * Invoked only by the confirm button handler.
         */
        void onSelect(String position);
    }
}
