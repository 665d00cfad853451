package com.obrino.jzgj.app.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException

/** Registering, resetting a forgotten password and logging out, through their screens. */
@RunWith(RobolectricTestRunner::class)
class AppAccountTest {

    private val repository = InjectorUtil.provideAppRepository()

    @Before
    fun startBackend() {
        Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        SPUtils.getInstance().put("token", "")
    }

    private fun logsIn(phone: String, password: String) = try {
        repository.login(hashMapOf("username" to phone,
            "password" to AES.encrypt(password, "utf-8", "AES_KEY_16_BYTES", "AES_IV_16_BYTES_"))).blockingFirst()
        true
    } catch (e: HttpException) {
        false
    }

    /** Types the phone, asks for the SMS code, types it and the password twice (the register and reset screens). */
    private fun fill(screen: Activity, phone: String, password: String, vararg fields: EditText) {
        fields[0].setText(phone)
        tap(screen, "获取验证码")
        waitFor(screen) { runCatching { Backend.lastSmsCode(phone) }.getOrNull() != null }
        fields[1].setText(Backend.lastSmsCode(phone))
        fields[2].setText(password)
        fields[3].setText(password)
    }

    @Test
    fun registersThroughTheRegisterScreen() {
        val phone = "136" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val screen = Robolectric.buildActivity(AppRegisterActivity::class.java).setup().get()
        fill(screen, phone, "abc12345", screen.binding.etRegCodephone, screen.binding.etRegCode,
            screen.binding.etRegPassword, screen.binding.etRegPasswordAgain)
        screen.binding.cbSelect.isChecked = true
        tap(screen, "注册")
        waitFor(screen) { shows(screen, "注册成功!") }
        next(screen, AppHomeActivity::class.java)
        assertTrue(logsIn(phone, "abc12345"))
    }

    @Test
    fun resetsAForgottenPassword() {
        val phone = register()
        SPUtils.getInstance().put("token", "")
        val screen = Robolectric.buildActivity(AppForgetPwdActivity::class.java).setup().get()
        fill(screen, phone, "new12345", screen.binding.etRegCodephone, screen.binding.etRegCode,
            screen.binding.etRegPassword, screen.binding.etRegPasswordAgain)
        tap(screen, "提交")
        waitFor(screen) { shows(screen, "修改密码成功!") }
        next(screen, AppHomeActivity::class.java)
        assertTrue(logsIn(phone, "new12345"))
        assertTrue(!logsIn(phone, "abc12345"))
    }

    @Test
    fun changesThePasswordWhenTheHomeSaysTheRulesChanged() {
        val phone = register() // a new account still carries firstLoginFlag "1"
        SPUtils.getInstance().put("username", phone)
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        waitFor(home) { shows(home, "密码规则改变，请修改登录密码") }
        tap(home, "确定")
        val modify = next(home, AppModifyPwdActivity::class.java)
        modify.binding.etRegPassword.setText("new12345")
        modify.binding.etRegPasswordAgain.setText("new12345")
        tap(modify, "提交")
        waitFor(modify) { shows(modify, "修改密码成功") }
        next(modify, AppAuthenticationActivity::class.java) // not yet real-named
        assertEquals("0", Backend.current().user(phone).get("firstLoginFlag").asString)

        SPUtils.getInstance().put("token", "")
        val login = Robolectric.buildActivity(AppLoginActivity::class.java).setup().get()
        repeat(2) { tap(login, "手机验证码登录", "账号密码登录") }
        login.binding.etLoginPassword.setText("new12345")
        login.binding.cbSelect.isChecked = true
        tap(login, "登录")
        waitFor(login) { shows(login, "登录成功!") }
    }

    @Test
    fun logsOutFromTheMineTab() {
        register()
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        tap(home, "我的")
        tap(home, "退出登录")
        ShadowDialog.getLatestDialog().findViewById<View>(me.goldze.mvvmhabit.R.id.tv_sure)!!.performClick()
        waitFor(home) { shows(home, "退出成功!") }
        val token = SPUtils.getInstance().getString("token")
        next(home, AppLoginActivity::class.java)
        assertEquals("", SPUtils.getInstance().getString("token"))
        SPUtils.getInstance().put("token", token)
        assertEquals(424, repository.isAuth().blockingFirst().code)
    }
}
