/* Stand-in for iFlytek MSC's RecognizerResult (com.iflytek.cloud), not served here: one dictation result. */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    /** The result as dictation ("iat") JSON: {"sn":1,"ls":true,"ws":[{"cw":[{"w":"..."}]}, ...]}. */
    public String getResultString() {
        return resultString;
    }
}
