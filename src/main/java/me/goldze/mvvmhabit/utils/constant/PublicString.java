/*
 * Defines string constants for the app to share, mostly keys plus one URL prefix. The class has no
 * state or methods, so callers read each value directly, for example PublicString.NAME.
 */
package me.goldze.mvvmhabit.utils.constant;

/**
 * Every field is a compile-time constant String, so its value is copied into each class that reads
 * it when that class is compiled. Changing a value here means rebuilding those classes too.
 */
public class PublicString {
    /**
     * 字符串标识
     */
    public final static String RISHLEVEL = "riskLevel";

    public final static String CHECKRECORD = "checkRecord";

    /**
     * The key is the value "riskLevelName", not the constant's name, so the RISH spelling has no
     * effect at run time. The same applies to RISHLEVEL and "riskLevel".
     */
    public final static String RISHLEVELNAME = "riskLevelName";

    public final static String CHECKRECORDNAME = "checkRecordName";

    public final static String HIDDENAREA = "hiddenArea";

    public final static String HIDDENAREANAME = "hiddenAreaName";

    /**
     * Matching on these values is case-sensitive. This one is "IDcardNum" with an upper-case ID,
     * as are "IDcardFront" and "IDcardBack", so "idcardnum" would not match.
     */
    public final static String IDCARDNUM = "IDcardNum";

    public final static String INITIATEDATE = "initiateDate";

    public final static String IDCARDFRONT = "IDcardFront";

    public final static String IDCARDBACK = "IDcardBack";

    public final static String CONTACTWAY = "contactWay";

    public final static String NAME = "name";

    public final static String ROLEID = "roleId";

    public final static String DESCRIPTION = "description";
    public final static String INCLUSIVE = "inclusive";
    public final static String TITLE = "title";
    public final static String TITLENAME = "titleName";
    public final static String SCF_ROWS = "scf_rows";
    public final static String WISDOM_ROWS = "wisdom_rows";
    public final static String TEMP_BID_ROWS = "temp_bid_rows";
    public final static String USERNAME_SET = "username_set";
    /**
     * Despite the lower-case prefix in its name, this is an ordinary constant like the others. Its
     * value is "bf_rows".
     */
    public final static String bf_ROWS = "bf_rows";
    public final static String RECTTIMELIMIT = "rectTimeLimit";

    public final static String RECTDEPTID = "rectDeptId";

    public final static String RECTDEPTNAME = "rectDeptName";

    public final static String SOURCE = "source";
    public final static String ANDROID_ASSET = "file:///android_asset/";

    public final static String SOURCENAME = "sourceName";

    public final static String MEMBERID = "memberId";

    public final static String MEMBERMOBILE = "memberMobile";

    public final static String PROJECTID = "projectId";

    public final static String PROJECTNAME = "projectName";

    public final static String MEMBERHEADIMAGE = "memberHeadImage";

    public final static String HEADIMAGE = "headImage";

    /**
     * 是否保密
     */
    public final static String ISPRIVACY = "isPrivacy";

    /**
     * 是否是上传资料小红点
     */
    public final static String ISUPLOADINFO = "isuploadinfo";

    /**
     * 任务id
     */
    public final static String TASKIDSELF = "taskIdSelf";

    /**
     * 团队任务id
     */
    public final static String TASKIDTEAM = "taskIdTeam";

    /**
     * 地址信息
     */
    public final static String ADDRESSDESCRIBE = "addressDescribe";

    public final static String USERNAME = "username";

    public final static String LATITUDE = "latitude";

    public final static String LONGITUDE = "longitude";

    public final static String PIC = "pic";

    public final static String PWD = "pwd";
    public final static String TOKEN = "token";
    public final static String USERINFO = "userInfo";

    public final static String DEPT_NAME = "dept_name";
    public final static String DEPTID = "deptid";
    public final static String PHPTOKEN = "phptoken";
    public static final String USER_ID = "userId";

    //注意有没有清空或者覆盖的地方
    public final static String IS_LABOR_COLLECT = "labor_collect";
    public static final String LABOR_ROWS = "labor_rows";
    public static final String MODULE_ROWS = "module_rows";

    public static final String LABOR_COLLECT_LOGIN_PHONE = "labor_collect_login_phone";
    /**
     * These labor values are snake_case, unlike the camelCase keys above. "labor_userid" and
     * USER_ID's "userId" are different strings, so one never matches the other.
     */
    public static final String LABOR_USER_ID = "labor_userid";
    public final static String IS_TOURIST = "is_tourist";
    public static final String LABOR_DEPT_ID = "labor_dept_id";
}
