package com.obrino.jzgj.app.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.mirerio.bf.data.BfInjectorUtil
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab's own jobs: my certificates (list, refresh, add one with a photo), personal info, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class AppProfileTest {

    @Test
    fun passedExamComesInOnRefreshOfMyCertificates() {
        val backend = Backend.start()
        val phone = register()
        val idCard = realName("王五")
        // a passed online exam (every right answer handed in), as BfExamActivity hands it in
        SPUtils.getInstance().put("phptoken", BfInjectorUtil.providerRepository().getToken(hashMapOf(
            "member_id" to backend.user(phone).get("id").asString, "member_mobile" to phone)).blockingFirst().data.token)
        val paper = backend.rows("papers").first { !it.get("puhui").asBoolean }
        val answers = paper.getAsJsonArray("questions").map { it.asJsonObject }.map { q ->
            mapOf("topic_id" to q.get("topic_id").asLong, "member_answer_id" to q.getAsJsonArray("answers").map { it.asJsonObject }
                .filter { it.get("state").asInt == 1 }.joinToString(",") { it.get("topic_answer_id").asString })
        }
        BfInjectorUtil.providerRepository().handExams(mapOf("paper_id" to paper.get("id").asString,
            "pager_text" to Gson().toJson(answers))).blockingFirst()
        val certificateNo = backend.rows("examResults").last { it.get("memberMobile").asString == phone }.get("certificateNo").asString

        val list = Robolectric.buildActivity(AppMyResumeListActivity::class.java).setup().get()
        waitFor(list) { shows(list, "您还没有任何证书") && shows(list, "去考证") }
        tap(list, "刷新")
        waitFor(list) { shows(list, certificateNo) && shows(list, "职业技能等级证书") }
        assertEquals(idCard, backend.rows("certificates").single { it.get("certificateNo").asString == certificateNo }.get("cardId").asString)
    }

    @Test
    fun certificateWithPhotoIsAddedFromTheEmptyList() {
        val backend = Backend.start()
        register()
        realName("赵六")
        val list = Robolectric.buildActivity(AppMyResumeListActivity::class.java).setup().get()
        waitFor(list) { shows(list, "您还没有任何证书") }
        tap(list, "添加证书")
        val add = next(list, AppAddResnmeActivity::class.java)
        waitFor(add) { add.viewModel.certificateTypeList.isNotEmpty() && shows(add, "赵六") }

        tap(add, "证书类型")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor(add) { shows(add, "特种作业操作证") }
        hinted(add.window.decorView, "请输入证书编号").setText("TZ-2024-0001")
        tap(add, "发证日期")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        waitFor(add) { add.viewModel.issueDate.get()?.isNotEmpty() == true }

        // the photo: the add tile, the picture popup's album, and PictureSelector's answer with a real PNG
        waitFor(add) { add.binding.rvPic.childCount == 1 }
        add.binding.rvPic.getChildAt(0).performClick()
        pickPng(add, "certificate.png")
        waitFor(add) { add.binding.rvPic.adapter!!.itemCount == 1 && add.binding.rvPic.findViewHolderForAdapterPosition(0) != null }

        tap(add, "提交")
        waitFor(add) { shows(add, "提交成功，等待审核!") }
        // the tip closes (its tick follows the upload's spinner and may take longer than one waitFor), then the screen
        for (i in 0 until 3) if (runCatching { waitFor(add) { !shows(add, "提交成功，等待审核!") } }.isSuccess) break
        waitFor(add) { add.isFinishing }
        val saved = backend.rows("certificates").single { it.get("certificateNo").asString == "TZ-2024-0001" }
        assertEquals("特种作业操作证", saved.get("certificateTypeName").asString)
        // the photo is named in the record and stored in the object storage under the path it gives
        val photo = JsonParser.parseString(saved.get("pictureUrl").asString).asJsonArray.single().asJsonObject
        assertEquals("certificate.png", photo.get("name").asString)
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "certificate.png").readBytes(),
            URL(backend.url() + "txkj-jzgj/" + photo.get("path").asString).readBytes())
        // the list hears the refresh and shows the new certificate
        waitFor(list) { shows(list, "TZ-2024-0001") }
    }

    @Test
    fun nameIsCorrectedWithANewIdCardPhotoAndHeadPhoto() {
        val backend = Backend.start()
        val phone = register()
        val idCard = realName("孙七")
        val screen = Robolectric.buildActivity(AppChangeInfoActivity::class.java).setup().get()
        waitFor(screen) { screen.binding.etAuthName.text.toString() == "孙七" }
        // the card's photo side taken again: the OCR reads the corrected name
        screen.binding.imgAuthIdcardFront.performClick()
        pickPng(screen, "front.png", 400, 252, "jzgj-ocr:{\"name\":\"孙小七\",\"num\":\"$idCard\",\"nationality\":\"汉\",\"address\":\"北京市东城区\"}")
        waitFor(screen) { shows(screen, "识别姓名：孙小七") }
        screen.binding.etAuthName.setText("孙小七")
        saveWithNewHeadPhoto(screen)
        val user = backend.user(phone)
        assertEquals("孙小七", user.get("memberName").asString)
        assertEquals("汉", user.get("memberNation").asString)
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "front.png").readBytes(),
            URL(user.get("memberIdentityFront").asString).readBytes())
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "head.png").readBytes(),
            URL(user.get("memberHeadImage").asString).readBytes())
    }

    @Test
    fun idCardEmblemSideAloneIsTakenAgain() {
        val backend = Backend.start()
        val phone = register()
        realName("周八")
        val screen = Robolectric.buildActivity(AppChangeInfoActivity::class.java).setup().get()
        waitFor(screen) { screen.binding.etAuthName.text.toString() == "周八" }
        screen.binding.imgAuthIdcardBack.performClick()
        pickPng(screen, "back.png", 400, 252, "jzgj-ocr:{\"issue\":\"北京市公安局东城分局\"}")
        waitFor(screen) { screen.viewModel.uploadBackPicSuccessObservable.value != null }
        saveWithNewHeadPhoto(screen)
        val user = backend.user(phone)
        assertEquals("北京市公安局东城分局", user.get("memberPolice").asString)
        assertArrayEquals(File(RuntimeEnvironment.getApplication().cacheDir, "back.png").readBytes(),
            URL(user.get("memberIdentityBack").asString).readBytes())
    }

    @Test
    fun accountIsDeletedWithAnSmsCode() {
        val backend = Backend.start()
        val phone = register()
        SPUtils.getInstance().put("username", phone)
        val tip = Robolectric.buildActivity(AppLogoffTipActivity::class.java).setup().get()
        waitFor(tip) { tip.binding.tvTips.text.toString() == "注销须知" }
        tap(tip, "下一步")
        val logoff = next(tip, AppLogoffActivity::class.java)
        assertEquals(phone, logoff.binding.etLoginCodephone.text.toString())
        // the login's code is spent; the new one is sent to the phone shown
        tap(logoff, "获取验证码")
        waitFor(logoff) { logoff.binding.tvLoginSendCode.text.toString() != "获取验证码" }
        logoff.binding.etLoginCode.setText(Backend.lastSmsCode(phone))
        logoff.binding.cbSelect.isChecked = true
        tap(logoff, "确认注销")
        waitFor(logoff) { shows(logoff, "注销成功") }
        assertNull(backend.user(phone))
        waitFor(logoff) { shadowOf(logoff).peekNextStartedActivity() != null }
        assertEquals(AppLoginActivity::class.java.name, shadowOf(logoff).nextStartedActivity.component!!.className)
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    @Test
    fun workHoursAndMyRecordOpenAsWebPages() {
        Backend.start()
        register()
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        waitFor(home) { shows(home, "工时统计") }
        tap(home, "工时统计")
        val hours = next(home, AppWebViewActivity::class.java)
        assertEquals("工时统计", hours.binding.toolbar.tvTitle.text.toString())
        assertEquals("https://hours.example:1111/#/jzgj/working-hours", shadowOf(hours.binding.wv).lastLoadedUrl)
        tap(home, "我的")
        tap(home, "我的履历")
        val record = next(home, AppWebViewActivity::class.java)
        assertEquals("我的履历", record.binding.toolbar.tvTitle.text.toString())
        assertEquals("https://portal.example:1111/#/jzgj/my-record", shadowOf(record.binding.wv).lastLoadedUrl)
    }

    /** Makes the registered user a real-name member and keeps the profile as the home screen keeps it; returns the ID number. */
    private fun realName(name: String): String {
        val body = "11010119900307" + (100 + seq++ % 900)
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val idCard = body + "10X98765432"[body.indices.sumOf { (body[it] - '0') * weights[it] } % 11]
        val repository = InjectorUtil.provideAppRepository()
        repository.uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = name
            memberIdcard = idCard
            // the ID card photos of the authentication
            memberIdentityFront = Backend.current().url() + "jzgj-files/idcard/front.jpg"
            memberIdentityBack = Backend.current().url() + "jzgj-files/idcard/back.jpg"
        }).blockingFirst()
        val info = repository.getUserInfo().blockingFirst().data
        SPUtils.getInstance().put("name", info.memberName)
        SPUtils.getInstance().put("IDcardNum", info.memberIdcard)
        SPUtils.getInstance().put("memberId", info.memberId)
        SPUtils.getInstance().put("IDcardFront", info.memberIdentityFront)
        SPUtils.getInstance().put("IDcardBack", info.memberIdentityBack)
        SPUtils.getInstance().put("memberHeadImage", info.memberHeadImage)
        SPUtils.getInstance().put("userInfo", Gson().toJson(info))
        return idCard
    }

    companion object {
        private var seq = (System.nanoTime() / 1000 % 900).toInt()
    }

    /**
     * Taps 从相册选择 in the shown picture popup and answers the album PictureSelector opens with a PNG written here
     * (followed by [text], which an ID card photo carries for the OCR stand-in).
     */
    /** A new head photo (the form asks for one), then 保存: after the tip the real-name points are recorded and told, then the screen closes. */
    private fun saveWithNewHeadPhoto(screen: AppChangeInfoActivity) {
        screen.binding.imgHead.performClick()
        pickPng(screen, "head.png")
        waitFor(screen) { screen.viewModel.uploadHeadPicSuccessObservable.value != null }
        tap(screen, "保存")
        waitFor(screen) { shows(screen, "修改成功!") }
        waitFor(screen) { shows(screen, "完成实名认证，积分+10") }
        tap(screen, "知道了")
        waitFor(screen) { screen.isFinishing }
    }

    private fun pickPng(screen: Activity, name: String, width: Int = 40, height: Int = 40, text: String = "") {
        // PictureSelector drops a tap within 600 ms of its last one; that time is a static kept across this JVM's tests
        // while each test's clock starts again, so it is cleared and the clock moved on
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(screen, "从相册选择")
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PictureSelectorSupporterActivity::class.java.name, pick.intent.component!!.className)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        file.appendText(text)
        val media = LocalMedia.generateLocalMedia(screen, file.path)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    private fun hinted(view: View, hint: String): EditText = when (view) {
        is EditText -> view.takeIf { it.hint?.toString() == hint }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { runCatching { hinted(view.getChildAt(it), hint) }.getOrNull() }
        else -> null
    } ?: throw AssertionError("no field $hint")

    private fun tap(view: View, text: String) {
        fun find(v: View): View? = when (v) {
            is TextView -> v.takeIf { it.isShown && it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(view) ?: throw AssertionError("not shown: $text")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
