/*
 * Wraps an HTTP data source behind the same BfHttpDataSource interface, forwarding every call
 * unchanged to the wrapped instance and returning its result as is. It adds no caching, validation
 * or threading of its own, so all request behaviour lives in the data source. Extending BaseModel
 * lets it serve as the mvvmhabit model that ViewModels built by the factory receive. One
 * process-wide instance is handed out by getInstance, created on first use under double-checked
 * locking.
 */
package com.mirerio.bf.repository

import com.mirerio.bf.data.datasource.BfHttpDataSource

import java.io.File

import me.goldze.mvvmhabit.base.BaseModel

/**
 * Because the class implements the interface it wraps, callers can use it wherever a data source
 * is expected, and any method added to BfHttpDataSource stops this class compiling until it is
 * forwarded here.
 */
class BfRepository(private val httpDataSource: BfHttpDataSource) : BaseModel(),
    BfHttpDataSource {
    /**
     * Return types are inferred from the data source, so they follow any change to the interface's
     * signatures without edits here.
     */
    override fun getHiddenNum() = httpDataSource.getHiddenNum()

    override fun getSignReason() = httpDataSource.getSignReason()

    override fun qrcodeSign(masterId: String, params: Map<String, String>) =
        httpDataSource.qrcodeSign(masterId, params)

    override fun qrcodeSignOther(masterId: String, params: Map<String, String>) =
        httpDataSource.qrcodeSignOther(masterId, params)

    override fun getToken(params: Map<String, String>) = httpDataSource.getToken(params)

    override fun getCourseMainList(params: Map<String, String>) =
        httpDataSource.getCourseMainList(params)

    override fun getCourseList(params: Map<String, String>) =
        httpDataSource.getCourseList(params)

    override fun startOrEndStudy(params: Map<String, String>) =
        httpDataSource.startOrEndStudy(params)

    override fun getPhpWork(params: Map<String, String>) = httpDataSource.getPhpWork(params)


    override fun getCompany(params: Map<String, String>) = httpDataSource.getCompany(params)

    override fun getRegStatus(params: Map<String, String>) =
        httpDataSource.getRegStatus(params)

    override fun getReg(params: Map<String, String>) = httpDataSource.getReg(params)

    override fun getCancleReg(params: Map<String, String>) =
        httpDataSource.getCancleReg(params)

    override fun getExamList(params: Map<String, String>) =
        httpDataSource.getExamList(params)

    override fun getExamListInclusive() = httpDataSource.getExamListInclusive()

    override fun getQuestionList(params: Map<String, String>) =
        httpDataSource.getQuestionList(params)

    /**
     * Exam submissions take Map<String, Any> rather than string maps; the values reach the data
     * source untouched, with no conversion here.
     */
    override fun handExams(params: Map<String, Any>) = httpDataSource.handExams(params)
    override fun handExamsInclusive(params: Map<String, Any>)= httpDataSource.handExamsInclusive(params)

    /**
     * The file is passed on as given; nothing here checks that it exists or is readable before the
     * upload call.
     */
    override fun handImages(file: File) = httpDataSource.handImages(file)
    override fun handVoice(file: File) = httpDataSource.handVoice(file)

    override fun examResult(params: Map<String, String>)  = httpDataSource.examResult(params)
    override fun examResultInclusive(params: Map<String, String>)  = httpDataSource.examResultInclusive(params)

    override fun tainLearnList(params: Map<String, String>)  = httpDataSource.tainLearnList(params)

    /**
     * The same MutableMap object is passed on, so the caller and the data source share one map
     * rather than copies.
     */
    override fun publicCount(params: MutableMap<String, Any>) = httpDataSource.publicCount(params)

    override fun enterStudyMain() = httpDataSource.enterStudyMain()

    override fun publicCountList(params: MutableMap<String, Any>) =
        httpDataSource.publicCountList(params)

    override fun enterStudy(params: MutableMap<String, Any>) = httpDataSource.enterStudy(params)

    /**
     * The whole list of maps is forwarded in one call, not one request per entry.
     */
    override fun vidioStudy(params: List<Map<String, Any>>) =
        httpDataSource.vidioStudy(params)

    override fun enterStudyvidioStudy(params: Map<String, Any>) =
        httpDataSource.enterStudyvidioStudy(params)

    override fun commentList(params: MutableMap<String, Any>) =
        httpDataSource.commentList(params)

    override fun companyByMemberId() = httpDataSource.companyByMemberId()

    override fun getNowDate() = httpDataSource.getNowDate()

    override fun addComment(params: Map<String, Any>) = httpDataSource.addComment(params)

    override fun addPoints(params: Map<String, Any>) = httpDataSource.addPoints(params)

    override fun saveUserLocation(params: Map<String, Any>) =
        httpDataSource.saveUserLocation(params)

    override fun pdfDownLoad(params: Map<String, String>) =
        httpDataSource.pdfDownLoad(params)

    /**
     * Each Inclusive variant forwards to its own data source method; no logic is shared with the
     * plain variant here.
     */
    override fun pdfDownLoadInclusive(params: Map<String, String>) =
        httpDataSource.pdfDownLoadInclusive(params)

    override fun getBaiduToken() = httpDataSource.getBaiduToken()

    override fun queryFaceAuthNum() = httpDataSource.queryFaceAuthNum()
    override fun addFaceAuthRecord(params: Map<String, Any>) =
        httpDataSource.addFaceAuthRecord(params)

    override fun getTrainLearnList() = httpDataSource.getTrainLearnList()

    override fun getTrainLearnListInclusive() = httpDataSource.getTrainLearnListInclusive()

    override fun courceDetailList(params: MutableMap<String, Any>) =
        httpDataSource.courceDetailList(params)

    override fun courceDetailListInclusive(params: MutableMap<String, Any>) =
        httpDataSource.courceDetailListInclusive(params)

    override fun getPlayVideoInfo(params: MutableMap<String, Any>)=httpDataSource.getPlayVideoInfo(params)
    override fun savevideoRecord(params: Map<String, Any>) =
        httpDataSource.savevideoRecord(params)

    override fun savevideoRecordInclusive(params: Map<String, Any>)=    httpDataSource.savevideoRecordInclusive(params)

    override fun getIsFinashCourse()= httpDataSource.getIsFinashCourse()
    override fun getIsFinashCourseInclusive()= httpDataSource.getIsFinashCourseInclusive()

    override fun getExamInstructions()= httpDataSource.getExamInstructions()

    override fun relateTopicList(params: MutableMap<String, Any>)= httpDataSource.relateTopicList(params)

    override fun topicCorrectAnswerInfo(params: MutableMap<String, Any>)= httpDataSource.topicCorrectAnswerInfo(params)
    companion object {
        // @Volatile makes the write of INSTANCE visible to threads doing the unlocked outer check,
        // so they never see a stale null once creation finishes.
        @Volatile
        private var INSTANCE: BfRepository? = null
        // The httpDataSource argument is used only when the instance is first created; later calls
        // return the existing repository even if given a different data source.
        fun getInstance(httpDataSource: BfHttpDataSource): BfRepository {
            if (INSTANCE == null) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each building a repository.
                synchronized(BfRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = BfRepository(httpDataSource)
                    }
                }
            }
            // The non-null assertion holds because the block above assigns INSTANCE whenever it
            // was null.
            return INSTANCE!!
        }
    }
}
