/* Stand-in for iFlytek MSC's SpeechRecognizer (com.iflytek.cloud), not served here: the dictation engine, which
   hears the Microphone stand-in and writes what it heard as dictation JSON (the recognition is the cloud's work). */
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private static SpeechRecognizer recognizer;

    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer() {
    }

    /** The engine (one per process); the listener hears ErrorCode.SUCCESS, or an error without SpeechUtility. */
    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (listener != null) {
            listener.onInit(SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL);
        }
        return recognizer;
    }

    /** Sets a parameter (SpeechConstant keys); a null value removes it, setParameter(PARAMS, null) clears all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /** Stops a dictation under way; listenOnce hears at once, so none is ever under way afterwards. */
    public void cancel() {
    }

    public boolean destroy() {
        synchronized (SpeechRecognizer.class) {
            params.clear();
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }

    /** Listens to the microphone once (for RecognizerDialog): the result JSON of what was said, or a SpeechError. */
    public String listenOnce() throws SpeechError {
        if (SpeechUtility.getUtility() == null) {
            throw new SpeechError(ErrorCode.ERROR_ENGINE_INIT_FAIL, "语音组件未初始化");
        }
        String heard = Microphone.hear();
        if (heard == null || heard.trim().isEmpty()) {
            throw new SpeechError(ErrorCode.MSP_ERROR_NO_DATA, "没有听到说话");
        }
        if ("0".equals(params.get(SpeechConstant.ASR_PTT))) {
            heard = heard.replaceAll("\\p{P}", "");
        }
        if (Setting.showLog()) {
            Log.d("MSC", "heard: " + heard);
        }
        try {
            // one ws entry (a word slot) whose best candidate cw[0] is the whole sentence heard
            JSONArray ws = new JSONArray().put(new JSONObject().put("bg", 0)
                    .put("cw", new JSONArray().put(new JSONObject().put("w", heard).put("sc", 0))));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
