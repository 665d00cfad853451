/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: the player view and its playback state.
 * Nothing is decoded: the picture is the device's business. The player keeps the state (CURRENT_STATE_*), the position
 * (a clock that runs while playing, moved by seeks), shows the title, cover, start/pause button, times and seek bar,
 * and fires the VideoAllCallBack events: onPrepared when playback starts, onAutoComplete when the renderer (or a test)
 * calls onAutoCompletion() or the clock reaches a duration given by setDuration. Full screen puts a second player
 * of the same class (made with its (Context) constructor) over the activity's content. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

public abstract class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    protected ImageView mBackButton;
    protected ImageView mStartButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected FrameLayout mThumbImageViewLayout;

    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected long mSeekOnStart;
    protected int mPlayPosition = -1;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mProgressListener;
    protected boolean mIfCurrentIsFullscreen;

    private int mState = CURRENT_STATE_NORMAL;
    private long mPosition;      // at mPlayingSince when playing, else the position
    private long mPlayingSince;  // uptime
    private long mDuration;      // 0: unknown
    private GSYVideoPlayer mFullPlayer;   // on the normal player while in full screen
    private GSYVideoPlayer mNormalPlayer; // on the full-window player
    private boolean mHidStatusBar;
    private boolean mHidActionBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mState != CURRENT_STATE_PLAYING) {
                return;
            }
            long pos = getCurrentPositionWhenPlaying();
            updateTimes();
            if (mProgressListener != null) {
                long percent = mDuration > 0 ? pos * 100 / mDuration : 0;
                mProgressListener.onProgress(percent, percent, pos, mDuration);
            }
            if (mDuration > 0 && pos >= mDuration) {
                onAutoCompletion();
            } else if (mState == CURRENT_STATE_PLAYING) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context);
    }

    private void build(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.BLACK);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBackButton, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        addView(mStartButton, new LayoutParams((int) (56 * dp), (int) (56 * dp), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mCurrentTimeTextView = new TextView(context);
        mCurrentTimeTextView.setTextColor(Color.WHITE);
        bottom.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTotalTimeTextView = new TextView(context);
        mTotalTimeTextView.setTextColor(Color.WHITE);
        bottom.addView(mTotalTimeTextView);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mBackButton.setOnClickListener(v -> {
            if (mNormalPlayer != null) {
                mNormalPlayer.clearFullscreen();
            }
        });
        mFullscreenButton.setOnClickListener(v -> {
            if (mNormalPlayer != null) {
                mNormalPlayer.clearFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mDuration > 0) {
                    seekTo(seekBar.getProgress() * mDuration / 100);
                }
            }
        });
        showState();
    }

    // ---- set up (GSYVideoOptionBuilder.build) ----

    public void setUp(String url, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
    }

    public void setThumbImageView(View thumb) {
        mThumbImageViewLayout.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            mThumbImageViewLayout.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Where playback starts, in milliseconds. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    /** The renderer reports the video's length in milliseconds; the clock then ends playback there. */
    public void setDuration(long duration) {
        mDuration = duration;
        updateTimes();
    }

    // ---- views ----

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    // ---- state ----

    public int getCurrentState() {
        return mFullPlayer != null ? mFullPlayer.getCurrentState() : mState;
    }

    public long getCurrentPositionWhenPlaying() {
        if (mFullPlayer != null) {
            return mFullPlayer.getCurrentPositionWhenPlaying();
        }
        if (mState != CURRENT_STATE_PLAYING) {
            return mPosition;
        }
        long pos = mPosition + SystemClock.uptimeMillis() - mPlayingSince;
        return mDuration > 0 ? Math.min(pos, mDuration) : pos;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean isInPlayingState() {
        int s = getCurrentState();
        return s == CURRENT_STATE_PREPAREING || s == CURRENT_STATE_PLAYING || s == CURRENT_STATE_PAUSE;
    }

    // ---- playback ----

    /** Starts playing the url from the seek-on-start position; onPrepared follows once it plays. */
    public void startPlayLogic() {
        GSYVideoPlayer playing = GSYVideoManager.instance().getCurrent();
        if (playing != null && playing != this) {
            playing.release();
        }
        GSYVideoManager.instance().setCurrent(this);
        setState(CURRENT_STATE_PREPAREING);
        mHandler.post(() -> {
            if (mState != CURRENT_STATE_PREPAREING) {
                return;
            }
            mPosition = Math.max(0, mSeekOnStart);
            play();
            fire(VideoAllCallBack::onPrepared);
        });
    }

    /** The start/pause button: start, pause or resume. */
    protected void clickStartIcon() {
        switch (mState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                fire(mIfCurrentIsFullscreen ? VideoAllCallBack::onClickStopFullscreen : VideoAllCallBack::onClickStop);
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                fire(mIfCurrentIsFullscreen ? VideoAllCallBack::onClickResumeFullscreen : VideoAllCallBack::onClickResume);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                fire(VideoAllCallBack::onClickStartIcon);
                startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mState == CURRENT_STATE_PLAYING) {
            mPosition = getCurrentPositionWhenPlaying();
            mHandler.removeCallbacks(mTick);
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mState == CURRENT_STATE_PAUSE) {
            play();
        }
    }

    /** Moves the position (milliseconds) of a started video. */
    public void seekTo(long position) {
        if (mFullPlayer != null) {
            mFullPlayer.seekTo(position);
            return;
        }
        if (mState == CURRENT_STATE_PLAYING || mState == CURRENT_STATE_PAUSE) {
            mPosition = Math.max(0, mDuration > 0 ? Math.min(position, mDuration) : position);
            mPlayingSince = SystemClock.uptimeMillis();
            updateTimes();
        }
    }

    /** The video ended: called by the renderer (or a test), or by the clock at the known duration. */
    public void onAutoCompletion() {
        if (mFullPlayer != null) {
            mFullPlayer.onAutoCompletion();
            return;
        }
        if (mState != CURRENT_STATE_PLAYING && mState != CURRENT_STATE_PAUSE) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mPosition = mDuration > 0 ? mDuration : getCurrentPositionWhenPlaying();
        setState(CURRENT_STATE_AUTO_COMPLETE);
        fire(VideoAllCallBack::onAutoComplete);
        if (mLooping && mState == CURRENT_STATE_AUTO_COMPLETE) {
            mPosition = 0;
            play();
        }
    }

    /** Stops and forgets playback. */
    public void release() {
        mHandler.removeCallbacks(mTick);
        mPosition = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    private void play() {
        mPlayingSince = SystemClock.uptimeMillis();
        setState(CURRENT_STATE_PLAYING);
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
    }

    private void setState(int state) {
        mState = state;
        showState();
    }

    private void showState() {
        mStartButton.setImageResource(mState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbImageViewLayout.setVisibility(mState == CURRENT_STATE_NORMAL || mState == CURRENT_STATE_AUTO_COMPLETE
                ? VISIBLE : INVISIBLE);
        updateTimes();
    }

    private void updateTimes() {
        long pos = mState == CURRENT_STATE_PLAYING ? getCurrentPositionWhenPlaying() : mPosition;
        mCurrentTimeTextView.setText(time(pos));
        mTotalTimeTextView.setText(time(mDuration));
        mProgressBar.setProgress(mDuration > 0 ? (int) (pos * 100 / mDuration) : 0);
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    private interface Event {
        void send(VideoAllCallBack callBack, String url, Object[] objects);
    }

    /** Sends an event with (title, this player). */
    private void fire(Event event) {
        if (mVideoAllCallBack != null) {
            event.send(mVideoAllCallBack, mUrl, new Object[]{mTitle, this});
        }
    }

    // ---- full screen ----

    /** Opens a full-window copy of this player over the activity (hiding its action bar / status bar if asked). */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null || mNormalPlayer != null) {
            return mFullPlayer;
        }
        Activity activity = activity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context) constructor for full screen", e);
        }
        full.mIfCurrentIsFullscreen = true;
        full.mNormalPlayer = this;
        full.takeOver(this);
        mHandler.removeCallbacks(mTick);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                mHidActionBar = true;
            }
        }
        mFullPlayer = full;
        if (GSYVideoManager.instance().getCurrent() == this) {
            GSYVideoManager.instance().setCurrent(full);
        }
        full.fire(VideoAllCallBack::onEnterFullscreen);
        return full;
    }

    /** Closes the full-window player, taking its playback back; true if there was one. */
    public boolean clearFullscreen() {
        GSYVideoPlayer full = mFullPlayer;
        if (full == null) {
            return false;
        }
        full.mHandler.removeCallbacks(full.mTick);
        mFullPlayer = null;
        takeOver(full);
        if (full.getParent() != null) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        Activity activity = activity(getContext());
        if (mHidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = false;
        }
        if (mHidActionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        mHidActionBar = false;
        if (GSYVideoManager.instance().getCurrent() == full) {
            GSYVideoManager.instance().setCurrent(this);
        }
        fire(VideoAllCallBack::onQuitFullscreen);
        return true;
    }

    /** Goes full screen when turned to landscape, back when turned to portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null && mNormalPlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mFullPlayer != null) {
            clearFullscreen();
        }
    }

    /** The full-window player of the activity's content, if one is open. */
    public static GSYVideoPlayer findFullWindowPlayer(Context context) {
        ViewGroup content = activity(context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View v = content.getChildAt(i);
            if (v instanceof GSYVideoPlayer && ((GSYVideoPlayer) v).mNormalPlayer != null) {
                return (GSYVideoPlayer) v;
            }
        }
        return null;
    }

    public GSYVideoPlayer getNormalPlayer() {
        return mNormalPlayer;
    }

    private void takeOver(GSYVideoPlayer from) {
        setUp(from.mUrl, from.mTitle);
        mLooping = from.mLooping;
        mSeekOnStart = from.mSeekOnStart;
        mPlayPosition = from.mPlayPosition;
        mVideoAllCallBack = from.mVideoAllCallBack;
        mProgressListener = from.mProgressListener;
        mDuration = from.mDuration;
        mPosition = from.getCurrentPositionWhenPlaying();
        if (from.mState == CURRENT_STATE_PLAYING) {
            play();
        } else {
            setState(from.mState);
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("the player is not in an activity");
        }
        return (Activity) context;
    }
}
