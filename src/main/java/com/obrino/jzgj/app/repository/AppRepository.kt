/*
 * AppRepository is the single gateway through which the app reaches its remote API. It implements
 * HttpDataSource itself and answers every call by passing the same arguments to the HttpDataSource
 * it was built with, then returning that Observable unchanged. Callers share one instance from
 * getInstance, which creates it lazily under a lock on the first call and keeps returning it
 * afterwards. Apart from the wrapped data source and the cached instance it holds no state, and it
 * adds no caching, threading, retries or error mapping, so subscribing and scheduling are up to
 * the caller. Any new abstract member of HttpDataSource needs a matching forwarding override here,
 * because this class implements that interface.
 */
package com.obrino.jzgj.app.repository

import com.mirerio.bf.entity.AppOcrInfoBean
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.data.datasource.HttpDataSource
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

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * Extends BaseModel and also implements HttpDataSource, so one object can be passed wherever
 * either type is expected. The constructor is public, so building one directly gives an instance
 * separate from the one cached by getInstance.
 */
class AppRepository(
    private val httpDataSource: HttpDataSource
) : BaseModel(), HttpDataSource {

    /**
     * Holds the process-wide cached repository and the factory that creates it.
     */
    companion object {

        @Volatile
        private var INSTANCE: AppRepository? = null

        /**
         * Double-checked lazy singleton. Only the first call that creates the instance uses its
         * httpDataSource argument. Later calls return the cached repository and ignore theirs, so
         * passing a different data source afterwards has no effect on the object returned.
         */
        fun getInstance(httpDataSource: HttpDataSource): AppRepository {
            // This fast path takes no lock once the instance exists, so repeated lookups stay
            // cheap.
            if (INSTANCE == null) {
                // Locks on the class object so that two threads arriving together cannot both
                // build a repository.
                synchronized(AppRepository::class.java) {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited. Without this check a second repository would
                    // overwrite the first, and earlier callers would hold a different object.
                    if (INSTANCE == null) {
                        INSTANCE =
                            AppRepository(httpDataSource)
                    }
                }
            }
            // The !! cannot throw here. The block above assigns INSTANCE whenever it was null, and
            // nothing in this class sets it back to null.
            return INSTANCE!!
        }
    }

    /**
     * Every override below has this shape: the call goes straight to httpDataSource with its
     * arguments untouched, and the Observable it returns is handed back as is. Emissions, errors
     * and completion therefore all come from the data source.
     */
    override fun login(params: MutableMap<String, String>): Observable<LoginBean> {
        // The caller's map object itself is passed on; the repository makes no copy of it and adds
        // no keys.
        return httpDataSource.login(params)
    }

    override fun getUserInfo(): Observable<AppUserInfoResponse> {
        return httpDataSource.getUserInfo()
    }

    override fun getlastNoticesByUser(): Observable<AppLastNoticeBean> {
        return httpDataSource.getlastNoticesByUser()
    }

    /**
     * Only forwards the request. The repository holds no session or token of its own, so there is
     * nothing here to clear on logout.
     */
    override fun logout(): Observable<BaseResponse<String>> {
        return httpDataSource.logout()
    }

    /**
     * Overloaded with the hasHelpOther below. This form takes no arguments and yields a Boolean,
     * while the other sends a map and yields an untyped result, so the argument list decides which
     * endpoint method runs.
     */
    override fun hasHelpOther(): Observable<BaseResponse<Boolean>> {
        return httpDataSource.hasHelpOther()
    }

    /**
     * sendCode and smsLogin are independent calls here. The repository keeps no phone number or
     * code between them, so the caller must carry whatever smsLogin needs in its params.
     */
    override fun sendCode(phone: String): Observable<BaseResponse<Boolean>> {
        return httpDataSource.sendCode(phone)
    }

    override fun smsLogin(params: MutableMap<String, String>): Observable<LoginBean> {
        return httpDataSource.smsLogin(params)
    }

    override fun regLogin(params: MutableMap<String, String>): Observable<AppRegLoginBean> {
        return httpDataSource.regLogin(params)
    }

    override fun getNoticesList(): Observable<AppNoticeListBean> {
        return httpDataSource.getNoticesList()
    }

    override fun getNoticesDetail(id: String): Observable<AppNoticeDetailBean> {
        return httpDataSource.getNoticesDetail(id)
    }

    override fun getNoticesFeedback(id: String): Observable<AppNoticesFeedbackBean> {
        return httpDataSource.getNoticesFeedback(id)
    }

    override fun noticesFeedback(params: MutableMap<String, String>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.noticesFeedback(params)
    }

    /**
     * masterId travels as its own argument beside the params map. Both are forwarded in the same
     * order.
     */
    override fun qrcodeSign(
        masterId: String,
        params: Map<String, Any>
    ): Observable<AppQrcodeSignBean> {
        return httpDataSource.qrcodeSign(masterId, params)
    }

    /**
     * Same name as the no-argument hasHelpOther above, but it sends a Map<String, Any> and its
     * BaseResponse carries Any, so callers must cast the payload themselves.
     */
    override fun hasHelpOther(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.hasHelpOther(params)
    }

    override fun getOssToken(): Observable<AppOssToken> {
        return httpDataSource.getOssToken()
    }

    override fun creatWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.creatWorkTeam(params)
    }

    /**
     * A separate data source method from creatWorkTeam above, even though the signatures match.
     * The repository does not choose between the two; each caller names the one it needs.
     */
    override fun lingGongCreatWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.lingGongCreatWorkTeam(params)
    }

    override fun isHavePassword(type: String): Observable<AppHasPwdBean> {
        return httpDataSource.isHavePassword(type)
    }

    override fun resetPassWord(params: MutableMap<String, String>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.resetPassWord(params)
    }

    override fun isAuth(): Observable<AppUserInfoResponse> {
        return httpDataSource.isAuth()
    }

    override fun ocr(params: MutableMap<String, String>): Observable<BaseResponse<Any>> {
        return httpDataSource.ocr(params)
    }

    /**
     * A null side is passed through unchanged. No default is substituted at this layer.
     */
    override fun ocrFile(
        file: String,
        side: String?
    ): Observable<BaseResponse<AppOcrInfoBean>> {
        return httpDataSource.ocrFile(file, side)
    }

    /**
     * Sends the DataBean nested in AppUserInfoResponse, so callers usually take it from a
     * getUserInfo or isAuth result before uploading it.
     */
    override fun uploadInfo(userInfo: AppUserInfoResponse.DataBean): Observable<BaseResponse<Any>> {
        return httpDataSource.uploadInfo(userInfo)
    }

    override fun getLogOffTip(type: String): Observable<AppLogOffTipBean> {
        return httpDataSource.getLogOffTip(type)
    }

    override fun getIsLogOff(): Observable<AppIsLogOffBean> {
        return httpDataSource.getIsLogOff()
    }

    override fun logOff(code: String): Observable<BaseResponse<Boolean>> {
        return httpDataSource.logOff(code)
    }

    override fun getWorkTypeNew(): Observable<AppWorkTypeBean> {
        return httpDataSource.getWorkTypeNew()
    }

    override fun getWorkTeamDetail(): Observable<AppWorkTeamDetailBean> {
        return httpDataSource.getWorkTeamDetail()
    }

    /**
     * Both ids are Long and are forwarded in the same position. Swapped arguments at the call
     * site, such as (memberId, teamGroupId), would compile and go through unnoticed.
     */
    override fun transferGroupLeader(
        teamGroupId: Long,
        memberId: Long
    ): Observable<BaseResponse<Any>> {
        return httpDataSource.transferGroupLeader(teamGroupId,memberId)
    }

    override fun shiftOut(teamGroupId: Long, memberId: Long): Observable<BaseResponse<Any>> {
        return httpDataSource.shiftOut(teamGroupId,memberId)
    }

    override fun exitTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> {
        return httpDataSource.exitTeamGroup(teamGroupId)
    }

    override fun dissolveTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> {
        return httpDataSource.dissolveTeamGroup(teamGroupId)
    }

    /**
     * Three variants check the same teamGroupId. This one yields a single Boolean, while the two
     * below yield a list of AppCheckUnfinishTaskBean, so callers unwrap them differently.
     */
    override fun checkTeamGroupExistUnfinishedTask(teamGroupId: Long): Observable<BaseResponse<Boolean>> {
        return httpDataSource.checkTeamGroupExistUnfinishedTask(teamGroupId)
    }

    override fun checkTeamGroupExistUnfinishedTaskNew(teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>> {
        return httpDataSource.checkTeamGroupExistUnfinishedTaskNew(teamGroupId)
    }

    /**
     * Distinct from checkTeamGroupExistUnfinishedTaskNew only in which data source method it
     * calls; the argument and result types are identical.
     */
    override fun checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>> {
        return httpDataSource.checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId)
    }

    override fun joinTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> {
        return httpDataSource.joinTeamGroup(teamGroupId)
    }

    override fun lingGongJoinTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> {
        return httpDataSource.lingGongJoinTeamGroup(teamGroupId)
    }

    override fun modifyWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.modifyWorkTeam(params)
    }

    /**
     * laborMarke and getMyTask further down both produce AppMarketListBean, so one list-handling
     * path can serve either result.
     */
    override fun laborMarke(params: MutableMap<String, Any>): Observable<AppMarketListBean> {
        return httpDataSource.laborMarke(params)
    }

    override fun confirmStatement(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.confirmStatement(params)
    }

    override fun isConfirmStatement(memberId: Long): Observable<BaseResponse<Boolean>> {
        return httpDataSource.isConfirmStatement(memberId)
    }

    /**
     * The parameter is named memberId and is forwarded under that name unchanged, even though its
     * result is a MarketListRecord.
     */
    override fun taskDetail(memberId: Long): Observable<BaseResponse<MarketListRecord>> {
        return httpDataSource.taskDetail(memberId)
    }

    override fun queryCurrentGroupByTaskId(memberId: Long): Observable<AppQueryCurrentGroupByTaskIdBean> {
        return httpDataSource.queryCurrentGroupByTaskId(memberId)
    }

    override fun currentUserAndGroupInfo(): Observable<BaseResponse<AppCurrentUserAndGroupInfoBean>> {
        return httpDataSource.currentUserAndGroupInfo()
    }

    override fun joinTask(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.joinTask(params)
    }

    /**
     * The payload here is an Int inside BaseResponse, unlike the Boolean that joinTask returns.
     */
    override fun cancelTask(params: MutableMap<String, Any>): Observable<BaseResponse<Int>> {
        return httpDataSource.cancelTask(params)
    }

    override fun queryTaskCurrentTeam(params: Map<String, Any>): Observable<AppQueryTaskCurrentTeamBean> {
        return httpDataSource.queryTaskCurrentTeam(params)
    }

    /**
     * Takes no filter and returns the same AppQueryTaskCurrentTeamData list type as
     * queryCurrentMemberAllTaskList below, which does accept params.
     */
    override fun appAttendanceClockInTask(): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>> {
        return httpDataSource.appAttendanceClockInTask()
    }

    override fun queryCurrentMemberAllTaskList(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>> {
        return httpDataSource.queryCurrentMemberAllTaskList(params)
    }

    override fun queryRecordCurrentDateByTaskId(memberId: Long): Observable<AppRecordByIdBean> {
        return httpDataSource.queryRecordCurrentDateByTaskId(memberId)
    }

    /**
     * The companion of queryRecordCurrentDateByTaskId: the same Long argument, but a BaseResponse
     * list of AppRecordByIdBeanNew instead of a bare AppRecordByIdBean.
     */
    override fun queryCurrentDateByTaskId(memberId: Long): Observable<BaseResponse<List<AppRecordByIdBeanNew>>> {
        return httpDataSource.queryCurrentDateByTaskId(memberId)
    }

    /**
     * 新增用户备注
     */
    override fun addRemark(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.addRemark(params)
    }

    /**
     * clockIn and clockInNew are separate forwarding calls with identical signatures. The
     * repository does not choose between them.
     */
    override fun clockIn(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.clockIn(params)
    }

    override fun clockInNew(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.clockInNew(params)
    }

    /**
     * memberId is a String in this group of record queries but a Long in the task queries above,
     * so callers must convert ids to match each signature.
     */
    override fun queryMyRecord(memberId: String): Observable<AppQueryMyRecordBean> {
        return httpDataSource.queryMyRecord(memberId)
    }

    override fun queryMyRecordAll(memberId: String): Observable<AppQueryMyRecordAllBean> {
        return httpDataSource.queryMyRecordAll(memberId)
    }

    override fun queryTeamMemberAttendance(memberId: String): Observable<AppTeamMemberAttendanceBean> {
        return httpDataSource.queryTeamMemberAttendance(memberId)
    }

    override fun confirmWorkHour(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.confirmWorkHour(params)
    }

    /**
     * The confirmWorkHour, confirmWorkHourQuery and batchConfirmWorkHour calls each come in a
     * plain form and a New form. The New forms generally return BaseResponse-wrapped lists or
     * Booleans rather than bare beans.
     */
    override fun confirmWorkHourNew(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.confirmWorkHourNew(params)
    }

    override fun applyCardReplace(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.applyCardReplace(params)
    }

    override fun confirmWorkHourQuery(params: MutableMap<String, Any>): Observable<AppConfirmRecordBean> {
        return httpDataSource.confirmWorkHourQuery(params)
    }

    override fun confirmWorkHourQueryNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppConfirmRecordBeanNew>>> {
        return httpDataSource.confirmWorkHourQueryNew(params)
    }

    /**
     * queryTeamMemberAttendanceNew takes a map where queryTeamMemberAttendance takes a String, and
     * it returns a list inside BaseResponse.
     */
    override fun queryTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemberAttendanceBeanNew>>> {
        return httpDataSource.queryTeamMemberAttendanceNew(params)
    }

    override fun queryByAttendanceMainId(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppByAttendanceMainIdBean>>> {
        return httpDataSource.queryByAttendanceMainId(params)
    }

    /**
     * Returns AppTeamMemAttCountBeanNew, while querySumTeamMemberAttendance further down takes a
     * String and returns AppTeamMemAttCountBean.
     */
    override fun querySumTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<AppTeamMemAttCountBeanNew>> {
        return httpDataSource.querySumTeamMemberAttendanceNew(params)
    }

    override fun queryMemberInAndOutByTaskId(params: MutableMap<String, Any>): Observable<BaseResponse<AppMemberInAndOutByTaskidBean>> {
        return httpDataSource.queryMemberInAndOutByTaskId(params)
    }

    override fun queryMemberEntryList(params: MutableMap<String, Any>): Observable<BaseResponse<List<InOrOutMember>>> {
        return httpDataSource.queryMemberEntryList(params)
    }

    override fun queryRecord(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppQueryRecordBean>>> {
        return httpDataSource.queryRecord(params)
    }

    /**
     * Despite the name, the payload is a list of AppCardReplaceBean.
     */
    override fun queryRecordDetail(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppCardReplaceBean>>> {
        return httpDataSource.queryRecordDetail(params)
    }

    override fun querySumRecord(params: MutableMap<String, Any>): Observable<BaseResponse<AppGetMyRecordBean>> {
        return httpDataSource.querySumRecord(params)
    }

    /**
     * The whole list goes in a single call. An empty list is forwarded as well, since nothing here
     * checks the size.
     */
    override fun batchConfirmWorkHour(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.batchConfirmWorkHour(params)
    }

    override fun batchConfirmWorkHourNew(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.batchConfirmWorkHourNew(params)
    }

    /**
     * Sends a mutable map and returns a Boolean result with no other processing.
     */
    override fun operationEntry(params: MutableMap<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.operationEntry(params)
    }

    override fun querySumTeamMemberAttendance(memberId: String): Observable<AppTeamMemAttCountBean> {
        return httpDataSource.querySumTeamMemberAttendance(memberId)
    }

    /**
     * getMyResume returns AppMyResumeBean, while certificateTypeList returns AppResumeBean; the
     * two are different types.
     */
    override fun getMyResume(params: MutableMap<String, Any>): Observable<AppMyResumeBean> {
        return httpDataSource.getMyResume(params)
    }

    override fun certificateTypeList(): Observable<AppResumeBean> {
        return httpDataSource.certificateTypeList()
    }

    override fun addCertificate(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return httpDataSource.addCertificate(params)
    }

    override fun getMyTask(params: MutableMap<String, Any>): Observable<AppMarketListBean> {
        return httpDataSource.getMyTask(params)
    }

    /**
     * EnterStudyBean, and BfAddPointsBean used below, come from the com.mirerio.bf.entity package
     * rather than this app's entity package.
     */
    override fun enterStudy(): Observable<BaseResponse<List<EnterStudyBean>>> {
        return httpDataSource.enterStudy()
    }

    override fun examEveryDay(): Observable<BaseResponse<List<AppExamBean>>> {
        return httpDataSource.examEveryDay()
    }

    /**
     * Returns the points result wrapped in BaseResponse, so callers unwrap data before reading
     * BfAddPointsBean.
     */
    override fun addPoints(params: Map<String, Any>): Observable<BaseResponse<BfAddPointsBean>> {
        return httpDataSource.addPoints(params)
    }

    override fun integralList(params: MutableMap<String, Any>): Observable<BaseResponse<AppIntegralListBean>> {
        return httpDataSource.integralList(params)
    }

    override fun integralRule(): Observable<BaseResponse<AppIntegralRuleBean>> {
        return httpDataSource.integralRule()
    }

    /**
     * Parameters pass through as the caller built them. The repository does not add any version or
     * platform value itself.
     */
    override fun getVersionUpdate(params: MutableMap<String, Any>): Observable<BaseResponse<AppVersionBean>> {
        return httpDataSource.getVersionUpdate(params)
    }

    override fun refreshCertificate(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.refreshCertificate(params)
    }

    /**
     * Location data is forwarded in the caller's map, and the untyped result is returned as is.
     */
    override fun saveUserLocation(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.saveUserLocation(params)
    }

    override fun getProjectInfoByMemberId(): Observable<BaseResponse<AppGetProjectInfoByMemberIdBean>> {
        return httpDataSource.getProjectInfoByMemberId()
    }

    /**
     * A period query that takes a map and returns a list of AppTeamMemAttenByPeriodBean inside
     * BaseResponse.
     */
    override fun queryTeamMemberAttendanceByPeriod(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemAttenByPeriodBean>>> {
        return httpDataSource.queryTeamMemberAttendanceByPeriod(params)
    }

    override fun saveEquipmentRecord(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.saveEquipmentRecord(params)
    }

    override fun queryTeamGroupList(params: MutableMap<String, Any>): Observable<BaseResponse<AppTeamListBean>> {
        return httpDataSource.queryTeamGroupList(params)
    }

    /**
     * getUnreadCount and queryUntreatedNum both yield AppUnreadCountBean. Only getUnreadCount
     * accepts filter parameters.
     */
    override fun getUnreadCount(params: MutableMap<String, Any>): Observable<BaseResponse<AppUnreadCountBean>> {
        return httpDataSource.getUnreadCount(params)
    }

    override fun queryUntreatedNum(): Observable<BaseResponse<AppUnreadCountBean>> {
        return httpDataSource.queryUntreatedNum()
    }

    override fun querySysNewsList(params: MutableMap<String, Any>): Observable<BaseResponse<AppSysNewsListBean>> {
        return httpDataSource.querySysNewsList(params)
    }

    /**
     * Approval list and changeApproveState below are separate calls. Changing an approval does not
     * refresh this list here; callers must query it again.
     */
    override fun queryApproveList(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppApproveListBean>>> {
        return httpDataSource.queryApproveList(params)
    }

    /**
     * Returns Any, so any payload has to be cast by the caller.
     */
    override fun setRead(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.setRead(params)
    }

    override fun changeApproveState(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.changeApproveState(params)
    }

    /**
     * Forwards the caller's mutable map unchanged and returns the untyped BaseResponse.
     */
    override fun backpayReport(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> {
        return httpDataSource.backpayReport(params)
    }

    /**
     * Takes no arguments, so whatever it records is determined by the data source, not by this
     * repository.
     */
    override fun activeRecord(): Observable<BaseResponse<Any>> {
        return httpDataSource.activeRecord()
    }

}
