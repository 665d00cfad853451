package me.goldze.mvvmhabit

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentLinkedQueue
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.JsonParser
import me.goldze.mvvmhabit.utils.RetrofitClient
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.Headers

/** The framework's own pieces, called the way the app's Kotlin code calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FrameworkCoreTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    interface Api {
        @GET("flex/ping")
        fun ping(): Observable<BaseResponse<String>>

        @Headers("urlname:php")
        @GET("member/ping")
        fun phpPing(): Observable<BaseResponse<String>>

        @Headers("urlname:otherheader")
        @GET("admin/ping")
        fun otherPing(): Observable<BaseResponse<String>>
    }

    @Test
    fun commandsRunTheirActionWhetherGivenALambdaOrABindingAction() {
        var runs = 0
        val bare = BindingCommand<Any>({ runs++ })
        val action = BindingCommand<String>(BindingAction { runs += 10 })
        bare.execute()
        action.execute()
        assertEquals(11, runs)
    }

    @Test
    fun messengerDeliversByTokenAndTypeUntilTheRecipientIsDestroyed() {
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val got = mutableListOf<String>()
        Messenger.getDefault().register(owner, "refresh", String::class.java) { s: String? -> got.add("a:$s") }
        Messenger.getDefault().register<String>(this, "other", String::class.java) { got.add("b:$it") }
        Messenger.getDefault().send("1", "refresh")
        Messenger.getDefault().send(2, "refresh")
        Messenger.getDefault().send("3", "other")
        Messenger.getDefault().unregister("other")
        Messenger.getDefault().send("4", "other")
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        Messenger.getDefault().send("5", "refresh")
        assertEquals(listOf("a:1", "b:3"), got)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAndKeepsOneRaisedBeforeAnyObserver() {
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val event = SingleLiveEvent<String>()
        event.value = "early"
        val first = mutableListOf<String?>()
        event.observe(owner) { first.add(it) }
        event.call()
        val second = mutableListOf<String?>()
        event.observe(owner) { second.add(it) }
        event.value = "x"
        assertEquals(listOf("early", null, "x"), first)
        assertEquals(listOf("x"), second)
    }

    @Test
    fun viewModelRunsCallsOffTheMainThreadAndAsksItsScreenToOpenAndClose() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication(), BaseModel())
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        var thread: Thread? = null
        var result: String? = null
        vm.addObservableCallback(Observable.fromCallable { thread = Thread.currentThread(); "done" }, false,
            object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    assertTrue(Looper.myLooper() == Looper.getMainLooper())
                    result = t
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        for (i in 0 until 200) {
            if (result != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("done", result)
        assertFalse(thread == Looper.getMainLooper().thread)
    }

    @Test
    fun utilitiesWork() {
        val key = "AES_KEY_16_BYTES"
        val iv = "AES_IV__16_BYTES"
        val encrypted = AES.encrypt("secret123", "utf-8", key, iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        assertEquals("secret123", String(cipher.doFinal(Base64.getDecoder().decode(encrypted))))

        assertEquals("你好世界", JsonParser.parseIatResult("""{"sn":1,"ws":[{"cw":[{"w":"你好","sc":0}]},{"cw":[{"w":"世界"},{"w":"视界"}]}]}"""))

        assertEquals(2024, DateUtil.getYear(DateUtil.parseDate("2024-03-05")))
        assertEquals(3, DateUtil.getMonth(DateUtil.parseDate("2024-03-05 10:00:00", "yyyy-MM-dd HH:mm:ss")))
        assertEquals("2024-03-05", DateUtil.StrToDateStr("2024-03-05 10:00:00"))
        assertTrue(DateUtil.compare("2024-03-05", "2024-03-05", "yyyy-MM-dd"))
        assertFalse(DateUtil.compare("2024-03-06", "2024-03-05", "yyyy-MM-dd"))

        assertTrue(StringUtils.isEmpty(null))
        assertTrue(StringUtils.isTrimEmpty("   "))
        assertTrue(StringUtils.isPwdRule("abc12345"))
        assertFalse(StringUtils.isPwdRule("abcdefgh"))

        SPUtils.getInstance().put("token", "t1")
        assertEquals("t1", SPUtils.getInstance().getString("token"))
        assertEquals("", SPUtils.getInstance().getString("missing"))
        SPUtils.getInstance().clear()
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun anExpiredLoginIsForgottenAndTheLoginScreenOpensAsANewTask() {
        val sp = SPUtils.getInstance()
        sp.put("token", "old")
        sp.put("username", "13800000000")
        sp.put("pwd", "abc12345")
        sp.put("memberId", "7")
        ArmsUtils.tokenOutToLogin()
        assertEquals("", sp.getString("token"))
        assertEquals("", sp.getString("memberId"))
        assertEquals("13800000000", sp.getString("username"))
        assertEquals("abc12345", sp.getString("pwd"))
        assertTrue(sp.getBoolean("isPrivacy", false))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArmsUtils.LOGIN_ACTIVITY, intent.component!!.className)
        assertEquals("com.obrino.jzgj.app", intent.component!!.packageName)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("123", ArmsUtils.qrcodeResult("https://h5.example/sign?masterId=123"))
        assertEquals("138****5678", ArmsUtils.changPhoneNumber("13812345678"))
    }

    @Test
    fun retrofitClientGoesToTheSetServerRoutesByUrlnameAndSendsTheToken() {
        // made before the server is set: the setting is read at each request
        val api = RetrofitClient.getInstance().create(Api::class.java)
        val seen = ConcurrentLinkedQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add("${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} ${exchange.requestHeaders.getFirst("urlname")}")
            val body = """{"code":0,"msg":"ok","data":"${exchange.requestURI.path}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val root = "http://127.0.0.1:${server.address.port}/"
        System.setProperty(RetrofitClient.SERVER_PROPERTY, root)
        try {
            SPUtils.getInstance().put("token", "abc")
            assertEquals("/flex/ping", api.ping().blockingFirst().data)
            assertEquals("/member/ping", api.phpPing().blockingFirst().data)
            assertEquals("/admin/ping", api.otherPing().blockingFirst().data)
            assertEquals(listOf("/flex/ping Bearer abc null", "/member/ping null null", "/admin/ping Bearer abc null"), seen.toList())
            assertEquals(root + "fangyi/evaluation/load", RetrofitClient.url("https://api.service.example:1111/fangyi/evaluation/load"))
            assertEquals(root + "member/x", RetrofitClient.url("https://php.example:1111/member/x"))
            assertEquals("https://h5.example/jzgj/agreement", RetrofitClient.url("https://h5.example/jzgj/agreement"))
        } finally {
            System.clearProperty(RetrofitClient.SERVER_PROPERTY)
            server.stop(0)
        }
        assertEquals("https://api.example:1111/x", RetrofitClient.url("https://api.example:1111/x"))
        assertNull(RetrofitClient.url(null))
    }
}
