package me.goldze.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用弹窗: a Dialog without a title bar for a layout of its own (e.g. base_layout_common_dialog);
 * setFullScreenWidthMargin80() makes it 80% of the screen wide.
 */
public class BaseCommonDialog extends Dialog {

    public BaseCommonDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Width: 80% of the screen's; height: as the content needs. Call after setContentView. */
    public void setFullScreenWidthMargin80() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
