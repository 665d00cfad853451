/* Stand-in for iFlytek MSC's ErrorCode (com.iflytek.cloud), not served here: the codes this stand-in reports. */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** Nothing was said before the dictation gave up listening. */
    public static final int MSP_ERROR_NO_DATA = 10118;
    /** SpeechUtility.createUtility was not called (or had no app id). */
    public static final int ERROR_ENGINE_INIT_FAIL = 21003;
}
