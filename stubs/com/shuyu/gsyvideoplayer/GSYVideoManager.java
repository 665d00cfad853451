/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: knows the player that is playing
 * (one at a time) and pauses, resumes, seeks or releases it for the activity. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoPlayer mCurrent;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYVideoPlayer getCurrent() {
        return mCurrent;
    }

    public void setCurrent(GSYVideoPlayer player) {
        mCurrent = player;
    }

    /** Moves the playing video to the position (milliseconds). */
    public void seekTo(long position) {
        if (mCurrent != null) {
            mCurrent.seekTo(position);
        }
    }

    public static void onPause() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.mCurrent != null) {
            INSTANCE.mCurrent.release();
            INSTANCE.mCurrent = null;
        }
    }

    /** Closes the activity's full-window player; true if one was open (then the back press is used up). */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = GSYVideoPlayer.findFullWindowPlayer(context);
        return full != null && full.getNormalPlayer().clearFullscreen();
    }
}
