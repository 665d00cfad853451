package com.obrino.jzgj.app.ui.activity

import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.tapIn
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A real-name member's daily-login point from the home screen, seen on the mine tab's points screen, with the points rules; the daily quiz's points. */
@RunWith(RobolectricTestRunner::class)
class AppPointsTest {

    @Test
    fun dailyLoginPointShowsOnThePointsScreen() {
        val backend = Backend.start()
        register()
        // a real-name member: isAuth answers a profile, which the home screen's daily-login point waits on
        InjectorUtil.provideAppRepository().uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = "张三"
            memberIdcard = "110101199003077777"
        }).blockingFirst()
        SPUtils.getInstance().put("isPrivacy", true)
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        waitFor(home) { backend.rows("points").isNotEmpty() }
        tap(home, "我的")
        tap(home, "我的积分")
        val points = next(home, AppMyIntegralListActivity::class.java)
        waitFor(points) { points.binding.tvPoints.text.toString() == "1" && shows(points, "每日登录 +1分") }
        tap(points, "积分规则")
        val rules = next(points, AppMyIntegralRuleActivity::class.java)
        waitFor(rules) { shows(rules, "每日登录 +1分；实名认证 +10分；每日答题 每答对1题 +1分；完成课程学习 +2分。") }
    }

    @Test
    fun dailyQuizAnsweredShowsTheRightAnswersAndEarnsTheirPoints() {
        val backend = Backend.start()
        register()
        SPUtils.getInstance().put("isPrivacy", true)
        // no present screen opens the daily quiz (the home grid's everyday_answer is never added): its own entry point
        val exam = Robolectric.buildActivity(AppExamActivity::class.java).setup().get()
        waitFor(exam) { exam.mQuestionList.isNotEmpty() }
        val topics = backend.rows("topics")
        for ((i, topic) in topics.withIndex()) {
            exam.binding.viewPager.currentItem = i
            val pager = exam.binding.viewPager
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { page -> texts(page).any { it.contains(topic.get("topicName").asString) } }
            val answers = topic.getAsJsonArray("trainTopicAnswerList").map { it.asJsonObject }
            val right = answers.filter { it.get("state").asInt == 1 }
            // all answered right but the last question
            (if (i < topics.lastIndex) right else (answers - right).take(1)).forEach { tapIn(page, it.get("topicAnswerName").asString) }
        }
        tap(exam, "提交")
        tap(exam, "确认交卷")
        val result = next(exam, AppAnswerResultActivity::class.java)
        waitFor(result) { shows(result, "完成每日答题，积分+4") }
        assertEquals("恭喜你，答对4题", result.binding.tvNum.text.toString())
        assertEquals(4, backend.rows("points").single().get("score").asInt)
    }
}
