/* Stand-in for the Baidu face SDK's FaceLiveConfig (com.baidu.idl.facelive.api.entity), not served here: the
   capture settings (FaceConfig) plus the liveness type and what the flow shows. */
package com.baidu.idl.facelive.api.entity;

import com.baidu.idl.face.platform.FaceConfig;

import java.util.EnumMap;
import java.util.Map;

public class FaceLiveConfig extends FaceConfig {
    private final Map<FaceLivenessType, LivenessValueModel> valueModels = new EnumMap<>(FaceLivenessType.class);
    private FaceLivenessType faceLivenessType = FaceLivenessType.SILENTLIVENESS;
    private boolean showResultView = true;
    private boolean openRecord;
    private boolean showTimeoutDialog = true;
    private int outputImageType;

    /** The settings of that liveness type (made on first ask). */
    public LivenessValueModel getLivenessValueModel(FaceLivenessType type) {
        LivenessValueModel model = valueModels.get(type);
        if (model == null) {
            model = new LivenessValueModel();
            valueModels.put(type, model);
        }
        return model;
    }

    public void setFaceLivenessType(FaceLivenessType type, LivenessValueModel model) {
        faceLivenessType = type;
        if (type != null && model != null) {
            valueModels.put(type, model);
        }
    }

    public FaceLivenessType getFaceLivenessType() {
        return faceLivenessType;
    }

    public void setShowResultView(boolean show) {
        showResultView = show;
    }

    public boolean isShowResultView() {
        return showResultView;
    }

    public void setOpenRecord(boolean open) {
        openRecord = open;
    }

    public boolean isOpenRecord() {
        return openRecord;
    }

    public void setIsShowTimeoutDialog(boolean show) {
        showTimeoutDialog = show;
    }

    public boolean isShowTimeoutDialog() {
        return showTimeoutDialog;
    }

    public void setOutputImageType(int type) {
        outputImageType = type;
    }

    public int getOutputImageType() {
        return outputImageType;
    }
}
