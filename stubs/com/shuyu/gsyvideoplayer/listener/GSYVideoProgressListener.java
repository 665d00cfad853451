/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: told every second while a video plays.
 * progress and secProgress in percent of the duration (0 while it is unknown), positions in milliseconds. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
