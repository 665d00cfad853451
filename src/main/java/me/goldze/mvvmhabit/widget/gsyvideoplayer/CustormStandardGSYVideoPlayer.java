package me.goldze.mvvmhabit.widget.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The course video player: a StandardGSYVideoPlayer whose seek bar can be locked (setProgressBarEnabled(false)),
 * so that a course not yet finished has to be watched through instead of skipped. Its full-screen copy starts with
 * the same setting.
 */
public class CustormStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    private boolean mProgressBarEnabled = true;

    public CustormStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustormStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false: the seek bar only shows how far the video is; it cannot be dragged. */
    public void setProgressBarEnabled(boolean enabled) {
        mProgressBarEnabled = enabled;
        if (mProgressBar != null) {
            mProgressBar.setEnabled(enabled);
        }
    }

    public boolean isProgressBarEnabled() {
        return mProgressBarEnabled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GSYVideoPlayer normal = getNormalPlayer();
        if (normal instanceof CustormStandardGSYVideoPlayer) {
            setProgressBarEnabled(((CustormStandardGSYVideoPlayer) normal).isProgressBarEnabled());
        }
    }
}
