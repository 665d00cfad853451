/* Stand-in for the Baidu face SDK's TimeManager (com.baidu.idl.face.platform.manager), not served here: the time
   a running action-prompt animation has taken, which the liveness timeout leaves out. */
package com.baidu.idl.face.platform.manager;

public class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();

    private volatile long activeAnimTime;

    private TimeManager() {
    }

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    public void setActiveAnimTime(long millis) {
        activeAnimTime = millis;
    }

    public long getActiveAnimTime() {
        return activeAnimTime;
    }
}
