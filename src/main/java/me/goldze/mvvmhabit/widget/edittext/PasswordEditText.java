package me.goldze.mvvmhabit.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 密码输入框: the text is hidden; an eye icon at its end shows or hides it when touched.
 */
public class PasswordEditText extends AppCompatEditText {

    private final Drawable mEyeDrawable;
    private boolean mVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        mEyeDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        if (mEyeDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            mEyeDrawable.setBounds(0, 0, size, size);
            Drawable[] d = getCompoundDrawables();
            setCompoundDrawables(d[0], d[1], mEyeDrawable, d[3]);
        }
        setPasswordVisible(false);
    }

    public boolean isPasswordVisible() {
        return mVisible;
    }

    /** Shows the password as plain text (true) or hides it behind dots (false). */
    public void setPasswordVisible(boolean visible) {
        mVisible = visible;
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT
                | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        if (mEyeDrawable != null) {
            mEyeDrawable.setAlpha(visible ? 255 : 110);
        }
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mEyeDrawable != null) {
            int start = getWidth() - getPaddingRight() - mEyeDrawable.getBounds().width();
            if (event.getX() >= start) {
                setPasswordVisible(!mVisible);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
