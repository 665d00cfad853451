/* Stand-in for the device camera that HMS ScanKit (com.huawei.hms.hmsscankit) looks through, not to be had here:
   a run or test puts the content of the code held in front of the camera here; ScanUtil.startScan reads it. */
package com.huawei.hms.hmsscankit;

public final class ScanCamera {
    private static volatile String inView;

    private ScanCamera() {
    }

    /** Holds a QR code with this content in front of the camera (it stays there until cleared). */
    public static void show(String qrContent) {
        inView = qrContent;
    }

    /** Takes the code away: a scan then sees nothing and the person backs out of the scanner. */
    public static void clear() {
        inView = null;
    }

    /** The content of the code in front of the camera, or null. */
    public static String inView() {
        return inView;
    }
}
