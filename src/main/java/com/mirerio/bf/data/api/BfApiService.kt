/*
 * Declares the HTTP endpoints as Retrofit methods, each returning an RxJava Observable of the
 * decoded response. BfInjectorUtil turns this interface into a live client through RetrofitClient
 * and passes it to BfHttpDataSourceImpl. POST methods take a prebuilt okhttp RequestBody or
 * MultipartBody.Part, so the caller chooses the content type and how the body is serialised. GET
 * queries come from maps. Some endpoints decode straight into a Bean, while others are wrapped in
 * BaseResponse, so callers read status in two ways. Many methods have an Inclusive twin whose path
 * names puhui.
 */
package com.mirerio.bf.data.api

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

import me.goldze.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Kotlin would turn Map<String, Any> parameters into Map<String, ? extends Object> for the JVM.
 * Retrofit rejects wildcard parameter types. This annotation keeps the generic types exact, so the
 * QueryMap methods can be built.
 */
@JvmSuppressWildcards
interface BfApiService {
    companion object {
        /**
         * A const so it can be used inside the Headers annotation, which needs a compile-time
         * constant. Retrofit splits it at the colon, so every annotated request carries a header
         * named urlname with the value php. Only the member and paperes methods use it; the
         * fangyi, train, security and admin endpoints send no such header.
         */
        const val HEADER_KEY = "urlname:php"
    }

    /**
     * Decodes straight into BfGetTokenBean instead of BaseResponse, so the caller reads success
     * and the token from that bean.
     */
    @Headers(HEADER_KEY)
    @POST("member/getToken")
    abstract fun getToken(@Body body: RequestBody): Observable<BfGetTokenBean>

    /**
     * The caller must build the body. Retrofit sends it as given, with the content type the
     * RequestBody carries.
     */
    @Headers(HEADER_KEY)
    @POST("paperes/index")
    abstract fun getCourseMainList(@Body body: RequestBody): Observable<BfCourseMainListBean>

    //选题接口
    @Headers(HEADER_KEY)
    @POST("paperes/topices")
    abstract fun getQuestionList(@Body body: RequestBody?): Observable<BaseResponse<Any>>

    //考试接口
    @Headers(HEADER_KEY)
    @POST("paperes/room")
    abstract fun getExamList(@Body body: RequestBody?): Observable<BaseResponse<Any>>

    //考试接口
    @GET("fangyi/clMemberPuhuiAuth/room")
    abstract fun getExamListInclusive(): Observable<BfExamListBean>


    //开始结束学习
    @Headers(HEADER_KEY)
    @POST("paperes/study")
    abstract fun startOrEndStudy(@Body requestBody: RequestBody?): Observable<BaseResponse<Boolean>>

    /**
     * The parameter is nullable in Kotlin, but Retrofit fails the call with
     * IllegalArgumentException if the Body argument is null. A real body is therefore a
     * precondition.
     */
    @Headers(HEADER_KEY)
    @POST("paperes/work")
    abstract fun getPhpWork(@Body requestBody: RequestBody?): Observable<BfPhpWorkBean>

    //获取数据库学习课程
    @Headers(HEADER_KEY)
    @POST("paperes/course")
    abstract fun getCourseList(@Body requestBody: RequestBody?): Observable<BfCourseListBean>


    //提交考试
    @POST("fangyi/authExam/handPaper")
    abstract fun handExams(@Body requestBody: RequestBody?): Observable<BaseResponse<Any>>

    //提交普惠考试
    @POST("fangyi/clMemberPuhuiAuthExam/handPaper")
    abstract fun handExamsInclusive(@Body requestBody: RequestBody?): Observable<BaseResponse<Any>>

    //保存上传位置
    @POST("fangyi/location/saveUserLocation")
    abstract fun saveUserLocation(@Body requestBody: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Each map entry becomes one query parameter, URL-encoded by Retrofit. For example, mapOf("k"
     * to "v") requests fangyi/buildercompany/page?k=v. A null key or value fails the call, and an
     * empty map sends no query.
     */
    @GET("fangyi/buildercompany/page")
    abstract fun getCompany(@QueryMap params: Map<String, String>): Observable<BfCompanyListBean>

    /**
     * Takes no arguments. The reply is a BaseResponse wrapping a list of BfRegCompBean, so an
     * empty list is a normal result, not an error.
     */
    @GET("fangyi/projectmasterworker/companyByMemberId")
    abstract fun companyByMemberId(): Observable<BaseResponse<List<BfRegCompBean>>>

    //获取考试须知
    @GET("fangyi/videoCource/examInstructions")
    abstract fun getExamInstructions(): Observable<BaseResponse<String>>

    //获取考试作答情况和结果
    @POST("fangyi/compreresult/getList")
    abstract fun examResult(@Body requestBody: RequestBody?): Observable<BfCheckListBean>

    //获取考试作答情况和结果
    @POST("fangyi/clMemberPuhuiResult/puhuiGetList")
    abstract fun examResultInclusive(@Body requestBody: RequestBody?): Observable<BfCheckListBean>

    //记录考试快照
    @Multipart
    @POST("fangyi/authExam/uploadExamSnapshot")
    abstract fun handImages(@Part file: MultipartBody.Part?): Observable<BaseResponse<BfExamUploadImgBean>>

    //上传录音文件
    @Multipart
    @POST("fangyi/authExam/uploadRecordingFile")
    abstract fun handVoice(@Part file: MultipartBody.Part?): Observable<BaseResponse<BfExamUploadImgBean>>

    //获取当前日期
    @GET("fangyi/common/getNowDate")
    abstract fun getNowDate(): Observable<BaseResponse<BfGetDataBean>>

    //二维码签到
    @POST("fangyi/qrcodesign/{masterId}")
    abstract fun qrcodeSign(@Path("masterId") queryParam: String?, @Body body: RequestBody?): Observable<BfQrcodeSignBean>

    //二维码签到
    @POST("fangyi/qrcodesign/anon/{masterId}")
    abstract fun qrcodeSignOther(@Path("masterId") queryParam: String?, @Body body: RequestBody?): Observable<BfQrcodeSignBean>

    /**
     * A plain GET under the security path, without the urlname header, decoded directly into
     * BfHiddenNumBean.
     */
    @GET("security/index/getHiddenNum")
    abstract fun getHiddenNum(): Observable<BfHiddenNumBean>

    //查询签到签退原因
    @GET("admin/dict/type/matter")
    abstract fun getSignReason(): Observable<BfSignReasonBean>

    //获取百度token
    @GET("fangyi/common/getBaiduToken")
    abstract fun getBaiduToken(): Observable<BaseResponse<BfGetBaiduTokenBean>>

    //报名
    @POST("fangyi/clmemberenrollapp/add")
    abstract fun getReg(@Body body: RequestBody?): Observable<BaseResponse<Any>>

    //获取是否注册
    @POST("fangyi/clmemberenrollapp/getMemberAuth")
    abstract fun getRegStatus(@Body requestBody: RequestBody?): Observable<BaseResponse<Any>>

    //取消报名
    @POST("fangyi/clmemberenrollapp/cancelRegistration")
    abstract fun getCancleReg(@Body requestBody: RequestBody?): Observable<BaseResponse<Boolean>>

    //保存视频学习记录
    @POST("fangyi/videoRecord/save")
    abstract fun savevideoRecord(@Body body: RequestBody?): Observable<BaseResponse<Any>>

    //保存视频学习记录
    @POST("fangyi/videoRecord/puhuisave")
    abstract fun savevideoRecordInclusive(@Body body: RequestBody?): Observable<BaseResponse<Any>>

    //查询课程是否学完
    @GET("fangyi/videoCource/courceStatistic")
    abstract fun getIsFinashCourse(): Observable<BaseResponse<Boolean>>

    //查询课程是否学完
    @GET("fangyi/videoCource/puhuicourceStatistic")
    abstract fun getIsFinashCourseInclusive(): Observable<BaseResponse<Boolean>>

    //新课程
    @GET("fangyi/videoCource/courceList")
    abstract fun getTrainLearnList(): Observable<BaseResponse<List<BfTrainLearnBean>>>

    //新课程
    @GET("fangyi/videoCource/puhuicourceList")
    abstract fun getTrainLearnListInclusive(): Observable<BaseResponse<List<BfTrainLearnBean>>>

    //查询视频课程列表
    @GET("fangyi/videoCource/courceDetailList")
    abstract fun courceDetailList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>>

    //查询视频课程列表
    @GET("fangyi/videoCource/puhuicourceDetailList")
    abstract fun courceDetailListInclusive(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>>

    //pdf下载
    @POST("fangyi/evaluation/load")
    abstract fun pdfDownLoad(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>>

    //pdf下载
    @POST("fangyi/evaluation/puhuiLoad")
    abstract fun pdfDownLoadInclusive(@QueryMap map: Map<String, String>): Observable<BaseResponse<Any>>

    //播放口播视频
    @GET("fangyi/projectMasterSpeakingScore/playVideo")
    abstract fun getPlayVideoInfo(@QueryMap params: Map<String, Any>): Observable<BaseResponse<PlayVideoInfoBean>>

    //学习录入
    @POST("train/worker/project")
    abstract fun enterStudyvidioStudy(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    // main页面数量
    @GET("train/worker/project/count")
    abstract fun enterStudyMain(): Observable<BaseResponse<List<BfCourseMainNewBean>>>

    // main学习子页面
    @GET("train/worker/project/secondCource")
    abstract fun enterStudy(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>>

    // 批量录入
    @POST("train/public")
    abstract fun vidioStudy(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    // 公共培训数量
    @GET("train/public/publicCount")
    abstract fun publicCount(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<BfCourseMainNewBean>>>

    // 公共培训子类
    @GET("train/public/child")
    abstract fun publicCountList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>>

    // 查询人脸认证次数
    @GET("fangyi/memberFaceAuthRecord/queryNum")
    abstract fun queryFaceAuthNum(): Observable<BaseResponse<BfGetBaiduCertifiTimesBean>>

    // 新增人脸认证记录
    @POST("fangyi/memberFaceAuthRecord/add")
    abstract fun addFaceAuthRecord(@Body body: RequestBody): Observable<BaseResponse<Boolean>>

    // 积分增加
    @POST("train/integrate/member")
    abstract fun addPoints(@Body body: RequestBody): Observable<BaseResponse<BfAddPointsBean>>

    // 视频关联题目
    @GET("fangyi/clMemberVideoTopic/relateTopicList")
    abstract fun relateTopicList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<VidioQuestionBean>>>

    // 视频正确答案
    @GET("fangyi/clMemberVideoTopic/topicCorrectAnswerInfo")
    abstract fun topicCorrectAnswerInfo(@QueryMap params: Map<String, Any>): Observable<BaseResponse<VidioAnswerBean>>

    // 评论
    @POST("train/comment")
    abstract fun addComment(@Body body: RequestBody): Observable<BaseResponse<BfCommentListBean>>

    // 评论列表
    @GET("train/comment/list")
    abstract fun commentList(@QueryMap params: Map<String, Any>): Observable<BaseResponse<List<BfCommentListBean>>>

    // 平台配置列表
    @POST("fangyi/clPlatformConfiguration/list")
    abstract fun tainLearnList(@Body body: RequestBody): Observable<BfTrainLearnListBean>

}
