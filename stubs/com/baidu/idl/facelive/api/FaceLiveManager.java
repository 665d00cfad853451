/* Stand-in for the Baidu face SDK's FaceLiveManager (com.baidu.idl.facelive.api), not served here: holds the
   capture and liveness settings. */
package com.baidu.idl.facelive.api;

import com.baidu.idl.facelive.api.entity.FaceLiveConfig;

public class FaceLiveManager {
    private static final FaceLiveManager INSTANCE = new FaceLiveManager();

    private volatile FaceLiveConfig faceConfig = new FaceLiveConfig();

    private FaceLiveManager() {
    }

    public static FaceLiveManager getInstance() {
        return INSTANCE;
    }

    public void setFaceConfig(FaceLiveConfig config) {
        faceConfig = config;
    }

    public FaceLiveConfig getFaceConfig() {
        return faceConfig;
    }
}
