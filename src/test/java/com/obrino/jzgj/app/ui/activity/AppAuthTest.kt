package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import backend.Backend
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.UpdateTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Real-name authentication with ID-card photos and a face photo, system messages with their links, and the home's update offer. */
@RunWith(RobolectricTestRunner::class)
class AppAuthTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** A PNG photo of [w]x[h] whose text chunk carries what the card prints, as the backend's OCR reads it. */
    private fun photo(name: String, w: Int, h: Int, card: String?): File {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = File(app.cacheDir, name)
        if (card == null) return file.apply { writeBytes(png) }
        val data = "Comment\u0000jzgj-ocr:$card".toByteArray(Charsets.UTF_8)
        val type = "tEXt".toByteArray(Charsets.US_ASCII)
        val crc = CRC32().apply { update(type); update(data) }.value.toInt()
        val chunk = ByteBuffer.allocate(12 + data.size).putInt(data.size).put(type).put(data).putInt(crc).array()
        return file.apply { writeBytes(png.copyOfRange(0, 33) + chunk + png.copyOfRange(33, png.size)) } // after IHDR
    }

    /** Taps [view], takes 拍照 in the picture popup, and hands [file] back as the camera's shot through the picture selector. */
    private fun shoot(screen: Activity, view: View, file: File) {
        view.performClick()
        waitFor(screen) { shows(screen, "拍照") }
        // a moment passes, as between a person's taps (the picture selector ignores a second start within 0.6 s)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        tap(screen, "拍照")
        val camera = shadowOf(screen).nextStartedActivity
        assertEquals(PictureSelectorTransparentActivity::class.java.name, camera.component!!.className)
        val media = LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path; fileName = file.name }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    @Test
    fun authenticatesWithIdCardPhotosAndAFacePhoto() {
        val phone = register()
        val auth = Robolectric.buildActivity(AppAuthenticationActivity::class.java, Intent(app, AppAuthenticationActivity::class.java)).setup().get()
        shoot(auth, auth.binding.imgAuthIdcardFront, photo("front.png", 428, 270,
            """{"name":"王建国","num":"110101199003071233","nationality":"汉","address":"北京市东城区示例路1号"}"""))
        waitFor(auth) { shows(auth, "识别姓名：王建国") && shows(auth, "识别身份证号：110101199003071233") }
        shoot(auth, auth.binding.imgAuthIdcardBack, photo("back.png", 428, 270,
            """{"issue":"北京市公安局东城分局","start_date":"20200101","end_date":"20400101"}"""))
        waitFor(auth) { auth.viewModel.uploadBackPicSuccessObservable.value != null }
        shoot(auth, auth.binding.imgHead, photo("face.png", 120, 160, null))
        waitFor(auth) { auth.viewModel.uploadHeadPicSuccessObservable.value != null }

        auth.binding.etAuthName.setText("王建")
        auth.binding.etAuthIdnum.setText("110101199003071233")
        tap(auth, "提交认证")
        assertEquals("输入的姓名与识别的不一致", ShadowToast.getTextOfLatestToast())
        auth.binding.etAuthName.setText("王建国")
        tap(auth, "提交认证")
        waitFor(auth) { shows(auth, "认证成功!") }
        val user = backend.user(phone)
        assertEquals("王建国", user.get("memberName").asString)
        assertEquals("110101199003071233", user.get("memberIdcard").asString)
        assertEquals("北京市公安局东城分局", user.get("memberPolice").asString)
        assertTrue(user.get("memberHeadImage").asString.contains("head/"))
        assertTrue(user.get("memberIdentityFront").asString.contains("idcard/"))
        waitFor(auth) { shows(auth, "完成实名认证，积分+10") }
        assertEquals(3, backend.rows("points").single().get("type").asInt)
        assertTrue(shows(next(auth, AppHomeActivity::class.java), "我的"))
    }

    /** A registered, real-name worker; returns the token of their session. */
    private fun worker(name: String, idCard: String): String {
        register()
        InjectorUtil.provideAppRepository().uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = name
            memberIdcard = idCard
        }).blockingFirst()
        return SPUtils.getInstance().getString("token")
    }

    @Test
    fun aMemberJoiningShowsInTheLeadersMessagesAndItsLinkOpensTeamAttendance() {
        val leader = worker("赵班长", "110101198501011239")
        InjectorUtil.provideAppRepository().creatWorkTeam(hashMapOf("name" to "赵班长钢筋班", "type" to "1", "workTypeIds" to listOf("101"),
            "area" to "示例区", "phone" to "13700000000", "openFlag" to "1", "description" to "钢筋班组", "teamVideoJson" to "")).blockingFirst()
        val team = backend.rows("teams").first { it.get("name").asString == "赵班长钢筋班" }
        worker("钱师傅", "110101199202022346")
        InjectorUtil.provideAppRepository().joinTeamGroup(team.get("id").asLong).blockingFirst()
        SPUtils.getInstance().put("token", leader)

        val messages = Robolectric.buildActivity(AppSysMsgListActivity::class.java, Intent(app, AppSysMsgListActivity::class.java)).setup().get()
        waitFor(messages) { shows(messages, "钱师傅加入了您的班组。查看班组") }
        waitFor(messages) { backend.rows("notifications").single().get("isRead").asInt == 1 }
        val content = messages.findViewById<TextView>(com.obrino.jzgj.app.R.id.tv_content)!!
        val text = content.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "查看班组" }
            .onClick(content)
        next(messages, AppTeamMemberAttendanceActivity::class.java)
    }

    @Test
    fun homeOffersANewerVersion() {
        // the user has agreed to the privacy policy: the login screen then has the application set up the update check (and
        // Bugly, whose crash handler would end the test JVM, so the JVM's own handler is kept)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Messenger.getDefault().send("", "applicationInit")
        Thread.setDefaultUncaughtExceptionHandler(handler)
        register()
        backend.add("versions", JsonObject().apply {
            addProperty("versionName", "7.7.0"); addProperty("versionNumber", "590"); addProperty("type", "android")
            addProperty("url", backend.url() + "jzgj-files/app/jzgj-7.7.0.apk"); addProperty("content", "新增实名认证人脸比对")
            addProperty("forcedUpdateFlag", "N")
        })
        val home = Robolectric.buildActivity(AppHomeActivity::class.java, Intent(app, AppHomeActivity::class.java)).setup().get()
        val update = next(home, UpdateTypeActivity::class.java)
        assertTrue(texts(update.window.decorView).containsAll(listOf("发现新版本 7.7.0", "新增实名认证人脸比对", "立即更新", "以后再说")))
        tap(update, "以后再说")
        assertTrue(update.isFinishing)
    }
}
