/* Stand-in for the Baidu face SDK's LogicInitCallback (com.baidu.idl.face.api.manager), not served here. */
package com.baidu.idl.face.api.manager;

public interface LogicInitCallback {
    /** resultCode 0: the SDK is ready. */
    void onCallback(int resultCode, String resultMsg);
}
