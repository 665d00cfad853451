/* Stand-in for the Baidu face SDK's LogicServiceManager (com.baidu.idl.face.api.manager), not served here: face
   collection, liveness and ID verification. The capture is the device's and the check the cloud's, so here the
   SDK looks at whoever a run put in front of FaceCamera and answers as the cloud would:
   resultCode 0 with resultMap {"resultMsg", "resultJson"} where resultJson is
   {"error_code":0,"error_msg":"SUCCESS","result":{"score":S,"verify_status":V,"risk_level":R}}:
   score 0-100 that the face is the person asked for (liveness alone: that the face is live), verify_status 0 the
   name and ID number belong together / 1 they do not, risk_level 4 no risk (1 high, 2 medium, 3 low);
   resultCode != 0 with resultMap {"resultMsg"} when the SDK is not set up, no access token was given or nobody
   was in front of the camera. Callbacks come from the main looper. */
package com.baidu.idl.face.api.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LogicServiceManager {
    private static final int NOT_INITIALISED = 1;
    private static final int NO_FACE = 2;
    private static final int NO_ACCESS_TOKEN = 3;
    private static final int NO_IDENTITY = 4;

    private static final LogicServiceManager INSTANCE = new LogicServiceManager();

    private volatile boolean initialised;

    private LogicServiceManager() {
    }

    public static LogicServiceManager getInstance() {
        return INSTANCE;
    }

    /** Sets the SDK up with the licence (an ID and the licence file's name); code 0 when both are given. */
    public void init(Context context, String licenseId, String licenseFileName, final LogicInitCallback callback) {
        final boolean ok = licenseId != null && !licenseId.isEmpty() && licenseFileName != null && !licenseFileName.isEmpty();
        initialised = ok;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCallback(ok ? 0 : NOT_INITIALISED, ok ? "初始化成功" : "授权信息为空");
                }
            }
        });
    }

    /** Collects a face: resultMap {"resultMsg", "sKey" (this capture's key), "xDeviceId"}. */
    public void startFaceCollect(final Context context, LogicServiceCallbck callback) {
        Map<String, Object> map = new HashMap<>();
        int code = checkCapture(null, false, map);
        if (code == 0) {
            map.put("resultMsg", "成功");
            map.put("sKey", UUID.randomUUID().toString().replace("-", ""));
            map.put("xDeviceId", UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString());
        }
        answer(callback, code, map);
    }

    /** Checks that the face in front of the camera is live; params need "access_token" (and "plan_id"). */
    public void startFaceLiveness(Context context, Map<String, Object> params, LogicServiceCallbck callback) {
        Map<String, Object> map = new HashMap<>();
        int code = checkCapture(params, true, map);
        if (code == 0) {
            putResult(map, 99.0, 0, 4);
        }
        answer(callback, code, map);
    }

    /**
     * Checks that the live face in front of the camera belongs to params "name" and "id_card_number" (with
     * "access_token"): the same ID number and name, score 95; the ID number with another name, verify_status 1;
     * another ID number, a low score.
     */
    public void startFaceRecognize(Context context, Map<String, Object> params, LogicServiceCallbck callback) {
        Map<String, Object> map = new HashMap<>();
        int code = checkCapture(params, true, map);
        if (code == 0) {
            Object askedName = params.get("name");
            Object askedId = params.get("id_card_number");
            if (askedName == null || askedId == null || askedId.toString().isEmpty()) {
                code = NO_IDENTITY;
                map.put("resultMsg", "缺少姓名或身份证号");
            } else if (!askedId.toString().equalsIgnoreCase(String.valueOf(FaceCamera.idCardNumber()))) {
                putResult(map, 12.0, 0, 4);
            } else if (!askedName.toString().equals(FaceCamera.name())) {
                putResult(map, 0.0, 1, 4);
            } else {
                putResult(map, 95.0, 0, 4);
            }
        }
        answer(callback, code, map);
    }

    private int checkCapture(Map<String, Object> params, boolean needsToken, Map<String, Object> map) {
        if (!initialised) {
            map.put("resultMsg", "SDK未初始化");
            return NOT_INITIALISED;
        }
        if (needsToken) {
            Object token = params == null ? null : params.get("access_token");
            if (token == null || token.toString().isEmpty()) {
                map.put("resultMsg", "access_token无效");
                return NO_ACCESS_TOKEN;
            }
        }
        if (!FaceCamera.someone()) {
            map.put("resultMsg", "未检测到人脸");
            return NO_FACE;
        }
        return 0;
    }

    private static void putResult(Map<String, Object> map, double score, int verifyStatus, int riskLevel) {
        try {
            JSONObject result = new JSONObject().put("score", score).put("verify_status", verifyStatus).put("risk_level", riskLevel);
            map.put("resultMsg", "成功");
            map.put("resultJson", new JSONObject().put("error_code", 0).put("error_msg", "SUCCESS").put("result", result).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(final LogicServiceCallbck callback, final int code, final Map<String, Object> map) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCallback(code, map);
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
