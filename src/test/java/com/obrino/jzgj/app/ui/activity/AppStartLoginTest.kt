package com.obrino.jzgj.app.ui.activity

import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start (AppApplication, then the launcher AppSplashActivity) and the login job through the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartLoginTest {

    @Before
    fun startBackend() {
        Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        SPUtils.getInstance().put("token", "")
    }

    @Test
    fun splashLeadsToLoginWithoutTokenAndToHomeWithOne() {
        val splash = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        assertTrue(shows(next(splash, AppLoginActivity::class.java), "登录"))

        register()
        val again = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        val home = next(again, AppHomeActivity::class.java)
        assertTrue(texts(home.window.decorView).containsAll(listOf("首页", "工作台", "劳务市场", "我的")))
    }

    @Test
    fun loginScreenRefusesAWrongPasswordThenReachesHome() {
        val phone = register()
        SPUtils.getInstance().put("token", "")
        val login = Robolectric.buildActivity(AppLoginActivity::class.java).setup().get()
        // the screen opens on the SMS code panel; the toggle's second tap reaches the password panel
        repeat(2) { tap(login, "手机验证码登录", "账号密码登录") }
        login.binding.etLoginPhone.setText(phone)
        login.binding.etLoginPassword.setText("wrong999")
        login.binding.cbSelect.isChecked = true
        tap(login, "登录")
        waitFor(login) { shows(login, "登录失败") }
        assertEquals("", SPUtils.getInstance().getString("token"))

        login.binding.etLoginPassword.setText("abc12345")
        tap(login, "登录")
        waitFor(login) { shows(login, "登录成功!") }
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
        assertTrue(shows(next(login, AppHomeActivity::class.java), "我的"))
    }
}
