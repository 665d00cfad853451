/*
 * Shows a centered dialog with a title, a body text and an agreement checkbox. The confirm view
 * refuses to continue until the checkbox is ticked and shows a toast instead. Once the box is
 * ticked, confirm closes the dialog and calls the select listener after the close finishes.
 * Tapping the title closes the dialog without calling the listener.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.ui.adapter.AppMoreListAdapter;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppTipsPopup extends CenterPopupView {

    private AppCompatCheckBox cb_select;
    private TextView tv_title, tv_content, tv_popup;
    private OnSelectListener selectListener;
    private String title, content;
    private AppMoreListAdapter mAdapter;

    public AppTipsPopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * title and content are written to their views in onCreate, after the layout has been
     * inflated.
     */
    public AppTipsPopup(@NonNull Context context, String title, String content, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_popup = findViewById(R.id.tv_popup);
        cb_select = findViewById(R.id.cb_select);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                smartDismiss();//关闭弹窗
            }
        });
        tv_popup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox state is read at the moment of the click, and an unticked box stops
                // here without closing the dialog.
                if (!cb_select.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意服务协议与隐私协议!");
                    return;
                }
                // The listener runs in the end-of-dismiss runnable, after the dialog has closed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        selectListener.onSelect();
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
        // For example, a 2000-pixel screen height allows at most 1400 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_my_tips_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * No extra work is done on close. The listener is driven only by the confirm view.
     */
    @Override
    protected void onDismiss() {

    }

    public interface OnSelectListener {
        /**
         * Called once the checkbox is ticked and the dialog has finished closing.
         */
        void onSelect();
    }
}
