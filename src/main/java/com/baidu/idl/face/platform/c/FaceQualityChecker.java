package com.baidu.idl.face.platform.c;

import android.graphics.Rect;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.FaceExtInfo;

/**
 * 用于检测不同场景不同模式下面检测质量
 */
class FaceQualityChecker {

    private FaceStatusNewEnum lastStatus;
    private long statusStartTime = 0;
    private boolean statusHeldLongEnough = false;
    private float score;

    public FaceQualityChecker() {
    }

    private void updateStatus(FaceStatusNewEnum currentStatus, FaceConfig config) {
        if (config == null) {
            return;
        }
        if (lastStatus == null || lastStatus != currentStatus) {
            lastStatus = currentStatus;
            statusStartTime = System.currentTimeMillis();
            statusHeldLongEnough = false;
        }

        long now = System.currentTimeMillis();
        if (lastStatus == currentStatus && (now - statusStartTime > config.getTimeDetectModule())) {
            statusHeldLongEnough = true;
        }
    }
    /**
     * 检测配置中所有质量要求
     */
    public FaceStatusNewEnum checkQuality(FaceExtInfo[] infoList, Rect rect,
                                          boolean isCheckOcclusion, FaceConfig config) {
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        if (infoList == null || infoList.length <= 0
                || infoList[0] == null || config == null) {
            status = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            updateStatus(status, config);
            return status;
        }

        FaceExtInfo info = infoList[0];
        int code = info.getLandmarksOutOfDetectCount(rect);
        if (code > 0) {
            status = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
            updateStatus(status, config);
            return status;
        }

        return checkQualityDetails(infoList, rect, isCheckOcclusion, config);
    }

    public float getScore() {
        return score;
    }

    /**
     * 人脸质量详情
     */
    private FaceStatusNewEnum checkQualityDetails(FaceExtInfo[] infoList, Rect rect,
                                                  boolean isCheckOcclusion, FaceConfig config) {
        FaceStatusNewEnum status = FaceStatusNewEnum.OK;
        FaceExtInfo info = infoList[0];
        score = 0;
        // 遮挡
        if (isCheckOcclusion) {
            if (info.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
            }
            score += (1 - info.getOcclusion().leftEye);

            if (info.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
            }
            score += (1 - info.getOcclusion().rightEye);

            if (info.getOcclusion().nose > config.getOcclusionNoseValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
            }
            score += (1 - info.getOcclusion().nose);


            if (info.getOcclusion().mouth > config.getOcclusionMouthValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
            }
            score += (1 - info.getOcclusion().mouth);


            if (info.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
            }
            score += (1 - info.getOcclusion().leftCheek);


            if (info.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
            }
            score += (1 - info.getOcclusion().rightCheek);


            if (info.getOcclusion().chin > config.getOcclusionChinValue()) {
                return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
            }
            score += (1 - info.getOcclusion().chin);
        }

        FaceStatusNewEnum detectStatus;

        if (infoList[0].getFaceWidth() < rect.width() * config.getFaceFarRatio()) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeTooFar;
            updateStatus(detectStatus, config);
            return FaceStatusNewEnum.DetectRemindCodeTooFar;
        }

        if (infoList[0].getFaceWidth() > rect.width() * config.getFaceClosedRatio()) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeTooClose;
            updateStatus(detectStatus, config);
            return FaceStatusNewEnum.DetectRemindCodeTooClose;
        }

        // 角度
        if (info.getPitch() < -config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
        } else if (info.getPitch() > config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
        }
        score += ((45 - Math.abs(info.getPitch())) / 45);

        if (info.getYaw() > config.getHeadYawValue()) {
            return (config.getIsMirror() == 1 ? FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange
                    : FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange);
        } else if (info.getYaw() < -config.getHeadYawValue()) {
            return (config.getIsMirror() == 1 ? FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange
                    : FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange);
        }
        score += ((45 - Math.abs(info.getYaw())) / 45);

        if (info.getRoll() > config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (info.getRoll() < -config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }
        score += ((45 - Math.abs(info.getRoll())) / 45);

        // 模糊
        if (info.getBluriness() > config.getBlurnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodeImageBlured;
        }
        score += (1 - info.getBluriness());

        // 光照
        if (info.getIllum() < config.getBrightnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodePoorIllumination;
        } else if (info.getIllum() > config.getBrightnessMaxValue()) {
            return FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
        }

        // 左眼闭合判断
        if (info.getLeftEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
        }
        score += (1 - info.getLeftEyeClose());


        // 右眼闭合判断
        if (info.getRightEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
        }
        score += (1 - info.getRightEyeClose());

        return status;
    }
    /**
     * 人脸质量检测：超出边界
     *
     * @param infoList 检测人脸列表
     * @return 检测结果状态
     */
    public FaceStatusNewEnum checkFrameFit(final Rect rect, final FaceExtInfo[] infoList,
                                           FaceConfig config) {
        FaceStatusNewEnum detectStatus = FaceStatusNewEnum.OK;
        if (infoList == null || infoList.length <= 0
                || infoList[0] == null || config == null) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
            updateStatus(detectStatus, config);
            return detectStatus;
        }

        if (infoList[0].getFaceWidth() > rect.width() * config.getFaceClosedRatio()) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeTooClose;
            updateStatus(detectStatus, config);
            return FaceStatusNewEnum.DetectRemindCodeTooClose;
        }

        if (infoList[0].getFaceWidth() < rect.width() * config.getFaceFarRatio()) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeTooFar;
            updateStatus(detectStatus, config);
            return FaceStatusNewEnum.DetectRemindCodeTooFar;
        }

        FaceExtInfo info = infoList[0];
        int code = info.getLandmarksOutOfDetectCount(rect);
        if (code > 0) {
            detectStatus = FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
            updateStatus(detectStatus, config);
            return FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame;
        }
        return detectStatus;
    }

    /**
     * 检测遮挡质量
     *
     * @param info 人脸信息
     */
    public FaceStatusNewEnum checkOcclusion(FaceExtInfo info, FaceConfig config) {
        if (info == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        if (info.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
        }

        if (info.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
        }

        if (info.getOcclusion().nose > config.getOcclusionNoseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
        }

        if (info.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
        }

        if (info.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
        }

        if (info.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
        }

        if (info.getOcclusion().chin > config.getOcclusionChinValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
        }

        return FaceStatusNewEnum.OK;
    }

    /**
     * 活体检测质量
     */
    public FaceStatusNewEnum checkLiveness(FaceExtInfo info, FaceConfig config) {
        if (info == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        if (info.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
        }

        if (info.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
        }

        if (info.getOcclusion().nose > config.getOcclusionNoseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
        }

        if (info.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
        }

        if (info.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
        }

        if (info.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
        }

        if (info.getOcclusion().chin > config.getOcclusionChinValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
        }

        if (info.getPitch() < -config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
        } else if (info.getPitch() > config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
        }

        if (info.getYaw() < -config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (info.getYaw() > config.getHeadYawValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }

        if (info.getRoll() > config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (info.getRoll() < -config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }

        // 模糊
        if (info.getBluriness() > config.getLivenessBlurValue()) {
            return FaceStatusNewEnum.DetectRemindCodeImageBlured;
        }

        // 光照
        if (info.getIllum() < config.getBrightnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodePoorIllumination;
        } else if (info.getIllum() > config.getBrightnessMaxValue()) {
            return FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
        }

        // 左眼闭合判断
        if (info.getLeftEyeClose() > config.getLivenessEyeCloseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
        }

        // 右眼闭合判断
        if (info.getRightEyeClose() > config.getLivenessEyeCloseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
        }

        return FaceStatusNewEnum.OK;
    }

    public boolean isStatusStable() {
        return statusHeldLongEnough;
    }

    public FaceStatusNewEnum checkQualityWithScore(FaceExtInfo info, FaceConfig config) {
        if (info == null || config == null) {
            return FaceStatusNewEnum.DetectRemindCodeNoFaceDetected;
        }

        score = 0;
        // 遮挡
        if (info.getOcclusion().leftEye > config.getOcclusionLeftEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftEye;
        }
        score += (1 - info.getOcclusion().leftEye);

        if (info.getOcclusion().rightEye > config.getOcclusionRightEyeValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightEye;
        }
        score += (1 - info.getOcclusion().rightEye);

        if (info.getOcclusion().nose > config.getOcclusionNoseValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionNose;
        }
        score += (1 - info.getOcclusion().nose);


        if (info.getOcclusion().mouth > config.getOcclusionMouthValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionMouth;
        }
        score += (1 - info.getOcclusion().mouth);


        if (info.getOcclusion().leftCheek > config.getOcclusionLeftContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionLeftContour;
        }
        score += (1 - info.getOcclusion().leftCheek);


        if (info.getOcclusion().rightCheek > config.getOcclusionRightContourValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionRightContour;
        }
        score += (1 - info.getOcclusion().rightCheek);


        if (info.getOcclusion().chin > config.getOcclusionChinValue()) {
            return FaceStatusNewEnum.DetectRemindCodeOcclusionChinContour;
        }
        score += (1 - info.getOcclusion().chin);


        // 角度
        if (info.getPitch() < -config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofDownRange;
        } else if (info.getPitch() > config.getHeadPitchValue() - 2) {
            return FaceStatusNewEnum.DetectRemindCodePitchOutofUpRange;
        }
        score += ((45 - Math.abs(info.getPitch())) / 45);

        if (info.getYaw() < -config.getHeadYawValue()) {
            return (config.getIsMirror() == 1 ? FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange
                    : FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange);
        } else if (info.getYaw() > config.getHeadYawValue()) {
            return (config.getIsMirror() == 1 ? FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange
                    : FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange);
        }
        score += ((45 - Math.abs(info.getYaw())) / 45);

        if (info.getRoll() > config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofRightRange;
        } else if (info.getRoll() < -config.getHeadRollValue()) {
            return FaceStatusNewEnum.DetectRemindCodeYawOutofLeftRange;
        }
        score += ((45 - Math.abs(info.getRoll())) / 45);


        // 模糊
        if (info.getBluriness() > config.getBlurnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodeImageBlured;
        }
        score += (1 - info.getBluriness());


        // 光照
        if (info.getIllum() < config.getBrightnessValue()) {
            return FaceStatusNewEnum.DetectRemindCodePoorIllumination;
        } else if (info.getIllum() > config.getBrightnessMaxValue()) {
            return FaceStatusNewEnum.DetectRemindCodeMuchIllumination;
        }


        // 左眼闭合判断
        if (info.getLeftEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeLeftEyeClosed;
        }
        score += (1 - info.getLeftEyeClose());


        // 右眼闭合判断
        if (info.getRightEyeClose() > config.getEyeClosedValue()) {
            return FaceStatusNewEnum.DetectRemindCodeRightEyeClosed;
        }
        score += (1 - info.getRightEyeClose());


        return FaceStatusNewEnum.OK;
    }

    public void reset() {
        statusStartTime = 0;
        statusHeldLongEnough = false;
        lastStatus = null;
        score = 0;
    }
}
