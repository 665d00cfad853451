/*
 * Forwards each data-source call to BfApiService and returns that service's Observable without
 * adding any operators, so threading, errors and response parsing are left to the service and the
 * caller. Most methods first turn their parameter map or list into a JSON request body through
 * toRequestBody, which shares one lazily created Gson. Methods taking a MutableMap, plus
 * getCompany and the two pdf downloads, pass their map through unconverted. handImages and
 * handVoice instead wrap a local file as a multipart part, and getInstance keeps one shared
 * instance built with the BfApiService of its first call.
 */
package com.mirerio.bf.data.datasource

import com.google.gson.Gson
import com.mirerio.bf.data.api.BfApiService
import com.mirerio.bf.entity.BfAddPointsBean
import com.mirerio.bf.entity.BfCheckListBean
import com.mirerio.bf.entity.BfCommentListBean
import com.mirerio.bf.entity.BfCompanyListBean
import com.mirerio.bf.entity.BfCourseListBean
import com.mirerio.bf.entity.BfCourseMainListBean
import com.mirerio.bf.entity.BfCourseMainNewBean
import com.mirerio.bf.entity.BfExamListBean
import com.mirerio.bf.entity.BfExamUploadImgBean
import com.mirerio.bf.entity.BfGetBaiduCertifiTimesBean
import com.mirerio.bf.entity.BfGetBaiduTokenBean
import com.mirerio.bf.entity.BfGetDataBean
import com.mirerio.bf.entity.BfGetTokenBean
import com.mirerio.bf.entity.BfHiddenNumBean
import com.mirerio.bf.entity.BfPhpWorkBean
import com.mirerio.bf.entity.BfQrcodeSignBean
import com.mirerio.bf.entity.BfRegCompBean
import com.mirerio.bf.entity.BfSignReasonBean
import com.mirerio.bf.entity.BfTrainLearnBean
import com.mirerio.bf.entity.BfTrainLearnListBean
import com.mirerio.bf.entity.EnterStudyBean
import com.mirerio.bf.entity.PlayVideoInfoBean
import com.mirerio.bf.entity.TrainLearnCourseBean
import com.mirerio.bf.entity.VidioAnswerBean
import com.mirerio.bf.entity.VidioQuestionBean
import io.reactivex.Observable
import java.io.File
import me.goldze.mvvmhabit.http.BaseResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state besides the injected service and the Gson, and builds a fresh request body on
 * every call, so one instance can serve all callers.
 */
class BfHttpDataSourceImpl(private val apiService: BfApiService) : BfHttpDataSource {

    /**
     * Kotlin's default lazy is synchronized, so the Gson is built once, on the first JSON
     * conversion, even when several threads convert at the same time.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Accepts anything Gson can serialize, not only maps: a Map becomes a JSON object and a List
     * becomes a JSON array. For example, mapOf("page" to "1") yields the body {"page":"1"}, sent
     * with the JSON content type and UTF-8 charset.
     */
    private fun toRequestBody(params: Any): RequestBody {
        val json = gson.toJson(params)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
    }

    /**
     * Calls without parameters forward straight to the service, and nothing is done to the
     * returned Observable.
     */
    override fun getHiddenNum(): Observable<BfHiddenNumBean> = apiService.getHiddenNum()

    override fun getSignReason(): Observable<BfSignReasonBean> = apiService.getSignReason()

    override fun qrcodeSign(masterId: String, params: Map<String, String>): Observable<BfQrcodeSignBean> =
        apiService.qrcodeSign(masterId, toRequestBody(params))

    override fun qrcodeSignOther(masterId: String, params: Map<String, String>): Observable<BfQrcodeSignBean> =
        apiService.qrcodeSignOther(masterId, toRequestBody(params))

    override fun getToken(params: Map<String, String>): Observable<BfGetTokenBean> =
        apiService.getToken(toRequestBody(params))

    override fun getCourseMainList(params: Map<String, String>): Observable<BfCourseMainListBean> =
        apiService.getCourseMainList(toRequestBody(params))

    override fun getCourseList(params: Map<String, String>): Observable<BfCourseListBean> =
        apiService.getCourseList(toRequestBody(params))

    override fun startOrEndStudy(params: Map<String, String>): Observable<BaseResponse<Boolean>> =
        apiService.startOrEndStudy(toRequestBody(params))

    override fun getPhpWork(params: Map<String, String>): Observable<BfPhpWorkBean> =
        apiService.getPhpWork(toRequestBody(params))

    /**
     * Unlike its neighbours, this map goes to the service unconverted, so the service's
     * declaration decides how its entries are encoded, not toRequestBody.
     */
    override fun getCompany(params: Map<String, String>): Observable<BfCompanyListBean> = apiService.getCompany(params)

    override fun getRegStatus(params: Map<String, String>): Observable<BaseResponse<Any>> =
        apiService.getRegStatus(toRequestBody(params))

    override fun getReg(params: Map<String, String>): Observable<BaseResponse<Any>> =
        apiService.getReg(toRequestBody(params))

    override fun getCancleReg(params: Map<String, String>): Observable<BaseResponse<Boolean>> =
        apiService.getCancleReg(toRequestBody(params))

    override fun getExamList(params: Map<String, String>): Observable<BaseResponse<Any>> =
        apiService.getExamList(toRequestBody(params))
             /**
              * Each Inclusive variant mirrors the plain call beside it and differs only in the
              * service method it reaches.
              */
             override fun getExamListInclusive(): Observable<BfExamListBean> = apiService.getExamListInclusive()

    override fun getQuestionList(params: Map<String, String>): Observable<BaseResponse<Any>> =
        apiService.getQuestionList(toRequestBody(params))

    /**
     * Values are Any, so nested lists or maps are serialized as nested JSON rather than as
     * strings. For example, mapOf("answers" to listOf("A", "B")) becomes {"answers":["A","B"]}.
     */
    override fun handExams(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.handExams(toRequestBody(params))
             override fun handExamsInclusive(params: Map<String, Any>): Observable<BaseResponse<Any>> = apiService.handExamsInclusive(toRequestBody(params))

    /**
     * The file becomes a form-data part named "file" whose filename is the file's own name. OkHttp
     * reads the file's bytes only when the request body is written, not while the part is built
     * here.
     */
    override fun handImages(file: File): Observable<BaseResponse<BfExamUploadImgBean>> {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return apiService.handImages(part)
    }

    /**
     * Built exactly like handImages, part name "file" included; only the endpoint differs, so a
     * change to the part format has to be made in both.
     */
    override fun handVoice(file: File): Observable<BaseResponse<BfExamUploadImgBean>> {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return apiService.handVoice(part)
    }


    override fun examResult(params: Map<String, String>): Observable<BfCheckListBean> =
        apiService.examResult(toRequestBody(params))
             override fun examResultInclusive(params: Map<String, String>): Observable<BfCheckListBean> = apiService.examResultInclusive(toRequestBody(params))

    override fun tainLearnList(params: Map<String, String>): Observable<BfTrainLearnListBean> =
        apiService.tainLearnList(toRequestBody(params))

    /**
     * MutableMap parameters are handed over as they are, without a JSON body, and the same holds
     * for every MutableMap method below.
     */
    override fun publicCount(params: MutableMap<String, Any>): Observable<BaseResponse<List<BfCourseMainNewBean>>> =
        apiService.publicCount(params)

    override fun enterStudyMain(): Observable<BaseResponse<List<BfCourseMainNewBean>>> =
        apiService.enterStudyMain()

    override fun publicCountList(params: MutableMap<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>> =
        apiService.publicCountList(params)

    override fun enterStudy(params: MutableMap<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>> =
        apiService.enterStudy(params)

    /**
     * This is the one call whose payload is a list. toRequestBody writes it as a JSON array, so
     * two records go as [{...},{...}] in a single request.
     */
    override fun vidioStudy(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>> =
        apiService.vidioStudy(toRequestBody(params))

    override fun enterStudyvidioStudy(params: Map<String, Any>): Observable<BaseResponse<Boolean>> =
        apiService.enterStudyvidioStudy(toRequestBody(params))

    override fun commentList(params: MutableMap<String, Any>): Observable<BaseResponse<List<BfCommentListBean>>> =
        apiService.commentList(params)

    override fun companyByMemberId(): Observable<BaseResponse<List<BfRegCompBean>>> =
        apiService.companyByMemberId()

    override fun getNowDate(): Observable<BaseResponse<BfGetDataBean>> =
        apiService.getNowDate()

    override fun addComment(params: Map<String, Any>): Observable<BaseResponse<BfCommentListBean>> =
        apiService.addComment(toRequestBody(params))

    override fun addPoints(params: Map<String, Any>): Observable<BaseResponse<BfAddPointsBean>> =
        apiService.addPoints(toRequestBody(params))

    override fun saveUserLocation(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.saveUserLocation(toRequestBody(params))

    /**
     * As with getCompany, the pdf download maps are not converted to JSON.
     */
    override fun pdfDownLoad(params: Map<String, String>): Observable<BaseResponse<Any>> =
        apiService.pdfDownLoad(params)
             override fun pdfDownLoadInclusive(params: Map<String, String>): Observable<BaseResponse<Any>> = apiService.pdfDownLoadInclusive(params)

    override fun getBaiduToken(): Observable<BaseResponse<BfGetBaiduTokenBean>> =
        apiService.getBaiduToken()

    override fun queryFaceAuthNum(): Observable<BaseResponse<BfGetBaiduCertifiTimesBean>> =
        apiService.queryFaceAuthNum()
    /**
     * The face-auth record is sent as a JSON body, while the token and count queries above take no
     * parameters.
     */
    override fun addFaceAuthRecord(params: Map<String, Any>): Observable<BaseResponse<Boolean>> =
    apiService.addFaceAuthRecord(toRequestBody(params))

    override fun getTrainLearnList(): Observable<BaseResponse<List<BfTrainLearnBean>>> =
        apiService.getTrainLearnList()
             override fun getTrainLearnListInclusive(): Observable<BaseResponse<List<BfTrainLearnBean>>> = apiService.getTrainLearnListInclusive()
    override fun courceDetailList(params: MutableMap<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>> =
        apiService.courceDetailList(params)
             override fun courceDetailListInclusive(params: MutableMap<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>> = apiService.courceDetailListInclusive(params)

    override fun getPlayVideoInfo(params: MutableMap<String, Any>): Observable<BaseResponse<PlayVideoInfoBean>> =
        apiService.getPlayVideoInfo(params)

    override fun savevideoRecord(params: Map<String, Any>): Observable<BaseResponse<Any>> =
        apiService.savevideoRecord(toRequestBody(params))
             override fun savevideoRecordInclusive(params: Map<String, Any>): Observable<BaseResponse<Any>> = apiService.savevideoRecordInclusive(toRequestBody(params))

    override fun getIsFinashCourse(): Observable<BaseResponse<Boolean>> =
        apiService.getIsFinashCourse()
             override fun getIsFinashCourseInclusive(): Observable<BaseResponse<Boolean>> = apiService.getIsFinashCourseInclusive()

    override fun getExamInstructions(): Observable<BaseResponse<String>> = apiService.getExamInstructions()

    override fun relateTopicList(params: MutableMap<String, Any>): Observable<BaseResponse<List<VidioQuestionBean>>> =
        apiService.relateTopicList(params)

    override fun topicCorrectAnswerInfo(params: MutableMap<String, Any>): Observable<BaseResponse<VidioAnswerBean>> =
        apiService.topicCorrectAnswerInfo(params)

    companion object {
        // @Volatile makes the instance written inside the lock visible to threads that read it in
        // the unlocked first check.
        @Volatile
        private var INSTACNCE: BfHttpDataSourceImpl? = null
        // Double-checked: the outer null test skips locking once an instance exists, and the inner
        // test stops two threads that both passed the outer test from building two instances. The
        // apiService argument is used only by the call that creates the instance; later calls get
        // the existing instance even if they pass a different service.
        fun getInstance(apiService: BfApiService): BfHttpDataSourceImpl {
            if (INSTACNCE == null) synchronized(BfHttpDataSourceImpl::class.java) {
                if (INSTACNCE == null) INSTACNCE = BfHttpDataSourceImpl(apiService)
            }
            // Not null here, since the block above assigned it if it was still null and nothing in
            // this class clears it.
            return INSTACNCE!!
        }
    }
}
