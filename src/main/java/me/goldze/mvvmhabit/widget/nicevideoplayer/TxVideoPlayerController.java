package me.goldze.mvvmhabit.widget.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The controls over a NiceVideoPlayer: cover picture, title, a play / pause button, the time played and a
 * full-screen button. setSeekCanClick says whether the viewer may seek, and up to which position.
 */
public class TxVideoPlayerController extends FrameLayout {

    private final ImageView mImage;
    private final TextView mTitle;
    private final TextView mPlay;
    private final TextView mTime;
    private final TextView mFullScreen;
    private NiceVideoPlayer mPlayer;
    private String mLengthSource;
    private boolean mSeekCanClick = true;
    private long mSeekMaxPosition;
    private final Runnable mTick = this::updateProgress;

    public TxVideoPlayerController(Context context) {
        super(context);
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitle.setSingleLine(true);
        mTitle.setPadding(12 * dp, 10 * dp, 12 * dp, 10 * dp);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mPlay = new TextView(context);
        mPlay.setTextColor(Color.WHITE);
        mPlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mPlay.setGravity(Gravity.CENTER);
        mPlay.setOnClickListener(v -> togglePlay());
        addView(mPlay, new LayoutParams(64 * dp, 64 * dp, Gravity.CENTER));

        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        mTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTime.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        addView(mTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        mFullScreen = new TextView(context);
        mFullScreen.setTextColor(Color.WHITE);
        mFullScreen.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mFullScreen.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        mFullScreen.setText("全屏");
        mFullScreen.setOnClickListener(v -> toggleFullScreen());
        addView(mFullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mPlayer = player;
        onPlayStateChanged(player.getState());
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public CharSequence getTitle() {
        return mTitle.getText();
    }

    /** The cover: a picture (or a video Glide can take a frame from) at this url. */
    public void setImage(String url) {
        Glide.with(getContext()).load(url).centerCrop().into(mImage);
    }

    public ImageView imageView() {
        return mImage;
    }

    /** The video the length is to be read from; shown once the player knows its duration. */
    public void setmLength(String source) {
        mLengthSource = source;
        updateProgress();
    }

    public String getLengthSource() {
        return mLengthSource;
    }

    /** Whether the viewer may seek, and up to which position (milliseconds; 0: anywhere). */
    public void setSeekCanClick(boolean canClick, long maxPosition) {
        mSeekCanClick = canClick;
        mSeekMaxPosition = maxPosition;
    }

    public boolean isSeekCanClick() {
        return mSeekCanClick;
    }

    /** Whether the viewer may go to this position. */
    public boolean canSeekTo(long position) {
        return mSeekCanClick && (mSeekMaxPosition <= 0 || position <= mSeekMaxPosition);
    }

    void onPlayStateChanged(int state) {
        mPlay.setText(state == NiceVideoPlayer.STATE_PLAYING ? "❚❚" : "▶");
        mPlay.setContentDescription(state == NiceVideoPlayer.STATE_PLAYING ? "暂停" : "播放");
        mImage.setVisibility(state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
        updateProgress();
    }

    void onPlayModeChanged(int mode) {
        mFullScreen.setText(mode == NiceVideoPlayer.MODE_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    /** Shows the time played; while playing, again each second. */
    void updateProgress() {
        removeCallbacks(mTick);
        if (mPlayer == null) {
            mTime.setText("");
            return;
        }
        long duration = mPlayer.getDuration();
        String played = NiceUtil.formatTime(mPlayer.getCurrentPosition());
        mTime.setText(duration > 0 ? played + " / " + NiceUtil.formatTime(duration) : played);
        if (mPlayer.isPlaying()) {
            postDelayed(mTick, 1000);
        }
    }

    private void togglePlay() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else if (mPlayer.isPaused()) {
            mPlayer.restart();
        } else {
            mPlayer.start();
        }
    }

    private void toggleFullScreen() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isFullScreen()) {
            mPlayer.exitFullScreen();
        } else {
            mPlayer.enterFullScreen();
        }
    }
}
