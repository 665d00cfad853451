/* Stand-in for the Baidu face SDK's LogicServiceCallbck (com.baidu.idl.face.api.manager), not served here. */
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface LogicServiceCallbck {
    /** resultCode 0: done; resultMap holds "resultMsg" and the call's results (see LogicServiceManager). */
    void onCallback(int resultCode, Map<String, Object> resultMap);
}
