package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.widget.EditText
import backend.Backend
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.tapIn
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.Screens.waitFor
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Attendance: clocking in with photo and location, the own calendar with a day's detail, a missed-punch correction. */
@RunWith(RobolectricTestRunner::class)
class AppAttendanceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(LocationManager::class.java)
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        SPUtils.getInstance().put("taskIdSelf", "") // a new user has picked no task yet
        register()
        // the user grants what the clock-in screen asks for; location is on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** Waits, longer than waitFor alone, for what follows a DialogX tip of 2 to 3 s on a busy machine. */
    private fun afterTip(screen: Activity, condition: () -> Boolean) {
        repeat(2) { try { return waitFor(screen, condition) } catch (e: AssertionError) { } }
        waitFor(screen, condition)
    }

    /** Runs [screen] while the phone's GPS (WGS-84) reports it stands at ([lat], [lng]) until [condition]. */
    private fun located(screen: Activity, lat: Double, lng: Double, condition: () -> Boolean) = waitFor(screen) {
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        condition()
    }

    @Test
    fun clocksInWithPhotoInsideTheProjectRange() {
        val controller = Robolectric.buildActivity(AppClockInActivity::class.java).setup()
        val clockIn = controller.get()
        // first 2 km away: the fence reports the phone outside and the screen refuses to take the photo
        located(clockIn, 36.70758, 117.215412) { clockIn.viewModel.addDsc.get() != "暂无位置信息" }
        tap(clockIn, "选择项目")
        tap(clockIn, "主体结构钢筋绑扎")
        tap(clockIn, "确定")
        located(clockIn, 36.70758, 117.215412) { shadowOf(app).broadcastIntents.any { it.getIntExtra("event", 0) == 2 } }
        tap(clockIn, "拍照打卡")
        assertTrue(shows(clockIn, "您当前不在打卡范围内"))
        // then 30 m north of the project's gate by GPS; AMap shifts it to its own (GCJ-02) coordinates, those of the seed
        located(clockIn, 36.68958, 117.215412) { clockIn.mIsInGeoFence }

        afterTip(clockIn) { !shows(clockIn, "您当前不在打卡范围内") }
        tap(clockIn, "拍照打卡")
        val camera = shadowOf(clockIn).nextStartedActivityForResult
        assertEquals(PictureSelectorTransparentActivity::class.java.name, camera.intent.component!!.className)
        // the camera's shot, as the picture selector hands it back (request code 909)
        val photo = File(app.cacheDir, "shot.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = LocalMedia.generateLocalMedia(photo.path, "image/jpeg").apply { realPath = photo.path; fileName = photo.name }
        shadowOf(clockIn).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))

        controller.pause().stop()
        shadowOf(app).clearBroadcastIntents()
        val preview = next(clockIn, AppClockInPreviewActivity::class.java)
        assertTrue(shows(preview, "示例花园一期项目"))
        // the preview locates again and sets its own fence; it reports the phone inside
        located(preview, 36.68958, 117.215412) { shadowOf(app).broadcastIntents.any { it.action == "com.location.apis.geofencedemo.broadcast" && it.getIntExtra("event", 0) == 1 } }
        tap(preview, "确认打卡")
        waitFor(preview) { backend.rows("attendanceDetail").isNotEmpty() }
        afterTip(preview) { preview.isFinishing } // 打卡成功!

        val punch = backend.rows("attendanceDetail").single()
        assertEquals(0, punch.get("clockInType").asInt)
        assertEquals(21, punch.get("taskId").asInt)
        val picture = punch.getAsJsonArray("clockInPictureList")[0].asJsonObject.get("path").asString
        assertArrayEquals(photo.readBytes(), URL(backend.url() + "txkj-jzgj/" + picture).readBytes())

        controller.restart().resume()
        waitFor(clockIn) { shows(clockIn, "添加备注") }
        assertTrue(shows(clockIn, "示例花园一期项目"))
        // the screen reads the punch's photo back from the bucket it was written to, for its picture
        waitFor(clockIn) { File(app.cacheDir, "oss/before").listFiles()?.any { it.readBytes().contentEquals(photo.readBytes()) } == true }
    }

    @Test
    fun addsARemarkToTodaysClockIn() {
        clockedInThisMorning()
        val clockIn = Robolectric.buildActivity(AppClockInActivity::class.java).setup().get()
        located(clockIn, 36.68958, 117.215412) { clockIn.viewModel.addDsc.get() != "暂无位置信息" }
        tap(clockIn, "选择项目")
        tap(clockIn, "主体结构钢筋绑扎")
        tap(clockIn, "确定")
        waitFor(clockIn) { shows(clockIn, "添加备注") }

        tap(clockIn, "添加备注")
        clockIn.window.decorView.findViewById<EditText>(R.id.et_content)!!.setText("2号楼三层钢筋绑扎完成")
        tap(clockIn, "确定")
        waitFor(clockIn) { backend.rows("attendanceDetail").single().get("remark").asString.isNotEmpty() }
        assertEquals("2号楼三层钢筋绑扎完成", backend.rows("attendanceDetail").single().get("remark").asString)
        // after its tip the screen reloads the punch: with a remark, no more 添加备注
        afterTip(clockIn) { !shows(clockIn, "添加备注") && shows(clockIn, "示例花园一期项目") }
        assertTrue(shows(clockIn, "2号楼三层钢筋绑扎完成"))
    }

    /** The record screen as the clock-in screen's 考勤记录 opens it, on the project picked in its first popup. */
    private fun recordScreen(): AppAttendanceRecordActivity {
        val record = Robolectric.buildActivity(AppAttendanceRecordActivity::class.java).setup().get()
        waitFor(record) { shows(record, "主体结构钢筋绑扎") }
        tap(record, "主体结构钢筋绑扎")
        tap(record, "确定")
        waitFor(record) { shows(record, "进行中") }
        return record
    }

    @Test
    fun showsTodaysClockInOnTheCalendarAndInTheDayDetail() {
        val punched = clockedInThisMorning()

        val record = recordScreen()
        waitFor(record) { record.binding.tvOntime.text.toString() == punched.substring(11, 16) + "(APP)" }
        assertEquals("未打卡", record.binding.tvOfftime.text.toString())

        tap(record, "去处理")
        val detail = next(record, AppClockInDetailActivity::class.java)
        waitFor(detail) { shows(detail, "示例大道1号东门") }
        assertTrue(shows(detail, "示例花园一期项目"))
        assertTrue(shows(detail, "暂无下班打卡记录"))
        assertTrue(texts(detail.window.decorView).any { it.startsWith(today()) && it.endsWith(punched.substring(11)) })
    }

    @Test
    fun appliesForAMissedClockOut() {
        val record = recordScreen()
        assertEquals("未打卡", record.binding.tvOfftime.text.toString())
        tap(record, "补卡")
        val card = next(record, AppCardReplaceActivity::class.java)
        waitFor(card) { shows(card, "申请下班补卡") }
        tap(card, "申请下班补卡")
        tap(card, "请选择时间")
        // the time dialog opens at the current time; its 确定 takes it
        val dialog = ShadowDialog.getLatestDialog()
        tapIn(dialog.window!!.decorView, "确定")
        card.window.decorView.findViewById<EditText>(R.id.et_content)!!.setText("下班时手机没电，未能打卡")
        tap(card, "确定")

        waitFor(card) { backend.rows("attendanceDetail").isNotEmpty() }
        val applied = backend.rows("attendanceDetail").single()
        assertEquals(1, applied.get("supplementFlag").asInt)
        assertEquals(1, applied.get("clockInType").asInt)
        assertEquals("下班时手机没电，未能打卡", applied.get("supInstruction").asString)
        assertTrue(backend.rows("audits").any { it.toString().contains("补卡申请") })
        // after the tip, the screen shows the application waiting for review
        afterTip(card) { shows(card, "待审核") }
        assertTrue(shows(card, "下班时手机没电，未能打卡"))
    }

    @Test
    fun countsTheMonthOneRowADay() {
        clockedInThisMorning()
        assertEquals(0, InjectorUtil.provideAppRepository().clockInNew(hashMapOf("masterId" to 11, "taskId" to 21, "clockInType" to 1,
            "clockInDate" to today(), "latitude" to 36.6897, "longitude" to 117.2214, "location" to "示例大道1号东门", "clockInPicture" to ""))
            .blockingFirst().code)

        val record = recordScreen()
        tap(record, "汇总")
        val count = next(record, AppAttendanceCountActivity::class.java)
        waitFor(count) { shows(count, today()) }
        // two punches, one attendance day: one row
        assertEquals(1, texts(count.window.decorView).count { it == today() })
        assertTrue(shows(count, "1天"))
    }

    /** Clocks in as the clock-in screen sends it; returns the punch's time. */
    private fun clockedInThisMorning(): String {
        val sent = InjectorUtil.provideAppRepository().clockInNew(hashMapOf("masterId" to 11, "taskId" to 21, "clockInType" to 0,
            "clockInDate" to today(), "latitude" to 36.6897, "longitude" to 117.2214, "location" to "示例大道1号东门", "clockInPicture" to ""))
        assertEquals(0, sent.blockingFirst().code)
        return backend.rows("attendanceDetail").single().get("clockInTime").asString
    }

    private fun today() = SimpleDateFormat("yyyy-MM-dd").format(Date())
}
