/* Stand-in for the device microphone that iFlytek MSC dictation (com.iflytek.cloud) listens to, not to be had here:
   a run or test says a sentence here; the next dictation (RecognizerDialog) hears it. */
package com.iflytek.cloud;

public final class Microphone {
    private static volatile String spoken;

    private Microphone() {
    }

    /** Says this sentence into the microphone; the next dictation hears it (once). */
    public static void speak(String sentence) {
        spoken = sentence;
    }

    /** What was said since the last dictation, or null; hearing it uses it up. */
    static synchronized String hear() {
        String s = spoken;
        spoken = null;
        return s;
    }
}
