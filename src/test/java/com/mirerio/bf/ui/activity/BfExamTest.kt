package com.mirerio.bf.ui.activity

import android.content.Intent
import backend.Backend
import com.baidu.idl.face.api.manager.FaceCamera
import com.mirerio.bf.data.BfInjectorUtil
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.tap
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

/** The online exam: the notes screen's face check, then the exam screen answered and handed in. */
@RunWith(RobolectricTestRunner::class)
class BfExamTest {

    @Test
    fun faceCheckedExamIsAnsweredAndHandedIn() {
        val backend = Backend.start()
        val phone = register()
        SPUtils.getInstance().put("name", "张三")
        SPUtils.getInstance().put("IDcardNum", "110101199003077777")
        SPUtils.getInstance().put("phptoken", BfInjectorUtil.providerRepository().getToken(hashMapOf(
            "member_id" to backend.user(phone).get("id").asString, "member_mobile" to phone)).blockingFirst().data.token)
        val paper = backend.rows("papers").first { !it.get("puhui").asBoolean }
        // as BfOnlineExamActivity opens the notes
        val tips = Robolectric.buildActivity(BfExamTipsActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            BfExamTipsActivity::class.java).putExtra("paper_id", paper.get("id").asString)
            .putExtra("paper_notice", paper.get("paperNotice").asString).putExtra("paper_time", "60")).setup().get()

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
}
