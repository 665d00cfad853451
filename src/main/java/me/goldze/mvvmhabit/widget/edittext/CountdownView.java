package me.goldze.mvvmhabit.widget.edittext;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时按钮: start() disables it and shows the seconds left ("59秒" ...) once a second,
 * then gives back its own text and enables it again. totalTime is in seconds (60 by default).
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** What follows the number of seconds left. */
    public static final String TIME_UNIT = "秒";

    private int mTotalTime = 60;
    private int mCurrentTime;
    private CharSequence mRecordText;
    private boolean mCounting;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTotalTime() {
        return mTotalTime;
    }

    /** Seconds to count down from at the next start(). */
    public void setTotalTime(int totalTime) {
        mTotalTime = totalTime;
    }

    public boolean isCounting() {
        return mCounting;
    }

    /** Seconds left while counting, 0 otherwise. */
    public int getCurrentTime() {
        return mCounting ? mCurrentTime : 0;
    }

    /** Starts counting down from totalTime. */
    public void start() {
        mHandler.removeCallbacks(this);
        if (!mCounting) {
            mRecordText = getText();
        }
        mCounting = true;
        mCurrentTime = mTotalTime;
        setEnabled(false);
        run();
    }

    /** Stops counting: the view shows its own text again and can be clicked. */
    public void stop() {
        mHandler.removeCallbacks(this);
        if (mCounting) {
            mCounting = false;
            setText(mRecordText);
        }
        setEnabled(true);
    }

    /** The text shown while counting, from the seconds left. */
    protected CharSequence countingText(int secondsLeft, CharSequence ownText) {
        return secondsLeft + TIME_UNIT;
    }

    @Override
    public void run() {
        if (mCurrentTime <= 0) {
            stop();
            return;
        }
        setText(countingText(mCurrentTime, mRecordText));
        mCurrentTime--;
        mHandler.postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
