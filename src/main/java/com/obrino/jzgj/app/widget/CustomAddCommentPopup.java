package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.obrino.jzgj.app.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 底部评论输入框，点击发表时回调输入的内容
 */
public class CustomAddCommentPopup extends BottomPopupView {
    private EditText etContent;
    private final OnCommentListener commentListener;

    public CustomAddCommentPopup(@NonNull Context context, OnCommentListener commentListener) {
        super(context);
        this.commentListener = commentListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_add_comment_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etContent = findViewById(R.id.et_content);
        TextView tvComment = findViewById(R.id.tv_comment);
        tvComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                if (commentListener != null) {
                    commentListener.onComment(content);
                }
                etContent.setText("");
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        etContent.requestFocus();
    }

    /**
     * 发表评论回调
     */
    public interface OnCommentListener {
        void onComment(String content);
    }
}
