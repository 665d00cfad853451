package me.goldze.mvvmhabit.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 同意按钮 of the exam notes ("我已认真阅读，同意条款"): it starts counting down by itself when shown, stays
 * disabled showing its text and the seconds left ("…(10秒)"), and can be clicked once the time is over.
 * totalTime is in seconds (10 by default).
 */
public class CountdownYesView extends CountdownView {

    private boolean mStarted;

    public CountdownYesView(Context context) {
        super(context);
        setTotalTime(10);
    }

    public CountdownYesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTotalTime(10);
    }

    public CountdownYesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTotalTime(10);
    }

    @Override
    protected CharSequence countingText(int secondsLeft, CharSequence ownText) {
        return ownText + "(" + secondsLeft + TIME_UNIT + ")";
    }

    @Override
    public void start() {
        mStarted = true;
        super.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mStarted) {
            start();
        }
    }
}
