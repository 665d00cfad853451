/*
 * Holds object-storage settings as public static constants: endpoints, bucket names and upload
 * folder prefixes for two regions. It also holds three STS credential fields whose values are just
 * their own names.
 */
package me.goldze.mvvmhabit.widget.oss;

public class KeyConfig {

    /**************************** 线上配置 ***********************************/
    public static final String endpoint = "http://oss-cn-beijing.aliyuncs.com";
    public static final String osstpdz = "oss-cn-beijing.aliyuncs.com";

    public static final String bucketNameSM = "txcj-security";
    /**
     * Both folder prefixes end in a slash, so a file name appended to one forms a key inside that
     * folder.
     */
    public static final String uploadFilePath = "jzgj/prod/file/";
    public static final String uploadFilePathNew = "feedback/prod/file/";

    /**
     * The second region follows the same pattern, as a URL plus a bare host.
     */
    public static final String endpointBid = "http://oss-cn-qingdao.aliyuncs.com";
    public static final String osstpdzBid = "oss-cn-qingdao.aliyuncs.com";
    public static final String bucketNameBid = "txcj-bid-bj";

    public static final String bucketNameApp = "txkj-jzgj";


    /****************************  临时STS account Id  ***********************************/
    public static final String accessKeyId = "accessKeyId";

    /****************************  临时STS account secret  ***********************************/
    public static final String accessKeySecret = "accessKeySecret";

    /****************************  临时STS token  ***********************************/
    public static final String accessStsToken = "accessStsToken";
}
