/* Stand-in for the Baidu face SDK's liveness controller (com.baidu.idl.face.platform.c), not served here: the
   state the in-source FrameSaveTask and StopAnimTask of this package read and change. */
package com.baidu.idl.face.platform.c;

import android.content.Context;
import android.graphics.Rect;

import com.baidu.idl.face.platform.FaceConfig;

import java.io.File;

class LivenessController {
    /** Told when an action-prompt animation has ended. */
    interface AnimCallback {
        void animStop();
    }

    /** Follows the liveness steps; an animation end lets it go on to the next action. */
    static class LivenessTracker {
        boolean waitingForAnim;

        void onAnimStop() {
            waitingForAnim = false;
        }
    }

    private static final int MAX_SAVED_FRAMES = 3;

    final FaceConfig config;
    final LivenessTracker livenessTracker = new LivenessTracker();
    Rect previewRect = new Rect();
    int previewDegree;
    volatile boolean needPrepareSave = true;
    volatile boolean animPlaying;
    AnimCallback animCallback;

    private final File saveDir;
    private int savedFrames;

    LivenessController(Context context, FaceConfig config) {
        this.config = config;
        this.saveDir = new File(context.getCacheDir(), "face_frames");
    }

    /** Empties the frame folder before a new capture saves into it. */
    synchronized void prepareSave() {
        File[] old = saveDir.listFiles();
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
        saveDir.mkdirs();
        savedFrames = 0;
    }

    /** The file the next frame goes to, or null once enough frames are saved. */
    synchronized String nextSaveFilePath() {
        if (savedFrames >= MAX_SAVED_FRAMES) {
            return null;
        }
        return new File(saveDir, "frame_" + (savedFrames++) + ".jpg").getPath();
    }
}
