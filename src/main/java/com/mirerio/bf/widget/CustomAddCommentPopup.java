package com.mirerio.bf.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mirerio.bf.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 课程视频下写评论的底部弹窗（bf_custom_add_comment_popup）：输入内容，点“发送”把内容交给监听器并关闭；
 * 内容为空时提示。
 */
public class CustomAddCommentPopup extends BottomPopupView {

    /** The comment the user sends. */
    public interface onClickCommentListener {
        void onClickComment(String comment);
    }

    private final onClickCommentListener mListener;
    private EditText etContent;

    public CustomAddCommentPopup(Context context, onClickCommentListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bf_custom_add_comment_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etContent = findViewById(R.id.et_content);
        TextView btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(v -> {
            String comment = etContent.getText() == null ? "" : etContent.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.showShort("请输入评论内容");
                return;
            }
            etContent.setText("");
            dismiss();
            if (mListener != null) {
                mListener.onClickComment(comment);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (etContent != null) {
            etContent.requestFocus();
        }
    }
}
