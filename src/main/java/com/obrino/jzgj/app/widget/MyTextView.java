/*
 * Text view that colours every non-overlapping occurrence of a given substring and makes each
 * occurrence clickable; a click only writes a log line. Match positions are collected first. Spans
 * are then added to a builder over the text, and the builder replaces the view's content.
 */
package com.obrino.jzgj.app.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MyTextView extends AppCompatTextView{
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpecifiedTextsColor(String text, String specifiedTexts, int color) {
        List<Integer> sizes = new ArrayList<>();
        int len=specifiedTexts.length();
        int offset = 0;
        String rest = text;
        int start;
        // collect the start index of every occurrence within the full text
        do {
            // An empty search string yields -1 at once; otherwise indexOf("") would keep returning
            // 0 and the loop would never end.
            start = len > 0 ? rest.indexOf(specifiedTexts) : -1;
            if (start != -1) {
                start += offset;
                sizes.add(start);
                // The next search starts after the end of this match, so overlaps are skipped: in
                // "abcab" with "ab" the starts are 0 and 3, and "aaa" with "aa" gives only 0.
                offset = start + len;
                rest = text.substring(offset);
            }
        } while (start != -1);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Integer i:sizes) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            builder.setSpan(colorSpan, i, i + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what delivers taps to a ClickableSpan; it is set only when at
            // least one match exists.
            setMovementMethod(LinkMovementMethod.getInstance());
            TextClick textClick = new TextClick();
            builder.setSpan(textClick, i, i + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Log.e("------->", "点击了");
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // Paints the matched text in the paint's link colour with an underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(true);
        }
    }
}
