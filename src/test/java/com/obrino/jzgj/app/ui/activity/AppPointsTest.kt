package com.obrino.jzgj.app.ui.activity

import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A real-name member's daily-login point from the home screen, seen on the mine tab's points screen, with the points rules. */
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
}
