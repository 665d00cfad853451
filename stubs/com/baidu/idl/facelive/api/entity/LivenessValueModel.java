/* Stand-in for the Baidu face SDK's LivenessValueModel (com.baidu.idl.facelive.api.entity), not served here: the
   settings of one liveness type. */
package com.baidu.idl.facelive.api.entity;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class LivenessValueModel {
    /** The actions to ask for. */
    public List<LivenessTypeEnum> actionList = new ArrayList<>();
    /** How many of actionList to ask for, picked at random. */
    public int actionRandomNumber;
    /** The liveness score a face must reach. */
    public float livenessScore;
}
