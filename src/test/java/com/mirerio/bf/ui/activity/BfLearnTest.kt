package com.mirerio.bf.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonObject
import com.hjq.permissions.Permission
import com.mirerio.bf.R
import com.mirerio.bf.data.BfInjectorUtil
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.tapIn
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import java.io.File
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The training module's hub and what it opens: entry study and public courses, registration, online learning, results. */
@RunWith(RobolectricTestRunner::class)
class BfLearnTest {

    private lateinit var backend: Backend
    private lateinit var phone: String

    /** A registered user as the home screen leaves it (its profile in SP), the hub opened from 学习实训 (not 普惠培优). */
    private fun signIn() {
        backend = Backend.start()
        phone = register()
        SPUtils.getInstance().put("memberId", backend.user(phone).get("memberId").asString)
        SPUtils.getInstance().put("memberMobile", phone)
        SPUtils.getInstance().put("inclusive", false)
        SPUtils.getInstance().put("phptoken", "")
    }

    /** Real-name authentication as the authentication screen leaves it (backend profile and the SP the home screen keeps). */
    private fun authenticate() {
        InjectorUtil.provideAppRepository().uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = "张三"
            memberIdcard = "110101199003077777"
        }).blockingFirst()
        SPUtils.getInstance().put("name", "张三")
        SPUtils.getInstance().put("IDcardNum", "110101199003077777")
    }

    private fun <T : Activity> start(type: Class<T>, build: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply(build)).setup()

    private fun <T : Activity> open(type: Class<T>, build: Intent.() -> Unit = {}): T = start(type, build).get()

    /** Taps the shown row of a list (ListView, ExpandableListView) that holds [text]. */
    private fun tapRow(screen: Activity, text: String) {
        var row: View = find(screen.window.decorView, text) ?: throw AssertionError("not shown: $text")
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.isShown && it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun hubGetsItsTrainingTokenAndOpensPublicCourses() {
        signIn()
        val hub = open(BfLearnMainActivity::class.java)
        waitFor(hub) { SPUtils.getInstance().getString("phptoken").isNotEmpty() }
        assertTrue(texts(hub.window.decorView).containsAll(listOf("学习实训", "公共课程", "在线报名", "在线学习", "在线考试", "考核查验")))
        assertFalse(hub.isFinishing)

        tap(hub, "公共课程")
        val courses = next(hub, BfCourseMainActivity::class.java)
        waitFor(courses) { shows(courses, "建筑施工安全常识") }
        assertTrue(shows(courses, "公共课程"))
    }

    @Test
    fun entryStudyLessonWatchedToTheEndIsRecordedAndCommented() {
        signIn()
        // as the home screen's 进场学习 opens it
        val main = open(BfCourseMainActivity::class.java) { putExtra("title", "进场学习") }
        waitFor(main) { shows(main, "进场三级安全教育") }
        tap(main, "进场三级安全教育")
        val list = next(main, BfCourseListNewActivity::class.java)
        waitFor(list) { shows(list, "进场三级安全教育（第一章）") }
        tapRow(list, "进场三级安全教育（第一章）")
        tapRow(list, "公司级安全教育")
        val video = next(list, BfVidioPlayNewActivity::class.java)
        assertTrue(shows(video, "进场学习详情"))

        tap(video, "写评论...")
        video.window.decorView.findViewById<EditText>(R.id.et_content)!!.setText("讲得很清楚")
        tap(video, "发送")
        waitFor(video) { shows(video, "讲得很清楚") }
        val lesson = backend.rows("courses").first { it.get("courseName").asString == "公司级安全教育" }
        assertEquals("讲得很清楚", backend.rows("comments").single { it.get("courseId").asString == lesson.get("id").asString }
            .get("comments").asString)

        // played to its end (the player's renderer ends it): the lesson is studied and the screen closes
        video.binding.videoPlayer.startPlayLogic()
        waitFor(video) { video.binding.videoPlayer.currentState == GSYVideoPlayer.CURRENT_STATE_PLAYING }
        video.binding.videoPlayer.onAutoCompletion()
        waitFor(video) { video.isFinishing }
        val record = backend.rows("studyRecords").single()
        assertEquals(lesson.get("id").asLong, record.get("courseId").asLong)
        assertEquals("1", record.get("state").asString)
        // the chapter list and the course, refreshed, show the lesson done
        waitFor(list) { !shows(list, "公司级安全教育") }
        tapRow(list, "进场三级安全教育（第一章）")
        assertTrue(shows(list, "已完成"))
        assertTrue(shows(main, "已完成：1.0课时"))
    }

    @Test
    fun registrationWithPickedWorkTypeAndCompanyIsStoredAndCancelled() {
        signIn()
        authenticate()
        val regScreen = start(BfOnlineRegActivity::class.java)
        val reg = regScreen.get()
        waitFor(reg) { reg.viewModel.workList.isNotEmpty() }
        assertTrue(texts(reg.window.decorView).containsAll(listOf("在线报名", "张三", "110101199003077777", "确认报名")))
        reg.binding.tvOnlineWork.performClick()
        val picker = ShadowDialog.getLatestDialog()
        tapIn(picker.window!!.decorView, "确定")
        assertEquals("钢筋工-初级工", reg.binding.tvOnlineWork.text.toString())

        reg.binding.tvOnlineCompany.performClick()
        waitFor(reg) { shadowOf(reg).peekNextStartedActivity() != null }
        val companiesScreen = Robolectric.buildActivity(BfSelectCompActivity::class.java, shadowOf(reg).nextStartedActivity).setup()
        val companies = companiesScreen.get()
        waitFor(companies) { shows(companies, "示例劳务分包有限公司") }
        // searched with the keyboard's search key: only the company named so is left
        companies.binding.etSearchProject.setText("劳务")
        companies.binding.etSearchProject.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor(companies) { !shows(companies, "示例建设集团有限公司") }
        tap(companies, "示例劳务分包有限公司")
        assertTrue(companies.isFinishing)
        companiesScreen.pause().stop().destroy()
        regScreen.pause().resume() // back on the registration screen
        assertEquals("示例劳务分包有限公司", reg.binding.tvOnlineCompany.text.toString())

        tap(reg, "确认报名")
        waitFor(reg) { shows(reg, "报名成功!") }
        val enrollment = backend.rows("enrollments").single()
        assertEquals(listOf("101", "1", "2"), listOf("worksTypeId", "workTypeId", "companyId").map { enrollment.get(it).asString })

        // opened again: the registration shows and can be cancelled while the company has not confirmed it
        val again = open(BfOnlineRegActivity::class.java)
        waitFor(again) { shows(again, "取消报名") }
        assertEquals("钢筋工-初级工", again.binding.tvOnlineWork.text.toString())
        tap(again, "取消报名")
        waitFor(again) { shows(again, "取消报名成功!") }
        assertTrue(backend.rows("enrollments").isEmpty())
        // a status that holds a picture link which is no png is read too: confirmed by the company, it can't be cancelled
        again.viewModel.getRegStatusComEvent.value = mapOf("worksTypeName" to "钢筋工", "workTypeName" to "初级工",
            "companyConfirmState" to "1", "headImg" to "http://img.example/head.jpg", "title" to "示例劳务分包有限公司", "memberAuthId" to "9")
        assertFalse(again.binding.btnRegCommit.isEnabled)
    }

    @Test
    fun onlineLearningVideoWatchedToTheEndRaisesTheProgress() {
        signIn()
        val first = backend.rows("videoTopics").first { it.get("topicName").asString.contains("安全操作规程") }
        backend.add("videoTopics", first.apply { remove("id"); addProperty("displayTime", 120); addProperty("topicName", "第二分钟的题") })
        val main = open(BfTainLearnMainActivity::class.java)
        waitFor(main) { shows(main, "钢筋工") }
        assertTrue(shows(main, "0.0%"))
        tap(main, "钢筋工")
        val course = next(main, BfTainLearnCourseActivity::class.java)
        waitFor(course) { shows(course, "钢筋工基础知识") }
        tapRow(course, "钢筋工基础知识")
        tapRow(course, "安全操作规程")
        val video = next(course, BfTainLearnVidioActivity::class.java)
        waitFor(video) { video.binding.videoPlayer.titleTextView.text.toString() == "安全操作规程" }

        video.binding.videoPlayer.startPlayLogic()
        waitFor(video) { video.binding.videoPlayer.currentState == GSYVideoPlayer.CURRENT_STATE_PLAYING }
        // at its minute the video stops for its question, answered in the popup
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        waitFor(video) { shows(video, "【单选题】关于安全操作规程，下列说法正确的是？") }
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.binding.videoPlayer.currentState)
        tap(video, "必须佩戴安全防护用品")
        tap(video, "提交")
        waitFor(video) { shows(video, "回答正确") }
        assertTrue(shows(video, "标准答案：A"))
        tap(video, "关闭")
        // played on, it stops again at the second minute for the lesson's next question
        video.binding.videoPlayer.onVideoResume()
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        waitFor(video) { shows(video, "【单选题】第二分钟的题") }
        tap(video, "必须佩戴安全防护用品")
        tap(video, "提交")
        waitFor(video) { shows(video, "回答正确") }
        tap(video, "关闭")
        video.binding.videoPlayer.onAutoCompletion()
        waitFor(video) { video.isFinishing }
        val watched = backend.rows("videoCourses").first { it.get("name").asString == "安全操作规程" }
        val record = backend.rows("videoRecords").single()
        assertEquals(watched.get("id").asLong, record.get("courceId").asLong)
        assertEquals("1", record.get("finished").asString)
        assertEquals("300", record.get("curTime").asString)
        // one of the category's three lessons is done
        waitFor(main) { shows(main, "33.0%") }
    }

    @Test
    fun legacyCourseListOpensAPageAndAVideoLessonWithTheirStudyRecords() {
        signIn()
        SPUtils.getInstance().put("phptoken", BfInjectorUtil.providerRepository().getToken(hashMapOf("member_id" to
            backend.user(phone).get("id").asString, "member_mobile" to phone)).blockingFirst().data.token)
        // no present screen opens it: started as its own entry point, as BfCourseMainActivity's commands did
        val list = open(BfCourseListActivity::class.java) { putExtra("id", "81"); putExtra("title", "安全知识") }
        waitFor(list) { shows(list, "安全生产法解读") }
        tap(list, "安全生产法解读")
        val page = next(list, BfWebViewActivity::class.java)
        waitFor(page) { shows(page, "学习成功") }
        tap(list, "施工现场安全防护")
        val video = next(list, BfVidioPlayActivity::class.java)
        video.binding.videoPlayer.startPlayLogic()
        waitFor(video) { video.binding.videoPlayer.currentState == GSYVideoPlayer.CURRENT_STATE_PLAYING }
        video.binding.videoPlayer.onAutoCompletion()
        waitFor(video) { backend.rows("phpStudy").count { it.get("adopted").asBoolean } == 2 }
        assertEquals(listOf("811", "812"), backend.rows("phpStudy").map { it.get("course_node_id").asString }.sorted())
        // a timetable without lessons shows the empty list
        val none = open(BfCourseListActivity::class.java) { putExtra("id", "99"); putExtra("title", "无课程") }
        waitFor(none) { shows(none, "暂无数据") }
    }

    @Test
    fun trainingPlatformOpensTheBrowserWithTheTokenAndRefusesOneWithoutAddress() {
        signIn()
        SPUtils.getInstance().put("phptoken", "t0")
        backend.add("platforms", JsonObject().apply { addProperty("id", 112); addProperty("name", "示例网页教培平台")
            addProperty("url", "https://train.example/"); addProperty("mode", "h5"); addProperty("miniWechat", "") })
        backend.add("platforms", JsonObject().apply { addProperty("id", 113); addProperty("name", "无地址教培平台")
            addProperty("url", ""); addProperty("mode", "h5"); addProperty("miniWechat", "") })
        // no present screen opens it: started as its own entry point
        val platforms = open(BfTainLearnActivity::class.java)
        waitFor(platforms) { shows(platforms, "无地址教培平台") }
        tap(platforms, "无地址教培平台")
        assertEquals("官网网址错误，请联系管理员", ShadowToast.getTextOfLatestToast())
        // a platform without a mini program opens no chooser
        assertFalse(shows(platforms, "请选择"))
        assertNull(shadowOf(platforms).peekNextStartedActivity())
        tap(platforms, "示例网页教培平台")
        val browser = shadowOf(platforms).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://train.example/?token=t0", browser.data.toString())
    }

    @Test
    fun resultsListPassAndFailAndThePassedCertificateOpensAsPdf() {
        signIn()
        authenticate()
        val paper = backend.rows("papers").first { !it.get("puhui").asBoolean }
        val repository = BfInjectorUtil.providerRepository()
        repository.handExams(mapOf("paperId" to paper.get("id").asLong, "answers" to emptyList<Any>())).blockingFirst()
        repository.handExams(mapOf("paperId" to paper.get("id").asLong, "answers" to paper.getAsJsonArray("questions").map { q ->
            val right = q.asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }.filter { it.get("state").asInt == 1 }
            mapOf("topic_id" to q.asJsonObject.get("topic_id").asLong,
                "member_answer_id" to right.joinToString(",") { it.get("topic_answer_id").asString })
        })).blockingFirst()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permission.Group.STORAGE)

        val check = open(BfCheckActivity::class.java)
        waitFor(check) { shows(check, "合格") && shows(check, "不合格") }
        tap(check, "下载证书")
        waitFor(check) { shadowOf(check).peekNextStartedActivity() != null }
        val view = shadowOf(check).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        val certificate = backend.rows("examResults").single { it.get("judgeResult").asString == "1" }.get("certificateNo").asString
        assertTrue(view.data.toString().endsWith("$certificate.pdf"))
        val bytes = File(ArmsUtils.getDiskCachePath(check) + "$certificate.pdf").readBytes()
        assertEquals("%PDF", String(bytes, 0, 4))
    }
}
