/*
 * Runs identity verification through the face SDK and reports the outcome through two listener
 * callbacks. initFace must be called first: it stores the activity and access token, loads the
 * console configuration and starts SDK initialisation. startFaceRecognize rebuilds the quality and
 * liveness settings, sends the name, ID number and thresholds, and returns the SDK callback to the
 * UI thread. handleResult compares the parsed score with the configured risk score, and
 * showErrcode maps failures to a dialog message. Dialog messages are posted after 500 ms and
 * listener codes after 1500 ms, and verifyStatus and riskLevel are stored between a result and its
 * error mapping.
 */
package me.goldze.mvvmhabit.widget.face;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.baidu.idl.face.api.manager.LogicInitCallback;
import com.baidu.idl.face.api.manager.LogicServiceCallbck;
import com.baidu.idl.face.api.manager.LogicServiceManager;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.entity.FaceLiveConfig;
import com.baidu.idl.facelive.api.entity.FaceLivenessType;
import com.baidu.idl.facelive.api.entity.LivenessValueModel;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 人脸
 */

public class FaceUtils {
    /**
     * Set only by initFace. It is used for every SDK call and for runOnUiThread, so it must be set
     * before startFaceRecognize runs.
     */
    private Activity context;
    private OnListener listener;
    private OnDialogListener onDialogListener;
    /**
     * Written by handleResult only when the score falls below the configured risk score; nothing
     * in this class reads it afterwards.
     */
    private int riskLevel; // verify risk level
    /**
     * Written by handleResult on a low score and read by showErrcode. In the FaceException path it
     * keeps the value from an earlier result on this instance, or 0.
     */
    private int verifyStatus; // verify status
    /**
     * Sent as verify_type; it stays 0 unless a subclass changes it.
     */
    protected int cardType = 0;
    private final String recogType = "FaceRecognize";
    /**
     * Loaded in initFace and loaded again by setFaceQualityConfig before each session, so console
     * changes apply to the next session.
     */
    private ConsoleConfig consoleConfig;
    private String accessToken;

    public FaceUtils() {

    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * 每次返回新的实例
     *
     * @return
     */
    public static FaceUtils getInstance() {
        // A fresh object per call, so listeners and stored verify state are never shared between
        // callers.
        FaceUtils addressUtil = new FaceUtils();
        return addressUtil;
    }

    /**
     * 人脸识别统一初始化方法
     */
    public void initFace(Activity context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
        consoleConfig = ConsoleConfigManager.getInstance(context.getApplicationContext()).getConfig();
        // The init result is only logged; startFaceRecognize neither waits for it nor checks it.
        LogicServiceManager.getInstance().init(context, Config.licenseID, Config.licenseFileName, new LogicInitCallback() {
            @Override
            public void onCallback(int resultCode, String resultMsg) {
                Log.d("init callback", "resultCode:" + resultCode + ",resultMsg:" + resultMsg);
            }
        });
    }

    /**
     * 人脸采集接口调用示例(这里没有设置任何参数，直接调用)
     */
    private void startFaceCollect() {
        setFaceQualityConfig();
        LogicServiceManager.getInstance().startFaceCollect(context, new LogicServiceCallbck() {
            @Override
            public void onCallback(final int resultCode, final Map<String, Object> resultMap) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCode == 0) {
                            ToastUtils.showShort(resultCode + ":" + resultMap.get("resultMsg") + ","
                                    + resultMap.get("sKey") + "," + resultMap.get("xDeviceId"));
                        } else {
                            ToastUtils.showShort(resultCode + ":" + resultMap.get("resultMsg"));
                        }
                    }
                });
            }
        });
    }

    /**
     * 活体检测接口调用示例(需要设置百度智能云的access_token和plan_id)
     */
    private void startFaceLiveness() {
        // 一些初始化设置
        setFaceQualityConfig();
        // 设置需要传给后台的参数
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("access_token", accessToken);
        paramsMap.put("plan_id", consoleConfig.getPlanId());
        LogicServiceManager.getInstance().startFaceLiveness(context, paramsMap, new LogicServiceCallbck() {
            @Override
            public void onCallback(final int resultCode, final Map<String, Object> resultMap) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(resultCode, resultMap);
                    }
                });
            }
        });
    }

    /**
     * 人脸识别接口调用示例(需要设置百度智能云的access_token、plan_id、userInfo等参数)
     */
    public void startFaceRecognize(String name, String id_card_number) {
        // 一些初始化设置
        setFaceQualityConfig();
        // 设置需要传给后台的参数
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("access_token", accessToken);
        paramsMap.put("plan_id", consoleConfig.getPlanId());

        // Carries cardType, which is 0 unless a subclass changes it.
        paramsMap.put("verify_type", cardType);
        paramsMap.put("name", name);
        paramsMap.put("id_card_number", id_card_number);
        // Quality and liveness control levels come from the console config, so the server applies
        // the same strictness the console defines.
        paramsMap.put("quality_control", consoleConfig.getOnlineImageQuality());
        paramsMap.put("liveness_control", consoleConfig.getOnlineLivenessQuality());
        LogicServiceManager.getInstance().startFaceRecognize(context, paramsMap, new LogicServiceCallbck() {
            @Override
            public void onCallback(final int resultCode, final Map<String, Object> resultMap) {
                // handleResult creates Handlers with new Handler(), which binds to the calling
                // thread's Looper, so the result must be handled on the UI thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(resultCode, resultMap);
                    }
                });
            }
        });
    }


    private void clearTTRewardActivity(Application application) {
        try {
            Field mLoadedApkField = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(application);
            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);
            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(mActivityThread);
            if (mActivities instanceof Map) {
                Map map = (Map) mActivities;
                Set<Map.Entry<?, ?>> entrySet = map.entrySet();
                for (Map.Entry<?, ?> entry : entrySet) {
                    Object activityRecord = entry.getValue();
                    Class activityRecordCls = activityRecord.getClass();
                    Field acField = activityRecordCls.getDeclaredField("activity");
                    acField.setAccessible(true);
                    Activity activity2 = (Activity) acField.get(activityRecord);
                    String activityName = activity2.getLocalClassName();
                    if ("你想要找的Activity全名".equals(activityName)) {
                        activity2.finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies blur, illumination, occlusion and head-pose thresholds from the console config into a
     * new FaceLiveConfig, then adds liveness settings. Exceptions are only printed, so the session
     * still starts afterwards.
     */
    private void setFaceQualityConfig() {
        // 获取控制台配置
        consoleConfig = ConsoleConfigManager.getInstance(context).getConfig();
        try {
            FaceLiveConfig config = new FaceLiveConfig();
            config.setShowResultView(false);
            config.setBlurnessValue(consoleConfig.getBlur());
            config.setBrightnessValue(consoleConfig.getIllumination());
            config.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
            config.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
            config.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());
            config.setOcclusionNoseValue(consoleConfig.getNoseOcclu());
            config.setOcclusionMouthValue(consoleConfig.getMouthOcclu());
            config.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
            config.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
            config.setOcclusionChinValue(consoleConfig.getChinOcclu());
            config.setHeadPitchValue(consoleConfig.getPitch());
            config.setHeadYawValue(consoleConfig.getYaw());
            config.setHeadRollValue(consoleConfig.getRoll());
            config.setOpenRecord(false);
            config.setIsShowTimeoutDialog(true);
            config.setOutputImageType(0);
            setFaceLivenessConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the liveness mode from faceLiveType: 0 is colour liveness with actions, 1 is action
     * liveness that also sets how many random actions to ask for, and 2 is silent liveness with
     * only a score. Any other value leaves both the type and the model null when they are passed
     * on.
     */
    private void setFaceLivenessConfig(FaceLiveConfig config) {
        try {
            LivenessValueModel valueModel = null;
            FaceLivenessType faceTypeValue = null;
            // 炫彩活体
            if (consoleConfig.getFaceLiveType() == 0) {
                faceTypeValue = FaceLivenessType.COLORLIVENESS;
                valueModel = config.getLivenessValueModel(faceTypeValue);
                valueModel.actionList.addAll(consoleConfig.getActions());
                valueModel.livenessScore = consoleConfig.getLiveScore();
            }
            // 动作活体
            else if (consoleConfig.getFaceLiveType() == 1) {
                faceTypeValue = FaceLivenessType.ACTIONLIVENESS;
                valueModel = config.getLivenessValueModel(faceTypeValue);
                valueModel.actionList.addAll(consoleConfig.getActions());
                valueModel.actionRandomNumber = consoleConfig.getFaceActionNum();
                valueModel.livenessScore = consoleConfig.getLiveScore();
            }
            // 静默活体
            else if (consoleConfig.getFaceLiveType() == 2) {
                faceTypeValue = FaceLivenessType.SILENTLIVENESS;
                valueModel = config.getLivenessValueModel(faceTypeValue);
                valueModel.livenessScore = consoleConfig.getLiveScore();
            }
            config.setFaceLivenessType(faceTypeValue, valueModel);
            // The config goes to the shared FaceLiveManager instance, so it governs the next
            // session started through the SDK.
            FaceLiveManager.getInstance().setFaceConfig(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A nonzero resultCode shows only the SDK message and never calls the listener. On success the
     * JSON is parsed, and a null model or a riskLevel of 1 or 2 fails at once. Otherwise the score
     * is compared with the risk score: with a threshold of 80, a score of 85 gives listener code
     * 1, while 70 records verifyStatus and riskLevel and calls showErrcode(-1).
     */
    private void handleResult(int resultCode, Map<String, Object> resultMap) {
        boolean showSuccess = false;
        if (resultCode == 0) {
            String resultJson = (String) resultMap.get("resultJson");
            PoliceCheckResultParser parser = new PoliceCheckResultParser();
            LivenessVsIdcardResult model = null;
            try {
                model = parser.parse(resultJson);
                if (model != null && model.getRiskLevel() != 1 && model.getRiskLevel() != 2) {
                    showSuccess = model.getScore() >= consoleConfig.getRiskScore();
                    if (showSuccess) {
                        runListener(1);
                    } else {
                        verifyStatus = model.getVerifyStatus();
                        riskLevel = model.getRiskLevel();
                        showErrcode(-1);
                    }
                } else {
                    runDialogListener("身份核验失败!");
                    runListener(0);
                }
            } catch (FaceException e) {
                // Parse failures are routed through the same error mapping, using the exception's
                // error code.
                showErrcode(e.getErrorCode());
                e.printStackTrace();
            }
        } else {
            runDialogListener(resultMap.get("resultMsg").toString());
        }
    }

    /**
     * The first matching check wins, so a verifyStatus of 2 shows the quality message even for
     * codes tested later. A low-score call (-1) reaches userInfoError unless verifyStatus is 2.
     * Network errors show a dialog but send no listener code, and unmatched codes produce neither.
     */
    private void showErrcode(int code) {
        if (code == 222350 || code == 222355) {
            runDialogListener("公安网不存在或质量低!");
            runListener(0);
        } else if (verifyStatus == 2) {
            runDialogListener("公安网不存在或质量低!");
            runListener(0);
        } else if (code == 223120) {
            runDialogListener("请确保是本人且正脸采集!");
            runListener(0);
        } else if (userInfoError(code, verifyStatus)) {
            runDialogListener("请确保是本人且正脸采集!");
            runListener(0);
        } else if (code == 222356) {
            runDialogListener("请确保正脸且清晰完整!");
            runListener(0);
        } else if (netWorkError(code)) {
            runDialogListener("网络连接失败!");
        }
    }

    /**
     * The listener is read when the post runs, so a listener set in the meantime still receives
     * the code. The 1500 ms delay lets the 500 ms dialog appear first.
     */
    private void runListener(int code) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSelect(code);
                }
            }
        }, 1500);
    }

    /**
     * Posts on the calling thread's Looper after 500 ms; if no dialog listener is set by then, the
     * message is dropped.
     */
    private void runDialogListener(String mgs) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onDialogListener != null) {
                    onDialogListener.onDialog(mgs);
                }
            }
        }, 500);
    }

    /**
     * Receives 1 when verification passes and 0 when it fails; network errors send nothing.
     */
    public interface OnListener {
        void onSelect(int type);
    }

    public interface OnDialogListener {
        void onDialog(String mgs);
    }

    /**
     * These codes show only a network message, so the caller is not told to stop.
     */
    private boolean netWorkError(int code) {
        // 网络相关的错误码
        return code == 11000 || code == 10000 || code == 222361 || code == 282105;
    }

    /**
     * Besides the listed codes, a verifyStatus of 1 alone counts as an identity mismatch.
     */
    private boolean userInfoError(int code, int verifyStatus) {
        // 身份信息核验不通过的错误码，-1 为比对分数不足
        return code == 222351 || code == 222354
                || code == 222360 || code == -1
                || verifyStatus == 1;
    }
}
