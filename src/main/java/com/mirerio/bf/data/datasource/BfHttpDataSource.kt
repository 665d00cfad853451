/*
 * Declares the contract for the app's server calls, each returning an RxJava Observable that emits
 * the reply. Requests go in as a map of fields, a list of maps, a master id plus a map, a File, or
 * nothing at all. Most replies come wrapped in mvvmhabit's BaseResponse, but some are typed as a
 * bare bean, so callers unwrap the two kinds differently. Several calls come in pairs: a plain
 * method and an "Inclusive" twin with matching parameter and result types, and qrcodeSignOther
 * mirrors qrcodeSign.
 */
package com.mirerio.bf.data.datasource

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

/**
 * Parameter types vary from call to call. Some take Map<String, String>, which allows only text
 * values. Others take Map<String, Any> or MutableMap<String, Any>, so the caller must build the
 * kind of map each signature asks for.
 */
interface BfHttpDataSource {

    /**
     * Emits a list of BfCourseMainNewBean inside BaseResponse, the same element type as
     * enterStudyMain. The difference is that this call takes a mutable field map, while
     * enterStudyMain takes no arguments.
     */
    fun publicCount(params: MutableMap<String, Any>): Observable<BaseResponse<List<BfCourseMainNewBean>>>

    /*进入班级*/
    fun enterStudy(params: MutableMap<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>>

    /*公司用户列表Company user list*/
    fun companyByMemberId(): Observable<BaseResponse<List<BfRegCompBean>>>

    /*添加人脸识别记录Adding Facial Recognition Records*/
    fun addFaceAuthRecord(params: Map<String, Any>): Observable<BaseResponse<Boolean>>

    /*根据会员查询企业（注册） Query companies by membership (registration)*/
    fun getCompany(params: Map<String, String>): Observable<BfCompanyListBean>

    /*获取课程列表API*/
    fun getCourseList(params: Map<String, String>): Observable<BfCourseListBean>

    /*获取主页数据API Here's where to get the data API*/
    fun getCourseMainList(params: Map<String, String>): Observable<BfCourseMainListBean>

    /*查询会员注册企业信息*/
    fun getRegStatus(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*文档下载*/
    fun pdfDownLoad(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*用户注册或修改认证企业  User Register or Modify Certified Enterprise*/
    fun getReg(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*第一步查询会员信息*/
    fun getToken(params: Map<String, String>): Observable<BfGetTokenBean>

    /**
     * The reply is typed as BfPhpWorkBean itself rather than a BaseResponse. So any status or
     * message fields must come from that bean, not from the wrapper.
     */
    fun getPhpWork(params: Map<String, String>): Observable<BfPhpWorkBean>

    /*----------------------ASP-----------------------------*/

    /*获取隐藏数据Get hidden data*/
    fun getHiddenNum(): Observable<BfHiddenNumBean>

    /*获取签到原因*/
    fun getSignReason(): Observable<BfSignReasonBean>

    /*扫码签到*/
    fun qrcodeSign(masterId: String, params: Map<String, String>): Observable<BfQrcodeSignBean>

    /**获取取消注册流程**/
    fun getCancleReg(params: Map<String, String>): Observable<BaseResponse<Boolean>>

    /**
     * Takes no arguments and wraps a BfGetBaiduCertifiTimesBean in BaseResponse. It sits beside
     * addFaceAuthRecord, which takes a map and emits only a Boolean.
     */
    fun queryFaceAuthNum(): Observable<BaseResponse<BfGetBaiduCertifiTimesBean>>


    /**----------------------培训学习----------------------**/
    /*添加评论*/
    fun addComment(params: Map<String, Any>): Observable<BaseResponse<BfCommentListBean>>

    /**添加课程 考试 练习签到**/
    fun startOrEndStudy(params: Map<String, String>): Observable<BaseResponse<Boolean>>

    /*  文件上传*/
    fun handImages(
        file: File
    ):
            Observable<BaseResponse<BfExamUploadImgBean>>

    /*  语音上传*/
    fun handVoice(
        file: File
    ):
            Observable<BaseResponse<BfExamUploadImgBean>>

    /**
     * The payload is a plain String inside BaseResponse, not a bean, so there is no structure to
     * parse beyond the wrapper.
     */
    fun getExamInstructions(): Observable<BaseResponse<String>>
    /**
     * Takes no parameters and emits a wrapped list of BfTrainLearnBean. getTrainLearnListInclusive
     * has exactly the same signature.
     */
    fun getTrainLearnList(): Observable<BaseResponse<List<BfTrainLearnBean>>>
    /**
     * Emits BfCheckListBean directly, without BaseResponse, and shares its full signature with
     * examResultInclusive.
     */
    fun examResult(params: Map<String, String>): Observable<BfCheckListBean>
    /**
     * Values in the map may be any type, unlike the text-only map of examResult. The reply is
     * BaseResponse<Any>, so callers must cast or inspect the payload themselves.
     */
    fun handExams(params: Map<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Despite the similar name, this call emits a bare BfTrainLearnListBean. getTrainLearnList, by
     * contrast, emits a BaseResponse-wrapped list of BfTrainLearnBean, so the two results are not
     * interchangeable.
     */
    fun tainLearnList(params: Map<String, String>): Observable<BfTrainLearnListBean>


    /**
     * Because the parameter is a MutableMap, the signature lets the callee add or change entries.
     * A caller that reuses one map across requests can therefore see those changes carried into
     * the next request.
     */
    fun commentList(params: MutableMap<String, Any>): Observable<BaseResponse<List<BfCommentListBean>>>

    /*获取视频播放信息 */
    fun getPlayVideoInfo(params: MutableMap<String, Any>): Observable<BaseResponse<PlayVideoInfoBean>>

    /**获取课程是否完成考试 */
    fun getIsFinashCourse(): Observable<BaseResponse<Boolean>>

    /* 根据课程id获取章节题目*/
    fun getQuestionList(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*视频播放授权  */
    fun vidioStudy(params: List<Map<String, Any>>): Observable<BaseResponse<Boolean>>

    /*获取视频题目列表 */
    fun relateTopicList(params: MutableMap<String, Any>): Observable<BaseResponse<List<VidioQuestionBean>>>

    /**获取课程考试列表*/
    fun getExamList(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*添加视频播放记录*/
    fun savevideoRecord(params: Map<String, Any>): Observable<BaseResponse<Any>>

    /*获取答案列表 */
    fun topicCorrectAnswerInfo(params: MutableMap<String, Any>): Observable<BaseResponse<VidioAnswerBean>>

    /*进入班级courceDetailList*/
    fun courceDetailList(params: MutableMap<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>>

    /**保存定位信息**/
    fun saveUserLocation(params: Map<String, Any>): Observable<BaseResponse<Any>>


    /*-----------------------------------------------学习平台开始-----------------------------------------------*/


    fun enterStudyMain(): Observable<BaseResponse<List<BfCourseMainNewBean>>>

    /*根据角色获取课程列表 */
    fun publicCountList(params: MutableMap<String, Any>): Observable<BaseResponse<List<EnterStudyBean>>>

    /*查询是否完成*/
    fun getIsFinashCourseInclusive(): Observable<BaseResponse<Boolean>>

    /*获取视频学习信息或考题（根据类型区分）*/
    fun getTrainLearnListInclusive(): Observable<BaseResponse<List<BfTrainLearnBean>>>

    /*获取考试信息*/
    fun getExamListInclusive(): Observable<BfExamListBean>

    /*保存学习视频记录*/
    fun savevideoRecordInclusive(params: Map<String, Any>): Observable<BaseResponse<Any>>

    /*文档下载*/
    fun pdfDownLoadInclusive(params: Map<String, String>): Observable<BaseResponse<Any>>

    /*考试提交*/
    fun handExamsInclusive(params: Map<String, Any>): Observable<BaseResponse<Any>>

    /*考试结果*/
    fun examResultInclusive(params: Map<String, String>): Observable<BfCheckListBean>

    /*获取百度配置接口*/
    fun getBaiduToken(): Observable<BaseResponse<BfGetBaiduTokenBean>>

    /*获取当前时间*/
    fun getNowDate(): Observable<BaseResponse<BfGetDataBean>>

    /*存证*/
    fun addPoints(params: Map<String, Any>): Observable<BaseResponse<BfAddPointsBean>>

    /*进入班级*/
    fun enterStudyvidioStudy(params: Map<String, Any>): Observable<BaseResponse<Boolean>>

    /*课程二级页面*/
    fun courceDetailListInclusive(params: MutableMap<String, Any>): Observable<BaseResponse<List<TrainLearnCourseBean>>>

    /*二维码签到（二级页面的二维码扫描）*/
    fun qrcodeSignOther(masterId: String, params: Map<String, String>): Observable<BfQrcodeSignBean>
}
