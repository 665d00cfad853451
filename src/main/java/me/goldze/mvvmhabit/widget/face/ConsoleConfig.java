package me.goldze.mvvmhabit.widget.face;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The face check settings made in the face service's console (quality limits, liveness type and score, plan id).
 * ConsoleConfigManager reads them; the fields start at usual values.
 */
public class ConsoleConfig {

    /** 0 colour liveness, 1 action liveness, 2 silent liveness. */
    int faceLiveType = 2;
    float liveScore = 0.8f;
    int faceActionNum = 3;
    float riskScore = 80f;
    String planId = "";
    String onlineImageQuality = "NORMAL";
    String onlineLivenessQuality = "NORMAL";
    float blur = 0.5f;
    float illumination = 40f;
    float maxIllumination = 220f;
    float leftEyeOcclu = 0.8f;
    float rightEyeOcclu = 0.8f;
    float noseOcclu = 0.8f;
    float mouthOcclu = 0.8f;
    float leftCheekOcclu = 0.8f;
    float rightCheekOcclu = 0.8f;
    float chinOcclu = 0.8f;
    int pitch = 20;
    int yaw = 18;
    int roll = 20;
    final List<LivenessTypeEnum> actions = new ArrayList<>(Arrays.asList(
            LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth, LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadRight));

    public int getFaceLiveType() {
        return faceLiveType;
    }

    public float getLiveScore() {
        return liveScore;
    }

    public int getFaceActionNum() {
        return faceActionNum;
    }

    /** The actions action liveness may ask for. */
    public List<LivenessTypeEnum> getActions() {
        return actions;
    }

    public float getRiskScore() {
        return riskScore;
    }

    public String getPlanId() {
        return planId;
    }

    public String getOnlineImageQuality() {
        return onlineImageQuality;
    }

    public String getOnlineLivenessQuality() {
        return onlineLivenessQuality;
    }

    public float getBlur() {
        return blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public float getMaxIllumination() {
        return maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return leftEyeOcclu;
    }

    public float getRightEyeOcclu() {
        return rightEyeOcclu;
    }

    public float getNoseOcclu() {
        return noseOcclu;
    }

    public float getMouthOcclu() {
        return mouthOcclu;
    }

    public float getLeftCheekOcclu() {
        return leftCheekOcclu;
    }

    public float getRightCheekOcclu() {
        return rightCheekOcclu;
    }

    public float getChinOcclu() {
        return chinOcclu;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
