/*
 * Implements HttpDataSource as a thin layer over ApiService. Each override calls the ApiService
 * method of the same name and returns that Observable unchanged, adding no error handling, mapping
 * or scheduling of its own. Arguments reach ApiService in one of three shapes. Ids, strings and
 * some maps are passed through as given. Other maps and lists are serialized by the shared, lazily
 * built Gson into a JSON RequestBody, either through toRequestBody or through the same steps
 * written inline. ocrFile alone packs its arguments into a multipart form. One process-wide
 * instance comes from getInstance, and it keeps whichever ApiService it was first given.
 */
package com.obrino.jzgj.app.data.datasource

import com.google.gson.Gson
import com.mirerio.bf.entity.AppOcrInfoBean
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.entity.EnterStudyBean
import com.obrino.jzgj.app.data.api.ApiService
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

import java.io.File

import me.goldze.mvvmhabit.http.BaseResponse

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The only state is the injected apiService, fixed at construction, and the lazy gson, so the same
 * object can serve any caller that holds it.
 */
class HttpDataSourceImpl(private val apiService: ApiService) :
    HttpDataSource {

    /**
     * Built on the first JSON serialization by the HttpDataSourceImplGsonFactory initializer and
     * then reused by every JSON body this class makes. Kotlin's default lazy mode is synchronized,
     * so two threads serializing at the same moment still build it once.
     */
    private val gson: Gson by lazy(HttpDataSourceImplGsonFactory)

    companion object {
        // @Volatile makes the write to INSTANCE inside the lock visible to threads that read it in
        // getInstance's unlocked fast path.
        @Volatile
        private var INSTANCE: HttpDataSourceImpl? = null

        // Double-checked locking: the unlocked read returns an existing instance cheaply, and the
        // second read inside synchronized stops two threads that both saw null from each building
        // one. Only the call that creates the instance uses its apiService, so getInstance(a)
        // followed by getInstance(b) returns the object wrapping a both times.
        fun getInstance(apiService: ApiService): HttpDataSourceImpl {
            return INSTANCE ?: synchronized(HttpDataSourceImpl::class.java) {
                INSTANCE ?: HttpDataSourceImpl(apiService).also { INSTANCE = it }
            }
        }
    }

    /**
     * The login maps (login, smsLogin, regLogin) are handed to ApiService as is, not turned into
     * JSON; how they are encoded is decided by ApiService.
     */
    override fun login(params: MutableMap<String, String>): Observable<LoginBean> =
        apiService.login(params)

    override fun getUserInfo(): Observable<AppUserInfoResponse> = apiService.getUserInfo()

    override fun getlastNoticesByUser(): Observable<AppLastNoticeBean> =
        apiService.getlastNoticesByUser()

    override fun logout(): Observable<BaseResponse<String>> = apiService.logout()

    /**
     * This no-argument form yields a Boolean result, while the overload taking a params map
     * returns BaseResponse<Any> and forwards the map unchanged.
     */
    override fun hasHelpOther(): Observable<BaseResponse<Boolean>> = apiService.hasHelpOther()

    override fun sendCode(phone: String): Observable<BaseResponse<Boolean>> =
        apiService.sendCode(phone)

    override fun smsLogin(params: MutableMap<String, String>): Observable<LoginBean> =
        apiService.smsLogin(params)

    override fun regLogin(params: MutableMap<String, String>): Observable<AppRegLoginBean> =
        apiService.regLogin(params)

    override fun getNoticesList(): Observable<AppNoticeListBean> = apiService.getNoticesList()

    override fun getNoticesDetail(id: String): Observable<AppNoticeDetailBean> =
        apiService.getNoticesDetail(id)

    override fun getNoticesFeedback(id: String): Observable<AppNoticesFeedbackBean> =
        apiService.getNoticesFeedback(id)

    /**
     * Serializes params with Gson into a JSON object, so mapOf("a" to "1") is sent as {"a":"1"}.
     * These inline steps build the same body toRequestBody would.
     */
    override fun noticesFeedback(params: MutableMap<String, String>): Observable<BaseResponse<Boolean>> {
        val jsonStr = gson.toJson(params)
        // OkHttp encodes the string with the charset named in the media type, so the body bytes
        // are UTF-8 and match the Content-Type header.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return apiService.noticesFeedback(requestBody)
    }

    /**
     * masterId goes to ApiService as its own argument while params becomes the JSON body. Values
     * may be of any type: numbers stay JSON numbers and nested maps become objects, so mapOf("n"
     * to 2) is sent as {"n":2}.
     */
    override fun qrcodeSign(
        masterId: String,
        params: Map<String, Any>,
    ): Observable<AppQrcodeSignBean> {
        val jsonStr = gson.toJson(params)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return apiService.qrcodeSign(masterId, requestBody)
    }

    /**
     * Unlike qrcodeSign, this map is not serialized here; ApiService receives it unchanged.
     */
    override fun hasHelpOther(params: Map<String, Any>): Observable<BaseResponse<Any>> = apiService.hasHelpOther(params)

    override fun getOssToken(): Observable<AppOssToken> = apiService.getOssToken()

    /**
     * The team-creation and team-modification calls send their params as a JSON object body
     * through toRequestBody.
     */
    override fun creatWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.creatWorkTeam(toRequestBody(params))

    override fun lingGongCreatWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.lingGongCreatWorkTeam(toRequestBody(params))

    /**
     * Takes Any so the same helper serves single maps and lists of maps. A Map becomes a JSON
     * object and a List becomes a JSON array, so listOf(mapOf("a" to 1)) gives [{"a":1}]. An empty
     * map gives {} and an empty list gives [].
     */
    private fun toRequestBody(params: Any): RequestBody {
        val jsonStr = gson.toJson(params)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
    }

    override fun isHavePassword(type: String): Observable<AppHasPwdBean> =
        apiService.isHavePassword(type)

    /**
     * The map is sent as a JSON body instead of being passed through like the login maps, so its
     * keys appear as JSON field names.
     */
    override fun resetPassWord(params: MutableMap<String, String>): Observable<BaseResponse<Boolean>> {
        val jsonStr = gson.toJson(params)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return apiService.resetPassWord(requestBody)
    }

    override fun isAuth(): Observable<AppUserInfoResponse> = apiService.isAuth()

    /**
     * Sends OCR parameters as JSON; ocrFile below uploads an image as multipart instead.
     */
    override fun ocr(params: MutableMap<String, String>): Observable<BaseResponse<Any>> {
        val jsonStr = gson.toJson(params)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return apiService.ocr(requestBody)
    }

    /**
     * Turns a local path into a multipart form upload; side is optional.
     */
    override fun ocrFile(
        filename: String,
        side: String?,
    ): Observable<BaseResponse<AppOcrInfoBean>> {
        // File is only a path here and nothing checks that it exists. OkHttp opens the file when
        // the body is written, so a missing or unreadable path fails when the request is sent, not
        // on this line.
        val imageFile = File(filename)
        // The file part is labelled multipart/form-data as its own content type.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)
        // The form always has a part named file that carries the file's last path segment as its
        // filename, so /x/y/card.jpg is sent as card.jpg. The side field is added only when side
        // is non-null, so a null side sends the file alone.
        val multipartBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", imageFile.name, requestBody)
            .apply { if (side != null) addFormDataPart("side", side) }.build()
        return apiService.ocrFile(multipartBody)
    }

    /**
     * Serializes the whole DataBean rather than a map. Which fields appear, and whether nulls are
     * written, follow from DataBean's fields and the Gson made by the factory.
     */
    override fun uploadInfo(userInfo: AppUserInfoResponse.DataBean): Observable<BaseResponse<Any>> {
        val jsonStr = gson.toJson(userInfo)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr)
        return apiService.uploadInfo(requestBody)
    }

    override fun getLogOffTip(type: String): Observable<AppLogOffTipBean> =
        apiService.getLogOffTip(type)

    override fun getIsLogOff(): Observable<AppIsLogOffBean> = apiService.getIsLogOff()

    override fun logOff(code: String): Observable<BaseResponse<Boolean>> =
        apiService.logOff(code)

    override fun getWorkTypeNew(): Observable<AppWorkTypeBean> =
        apiService.getWorkTypeNew()

    override fun getWorkTeamDetail(): Observable<AppWorkTeamDetailBean> =
        apiService.getWorkTeamDetail()


    /**
     * transferGroupLeader and shiftOut both pass teamGroupId before memberId, and that order must
     * match the ApiService parameters since both are Long.
     */
    override fun transferGroupLeader(teamGroupId: Long, memberId: Long): Observable<BaseResponse<Any>> =
        apiService.transferGroupLeader(teamGroupId, memberId)

    override fun shiftOut(
        teamGroupId: Long,
        memberId: Long
    ): Observable<BaseResponse<Any>> =
        apiService.shiftOut(teamGroupId, memberId)

    override fun exitTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> =
        apiService.exitTeamGroup(teamGroupId)

    override fun dissolveTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> =
        apiService.dissolveTeamGroup(teamGroupId)

    /**
     * Three unfinished-task checks exist: this one answers with a Boolean, while the New and
     * NewPer variants return lists of AppCheckUnfinishTaskBean.
     */
    override fun checkTeamGroupExistUnfinishedTask(teamGroupId: Long): Observable<BaseResponse<Boolean>> =
        apiService.checkTeamGroupExistUnfinishedTask(teamGroupId)

    override fun checkTeamGroupExistUnfinishedTaskNew(teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>> =
        apiService.checkTeamGroupExistUnfinishedTaskNew(teamGroupId)

    override fun checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId: Long): Observable<BaseResponse<List<AppCheckUnfinishTaskBean>>> =
        apiService.checkTeamGroupExistUnfinishedTaskNewPer(teamGroupId)

    override fun joinTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> =
        apiService.joinTeamGroup(teamGroupId)

    override fun lingGongJoinTeamGroup(teamGroupId: Long): Observable<BaseResponse<Any>> =
        apiService.lingGongJoinTeamGroup(teamGroupId)

    override fun modifyWorkTeam(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.modifyWorkTeam(toRequestBody(params))

    /**
     * The market query map is forwarded unchanged, as are most query-style maps below.
     */
    override fun laborMarke(params: MutableMap<String, Any>): Observable<AppMarketListBean> =
        apiService.laborMarke(params)

    /**
     * Statement confirmation goes out as a JSON object body.
     */
    override fun confirmStatement(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.confirmStatement(toRequestBody(params))
    }

    override fun isConfirmStatement(memberId: Long): Observable<BaseResponse<Boolean>> {
        return apiService.isConfirmStatement(memberId)
    }

    override fun taskDetail(memberId: Long): Observable<BaseResponse<MarketListRecord>> {
        return apiService.taskDetail(memberId)
    }

    override fun queryCurrentGroupByTaskId(memberId: Long): Observable<AppQueryCurrentGroupByTaskIdBean> {
        return apiService.queryCurrentGroupByTaskId(memberId)
    }

    override fun currentUserAndGroupInfo(): Observable<BaseResponse<AppCurrentUserAndGroupInfoBean>> {
        return apiService.currentUserAndGroupInfo()
    }

    override fun joinTask(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.joinTask(toRequestBody(params))
    }

    /**
     * cancelTask forwards its map unchanged and yields an Int result.
     */
    override fun cancelTask(params: MutableMap<String, Any>): Observable<BaseResponse<Int>> {
        return apiService.cancelTask(params)
    }

    override fun queryTaskCurrentTeam(params: Map<String, Any>): Observable<AppQueryTaskCurrentTeamBean> {
        return apiService.queryTaskCurrentTeam(toRequestBody(params))
    }

    /**
     * Takes no arguments; the result is a list of AppQueryTaskCurrentTeamData, the same element
     * type queryCurrentMemberAllTaskList returns.
     */
    override fun appAttendanceClockInTask(): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>> =
        apiService.appAttendanceClockInTask()

    override fun queryCurrentMemberAllTaskList(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppQueryTaskCurrentTeamData>>> =
        apiService.queryCurrentMemberAllTaskList(params)

    override fun queryRecordCurrentDateByTaskId(memberId: Long): Observable<AppRecordByIdBean> {
        return apiService.queryRecordCurrentDateByTaskId(memberId)
    }

    override fun queryCurrentDateByTaskId(memberId: Long): Observable<BaseResponse<List<AppRecordByIdBeanNew>>> {
        return apiService.queryCurrentDateByTaskId(memberId)
    }

    override fun addRemark(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.addRemark(toRequestBody(params))
    }

    /**
     * clockIn and clockInNew build identical JSON bodies and differ only in the ApiService method
     * they call.
     */
    override fun clockIn(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.clockIn(toRequestBody(params))
    }

    override fun clockInNew(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.clockInNew(toRequestBody(params))
    }

    override fun queryMyRecord(memberId: String): Observable<AppQueryMyRecordBean> {
        return apiService.queryMyRecord(memberId)
    }

    override fun queryMyRecordAll(memberId: String): Observable<AppQueryMyRecordAllBean> {
        return apiService.queryMyRecordAll(memberId)
    }

    override fun queryTeamMemberAttendance(memberId: String): Observable<AppTeamMemberAttendanceBean> {
        return apiService.queryTeamMemberAttendance(memberId)
    }

    override fun confirmWorkHour(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.confirmWorkHour(toRequestBody(params))
    }

    override fun confirmWorkHourNew(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.confirmWorkHourNew(toRequestBody(params))
    }

    override fun applyCardReplace(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.applyCardReplace(toRequestBody(params))
    }

    /**
     * The work-hour queries pass their maps through, while the confirmations above send JSON
     * bodies.
     */
    override fun confirmWorkHourQuery(params: MutableMap<String, Any>): Observable<AppConfirmRecordBean> {
        return apiService.confirmWorkHourQuery(params)
    }

    override fun confirmWorkHourQueryNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppConfirmRecordBeanNew>>> {
        return apiService.confirmWorkHourQueryNew(params)
    }

    override fun queryTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemberAttendanceBeanNew>>> {
        return apiService.queryTeamMemberAttendanceNew(params)
    }

    override fun queryByAttendanceMainId(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppByAttendanceMainIdBean>>> {
        return apiService.queryByAttendanceMainId(params)
    }

    override fun querySumTeamMemberAttendanceNew(params: MutableMap<String, Any>): Observable<BaseResponse<AppTeamMemAttCountBeanNew>> {
        return apiService.querySumTeamMemberAttendanceNew(params)
    }

    override fun queryMemberInAndOutByTaskId(params: MutableMap<String, Any>): Observable<BaseResponse<AppMemberInAndOutByTaskidBean>> {
        return apiService.queryMemberInAndOutByTaskId(params)
    }

    override fun queryMemberEntryList(params: MutableMap<String, Any>): Observable<BaseResponse<List<InOrOutMember>>> {
        return apiService.queryMemberEntryList(params)
    }

    override fun queryRecord(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppQueryRecordBean>>> {
        return apiService.queryRecord(params)
    }

    override fun queryRecordDetail(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppCardReplaceBean>>> {
        return apiService.queryRecordDetail(params)
    }

    override fun querySumRecord(params: MutableMap<String, Any>): Observable<BaseResponse<AppGetMyRecordBean>> {
        return apiService.querySumRecord(params)
    }

    /**
     * The list of maps becomes a JSON array of objects, so two entries give [{...},{...}] and an
     * empty list sends [].
     */
    override fun batchConfirmWorkHour(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>> {
        return apiService.batchConfirmWorkHour(toRequestBody(params))
    }

    /**
     * Same serialization as batchConfirmWorkHour, sent to the New endpoint.
     */
    override fun batchConfirmWorkHourNew(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>> {
        return apiService.batchConfirmWorkHourNew(toRequestBody(params))
    }

    /**
     * Although the parameter is a MutableMap, it is serialized to JSON here and not passed
     * through; mutability plays no part.
     */
    override fun operationEntry(params: MutableMap<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.operationEntry(toRequestBody(params))
    }

    /**
     * Unlike querySumTeamMemberAttendanceNew, this takes a single String id and returns the older
     * AppTeamMemAttCountBean shape.
     */
    override fun querySumTeamMemberAttendance(memberId: String): Observable<AppTeamMemAttCountBean> {
        return apiService.querySumTeamMemberAttendance(memberId)
    }

    override fun getMyResume(params: MutableMap<String, Any>): Observable<AppMyResumeBean> =
        apiService.getMyResume(params)

    override fun certificateTypeList(): Observable<AppResumeBean> =
        apiService.certificateTypeList()

    /**
     * Certificate data is sent as a JSON object body.
     */
    override fun addCertificate(params: Map<String, Any>): Observable<BaseResponse<Boolean>> {
        return apiService.addCertificate(toRequestBody(params))
    }

    override fun getMyTask(params: MutableMap<String, Any>): Observable<AppMarketListBean> {
        return apiService.getMyTask(params)
    }

    override fun enterStudy(): Observable<BaseResponse<List<EnterStudyBean>>> {
        return apiService.enterStudy()
    }

    override fun examEveryDay(): Observable<BaseResponse<List<AppExamBean>>> {
        return apiService.examEveryDay()
    }

    /**
     * Point awards are sent as JSON, and the response carries a BfAddPointsBean.
     */
    override fun addPoints(params: Map<String, Any>): Observable<BaseResponse<BfAddPointsBean>> {
        return apiService.addPoints(toRequestBody(params))
    }

    override fun integralList(params: MutableMap<String, Any>): Observable<BaseResponse<AppIntegralListBean>> {
        return apiService.integralList(params)
    }

    override fun integralRule(): Observable<BaseResponse<AppIntegralRuleBean>> {
        return apiService.integralRule()
    }

    /**
     * Version-check parameters are forwarded unchanged.
     */
    override fun getVersionUpdate(params: MutableMap<String, Any>): Observable<BaseResponse<AppVersionBean>> {
        return apiService.getVersionUpdate(params)
    }

    override fun refreshCertificate(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.refreshCertificate(toRequestBody(params))
    }

    /**
     * Location and equipment records are both sent as JSON object bodies through toRequestBody.
     */
    override fun saveUserLocation(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.saveUserLocation(toRequestBody(params))
    }

    override fun getProjectInfoByMemberId(): Observable<BaseResponse<AppGetProjectInfoByMemberIdBean>> {
        return apiService.getProjectInfoByMemberId()
    }

    override fun queryTeamMemberAttendanceByPeriod(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppTeamMemAttenByPeriodBean>>> {
        return apiService.queryTeamMemberAttendanceByPeriod(params)
    }

    override fun saveEquipmentRecord(params: Map<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.saveEquipmentRecord(toRequestBody(params))
    }

    override fun queryTeamGroupList(params: MutableMap<String, Any>): Observable<BaseResponse<AppTeamListBean>> {
        return apiService.queryTeamGroupList(params)
    }

    override fun getUnreadCount(params: MutableMap<String, Any>): Observable<BaseResponse<AppUnreadCountBean>> {
        return apiService.getUnreadCount(params)
    }

    override fun queryUntreatedNum(): Observable<BaseResponse<AppUnreadCountBean>> {
        return apiService.queryUntreatedNum()
    }

    override fun querySysNewsList(params: MutableMap<String, Any>): Observable<BaseResponse<AppSysNewsListBean>> {
        return apiService.querySysNewsList(params)
    }

    override fun queryApproveList(params: MutableMap<String, Any>): Observable<BaseResponse<List<AppApproveListBean>>> {
        return apiService.queryApproveList(params)
    }

    /**
     * setRead forwards its map unchanged, while changeApproveState, which has the same parameter
     * type, serializes it to JSON. Which shape a method uses is set here, not by the parameter
     * type.
     */
    override fun setRead(params: MutableMap<String, Any>): Observable<BaseResponse<Any>>  {
        return apiService.setRead(params)
    }

    override fun changeApproveState(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.changeApproveState(toRequestBody(params))
    }

    /**
     * The report map is serialized to a JSON object body.
     */
    override fun backpayReport(params: MutableMap<String, Any>): Observable<BaseResponse<Any>> {
        return apiService.backpayReport(toRequestBody(params))
    }

    /**
     * Takes no arguments and returns a BaseResponse with no typed payload.
     */
    override fun activeRecord(): Observable<BaseResponse<Any>> {
        return apiService.activeRecord()
    }
}
