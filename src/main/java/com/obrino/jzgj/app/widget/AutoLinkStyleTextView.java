package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * The content of a system message (app_item_sys_msg): the parts of its text named by the message's jump values are
 * links; tapping one reports the link's position among the values and its code.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {

    /** Told which link was tapped: its index in the values and its code. */
    public interface ClickCallBack {
        void onClick(int position, String code);
    }

    private static final int LINK_COLOR = Color.parseColor("#4071F4");

    private ClickCallBack clickCallBack;

    public AutoLinkStyleTextView(@NonNull Context context) {
        super(context);
    }

    public AutoLinkStyleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkStyleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Makes links of the present text: {@code values} holds the linked words, comma-separated, and {@code codes}
     * the code of each in the same order. Every occurrence of a word becomes a link.
     */
    public void setAutoLinkStyleTextView_text_value(@Nullable String values, @Nullable List<String> codes) {
        CharSequence text = getText();
        if (text == null || values == null || values.isEmpty()) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        String[] words = values.split(",");
        boolean linked = false;
        for (int i = 0; i < words.length; i++) {
            String word = words[i].trim();
            if (word.isEmpty()) {
                continue;
            }
            final int position = i;
            final String code = codes != null && i < codes.size() ? codes.get(i) : "";
            for (int start = plain.indexOf(word); start >= 0; start = plain.indexOf(word, start + word.length())) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (clickCallBack != null) {
                            clickCallBack.onClick(position, code);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(LINK_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                linked = true;
            }
        }
        if (linked) {
            setText(spannable);
            setMovementMethod(LinkMovementMethod.getInstance());
            setHighlightColor(Color.TRANSPARENT);
        }
    }
}
