package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import backend.Backend
import com.huawei.hms.hmsscankit.ScanCamera
import com.mirerio.bf.ui.activity.BfHelpOtherActivity
import com.mirerio.bf.ui.activity.BfSignReasonActivity
import com.mirerio.bf.ui.activity.BfSignSucActivity
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.tapIn
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** QR sign-in at a project from AppMainActivity's 扫码打卡, and registering someone else from its 为他人登记. */
@RunWith(RobolectricTestRunner::class)
class AppSignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locations = app.getSystemService(LocationManager::class.java)
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ScanCamera.show("https://jzgj.example/qrcode?masterId=11") // the project's code at its gate
    }

    /** Picks [reason] in the 登记事由 dialog that [field] opens. */
    private fun pickReason(field: View, reason: String) {
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tapIn(dialog, reason)
        tapIn(dialog, "确定")
    }

    @Test
    fun visitorScansTheProjectCodeAndSignsInWithAReason() {
        register()
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        // the first scan starts the phone's location, and is refused without it; once located, the user scans again
        tap(main, "扫码打卡")
        waitFor(main) { shows(main, "定位失败，请退出重试") }
        waitFor(main) {
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 36.68958; longitude = 117.215412; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            main.aMapLocation != null && !shows(main, "定位失败，请退出重试")
        }
        tap(main, "扫码打卡")
        // not working on the project: the sign-in asks for a reason
        val reason = next(main, BfSignReasonActivity::class.java)
        waitFor(reason) { reason.viewModel.workList.isNotEmpty() }
        pickReason(reason.binding.tvOnlineWork, "材料送货")
        tap(reason, "签到")
        val done = next(reason, BfSignSucActivity::class.java) // after the 登记成功! tip
        waitFor(done) { shows(done, "登记事由:材料送货") }
        assertEquals("材料送货", backend.rows("qrSigns").single().get("matter").asString)
    }

    @Test
    fun projectManagerRegistersSomeoneElse() {
        val repository = InjectorUtil.provideAppRepository()
        repository.sendCode("13800000001").blockingFirst() // the project's manager logs in
        SPUtils.getInstance().put("token", repository.smsLogin(hashMapOf("mobile" to "SMS@13800000001", "grant_type" to "mobile",
            "code" to Backend.lastSmsCode("13800000001"))).blockingFirst().access_token)
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        tap(main, "为他人登记")
        val other = next(main, BfHelpOtherActivity::class.java)
        waitFor(other) { other.viewModel.workList.isNotEmpty() }
        other.binding.etName.setText("周访客")
        other.binding.etIdnum.setText("370102198807074448")
        other.binding.etPhone.setText("13912345678")
        pickReason(other.binding.tvOnlineWork, "检查指导")
        tap(other, "登记")
        waitFor(other) { shows(other, "姓名:周访客") }
        tap(other, "确定")
        waitFor(other) { other.isFinishing }
        val sign = backend.rows("qrSigns").single()
        assertEquals(listOf("周访客", "370102198807074448", "检查指导", "3"), listOf("memberName", "idCard", "matter", "type").map { sign.get(it).asString })
    }
}
