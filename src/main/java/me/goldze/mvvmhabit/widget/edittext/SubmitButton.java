package me.goldze.mvvmhabit.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 提交按钮: a click puts it in the submitting state (it shows "提交中…" and takes no more clicks);
 * reset() gives it back its own text and lets it be clicked again.
 */
public class SubmitButton extends AppCompatButton {

    public static final String SUBMITTING_TEXT = "提交中…";

    private CharSequence mRecordText;
    private boolean mSubmitting;

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isSubmitting() {
        return mSubmitting;
    }

    @Override
    public boolean performClick() {
        if (mSubmitting) {
            return false;
        }
        mSubmitting = true;
        mRecordText = getText();
        setText(SUBMITTING_TEXT);
        setClickable(false);
        return super.performClick();
    }

    /** Back to the normal state. */
    public void reset() {
        if (mSubmitting) {
            mSubmitting = false;
            setText(mRecordText);
        }
        setClickable(true);
    }
}
