package me.goldze.mvvmhabit.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads iFlytek dictation results.
 */
public final class JsonParser {

    private JsonParser() {
    }

    /**
     * The text of a dictation result {"ws":[{"cw":[{"w":"..."}, ...]}, ...]}: the first candidate word of each segment.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        if (json == null || json.isEmpty()) {
            return "";
        }
        try {
            JSONArray segments = new JSONObject(json).optJSONArray("ws");
            if (segments == null) {
                return "";
            }
            for (int i = 0; i < segments.length(); i++) {
                JSONArray candidates = segments.getJSONObject(i).optJSONArray("cw");
                if (candidates != null && candidates.length() > 0) {
                    text.append(candidates.getJSONObject(0).optString("w"));
                }
            }
        } catch (JSONException e) {
            KLog.e("JsonParser", e.getMessage());
        }
        return text.toString();
    }
}
