/*
 * Centre dialog with two buttons. One closes it and opens AppScfPopup in its place. The other
 * closes it and then adds the stored "username" value to the stored "username_set" through
 * SPUtils.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AppBidPopup extends CenterPopupView {
    private TextView tvBidJump;
    private TextView tvBidPopup;
    private Set<String> stringSet1 = new HashSet<>();
    private Set<String> stringSet = new HashSet<>();

    public AppBidPopup(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvBidPopup = findViewById(R.id.tv_bid_popup);
        tvBidJump = findViewById(R.id.tv_bid_jump);

        tvBidPopup.setOnClickListener(view -> {
            // smartDismiss starts closing this dialog while the next one is shown straight away;
            // that one is destroyed on dismiss, so each tap builds a fresh AppScfPopup.
            smartDismiss();
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new AppScfPopup(getContext())).show();
        });

        tvBidJump.setOnClickListener(view -> {
            // Runs after the dismiss finishes. The saved set is copied into this popup's own set,
            // the current name is added (a duplicate changes nothing), and the result is written
            // back under the same key, e.g. {"a"} plus "b" saves {"a","b"}.
            dismissWith(() -> {
                stringSet1 = SPUtils.getInstance().getStringSet("username_set");
                // 使用 addAll() 方法将 stringSet1 中的元素添加到 stringSet 中
                stringSet.addAll(stringSet1);
                stringSet.add(SPUtils.getInstance().getString("username"));
                SPUtils.getInstance().put("username_set", stringSet);
            });
        });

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
        // Capped at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.app_bid_center_popup;
    }
}
