package com.baidu.idl.face.platform.c;

import com.baidu.idl.face.platform.manager.TimeManager;

/**
 * This task is performed when the animation is completed
 * 动画结束时执行该task
 */
class StopAnimTask implements Runnable {
    final LivenessController owner;

    StopAnimTask(LivenessController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.livenessTracker.onAnimStop();
        TimeManager.getInstance().setActiveAnimTime(0);
        if (owner.animCallback != null) {
            owner.animCallback.animStop();
        }
        owner.animPlaying = false;
    }
}
