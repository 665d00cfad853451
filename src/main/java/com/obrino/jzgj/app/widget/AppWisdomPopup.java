/*
 * Shows a centered prompt with two choices. The first closes this dialog and at once opens an
 * AppSmPopup, which records the username only when its own button is pressed. The second closes
 * the dialog and, once the close finishes, records the current username directly. Both paths end
 * in the same read-merge-write of the username_set preference.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * @Description:提示弹窗，1激活，2跳过
 */
public class AppWisdomPopup extends CenterPopupView {
    private TextView tvWisdomPopup, tvWisdomJump;
    /**
     * stringSet1 receives the stored set, and stringSet is the merged set that is written back.
     */
    private Set<String> stringSet1 = new HashSet<>();
    private Set<String> stringSet = new HashSet<>();


    public AppWisdomPopup(@NonNull Context context) {
        super(context);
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
        tvWisdomPopup = findViewById(R.id.tv_wisdom_popup);
        tvWisdomJump = findViewById(R.id.tv_wisdom_jump);
        tvWisdomPopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                smartDismiss();//关闭弹窗
                // The follow-up popup is built with destroy-on-dismiss and a new instance is
                // created on each press.
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new AppSmPopup(getContext()))
                        .show();
            }
        });
        tvWisdomJump.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {

                        // Same steps as AppSmPopup: copy the stored names, add the current
                        // username, then write the merged set back under the same key. A name
                        // already present is not duplicated.
                        stringSet1 = SPUtils.getInstance().getStringSet("username_set");
                        stringSet.addAll(stringSet1);
                        stringSet.add(SPUtils.getInstance().getString("username"));
                        SPUtils.getInstance().put("username_set", stringSet);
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
        // For example, a 2400-pixel screen height gives a cap of 1680 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_wisdom_center_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

}
