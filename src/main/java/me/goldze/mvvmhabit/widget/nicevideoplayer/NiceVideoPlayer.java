package me.goldze.mvvmhabit.widget.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Video player view (NiceVideoPlayer). It keeps the player's state (idle, playing, paused, completed), its position
 * and its window mode, and shows a TxVideoPlayerController over itself. It does not decode video here: the position
 * runs on with the clock while playing, and the duration is known only when setDuration is given one.
 */
public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 7;

    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;

    private String mUrl;
    private Map<String, String> mHeaders = Collections.emptyMap();
    private int mPlayerType = TYPE_IJK;
    private TxVideoPlayerController mController;
    private int mState = STATE_IDLE;
    private int mMode = MODE_NORMAL;
    private long mPosition;
    private long mPlayingSince;
    private long mDuration;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The video to play and the HTTP headers to ask for it with (may be null). */
    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers == null ? Collections.emptyMap() : new HashMap<>(headers);
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    /** TYPE_IJK or TYPE_NATIVE. */
    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public int getPlayerType() {
        return mPlayerType;
    }

    public void setController(TxVideoPlayerController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) controller.getParent()).removeView(controller);
            }
            controller.setNiceVideoPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TxVideoPlayerController getController() {
        return mController;
    }

    /** Starts playing from the beginning (from idle or completed); it becomes the manager's current player. */
    public void start() {
        if (mState == STATE_IDLE || mState == STATE_COMPLETED) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            mPosition = 0;
            play();
        }
    }

    /** Plays on after a pause. */
    public void restart() {
        if (mState == STATE_PAUSED) {
            play();
        } else if (mState == STATE_COMPLETED) {
            start();
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mPosition = getCurrentPosition();
            setState(STATE_PAUSED);
        }
    }

    /** Goes to a position (milliseconds). */
    public void seekTo(long position) {
        mPosition = Math.max(0, mDuration > 0 ? Math.min(position, mDuration) : position);
        mPlayingSince = SystemClock.elapsedRealtime();
        if (mController != null) {
            mController.updateProgress();
        }
    }

    /** Stops and goes back to idle at the start, in the normal window. */
    public void release() {
        if (mMode == MODE_FULL_SCREEN) {
            exitFullScreen();
        }
        mPosition = 0;
        setState(STATE_IDLE);
        NiceVideoPlayerManager.instance().forget(this);
    }

    private void play() {
        mPlayingSince = SystemClock.elapsedRealtime();
        setState(STATE_PLAYING);
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    public int getState() {
        return mState;
    }

    public boolean isIdle() {
        return mState == STATE_IDLE;
    }

    public boolean isPlaying() {
        if (mState == STATE_PLAYING && mDuration > 0 && getCurrentPosition() >= mDuration) {
            mPosition = mDuration;
            setState(STATE_COMPLETED);
        }
        return mState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    public boolean isCompleted() {
        isPlaying();
        return mState == STATE_COMPLETED;
    }

    /** Milliseconds played. */
    public long getCurrentPosition() {
        long position = mPosition;
        if (mState == STATE_PLAYING) {
            position += SystemClock.elapsedRealtime() - mPlayingSince;
        }
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    /** Length in milliseconds, 0 while unknown. */
    public long getDuration() {
        return mDuration;
    }

    /** The length of the video, when known from elsewhere (milliseconds). */
    public void setDuration(long duration) {
        mDuration = Math.max(0, duration);
    }

    public boolean isFullScreen() {
        return mMode == MODE_FULL_SCREEN;
    }

    public boolean isNormal() {
        return mMode == MODE_NORMAL;
    }

    /** Full screen: the activity turns to landscape. */
    public void enterFullScreen() {
        if (mMode == MODE_FULL_SCREEN) {
            return;
        }
        mMode = MODE_FULL_SCREEN;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (mController != null) {
            mController.onPlayModeChanged(mMode);
        }
    }

    /** Back to the normal window; true if it was in full screen. */
    public boolean exitFullScreen() {
        if (mMode != MODE_FULL_SCREEN) {
            return false;
        }
        mMode = MODE_NORMAL;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (mController != null) {
            mController.onPlayModeChanged(mMode);
        }
        return true;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
