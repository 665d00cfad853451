/*
 * Central list of server base addresses, API paths and H5 page links kept as string constants.
 * Full addresses are built by plain concatenation, so each base ends with a slash and each path
 * has none at its start.
 */
package me.goldze.mvvmhabit.http.service;

/**
 **********************************************************************
 * <p>
 * 任务描述: 接口地址中心
 * <p>
 **********************************************************************
 */
public interface HttpApi {
    String BASE_URL = "https://api.example:1111/"; //接口地址

    String BASE_URL_PHP = "https://php.example:1111/"; //接口地址

    /**
     * Resolves to BASE_URL followed by the update path, joined at compile time.
     */
    String APP_UPDATE = BASE_URL + "labor/app/version/query/update";//版本更新


    String H5_BASE_URL = "https://h5.example/"; //H5地址
    /**
     * This base ends in "#/", so appended paths land in the URL fragment and are read as
     * client-side routes.
     */
    String H5_BASE_URL_NEW = "https://web.example:1111/#/"; //新H5链接

    String AGREEMENT = H5_BASE_URL + "jzgj/agreement";//用户协议
    String PRIVACY = H5_BASE_URL + "jzgj/privacy";//隐私协议
    /**
     * The same kind of path as AGREEMENT, but placed after the "#/" of the newer H5 base.
     */
    String MY_RECORD = H5_BASE_URL_NEW + "jzgj/my-record";//我的记录
    String WORK_HOURS = H5_BASE_URL_NEW + "jzgj/working-hours";//工作时长

    String PDFLOAD = BASE_URL + "fangyi/evaluation/load";//评定PDF地址
    String PDFLOADINCLUSIVE = BASE_URL + "fangyi/evaluation/puhuiLoad";//普惠评定PDF地址
    String SHIYONGSHUOMING = "https://cdn.example/file/jzgj/worker.pdf";


    String WXCOMPANY_ID = "YOUR_WX_COMPANY_ID";
    String WXAPP_ID = "YOUR_WX_APP_ID";
    String WXCUSTOMERSERVICEURL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    /**
     * Same value as BASE_URL, kept under a second name.
     */
    String APP_URL = BASE_URL;

    /**
     * Ends in "bid=", so callers append the id directly; BID_PUBLICITY_DETAIL and
     * BID_PROJECT_DETAIL work the same way.
     */
    String BID_DETAIL = "https://h5.example/bid/tenderDetail?bid=";
    String WISDOM_PROJECT_SCHEDULER_DETAIL = "https://h5.example/bid/project-schedule";
    String BID_PUBLICITY_DETAIL = "https://h5.example/bid/publicity?bid=";
    String BID_PROJECT_DETAIL = "https://h5.example/bid/project?bid=";

}
