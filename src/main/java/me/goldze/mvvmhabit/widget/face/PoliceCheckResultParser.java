package me.goldze.mvvmhabit.widget.face;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the face service's answer to an ID-card check:
 * {"error_code":0,"error_msg":"SUCCESS","result":{"score":..,"verify_status":..,"risk_level":..}}.
 * A non-zero error_code, or an answer that is not of this form, is a FaceException.
 */
public class PoliceCheckResultParser implements Parser<LivenessVsIdcardResult> {

    public static final int ERROR_PARSE = -1;

    @Override
    public LivenessVsIdcardResult parse(String json) throws FaceException {
        if (json == null || json.isEmpty()) {
            throw new FaceException(ERROR_PARSE, "empty result");
        }
        try {
            JSONObject root = new JSONObject(json);
            int errorCode = root.optInt("error_code", 0);
            if (errorCode != 0) {
                throw new FaceException(errorCode, root.optString("error_msg"));
            }
            JSONObject result = root.optJSONObject("result");
            if (result == null) {
                throw new FaceException(ERROR_PARSE, "no result in " + json);
            }
            LivenessVsIdcardResult model = new LivenessVsIdcardResult();
            model.setScore(result.optDouble("score", 0));
            model.setVerifyStatus(result.optInt("verify_status", 0));
            model.setRiskLevel(result.optInt("risk_level", 0));
            return model;
        } catch (JSONException e) {
            throw new FaceException(ERROR_PARSE, "not a result: " + e.getMessage());
        }
    }
}
