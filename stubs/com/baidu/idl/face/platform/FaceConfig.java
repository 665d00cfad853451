/* Stand-in for the Baidu face SDK's FaceConfig (com.baidu.idl.face.platform), not served here: the face-quality
   thresholds a capture checks (FaceQualityChecker) and the camera settings. Angles in degrees, the others 0-1
   except brightness (0-255 grey level); times in milliseconds. */
package com.baidu.idl.face.platform;

public class FaceConfig {
    private float blurnessValue = 0.5f;
    private float brightnessValue = 40f;
    private float brightnessMaxValue = 220f;
    private float occlusionLeftEyeValue = 0.6f;
    private float occlusionRightEyeValue = 0.6f;
    private float occlusionNoseValue = 0.7f;
    private float occlusionMouthValue = 0.7f;
    private float occlusionLeftContourValue = 0.8f;
    private float occlusionRightContourValue = 0.8f;
    private float occlusionChinValue = 0.6f;
    private int headPitchValue = 20;
    private int headYawValue = 18;
    private int headRollValue = 20;
    private float eyeClosedValue = 0.7f;
    private float livenessBlurValue = 0.5f;
    private float livenessEyeCloseValue = 0.7f;
    private float faceFarRatio = 0.4f;
    private float faceClosedRatio = 1.0f;
    private long timeDetectModule = 1000;
    private int isMirror = 1;
    private boolean openBackCamera;

    public float getBlurnessValue() { return blurnessValue; }
    public void setBlurnessValue(float v) { blurnessValue = v; }
    public float getBrightnessValue() { return brightnessValue; }
    public void setBrightnessValue(float v) { brightnessValue = v; }
    public float getBrightnessMaxValue() { return brightnessMaxValue; }
    public void setBrightnessMaxValue(float v) { brightnessMaxValue = v; }
    public float getOcclusionLeftEyeValue() { return occlusionLeftEyeValue; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEyeValue = v; }
    public float getOcclusionRightEyeValue() { return occlusionRightEyeValue; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEyeValue = v; }
    public float getOcclusionNoseValue() { return occlusionNoseValue; }
    public void setOcclusionNoseValue(float v) { occlusionNoseValue = v; }
    public float getOcclusionMouthValue() { return occlusionMouthValue; }
    public void setOcclusionMouthValue(float v) { occlusionMouthValue = v; }
    public float getOcclusionLeftContourValue() { return occlusionLeftContourValue; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContourValue = v; }
    public float getOcclusionRightContourValue() { return occlusionRightContourValue; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContourValue = v; }
    public float getOcclusionChinValue() { return occlusionChinValue; }
    public void setOcclusionChinValue(float v) { occlusionChinValue = v; }
    public int getHeadPitchValue() { return headPitchValue; }
    public void setHeadPitchValue(int v) { headPitchValue = v; }
    public int getHeadYawValue() { return headYawValue; }
    public void setHeadYawValue(int v) { headYawValue = v; }
    public int getHeadRollValue() { return headRollValue; }
    public void setHeadRollValue(int v) { headRollValue = v; }
    public float getEyeClosedValue() { return eyeClosedValue; }
    public float getLivenessBlurValue() { return livenessBlurValue; }
    public float getLivenessEyeCloseValue() { return livenessEyeCloseValue; }
    /** A face narrower than this share of the preview is too far. */
    public float getFaceFarRatio() { return faceFarRatio; }
    /** A face wider than this share of the preview is too close. */
    public float getFaceClosedRatio() { return faceClosedRatio; }
    /** How long a status must hold before it counts as stable. */
    public long getTimeDetectModule() { return timeDetectModule; }
    /** 1 when the preview is mirrored (front camera). */
    public int getIsMirror() { return isMirror; }
    public boolean isOpenBackCamera() { return openBackCamera; }
}
