/* Stand-in for the Baidu face SDK's FaceLivenessType (com.baidu.idl.facelive.api.entity), not served here. */
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    /** Colour-flash liveness. */
    COLORLIVENESS,
    /** Liveness by actions the person is asked to do. */
    ACTIONLIVENESS,
    /** Silent liveness (no action). */
    SILENTLIVENESS
}
