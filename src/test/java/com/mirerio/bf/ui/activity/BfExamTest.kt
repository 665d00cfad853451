package com.mirerio.bf.ui.activity

import android.Manifest
import android.content.Intent
import backend.Backend
import com.baidu.idl.face.api.manager.FaceCamera
import com.google.gson.JsonObject
import com.mirerio.bf.data.BfInjectorUtil
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.touch
import com.obrino.jzgj.app.Screens.waitFor
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The online exam: the notes screen's face check, then the exam screen answered and handed in. */
@RunWith(RobolectricTestRunner::class)
class BfExamTest {

    private lateinit var backend: Backend
    private lateinit var phone: String
    private lateinit var paper: JsonObject

    /** A signed-in candidate (real name in SP, training token) on the notes of a paper, as BfOnlineExamActivity opens them. */
    private fun tips(puhui: Boolean): BfExamTipsActivity {
        backend = Backend.start()
        paper = backend.rows("papers").first { it.get("puhui").asBoolean == puhui }
        phone = register()
        SPUtils.getInstance().put("name", "张三")
        SPUtils.getInstance().put("IDcardNum", "110101199003077777")
        SPUtils.getInstance().put("phptoken", BfInjectorUtil.providerRepository().getToken(hashMapOf(
            "member_id" to backend.user(phone).get("id").asString, "member_mobile" to phone)).blockingFirst().data.token)
        return Robolectric.buildActivity(BfExamTipsActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            BfExamTipsActivity::class.java).putExtra("paper_id", paper.get("id").asString)
            .putExtra("paper_notice", paper.get("paperNotice").asString).putExtra("paper_time", "60")).setup().get()
    }

    @Test
    fun faceCheckedExamIsAnsweredAndHandedIn() {
        val tips = tips(false)

        FaceCamera.show("李四", "110101199001011111")
        // 同意 is tapped until the face check (ready once the Baidu token is in) is recorded
        waitFor(tips) { tips.binding.tvExamYes.performClick(); backend.rows("faceAuth").isNotEmpty() }
        assertNull(shadowOf(tips).peekNextStartedActivity())

        FaceCamera.show("张三", "110101199003077777")
        tips.binding.tvExamYes.performClick()
        val exam = next(tips, BfExamActivity::class.java)
        waitFor(exam) { exam.mQuestionList.isNotEmpty() }
        for ((i, question) in paper.getAsJsonArray("questions").withIndex()) {
            exam.binding.viewPager.currentItem = i
            question.asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }.filter { it.get("state").asInt == 1 }
                .forEach { tap(exam, it.get("topic_answer_name").asString) }
        }
        exam.binding.tvExamNo.performClick()
        tap(exam, "确认交卷")
        waitFor(exam) { backend.rows("examResults").any { it.get("memberMobile").asString == phone } }
        val result = backend.rows("examResults").last { it.get("memberMobile").asString == phone }
        assertEquals("1", result.get("judgeResult").asString)
        assertEquals("100", result.get("resultScore").asString)
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun inclusiveExamAnsweredByTouchIsHandedInAndCloses() {
        SPUtils.getInstance().put("inclusive", true)
        val tips = tips(true)
        // the candidate allows the camera and the microphone the exam watches with
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        FaceCamera.show("张三", "110101199003077777")
        waitFor(tips) { touch(tips, tips.binding.tvExamYes); shadowOf(tips).peekNextStartedActivity() != null }
        val exam = next(tips, BfExamActivity::class.java)
        waitFor(exam) { exam.mQuestionList.isNotEmpty() }
        for ((i, question) in paper.getAsJsonArray("questions").withIndex()) {
            exam.binding.viewPager.currentItem = i
            waitFor(exam) { exam.binding.viewPager.scrollX == i * exam.binding.viewPager.width } // laid out
            question.asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }.filter { it.get("state").asInt == 1 }
                .forEach { touch(exam, it.get("topic_answer_name").asString) }
        }
        touch(exam, "交卷")
        touch(exam, "确认交卷")
        waitFor(exam) { exam.isFinishing }
        val result = backend.rows("examResults").last { it.get("memberMobile").asString == phone }
        assertEquals("100", result.get("resultScore").asString)
    }
}
