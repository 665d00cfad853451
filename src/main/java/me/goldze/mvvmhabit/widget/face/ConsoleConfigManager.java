package me.goldze.mvvmhabit.widget.face;

import android.content.Context;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Loads the face check settings once: from the app's asset {@value #ASSET} (the console's exported JSON,
 * keys as ConsoleConfig's fields) when the app has it, else the usual values.
 */
public final class ConsoleConfigManager {

    public static final String ASSET = "face_console_config.json";

    private static ConsoleConfigManager instance;

    private final ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        config = new ConsoleConfig();
        String json = readAsset(context);
        if (json != null) {
            try {
                apply(new JSONObject(json));
            } catch (JSONException e) {
                android.util.Log.w("ConsoleConfigManager", ASSET + " is not JSON: " + e.getMessage());
            }
        }
    }

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }

    private static String readAsset(Context context) {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException absent) {
            return null;
        }
    }

    private void apply(JSONObject o) {
        ConsoleConfig c = config;
        c.faceLiveType = o.optInt("faceLiveType", c.faceLiveType);
        c.liveScore = (float) o.optDouble("liveScore", c.liveScore);
        c.faceActionNum = o.optInt("faceActionNum", c.faceActionNum);
        c.riskScore = (float) o.optDouble("riskScore", c.riskScore);
        c.planId = o.optString("planId", c.planId);
        c.onlineImageQuality = o.optString("onlineImageQuality", c.onlineImageQuality);
        c.onlineLivenessQuality = o.optString("onlineLivenessQuality", c.onlineLivenessQuality);
        c.blur = (float) o.optDouble("blur", c.blur);
        c.illumination = (float) o.optDouble("illumination", c.illumination);
        c.maxIllumination = (float) o.optDouble("maxIllumination", c.maxIllumination);
        c.leftEyeOcclu = (float) o.optDouble("leftEyeOcclu", c.leftEyeOcclu);
        c.rightEyeOcclu = (float) o.optDouble("rightEyeOcclu", c.rightEyeOcclu);
        c.noseOcclu = (float) o.optDouble("noseOcclu", c.noseOcclu);
        c.mouthOcclu = (float) o.optDouble("mouthOcclu", c.mouthOcclu);
        c.leftCheekOcclu = (float) o.optDouble("leftCheekOcclu", c.leftCheekOcclu);
        c.rightCheekOcclu = (float) o.optDouble("rightCheekOcclu", c.rightCheekOcclu);
        c.chinOcclu = (float) o.optDouble("chinOcclu", c.chinOcclu);
        c.pitch = o.optInt("pitch", c.pitch);
        c.yaw = o.optInt("yaw", c.yaw);
        c.roll = o.optInt("roll", c.roll);
        JSONArray actions = o.optJSONArray("actions");
        if (actions != null) {
            c.actions.clear();
            for (int i = 0; i < actions.length(); i++) {
                try {
                    c.actions.add(LivenessTypeEnum.valueOf(actions.optString(i)));
                } catch (IllegalArgumentException unknown) {
                    android.util.Log.w("ConsoleConfigManager", "unknown action " + actions.optString(i));
                }
            }
        }
    }
}
