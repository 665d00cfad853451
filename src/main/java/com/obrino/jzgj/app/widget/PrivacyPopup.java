/*
 * Centered consent dialog in which cancel and yes both dismiss it and then report false or true to
 * the comment listener. The tips text comes from string resources. Its two key phrases are each
 * coloured, set to 16 dp and made clickable. Tapping a phrase reports "agreement" or "privacy" to
 * the jump listener.
 */
package com.obrino.jzgj.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obrino.jzgj.app.R;

/**
 * 中间弹出窗口，如果宽度占满屏幕，考虑用BottomPopup
 */
@SuppressLint("ViewConstructor")

public class PrivacyPopup extends CenterPopupView {

    /**
     * Both listeners may be null; every call checks before use.
     */
    private onClickCommentListener mListener;
    private onClickToJumpListener onClickToJumpListener;

    /**
     * 构造方法
     */
    public PrivacyPopup(@NonNull Context context, onClickCommentListener mListener, onClickToJumpListener onClickToJumpListener) {
        super(context);
        this.mListener = mListener;
        this.onClickToJumpListener = onClickToJumpListener;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvPrivacyTips = findViewById(R.id.tv_privacy_tips);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvYes = findViewById(R.id.tv_yes);
        // Dismisses first, then reports false.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onClickComment(false);
            }

        });

        tvYes.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onClickComment(true);
            }

        });

        String str = getResources().getString(R.string.privacy_tips);
        String key_1 = getResources().getString(R.string.privacy_tips_key1);
        String key_2 = getResources().getString(R.string.privacy_tips_key2);

        // indexOf finds only the first occurrence. The tips string must contain both keys, because
        // a start of -1 makes setSpan throw IndexOutOfBoundsException.
        int start_1 = str.indexOf(key_1);
        int start_2 = str.indexOf(key_2);

        SpannableString spannableString = new SpannableString(str);
        // The colour comes from the colorPrimary resource in the OCR UI library's R class, not
        // from this app's resources.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.baidu.ocr.ui.R.color.colorPrimary)), start_1, start_1 + key_1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.baidu.ocr.ui.R.color.colorPrimary)), start_2, start_2 + key_2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The true flag makes 16 a dp value, so the key phrases scale with screen density.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), start_1, start_1 + key_1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), start_2, start_2 + key_2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Overriding updateDrawState without calling super skips the default link colour and
        // underline, so the phrase keeps the foreground colour set above and stays un-underlined.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickToJumpListener != null) {
                    onClickToJumpListener.onClickToJump("agreement");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }


        }, start_1, start_1 + key_1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The second key phrase works the same way but reports "privacy".
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickToJumpListener != null) {
                    onClickToJumpListener.onClickToJump("privacy");
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }


        }, start_2, start_2 + key_2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        //开始响应点击事件
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spannableString);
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
        // Caps the height at 70% of the screen height, truncated to int; a 1920 px tall screen
        // gives 1344.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        // onCreate needs tv_privacy_tips, tv_cancel and tv_yes in this layout.
        return R.layout.privacy_popup;
    }

    public interface onClickCommentListener {
        /**
         * Receives true from the yes button and false from cancel.
         */
        void onClickComment(Boolean isFinish);
    }

    public interface onClickToJumpListener {
        /**
         * Receives "agreement" or "privacy", depending on which key phrase was tapped.
         */
        void onClickToJump(String key);
    }
}
