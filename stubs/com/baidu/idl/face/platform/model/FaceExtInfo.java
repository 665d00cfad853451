/* Stand-in for the Baidu face SDK's FaceExtInfo (com.baidu.idl.face.platform.model), not served here: one detected
   face as the quality checks read it (angles in degrees, the others 0-1, illumination 0-255). */
package com.baidu.idl.face.platform.model;

import android.graphics.Rect;

public class FaceExtInfo {
    /** How much of each face part is covered, 0-1. */
    public static class Occlusion {
        public float leftEye;
        public float rightEye;
        public float nose;
        public float mouth;
        public float leftCheek;
        public float rightCheek;
        public float chin;
    }

    private final float faceWidth;
    private final float pitch;
    private final float yaw;
    private final float roll;
    private final float bluriness;
    private final float illum;
    private final float leftEyeClose;
    private final float rightEyeClose;
    private final float[] landmarks;
    private final Occlusion occlusion = new Occlusion();

    /** landmarks: x0, y0, x1, y1, ... in preview pixels. */
    public FaceExtInfo(float faceWidth, float pitch, float yaw, float roll, float bluriness, float illum,
                       float leftEyeClose, float rightEyeClose, float[] landmarks) {
        this.faceWidth = faceWidth;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.bluriness = bluriness;
        this.illum = illum;
        this.leftEyeClose = leftEyeClose;
        this.rightEyeClose = rightEyeClose;
        this.landmarks = landmarks == null ? new float[0] : landmarks;
    }

    /** How many landmark points lie outside the detection rectangle. */
    public int getLandmarksOutOfDetectCount(Rect rect) {
        int out = 0;
        for (int i = 0; i + 1 < landmarks.length; i += 2) {
            if (landmarks[i] < rect.left || landmarks[i] > rect.right
                    || landmarks[i + 1] < rect.top || landmarks[i + 1] > rect.bottom) {
                out++;
            }
        }
        return out;
    }

    public Occlusion getOcclusion() { return occlusion; }
    public float getFaceWidth() { return faceWidth; }
    public float getPitch() { return pitch; }
    public float getYaw() { return yaw; }
    public float getRoll() { return roll; }
    public float getBluriness() { return bluriness; }
    public float getIllum() { return illum; }
    public float getLeftEyeClose() { return leftEyeClose; }
    public float getRightEyeClose() { return rightEyeClose; }
}
