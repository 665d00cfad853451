/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served here: the standard player view (all of it is in
 * GSYVideoPlayer). Subclasses need a (Context) constructor: full screen makes a second player of the same class. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
