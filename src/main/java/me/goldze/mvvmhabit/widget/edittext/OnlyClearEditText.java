package me.goldze.mvvmhabit.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 只带清除按钮的输入框 (the search field of the company picker): a ClearEditText on one line.
 */
public class OnlyClearEditText extends ClearEditText {

    public OnlyClearEditText(Context context) {
        this(context, null);
    }

    public OnlyClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public OnlyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
    }
}
