/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: turns the activity between portrait and
 * landscape for a player, on a tap (resolveByClick) or, while enabled, when the device is turned. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private final GSYVideoPlayer mPlayer;
    private final OrientationEventListener mListener;
    private boolean mEnable = true;
    private boolean mLandscape;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
        mPlayer = player;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !mPlayer.isInPlayingState()) {
                    return;
                }
                boolean sideways = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean upright = degrees < 30 || degrees > 330;
                if (sideways && !mLandscape) {
                    turn(true);
                } else if (upright && mLandscape) {
                    turn(false);
                }
            }
        };
        mListener.enable();
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
        if (enable) {
            mListener.enable();
        } else {
            mListener.disable();
        }
    }

    /** The full-screen button: landscape if portrait, else back to portrait. */
    public void resolveByClick() {
        turn(!mLandscape);
    }

    /** Back to portrait if turned. */
    public void backToProtVideo() {
        if (mLandscape) {
            turn(false);
        }
    }

    public void releaseListener() {
        mListener.disable();
    }

    private void turn(boolean landscape) {
        mLandscape = landscape;
        mActivity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
