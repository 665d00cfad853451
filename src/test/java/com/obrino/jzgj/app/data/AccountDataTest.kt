package com.obrino.jzgj.app.data

import backend.Backend
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Accounts through the app's own data layer (InjectorUtil -> AppRepository -> Retrofit) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AccountDataTest {

    private val repository = InjectorUtil.provideAppRepository()
    private val phone = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    @Before
    fun startBackend() {
        Backend.start()
    }

    private fun aes(text: String) = AES.encrypt(text, "utf-8", "AES_KEY_16_BYTES", "AES_IV_16_BYTES_")

    private fun refusal(call: () -> Any): String = try {
        call(); throw AssertionError("not refused")
    } catch (e: HttpException) {
        e.response()!!.errorBody()!!.string()
    }

    @Test
    fun registersBySmsCodeThenLogsInWithThePassword() {
        assertEquals(0, repository.sendCode(phone).blockingFirst().code)
        val register = hashMapOf("mobile" to "SMS@$phone$" + aes("abc12345"), "grant_type" to "mobile")
        assertTrue(refusal { repository.smsLogin(HashMap(register + ("code" to "000000"))).blockingFirst() }
            .contains("验证码错误"))
        repository.sendCode(phone).blockingFirst()
        register["code"] = Backend.lastSmsCode(phone)
        assertTrue(repository.smsLogin(register).blockingFirst().access_token.isNotEmpty())

        assertTrue(refusal { repository.login(hashMapOf("username" to phone, "password" to aes("wrong999"))).blockingFirst() }
            .contains("用户名或密码错误"))
        val token = repository.login(hashMapOf("username" to phone, "password" to aes("abc12345"))).blockingFirst().access_token

        assertEquals(424, repository.isAuth().blockingFirst().code)
        SPUtils.getInstance().put("token", token)
        assertEquals(0, repository.isAuth().blockingFirst().code)
    }
}
