package com.obrino.jzgj.app.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.obrino.jzgj.app.data.InjectorUtil
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start (AppApplication, then the launcher AppSplashActivity) and the login job through the login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartLoginTest {

    private val phone = "137" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    @Before
    fun startBackend() {
        Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
    }

    /** Registers [phone] with password abc12345 by SMS code and returns its token. */
    private fun register(): String {
        val repository = InjectorUtil.provideAppRepository()
        repository.sendCode(phone).blockingFirst()
        val mobile = "SMS@$phone$" + AES.encrypt("abc12345", "utf-8", "AES_KEY_16_BYTES", "AES_IV_16_BYTES_")
        return repository.smsLogin(hashMapOf("mobile" to mobile, "grant_type" to "mobile", "code" to Backend.lastSmsCode(phone)))
            .blockingFirst().access_token
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor(from) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, drawing [screen] as the display would (DialogX's tip closes after its drawn tick). */
    private fun waitFor(screen: Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            screen.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        throw AssertionError("timed out")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textView(view: View, vararg text: String): View? = when (view) {
        is TextView -> view.takeIf { it.isShown && it.text.toString() in text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), *text) }
        else -> null
    }

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    @Test
    fun splashLeadsToLoginWithoutTokenAndToHomeWithOne() {
        SPUtils.getInstance().put("token", "")
        val splash = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        assertTrue(shows(next(splash, AppLoginActivity::class.java), "登录"))

        SPUtils.getInstance().put("token", register())
        val again = Robolectric.buildActivity(AppSplashActivity::class.java).setup().get()
        val home = next(again, AppHomeActivity::class.java)
        assertTrue(texts(home.window.decorView).containsAll(listOf("首页", "工作台", "劳务市场", "我的")))
    }

    @Test
    fun loginScreenRefusesAWrongPasswordThenReachesHome() {
        register()
        SPUtils.getInstance().put("token", "")
        val login = Robolectric.buildActivity(AppLoginActivity::class.java).setup().get()
        val binding = (login as AppLoginActivity).binding
        // the screen opens on the SMS code panel; the toggle's second tap reaches the password panel
        repeat(2) { textView(login.window.decorView, "手机验证码登录", "账号密码登录")!!.performClick() }
        binding.etLoginPhone.setText(phone)
        binding.etLoginPassword.setText("wrong999")
        binding.cbSelect.isChecked = true
        binding.btnLoginCommit.performClick()
        waitFor(login) { shows(login, "登录失败") }
        assertEquals("", SPUtils.getInstance().getString("token"))

        binding.etLoginPassword.setText("abc12345")
        binding.btnLoginCommit.performClick()
        waitFor(login) { shows(login, "登录成功!") }
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
        val home = next(login, AppHomeActivity::class.java)
        assertTrue(shows(home, "我的"))
    }
}
