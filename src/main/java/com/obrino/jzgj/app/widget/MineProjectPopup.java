/*
 * Centered, read-only dialog showing a member's project details from the bean given at
 * construction: company name, master name, content name and content mobile, each in its own text
 * view. Any value that is empty after trimming is shown as a dash. Tapping the close area
 * dismisses the dialog.
 */
package com.obrino.jzgj.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;
import com.obrino.jzgj.app.entity.AppGetProjectInfoByMemberIdBean;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 中间弹出窗口，如果宽度占满屏幕，考虑用BottomPopup
 */
@SuppressLint("ViewConstructor")

public class MineProjectPopup extends CenterPopupView {

    private onClickToJumpListener onClickToJumpListener;
    /**
     * Must be non-null by the time onCreate runs, since every getter is called on it there without
     * a check.
     */
    private AppGetProjectInfoByMemberIdBean appGetProjectInfoByMemberIdBean;

    /**
     * 构造方法
     */
    public MineProjectPopup(@NonNull Context context, AppGetProjectInfoByMemberIdBean appGetProjectInfoByMemberIdBean) {
        super(context);
        this.appGetProjectInfoByMemberIdBean = appGetProjectInfoByMemberIdBean;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rlClose = findViewById(R.id.rl_close);
        TextView tvCompany = findViewById(R.id.tv_company);
        TextView tvProject = findViewById(R.id.tv_project);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvPhone = findViewById(R.id.tv_phone);

        // Close only dismisses; no listener is notified.
        rlClose.setOnClickListener(v -> {
            dismiss();
        });
        // The same pattern holds for all four fields: blank text such as "  " is replaced by "-",
        // and anything else is shown as given.
        if (StringUtils.isTrimEmpty(appGetProjectInfoByMemberIdBean.getCompanyName()))
            tvCompany.setText("-");
        else
            tvCompany.setText(appGetProjectInfoByMemberIdBean.getCompanyName());
        // The master name fills tv_project, and the content name fills tv_name.
        if (StringUtils.isTrimEmpty(appGetProjectInfoByMemberIdBean.getMasterName()))
            tvProject.setText("-");
        else
            tvProject.setText(appGetProjectInfoByMemberIdBean.getMasterName());
        if (StringUtils.isTrimEmpty(appGetProjectInfoByMemberIdBean.getContentName()))
            tvName.setText("-");
        else
            tvName.setText(appGetProjectInfoByMemberIdBean.getContentName());
        if (StringUtils.isTrimEmpty(appGetProjectInfoByMemberIdBean.getContentMobile()))
            tvPhone.setText("-");
        else
            tvPhone.setText(appGetProjectInfoByMemberIdBean.getContentMobile());

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        return getPopupWidth();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at 70% of the screen height, truncated to int; a 2400 px tall screen
        // gives 1680.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        // onCreate looks up rl_close, tv_company, tv_project, tv_name and tv_phone, so this layout
        // must define all five.
        return R.layout.mine_project_popup;
    }

    public interface onClickCommentListener {
        void onClickComment(Boolean isFinish);
    }

    public interface onClickToJumpListener {
        void onClickToJump(String key);
    }
}
