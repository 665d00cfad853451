/*
 * Declares the remote operations that the app's data layer can request. Every result arrives as an
 * RxJava Observable, and callers subscribe to it to get either a value or an error. Two result
 * shapes coexist. Many calls wrap their payload in mvvmhabit's BaseResponse<T>, while others
 * return an entity bean type directly, so each must be unpacked in its own way. Inputs are either
 * single ids or string-keyed maps, and the interface leaves the map keys to caller and
 * implementation to agree on. The interface holds no state, and its signatures impose no call
 * order.
 */
package com.obrino.jzgj.app.data.datasource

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

/**
 * Several operations come in pairs, one of them marked New. The newer member usually takes a
 * parameter map and returns a BaseResponse-wrapped list, while the older one takes a single id and
 * returns a bean directly. For example, queryTeamMemberAttendance takes a String and returns
 * AppTeamMemberAttendanceBean, whereas queryTeamMemberAttendanceNew takes a map and returns
 * BaseResponse<List<AppTeamMemberAttendanceBeanNew>>. Switching between the two changes both the
 * argument and the unpacking code.
 */
interface HttpDataSource {

    fun certificateTypeList():Observable<AppResumeBean>

    /**
     * A MutableMap parameter lets an implementation add or change entries in the caller's map. If
     * the caller reuses the map after the call, it should pass a fresh copy instead.
     */
    fun operationEntry(params: MutableMap<String, Any>):Observable<BaseResponse<Boolean>>

    /**
     * This takes no arguments, yet it yields the same
     * BaseResponse<List<AppQueryTaskCurrentTeamData>> shape as queryCurrentMemberAllTaskList, so
     * both results can feed the same list-handling code.
     */
    fun appAttendanceClockInTask():Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>>

    fun logOff(code: String):Observable<BaseResponse<Boolean>>

    fun queryTeamGroupList(params: MutableMap<String, Any>):Observable<BaseResponse<AppTeamListBean>>

    /**
     * Both of these methods take the same Long memberId, but this one returns a
     * BaseResponse-wrapped list, while the next returns an AppRecordByIdBean directly. Elsewhere,
     * queryMyRecord and queryTeamMemberAttendance declare memberId as a String, so callers must
     * convert the id to the type that each method declares.
     */
    fun queryCurrentDateByTaskId(memberId:Long):Observable<BaseResponse<List<AppRecordByIdBeanNew>>>
    fun queryRecordCurrentDateByTaskId(memberId:Long):Observable<AppRecordByIdBean>
    fun queryByAttendanceMainId(params: MutableMap<String, Any>):Observable<BaseResponse<List<AppByAttendanceMainIdBean>>>
    fun querySysNewsList(params: MutableMap<String, Any>):Observable<BaseResponse<AppSysNewsListBean>>
    fun getLogOffTip(type: String):Observable<AppLogOffTipBean>
    fun getIsLogOff():Observable<AppIsLogOffBean>
    fun queryCurrentGroupByTaskId(memberId:Long): Observable<AppQueryCurrentGroupByTaskIdBean>

    fun getMyResume(params: MutableMap<String, Any>):Observable<AppMyResumeBean>

    fun isHavePassword(type: String):Observable<AppHasPwdBean>
    fun getNoticesDetail(id: String):Observable<AppNoticeDetailBean>

    fun getNoticesFeedback(id: String):Observable<AppNoticesFeedbackBean>

    fun noticesFeedback(params: MutableMap<String, String>):Observable<BaseResponse<Boolean>>

    fun getlastNoticesByUser():Observable<AppLastNoticeBean>

    fun getNoticesList(): Observable<AppNoticeListBean>

    /**
     * The master id travels as its own argument, apart from the map. The map is typed as a
     * read-only Map, so entries cannot be added through this reference.
     */
    fun qrcodeSign(masterId: String, params: Map<String, Any>): Observable<AppQrcodeSignBean>

    fun getVersionUpdate(params: MutableMap<String, Any>): Observable<BaseResponse<AppVersionBean>>
    fun backpayReport(params: MutableMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Map values are Strings here, so numeric or boolean fields must be turned into text before
     * calling. login and smsLogin share the LoginBean result type, while regLogin returns its own
     * AppRegLoginBean.
     */
    fun login(params: MutableMap<String, String>): Observable<LoginBean>

    fun regLogin(params: MutableMap<String, String>): Observable<AppRegLoginBean>

    fun smsLogin(params: MutableMap<String, String>): Observable<LoginBean>

    fun activeRecord(): Observable<BaseResponse<Any>>

    fun integralList(params: MutableMap<String, Any>): Observable<BaseResponse<AppIntegralListBean>>

    fun integralRule(): Observable<BaseResponse<AppIntegralRuleBean>>

    fun queryMyRecord(memberId: String): Observable<AppQueryMyRecordBean>

    fun queryMyRecordAll(memberId: String): Observable<AppQueryMyRecordAllBean>

    /**
     * This takes the nested DataBean of AppUserInfoResponse, which is the type that getUserInfo
     * and isAuth both return. An object read through either of those calls therefore has the right
     * type to be sent back after editing.
     */
    fun uploadInfo(userInfo: AppUserInfoResponse.DataBean): Observable<BaseResponse<Any>>

    fun queryTeamMemberAttendance(memberId: String): Observable<AppTeamMemberAttendanceBean>

    fun queryTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemberAttendanceBeanNew>>>

    fun getUserInfo(): Observable<AppUserInfoResponse>

    fun sendCode(phone: String):Observable<BaseResponse<Boolean>>

    fun getOssToken():Observable<AppOssToken>

    fun getWorkTeamDetail():Observable<AppWorkTeamDetailBean>

    fun getWorkTypeNew():Observable<AppWorkTypeBean>

    fun saveEquipmentRecord(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun queryRecord(params: MutableMap<String, Any>):Observable<BaseResponse<List<AppQueryRecordBean>>>

    fun queryRecordDetail(params: MutableMap<String, Any>):Observable<BaseResponse<List<AppCardReplaceBean>>>

    fun querySumRecord(params: MutableMap<String, Any>):Observable<BaseResponse<AppGetMyRecordBean>>

    fun querySumTeamMemberAttendance(memberId: String): Observable<AppTeamMemAttCountBean>

    fun querySumTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<AppTeamMemAttCountBeanNew>>

    fun confirmWorkHour(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    fun confirmWorkHourNew(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    /**
     * Each list element is a separate map. The whole batch yields one Boolean, not one result per
     * element, so a caller cannot tell from the result which element was affected.
     */
    fun batchConfirmWorkHour(params: List<Map<String, Any>>):Observable<BaseResponse<Boolean>>

    fun batchConfirmWorkHourNew(params: List<Map<String, Any>>):Observable<BaseResponse<Boolean>>

    fun queryTeamMemberAttendanceByPeriod(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemAttenByPeriodBean>>>

    fun confirmWorkHourQuery(params: MutableMap<String, Any>): Observable<AppConfirmRecordBean>

    fun confirmWorkHourQueryNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppConfirmRecordBeanNew>>>

    /**
     * The result type comes from the com.mirerio.bf entity package rather than this app's entity
     * package, as do the results of enterStudy and ocrFile.
     */
    fun addPoints(params: Map<String, Any>):Observable<BaseResponse<BfAddPointsBean>>
    fun enterStudy():Observable<BaseResponse<List<EnterStudyBean>>>

    fun getUnreadCount(params: MutableMap<String, Any>):Observable<BaseResponse<AppUnreadCountBean>>
    fun queryUntreatedNum():Observable<BaseResponse<AppUnreadCountBean>>

    fun ocr(params: MutableMap<String, String>):Observable<BaseResponse<Any>>

    /**
     * The side argument is nullable, so callers may pass null. The file is identified by a String
     * rather than a File object.
     */
    fun ocrFile(file: String, side: String?): Observable<BaseResponse<AppOcrInfoBean>>

    fun laborMarke(params: MutableMap<String, Any>): Observable<AppMarketListBean>

    /**
     * This method is overloaded. The version with a map returns BaseResponse<Any>, and the
     * no-argument version returns BaseResponse<Boolean>. Kotlin chooses between them by argument
     * count alone, so a call with no arguments always resolves to the Boolean version.
     */
    fun hasHelpOther(params: Map<String, Any>):Observable<BaseResponse<Any>>
    fun hasHelpOther():Observable<BaseResponse<Boolean>>

    fun joinTask(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    fun addCertificate(params: Map<String, Any>):Observable<BaseResponse<Boolean>>
    fun refreshCertificate(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun getMyTask(params: MutableMap<String, Any>):Observable<AppMarketListBean>

    fun taskDetail(memberId: Long):Observable<BaseResponse<MarketListRecord>>

    fun confirmStatement(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    fun isConfirmStatement(memberId: Long):Observable<BaseResponse<Boolean>>

    fun applyCardReplace(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun creatWorkTeam(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun changeApproveState(params: MutableMap<String, Any>):Observable<BaseResponse<Any>>

    fun queryApproveList(params: MutableMap<String, Any>):Observable<BaseResponse<List<AppApproveListBean>>>

    fun queryMemberEntryList(params: MutableMap<String, Any>):Observable<BaseResponse<List<InOrOutMember>>>

    fun queryMemberInAndOutByTaskId(params: MutableMap<String, Any>):Observable<BaseResponse<AppMemberInAndOutByTaskidBean>>

    fun modifyWorkTeam(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun getProjectInfoByMemberId():Observable<BaseResponse<AppGetProjectInfoByMemberIdBean>>

    /**
     * The three checks share one Long argument but differ in what they return. This one returns a
     * single Boolean, while the two New variants return a list of AppCheckUnfinishTaskBean, so
     * their callers must read the list contents rather than a flag.
     */
    fun checkTeamGroupExistUnfinishedTask(teamGroupId: Long):Observable<BaseResponse<Boolean>>
    fun checkTeamGroupExistUnfinishedTaskNew(teamGroupId: Long):Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>>
    fun checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId: Long):Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>>

    /**
     * This is the only query here that returns AppQueryTaskCurrentTeamBean directly. The
     * neighbouring task queries instead wrap List<AppQueryTaskCurrentTeamData> in a BaseResponse.
     */
    fun queryTaskCurrentTeam(params: Map<String, Any>):Observable<AppQueryTaskCurrentTeamBean>

    fun queryCurrentMemberAllTaskList(params: MutableMap<String, Any>):Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>>

    fun saveUserLocation(params: Map<String, Any>):Observable<BaseResponse<Any>>

    /**
     * The return type is the same AppUserInfoResponse as getUserInfo, so both results can be
     * handled by the same parsing path.
     */
    fun isAuth():Observable<AppUserInfoResponse>

    fun clockIn(params: Map<String, Any>):Observable<BaseResponse<Boolean>>
    fun clockInNew(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    fun resetPassWord(params: MutableMap<String, String>):Observable<BaseResponse<Boolean>>

    fun currentUserAndGroupInfo():Observable<BaseResponse<AppCurrentUserAndGroupInfoBean>>
    fun dissolveTeamGroup(teamGroupId: Long):Observable<BaseResponse<Any>>

    fun exitTeamGroup(teamGroupId: Long):Observable<BaseResponse<Any>>

    fun lingGongCreatWorkTeam(params: Map<String, Any>):Observable<BaseResponse<Any>>

    fun joinTeamGroup(teamGroupId: Long):Observable<BaseResponse<Any>>

    /**
     * Both ids are Long, in the order teamGroupId then memberId. Swapping them still compiles, so
     * the argument order has to be checked by eye at each call site.
     */
    fun shiftOut(teamGroupId: Long, memberId: Long):Observable<BaseResponse<Any>>

    fun lingGongJoinTeamGroup(teamGroupId: Long):Observable<BaseResponse<Any>>

    /**
     * logout carries a String payload, unlike the Any or Boolean payloads of the other team and
     * session calls, so callers reading its data get text.
     */
    fun logout():Observable<BaseResponse<String>>

    fun addRemark(params: Map<String, Any>):Observable<BaseResponse<Boolean>>

    fun setRead(params: MutableMap<String, Any>):Observable<BaseResponse<Any>>

    fun examEveryDay():Observable<BaseResponse<List<AppExamBean>>>

    /**
     * cancelTask is the only method here that returns an Int payload inside BaseResponse.
     */
    fun cancelTask(params: MutableMap<String, Any>):Observable<BaseResponse<Int>>
    /**
     * As with shiftOut, the two Long ids come in the order team group then member, and the
     * compiler cannot catch them being swapped.
     */
    fun transferGroupLeader(teamGroupId: Long, memberId: Long):Observable<BaseResponse<Any>>
}
