/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: the player's events.
 * objects[0] is the video title, objects[1] the player the event concerns (the full-window one in full screen). */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** Playback started (the video is ready and playing). */
    void onPrepared(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    /** The user tapped start on a video that was not playing yet (or had ended). */
    void onClickStartIcon(String url, Object... objects);

    /** The user paused the video (in the normal view / in full screen). */
    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    /** The user resumed the paused video (in the normal view / in full screen). */
    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    /** The full-window player was opened (objects[1] is it) / closed (objects[1] is the normal player). */
    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
