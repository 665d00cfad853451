/* Stand-in for the Baidu face SDK's LivenessTypeEnum (com.baidu.idl.face.platform), not served here: the actions
   an action-liveness check can ask for (the element type of LivenessValueModel.actionList). */
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadLeft,
    HeadRight,
    HeadUp,
    HeadDown
}
