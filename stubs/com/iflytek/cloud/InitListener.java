/* Stand-in for iFlytek MSC's InitListener (com.iflytek.cloud), not served here: told whether an engine came up. */
package com.iflytek.cloud;

public interface InitListener {
    /** code is ErrorCode.SUCCESS or an error code. */
    void onInit(int code);
}
