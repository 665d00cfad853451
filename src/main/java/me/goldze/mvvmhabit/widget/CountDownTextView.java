package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 考试倒计时: start(seconds) shows the time left as "mm:ss" (or "HH:mm:ss" from an hour up) and updates it every
 * second until it reaches zero, then tells the OnCountDownFinishListener (the exam hands its paper in).
 * It follows the lifecycle of the activity it is in (CountDownTextView_LifecycleAdapter): on resume it shows the
 * time left at once (the count goes on while the screen is away), on destroy it stops.
 */
public class CountDownTextView extends AppCompatTextView implements LifecycleObserver, Runnable {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** Called on the main thread when the count reaches zero. */
    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private long mEndTime;
    private boolean mCounting;
    private OnCountDownFinishListener mFinishListener;
    private Lifecycle mLifecycle;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof LifecycleOwner) {
            mLifecycle = ((LifecycleOwner) context).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mFinishListener = listener;
    }

    /** Counts down from the given number of seconds. */
    public void start(long seconds) {
        mHandler.removeCallbacks(this);
        mEndTime = SystemClock.elapsedRealtime() + Math.max(0, seconds) * 1000;
        mCounting = true;
        run();
    }

    /** Stops counting; the text stays as it is. */
    public void cancel() {
        mHandler.removeCallbacks(this);
        mCounting = false;
    }

    public boolean isCounting() {
        return mCounting;
    }

    /** Whole seconds left (rounded up), 0 when not counting. */
    public long getRemainingSeconds() {
        if (!mCounting) {
            return 0;
        }
        long left = mEndTime - SystemClock.elapsedRealtime();
        return left <= 0 ? 0 : (left + 999) / 1000;
    }

    /** "mm:ss", or "HH:mm:ss" from an hour up. */
    public static String format(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format("%02d:%02d:%02d", h, m, s) : String.format("%02d:%02d", m, s);
    }

    @Override
    public void run() {
        if (!mCounting) {
            return;
        }
        long left = getRemainingSeconds();
        setText(format(left));
        if (left <= 0) {
            mCounting = false;
            if (mFinishListener != null) {
                mFinishListener.onFinish();
            }
            return;
        }
        long untilNextSecond = (mEndTime - SystemClock.elapsedRealtime()) % 1000;
        mHandler.postDelayed(this, untilNextSecond == 0 ? 1000 : untilNextSecond);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mCounting) {
            mHandler.removeCallbacks(this);
            run();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancel();
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
    }
}
