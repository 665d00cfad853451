package me.goldze.mvvmhabit.widget.face;

/**
 * 平台配置
 */
public class Config {

    /**
     * Passed with licenseID to LogicServiceManager.init in FaceUtils.initFace.
     */
    public static String licenseFileName = "idl-license.face-android"; // assets目录下License文件名

    /**
     * 百度大脑AI的 appid, ak, sk
     */
    public static String licenseID = "YOUR_LICENSE_ID"; // 授权的appId
    public static String ak = "YOUR_API_KEY";
    public static String sk = "YOUR_SECRET_KEY";
}
