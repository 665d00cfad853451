/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation; each method
 * maps to one request whose relative path is resolved against the Retrofit instance's base URL.
 * Every call returns an RxJava Observable, and no request is sent until it is subscribed.
 * Arguments reach the request in four ways: @Path values fill the braces in the path, @QueryMap
 * entries become query parameters, @FieldMap entries become a form-encoded body, and @Body sends a
 * caller-built OkHttp RequestBody as is, so the caller chooses its content type. Many replies are
 * wrapped in BaseResponse, while others decode straight into a bean.
 */
package com.obrino.jzgj.app.data.api

import com.mirerio.bf.entity.AppOcrInfoBean
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.entity.AppApproveListBean
import com.obrino.jzgj.app.entity.AppByAttendanceMainIdBean
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import com.obrino.jzgj.app.entity.AppCheckUnfinishTaskBean
import com.obrino.jzgj.app.entity.AppConfirmRecordBean
import com.obrino.jzgj.app.entity.AppConfirmRecordBeanNew
import com.obrino.jzgj.app.entity.AppCurrentUserAndGroupInfoBean
import com.obrino.jzgj.app.entity.AppExamBean
import com.obrino.jzgj.app.entity.AppGetMyRecordBean
import com.obrino.jzgj.app.entity.AppGetProjectInfoByMemberIdBean
import com.obrino.jzgj.app.entity.AppHasPwdBean
import com.obrino.jzgj.app.entity.AppIntegralListBean
import com.obrino.jzgj.app.entity.AppIntegralRuleBean
import com.obrino.jzgj.app.entity.AppIsLogOffBean
import com.obrino.jzgj.app.entity.AppLastNoticeBean
import com.obrino.jzgj.app.entity.AppLogOffTipBean
import com.obrino.jzgj.app.entity.AppMarketListBean
import com.obrino.jzgj.app.entity.AppMemberInAndOutByTaskidBean
import com.obrino.jzgj.app.entity.AppMyResumeBean
import com.obrino.jzgj.app.entity.AppNoticeDetailBean
import com.obrino.jzgj.app.entity.AppNoticeListBean
import com.obrino.jzgj.app.entity.AppNoticesFeedbackBean
import com.obrino.jzgj.app.entity.AppOssToken
import com.obrino.jzgj.app.entity.AppQrcodeSignBean
import com.obrino.jzgj.app.entity.AppQueryCurrentGroupByTaskIdBean
import com.obrino.jzgj.app.entity.AppQueryMyRecordAllBean
import com.obrino.jzgj.app.entity.AppQueryMyRecordBean
import com.obrino.jzgj.app.entity.AppQueryRecordBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppRecordByIdBean
import com.obrino.jzgj.app.entity.AppRecordByIdBeanNew
import com.obrino.jzgj.app.entity.AppRegLoginBean
import com.obrino.jzgj.app.entity.AppResumeBean
import com.obrino.jzgj.app.entity.AppSysNewsListBean
import com.obrino.jzgj.app.entity.AppTeamListBean
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBean
import com.obrino.jzgj.app.entity.AppTeamMemAttCountBeanNew
import com.obrino.jzgj.app.entity.AppTeamMemAttenByPeriodBean
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBean
import com.obrino.jzgj.app.entity.AppTeamMemberAttendanceBeanNew
import com.obrino.jzgj.app.entity.AppUnreadCountBean
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.entity.AppVersionBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailBean
import com.obrino.jzgj.app.entity.AppWorkTypeBean
import com.obrino.jzgj.app.entity.InOrOutMember
import com.obrino.jzgj.app.entity.MarketListRecord
import com.obrino.jzgj.app.model.LoginBean
import io.reactivex.Observable
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin from writing wildcard types such as Map<String, ? extends Object> into the compiled
 * signatures; Retrofit refuses parameter types that contain wildcards, so without this annotation
 * the Map<String, Any> query maps would fail when the method is first called. Some paths back two
 * methods: hasDelegateAuth, isAuth and auth/mobile/token/sms are each declared twice, differing
 * only in parameters or in the type the reply is decoded into. login sends grant_type=password in
 * its URL beside the form fields from its map, while smsLogin and regLogin send their map as query
 * parameters of a POST.
 */
@JvmSuppressWildcards
interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/token?grant_type=password")
    fun login(@FieldMap map: Map<String, String>): Observable<LoginBean>

    /**
     * 获取工作类型(新)
     * 鉴权类型: Basic
     */
    @GET("flex/workType/hierarchyList")
    fun getWorkTypeNew(): Observable<AppWorkTypeBean>

    /**
     * 查询劳务市场展示列表
     * 鉴权类型: Basic
     */
    @GET("flex/subcontract/task/laborPage")
    fun laborMarke(
        @QueryMap params: Map<String, Any>
    ): Observable<AppMarketListBean>

    /**
     * 查看项目任务详情
     */
    @GET("flex/subcontract/task/{id}")
    fun taskDetail(
        @Path("id") id: Long
    ): Observable<BaseResponse<MarketListRecord>>

    /**
     * 加入项目，加入班组，班组成员入场
     */
    @POST("flex/taskTeam")
    fun joinTask(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 驿站扫码签到
     */
    @POST("fangyi/qrcodesign/{masterId}")
    fun qrcodeSign(
        @Path("masterId") masterId: String,
        @Body body: RequestBody
    ): Observable<AppQrcodeSignBean>

    /**
     * 我的简历详情
     * 鉴权类型：Basic
     */
    @GET("flex/certificate/myPage")
    fun getMyResume(
        @QueryMap params: Map<String, Any>
    ): Observable<AppMyResumeBean>

    /**
     * 查询任务当前生效班组(新)
     * 鉴权类型：Basic
     */
    @POST("flex/subcontract/task/queryTaskCurrentTeam")
    fun queryTaskCurrentTeam(@Body body: RequestBody): Observable<AppQueryTaskCurrentTeamBean>

    /**
     * 查询证书类型树形列表
     * 鉴权类型：Basic
     */
    @GET("flex/certificateType/hierarchyList")
    fun certificateTypeList(): Observable<AppResumeBean>

    /**
     * 添加证书信息
     * 鉴权类型：Basic
     */
    @POST("flex/certificate/save")
    fun addCertificate(
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

    /**
     * 刷新证书信息
     * 鉴权类型：Basic
     */
    @POST("flex/certificate/refresh")
    fun refreshCertificate(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 扫码   权限验证
     * 鉴权类型：Basic
     */
    @GET("fangyi/projectmasterworker/hasDelegateAuth")
    fun hasHelpOther(): Observable<BaseResponse<Boolean>>

    /**
     * 扫码   权限验证
     * 鉴权类型：Basic
     */
    @GET("fangyi/projectmasterworker/hasDelegateAuth")
    fun hasHelpOther(
        @QueryMap params: Map<String, Any>
    ): Observable<BaseResponse<Any>>

    /**
     * 证书OCR解析
     * 鉴权类型：Basic
     */
    @POST("fangyi/common/ocr")
    fun ocr(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 证书OCR解析(文件流)
     * 鉴权类型：Basic
     */
    @POST("fangyi/common/ocrFile")
    fun ocrFile(@Body body: RequestBody): Observable<BaseResponse<AppOcrInfoBean>>

    /**
     * 班组成员本日考勤数据 （App）
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/queryTeamMemberAttendance/{day}")
    fun queryTeamMemberAttendance(
        @Path("day") day: String
    ): Observable<AppTeamMemberAttendanceBean>

    /**
     * 生成App端确认工时
     * 鉴权类型：Basic
     */
    @POST("flex/attendanceRecord/confirmWorkHour")
    fun confirmWorkHour(
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

    /**
     * App 端查询确认工时
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/confirmWorkHourQuery")
    fun confirmWorkHourQuery(@QueryMap params: Map<String, Any>): Observable<AppConfirmRecordBean>

    /**
     * 根据任务id查询当天出勤数据
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/queryRecordCurrentDateByTaskId/{taskId}")
    fun queryRecordCurrentDateByTaskId(
        @Path("taskId") taskId: Long
    ): Observable<AppRecordByIdBean>

    /**
     * App打卡
     * 鉴权类型：Basic
     */
    @POST("flex/attendanceRecord/clockIn")
    fun clockIn(
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

    /**
     * 修改用户记录信息 （修改手机信息）
     * 鉴权类型：Basic
     */
    @POST("admin/userEquipmentRecord/addOrUpdate")
    fun saveEquipmentRecord(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 生产通道一：中间信息表  （App端）
     * 鉴权类型：Basic
     */
    @POST("fangyi/location/saveUserLocation")
    fun saveUserLocation(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 扫码   根据用户名，手机号查询其当前项目
     * 鉴权类型：Basic
     */
    @GET("fangyi/projectmasterworker/getProjectInfoByMemberId")
    fun getProjectInfoByMemberId(): Observable<BaseResponse<AppGetProjectInfoByMemberIdBean>>

    /**
     * 获取AccessToken(阿里云)
     * 鉴权类型：Basic
     */
    @GET("fangyi/common/getOssToken")
    fun getOssToken(): Observable<AppOssToken>

    /**
     * 班组成员本月考勤数据
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/queryTeamMemberAttendanceByPeriod")
    fun queryTeamMemberAttendanceByPeriod(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppTeamMemAttenByPeriodBean>>>

    /**
     * 记录信息
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/queryRecordCurrentUser/{period}")
    fun queryMyRecord(
        @Path("period") period: String
    ): Observable<AppQueryMyRecordBean>

    /**
     * 累计考勤天数、考勤信息
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/querySumRecordCurrentUser/{period}")
    fun queryMyRecordAll(
        @Path("period") period: String
    ): Observable<AppQueryMyRecordAllBean>

    /**
     * 人员进出场列表
     * 鉴权类型：Basic
     */
    @GET("flex/taskMemberRel/queryMemberInAndOutByTaskId")
    fun queryMemberInAndOutByTaskId(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppMemberInAndOutByTaskidBean>>

    /**
     * 出入场情况
     * 鉴权类型：Basic
     */
    @GET("flex/taskMemberRel/queryMemberEntryList")
    fun queryMemberEntryList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<InOrOutMember>>>

    /**
     * 批量确认工时
     * 鉴权类型：Basic
     */
    @POST("flex/attendanceRecord/batchConfirmWorkHour")
    fun batchConfirmWorkHour(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 批量确认工时(新)
     * 鉴权类型：Basic
     */
    @POST("flex/attendanceConfirm/batchConfirmWorkHour")
    fun batchConfirmWorkHourNew(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * App端登录使用手机验证码
     * 1、使用手机验证码获取token
     * 2、请求未携带token， 需要取消鉴权（返回false）
     * 鉴权类型：Basic
     */
    @POST("auth/mobile/token/sms")
    fun smsLogin(@QueryMap map: Map<String, String>): Observable<LoginBean>

    /**
     * App端使用手机验证码登录、注册
     * 1、验证码登录完成后，通过token换取密码
     * 2、请求携带token，需要鉴权
     * 鉴权类型：Basic
     */
    @POST("auth/mobile/token/sms")
    fun regLogin(@QueryMap map: Map<String, String>): Observable<AppRegLoginBean>

    /**
     * App端 系统标准用户信息设置接口
     * 1、修改用户信息
     * 2、请求携带token，需要鉴权
     * 鉴权类型：Basic
     */
    @POST("fangyi/clmember")
    fun uploadInfo(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * App端用户身份认证
     * 鉴权类型：Basic
     */
    @GET("fangyi/clmember/isAuth")
    fun getUserInfo(): Observable<AppUserInfoResponse>

    /**
     * App端用户身份认证
     * 鉴权类型：Basic
     */
    @GET("fangyi/clmember/isAuth")
    fun isAuth(): Observable<AppUserInfoResponse>

    /**
     * 生成App端确认工时(新)
     * 鉴权类型：Basic
     */
    @POST("flex/attendanceConfirm/confirmWorkHour")
    fun confirmWorkHourNew(
        @Body body: RequestBody
    ): Observable<BaseResponse<Boolean>>

    /**
     * 查询个人确认工时记录
     * 鉴权类型：Basic
     */
    @GET("flex/attendanceRecord/querySumTeamMemberAttendance/{period}")
    fun querySumTeamMemberAttendance(
        @Path("period") period: String
    ): Observable<AppTeamMemAttCountBean>

    /**
     * 查询班组生效中或结束待审批任务
     * 鉴权类型：Basic
     */
    @GET("flex/subcontract/task/myTask")
    fun getMyTask(
        @QueryMap params: Map<String, Any>
    ): Observable<AppMarketListBean>

    /**
     * App退出登录
     * 鉴权类型：Basic
     */
    @DELETE("auth/token/logout")
    fun logout(): Observable<BaseResponse<String>>

    /**
     * App获取手机验证码
     * 鉴权类型：Token
     */
    @GET("admin/mobile/{phone}")
    fun sendCode(@Path("phone") phone: String): Observable<BaseResponse<Boolean>>

    /**
     * 未读消息数量
     * 鉴权类型 Basic
     */
    @GET("admin/sysNotification/getUnreadCount")
    fun getUnreadCount(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppUnreadCountBean>>

    /**
     * 新闻公告列表-查询
     * 鉴权类型 Basic
     */
    @GET("admin/sysNotification/page")
    fun querySysNewsList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppSysNewsListBean>>

    /**
     * 开关-确认状态
     * 鉴权类型 Basic
     */
    @POST("admin/sysNotification/setRead")
    fun setRead(@QueryMap map: Map<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 查询APP版本和路径
     * 鉴权类型 Basic
     */
    @GET("admin/version/queryUpdate")
    fun getVersionUpdate(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppVersionBean>>

    /**
     * 取消报价任务
     * 鉴权类型 Basic
     */
    @DELETE("flex/taskTeam/remove")
    fun cancelTask(@QueryMap params: Map<String, Any>): Observable<BaseResponse<Int>>

    /**
     * 查询考勤记录
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceMain/queryRecord")
    fun queryRecord(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppQueryRecordBean>>>

    /**
     * 查询当前用户合计考勤信息
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceMain/querySumRecord")
    fun querySumRecord(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppGetMyRecordBean>>

    /**
     * 查询当前任务生效班组
     * 鉴权类型 Basic
     */
    @GET("flex/taskTeam/queryCurrentGroupByTaskId/{taskId}")
    fun queryCurrentGroupByTaskId(@Path("taskId") taskId: Long): Observable<AppQueryCurrentGroupByTaskIdBean>

    /**
     * App查询当前用户某天的考勤记录
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceRecordDetail/queryCurrentDateByTaskId/{taskId}")
    fun queryCurrentDateByTaskId(@Path("taskId") taskId: Long): Observable<BaseResponse<List<AppRecordByIdBeanNew>>>

    /**
     * 获取工时完成情况统计
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceMain/querySumTeamMemberAttendance")
    fun querySumTeamMemberAttendanceNew(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppTeamMemAttCountBeanNew>>

    /**
     * 获取,查询确认工时
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceConfirm/confirmWorkHourQuery")
    fun confirmWorkHourQueryNew(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppConfirmRecordBeanNew>>>

    /**
     * 根据考勤主表id查询确认工时
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceConfirm/queryByAttendanceMainId")
    fun queryByAttendanceMainId(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppByAttendanceMainIdBean>>>

    /**
     * 班组成员考勤数据
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceMain/queryTeamMemberAttendance")
    fun queryTeamMemberAttendanceNew(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppTeamMemberAttendanceBeanNew>>>

    /**
     * App端查询用户详情
     * 鉴权类型 Basic
     */
    @GET("admin/user/details/{type}")
    fun isHavePassword(@Path("type") type: String): Observable<AppHasPwdBean>

    /**
     *重置密码
     * 鉴权类型 Basic
     */
    @Headers("urlname:otherheader")
    @POST("admin/user/resetPassWord")
    fun resetPassWord(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 查看班组详情
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroup/queryTeamGroupDetail")
    fun getWorkTeamDetail(): Observable<AppWorkTeamDetailBean>

    /**
     * 修改班组
     * 鉴权类型 Basic
     */
    @PUT("flex/workTeamGroup")
    fun modifyWorkTeam(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 查询任务当前生效班组信息(新)
     * 鉴权类型 Basic
     */
    @GET("flex/subcontract/task/appAttendanceClockInTask")
    fun appAttendanceClockInTask(): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>>

    /**
     * 用户(我呀)所在最新班组信息查询
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroupPerson/currentUserAndGroupInfo")
    fun currentUserAndGroupInfo(): Observable<BaseResponse<AppCurrentUserAndGroupInfoBean>>

    /**
     * 查询个人任务
     * 鉴权类型 Basic
     */
    @GET("flex/taskMemberRel/queryCurrentMemberAllTaskList")
    fun queryCurrentMemberAllTaskList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>>

    /**
     * 个人补卡申请
     * 鉴权类型 Basic
     */
    @POST("flex/attendanceSupplement/apply")
    fun applyCardReplace(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 查看我的申请列表(补卡申请)
     * 鉴权类型 Basic
     */
    @GET("flex/attendanceRecordDetail/queryRecord")
    fun queryRecordDetail(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppCardReplaceBean>>>

    /**
     * 证书收件箱列表查询
     * 鉴权类型 Basic
     */
    @GET("flex/audit/queryList")
    fun queryApproveList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<AppApproveListBean>>>

    /**
     * App审批列表-同意与拒绝
     * 鉴权类型 Basic
     */
    @POST("flex/audit")
    fun changeApproveState(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * App端-备注信息
     * 鉴权类型 Basic
     */
    @POST("flex/attendanceRecordDetail/appAddRemark")
    fun addRemark(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 用户离职
     * 鉴权类型 Basic
     */
    @PUT("fangyi/clmember/deleteUserById/{code}")
    fun logOff(@Path("code") code: String): Observable<BaseResponse<Boolean>>

    /**
     * 业务员进场学习
     * 鉴权类型 Basic
     */
    @GET("train/cource/tree")
    fun enterStudy(): Observable<BaseResponse<List<EnterStudyBean>>>

    /**
     * 每日一答考题
     * 鉴权类型 Basic
     */
    @GET("train/topic/day")
    fun examEveryDay(): Observable<BaseResponse<List<AppExamBean>>>

    /**
     * 安辛码上传
     * 鉴权类型 Basic
     */
    @POST("fangyi/anXinCode/upload")
    fun backpayReport(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 活跃记录统计
     * 鉴权类型 Basic
     */
    @GET("fangyi/statistic/activeRecord")
    fun activeRecord(): Observable<BaseResponse<Any>>

    //培训积分
    /**
     * 增加当前用户积分
     * 鉴权类型 Basic
     */
    @POST("train/integrate/member")
    fun addPoints(@Body body: RequestBody): Observable<BaseResponse<BfAddPointsBean>>

    /**
     * 积分规则
     * 鉴权类型 Basic
     */
    @GET("train/integrate/member/rule")
    fun integralRule(): Observable<BaseResponse<AppIntegralRuleBean>>

    /**
     * 我的积分明细
     * 鉴权类型 Basic
     */
    @GET("train/integrate/member/detail")
    fun integralList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppIntegralListBean>>

    /**
     * 创建班组
     * 鉴权类型 Basic
     */
    @POST("flex/workTeamGroup")
    fun creatWorkTeam(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 创建零工班组
     * 鉴权类型 Basic
     */
    @POST("flex/workTeamGroup/oddJobAddFlexWorkTeamGroup")
    fun lingGongCreatWorkTeam(@Body body: RequestBody): Observable<BaseResponse<Any>>


    /**
     * 任务报名
     * 鉴权类型 Basic
     */
    @POST("flex/taskMemberRel/operationEntry")
    fun operationEntry(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 加入班组
     * 鉴权类型 Basic
     */
    @POST("flex/workTeamGroupPerson/join/{teamGroupId}")
    fun joinTeamGroup(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<Any>>

    /**
     * 检查班组是否存在未完成或未出场任务 createdTeamGroup
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroup/checkTeamGroupExistUnfinishedTask/{teamGroupId}")
    fun checkTeamGroupExistUnfinishedTask(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<Boolean>>

    /**
     * 班组查询任务信息，检查成员是否没有完成的任务
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroup/checkTeamGroupTaskInfo/{teamGroupId}")
    fun checkTeamGroupExistUnfinishedTaskNew(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>>

    /**
     * 班组查询任务信息，检查成员是否没有完成的任务
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroup/queryTeamGroupOrTeamMemberTaskInfo/{teamGroupId}")
    fun checkTeamGroupExistUnfinishedTaskNewPer(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>>

    /**
     * 转让组长
     * 鉴权类型 Basic
     */
    @POST("flex/workTeamGroupPerson/transferGroupLeader/{teamGroupId}/{memberId}")
    fun transferGroupLeader(@Path("teamGroupId") teamGroupId: Long, @Path("memberId") memberId: Long): Observable<BaseResponse<Any>>

    /**
     * 零工加入班组
     * 鉴权类型 Basic
     */
    @POST("flex/workTeamGroupPerson/oddJobJoin/{teamGroupId}")
    fun lingGongJoinTeamGroup(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<Any>>

    /**
     * 解散班组
     * 鉴权类型 Basic
     */
    @DELETE("flex/workTeamGroup/dissolveTeamGroup/{teamGroupId}")
    fun dissolveTeamGroup(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<Any>>

    /**
     * 退出班组
     * 鉴权类型 Basic
     */
    @DELETE("flex/workTeamGroupPerson/exit/{teamGroupId}")
    fun exitTeamGroup(@Path("teamGroupId") teamGroupId: Long): Observable<BaseResponse<Any>>

    /**
     * 请离
     * 鉴权类型 Basic
     */
    @DELETE("flex/workTeamGroupPerson/shiftOut/{teamGroupId}/{memberId}")
    fun shiftOut(@Path("teamGroupId") teamGroupId: Long, @Path("memberId") memberId: Long): Observable<BaseResponse<Any>>

    /**
     * 班组列表查询(新)
     * 鉴权类型 Basic
     */
    @GET("flex/workTeamGroup/queryTeamGroupList")
    fun queryTeamGroupList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<AppTeamListBean>>

    /**
     * 程通知查询最新一条信息
     * 鉴权类型 Basic
     */
    @GET("fangyi/ygptnotices/getlastNoticesByUser")
    fun getlastNoticesByUser(): Observable<AppLastNoticeBean>

    /**
     * 用户指定日期清单查询反馈信息
     * 鉴权类型 Basic
     */
    @GET("fangyi/ygptnoticesreply/{id}")
    fun getNoticesFeedback(@Path("id") id: String): Observable<AppNoticesFeedbackBean>

    /**
     * 程知列表
     * 鉴权类型 Basic
     */
    @GET("fangyi/ygptnotices/getYgptNoticesPageByUser")
    fun getNoticesList(): Observable<AppNoticeListBean>

    /**
     * 通知详情
     * 鉴权类型 Basic
     */
    @GET("fangyi/ygptnotices/{id}")
    fun getNoticesDetail(@Path("id") id: String): Observable<AppNoticeDetailBean>

    /**
     * 反馈接口
     * 鉴权类型 Basic
     */
    @POST("fangyi/ygptnoticesreply")
    fun noticesFeedback(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 点击开关打卡(管理者)
     * 鉴权类型 Basic
     */
    @POST("flex/attendanceRecordDetail/appClockIn")
    fun clockInNew(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 检查是否注销
     * 鉴权类型 Basic
     */
    @GET("fangyi/clmember/getUserState")
    fun getIsLogOff(): Observable<AppIsLogOffBean>

    /**
     * 注销账号提示
     * 鉴权类型 Basic
     */
    @GET("fangyi/clmemberenrollapp/getResult/{type}")
    fun getLogOffTip(@Path("type") type: String): Observable<AppLogOffTipBean>

    /**
     * 轻量化安全责任声明确认（普通成员）
     * 鉴权类型 Basic
     */
    @GET("flex/disclaimers/app/member/{memberId}")
    fun isConfirmStatement(@Path("memberId") memberId: Long): Observable<BaseResponse<Boolean>>

    /**
     * 安全责任声明（普通成员）
     * 鉴权类型 Basic
     */
    @POST("flex/disclaimers/app/member")
    fun confirmStatement(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    /**
     * 查询个人审批数量
     * 鉴权类型 Basic
     */
    @GET("flex/audit/queryUntreatedNum")
    fun queryUntreatedNum(): Observable<BaseResponse<AppUnreadCountBean>>
}
