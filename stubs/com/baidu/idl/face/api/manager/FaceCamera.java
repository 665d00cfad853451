/* Stand-in for the device camera that the Baidu face SDK (com.baidu.idl.face.api.manager) looks through, not to be
   had here: a run or test puts a person in front of it; LogicServiceManager's collect, liveness and recognise
   calls see that person. */
package com.baidu.idl.face.api.manager;

public final class FaceCamera {
    private static volatile String name;
    private static volatile String idCardNumber;
    private static volatile boolean someone;

    private FaceCamera() {
    }

    /** A live person with this name and ID-card number stands in front of the camera. */
    public static void show(String personName, String personIdCardNumber) {
        name = personName;
        idCardNumber = personIdCardNumber;
        someone = true;
    }

    /** Nobody in front of the camera. */
    public static void clear() {
        someone = false;
        name = null;
        idCardNumber = null;
    }

    static boolean someone() {
        return someone;
    }

    static String name() {
        return name;
    }

    static String idCardNumber() {
        return idCardNumber;
    }
}
