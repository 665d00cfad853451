package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import backend.Backend
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.huawei.hms.hmsscankit.ScanCamera
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.mirerio.bf.ui.adapter.BfGridImageNoAddAdapter
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.RoundImageView
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OssUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The team jobs through AppMyTeamActivity (create, view and invite, join by scan, leave and dissolve), the member list, all teams, and approvals. */
@RunWith(RobolectricTestRunner::class)
class AppTeamTest {

    private lateinit var backend: Backend
    private val tokens = HashMap<String, String>()

    @Before
    fun startBackend() {
        backend = Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
        ScanCamera.clear()
    }

    /** A registered, real-name authenticated worker; the app holds their session (token, memberId as the home refresh keeps it). */
    private fun worker(name: String, idCard: String): String {
        val phone = register()
        InjectorUtil.provideAppRepository().uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = name
            memberIdcard = idCard
        }).blockingFirst()
        tokens[phone] = SPUtils.getInstance().getString("token")
        return phone.also { use(it) }
    }

    private fun use(phone: String) {
        SPUtils.getInstance().put("token", tokens[phone]!!)
        SPUtils.getInstance().put("memberId", backend.user(phone).get("id").asString)
        SPUtils.getInstance().put("name", backend.user(phone).get("memberName").asString)
    }

    private fun teamOf(phone: String, name: String, workType: String = "101", video: String = ""): JsonObject {
        use(phone)
        InjectorUtil.provideAppRepository().creatWorkTeam(hashMapOf("name" to name, "type" to "1", "workTypeIds" to listOf(workType),
            "area" to "示例区", "phone" to phone, "openFlag" to "1", "description" to "钢筋班组", "teamVideoJson" to video)).blockingFirst()
        return backend.rows("teams").first { it.get("name").asString == name }
    }

    private fun join(phone: String, team: JsonObject) {
        use(phone)
        InjectorUtil.provideAppRepository().joinTeamGroup(team.get("id").asLong).blockingFirst()
    }

    /** AppMyTeamActivity as the home grid's 我的班组 opens it, shown once the team detail is in. */
    private fun myTeam(until: String): AppMyTeamActivity {
        val screen = Robolectric.buildActivity(AppMyTeamActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AppMyTeamActivity::class.java)).setup().get()
        waitFor(screen) { shows(screen, until) }
        return screen
    }

    private fun members(teamId: Long) = backend.rows("teamMembers").filter { it.get("teamGroupId").asLong == teamId }
        .associate { it.get("memberName").asString to it.get("groupLeaderFlag").asString }

    private fun editText(view: View, hint: String): EditText? = when (view) {
        is EditText -> view.takeIf { it.hint?.toString() == hint }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it), hint) }
        else -> null
    }

    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun workerCreatesATeamOnTheCreateScreen() {
        worker("张三", "110101199003077777")
        val mine = myTeam("您还没有加入班组")
        tap(mine, "创建班组")
        val create = next(mine, AppCreatTeamActivity::class.java)
        assertTrue(shows(create, "张三"))
        editText(create.window.decorView, "请输入班组名称")!!.setText("钢筋一班")
        tap(create, "工种")
        waitFor(create) { shows(create, "土建类") }
        tap(create, "土建类")
        tap(create, "钢筋工")
        tap(create, "确定")
        editText(create.window.decorView, "请输入地址")!!.setText("示例区")
        editText(create.window.decorView, "请输入联系电话")!!.setText("13900000001")
        create.binding.etContent.setText("专业钢筋绑扎")
        tap(create, "提交")
        waitFor(create) { shows(create, "创建成功!") }

        val team = backend.rows("teams").single()
        assertEquals("钢筋一班", team.get("name").asString)
        assertEquals("[\"101\"]", team.get("workTypeIds").toString())
        assertEquals("13900000001", team.get("phone").asString)
        assertEquals(mapOf("张三" to "1"), members(team.get("id").asLong))
        waitFor(create) { create.isFinishing }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the invite code is read from the pixels the popup shows
    fun leaderSeesTheTeamAndItsInviteCode() {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        val mine = myTeam("钢筋一班")
        assertTrue(texts(mine.window.decorView).containsAll(listOf("我的班组", "张三", "钢筋工", "示例区", leader, "分享", "编辑班组", "班组成员")))

        tap(mine, "分享")
        // the popup's image (AppImgPopup) holds the code Glide drew from ScanUtil's bitmap
        val code = { images(mine.window.decorView).firstOrNull { it is RoundImageView && it.drawable is BitmapDrawable } }
        waitFor(mine) { code() != null }
        val bitmap = (code()!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("invite?groupid=" + team.get("id").asString, read.text)
    }

    @Test
    fun teamVideoCountsTheTimePlayed() {
        val leader = worker("张三", "110101199003077777")
        // the video stored as the create screen leaves it, in the team screen's bucket
        val sts = InjectorUtil.provideAppRepository().getOssToken().blockingFirst().data!!
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "team.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }
        val oss = OssUtil(RuntimeEnvironment.getApplication(), "oss-cn-beijing.aliyuncs.com", sts.token, sts.keyId, sts.keySecrect,
            "http://oss-cn-beijing.aliyuncs.com", "demo-bucket").apply { OSSStas() }
        val key = oss.getObjectKeyList(file.path)[1]
        val stored = CountDownLatch(1)
        oss.uploadImagesUUID(listOf(file.path), listOf(key), object : OSSCallback() {
            override fun onSuccess(paths: List<String>) = stored.countDown()
        })
        assertTrue(stored.await(20, TimeUnit.SECONDS))
        teamOf(leader, "钢筋一班", video = "[{\"name\":\"班组宣传.mp4\",\"path\":\"$key\"}]")
        val mine = myTeam("钢筋一班")
        waitFor(mine) { shows(mine, "▶") }
        tap(mine, "▶")
        // the label is drawn again each second, so it may lag the clock by up to one
        shadowOf(Looper.getMainLooper()).idleFor(3500, TimeUnit.MILLISECONDS)
        assertTrue(shows(mine, "00:03"))
    }

    @Test
    fun workerJoinsByScanningTheInviteCode() {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        worker("李四", "110101199001011111")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mine = myTeam("您还没有加入班组")
        ScanCamera.show("invite?groupid=" + team.get("id").asString)
        tap(mine, "加入班组")
        waitFor(mine) { shows(mine, "加入成功!") }
        assertEquals(mapOf("张三" to "1", "李四" to "0"), members(team.get("id").asLong))
        // the screen refreshes to the team, where a member has no leader's buttons
        waitFor(mine) { shows(mine, "钢筋一班") }
        assertFalse(shows(mine, "分享"))
    }

    @Test
    fun memberLeavesThenLeaderDissolves() {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        val member = worker("李四", "110101199001011111")
        join(member, team)

        val mine = myTeam("钢筋一班")
        tap(mine, "更多")
        tap(mine, "退出班组")
        waitFor(mine) { shows(mine, "退出班组后，将无法看到此班组的接单信息，是否确认退出？") }
        tap(mine, "确定")
        waitFor(mine) { shows(mine, "退出成功!") }
        assertEquals(mapOf("张三" to "1"), members(team.get("id").asLong))
        waitFor(mine) { shows(mine, "您还没有加入班组") }

        use(leader)
        val leaders = myTeam("钢筋一班")
        tap(leaders, "更多")
        tap(leaders, "解散班组")
        waitFor(leaders) { shows(leaders, "班组解散后无法恢复，是否确认解散班组？") }
        tap(leaders, "确定")
        waitFor(leaders) { shows(leaders, "解散成功!") }
        assertTrue(backend.rows("teams").isEmpty())
        assertTrue(members(team.get("id").asLong).isEmpty())
    }

    @Test
    fun leaderRemovesOneMemberAndHandsTheTeamToAnother() {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        join(worker("李四", "110101199001011111"), team)
        join(worker("王五", "110101199202022222"), team)
        use(leader)

        val mine = myTeam("钢筋一班")
        tap(mine, "班组成员")
        val list = next(mine, AppMyTeamPersonActivity::class.java)
        waitFor(list) { shows(list, "王五") }
        assertTrue(texts(list.window.decorView).containsAll(listOf("工友列表", "张三(班组长)", "李四")))
        tap(list, "移出") // the last row's: 王五
        waitFor(list) { shows(list, "是否确认移出王五") }
        tap(list, "确定")
        waitFor(list) { shows(list, "移出成功!") }
        assertEquals(mapOf("张三" to "1", "李四" to "0"), members(team.get("id").asLong))
        waitFor(list) { !shows(list, "王五") }

        tap(list, "转让组长")
        waitFor(list) { shows(list, "是否将此班组转让给李四") }
        tap(list, "确定")
        waitFor(list) { shows(list, "转让成功!") }
        assertEquals(mapOf("张三" to "0", "李四" to "1"), members(team.get("id").asLong))
        assertEquals(backend.user(tokens.keys.first { backend.user(it).get("memberName").asString == "李四" }).get("id").asLong,
            backend.rows("teams").single().get("groupLeaderId").asLong)
        // the list redrawn: 张三 no longer leads, so no row offers 转让组长 or 移出
        waitFor(list) { shows(list, "李四(班组长)") }
        assertFalse(shows(list, "移出"))
    }

    @Test
    fun workerBrowsesAllTeamsFiltersThemByWorkTypeAndOpensOne() {
        val leader = worker("张三", "110101199003077777")
        teamOf(leader, "电工一班", "201")
        teamOf(worker("李四", "110101199001011111"), "钢筋一班")
        val age = backend.user(leader).get("age").asString + "岁" // both born in 1990
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        waitFor(home) { shows(home, "更多班组") }
        tap(home, "更多班组")
        val list = next(home, AppTeamListActivity::class.java)
        waitFor(list) { shows(list, "电工一班") && shows(list, "钢筋一班") }
        assertTrue(texts(list.window.decorView).containsAll(listOf("班组列表", "张三 / $age", "电工", "李四 / $age", "钢筋工")))

        tap(list, "筛选")
        val filter = next(list, AppTeamSelectActivity::class.java)
        waitFor(filter) { filter.viewModel.workTypeList.isNotEmpty() }
        tap(filter, "工种")
        tap(filter, "安装类")
        tap(filter, "电工")
        tap(filter, "确定") // the popup's
        waitFor(filter) { shows(filter, "安装类-电工") }
        tap(filter, "确定") // the screen's
        assertTrue(filter.isFinishing)
        waitFor(list) { !shows(list, "钢筋一班") && shows(list, "电工一班") }

        tap(list, "电工一班")
        val detail = next(list, AppTeamDetailActivity::class.java)
        waitFor(detail) { shows(detail, "电工一班") } // the data the list handed over, shown after the screen's wait
        assertTrue(texts(detail.window.decorView).containsAll(listOf("班组详情", "张三 / $age", leader, "示例区", "电工", "1人 / $age", "钢筋班组")))
        assertFalse(shows(detail, "班组任务")) // no tasks, no evaluations: their sections stay hidden
    }

    @Test
    fun managerRejectsAMissedPunchAndPassesATaskApplication() {
        worker("张三", "110101199003077777")
        val team = teamOf(tokens.keys.single(), "钢筋一班")
        val repository = InjectorUtil.provideAppRepository()
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() - 86400000L))
        repository.applyCardReplace(hashMapOf("supType" to "0", "supActualTime" to "$yesterday 08:00:00",
            "supInstruction" to "手机没电忘记打卡", "taskId" to "21")).blockingFirst()
        repository.joinTask(hashMapOf("taskId" to "22")).blockingFirst()
        // the project manager (a leader's requests go to them), logged in by SMS code
        repository.sendCode("13800000001").blockingFirst()
        SPUtils.getInstance().put("token", repository.smsLogin(hashMapOf("mobile" to "SMS@13800000001", "grant_type" to "mobile",
            "code" to Backend.lastSmsCode("13800000001"))).blockingFirst().access_token)

        // as the home grid's 审批 opens it; newest first: the task application, then (below it) the missed punch
        val approvals = Robolectric.buildActivity(AppApproveListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AppApproveListActivity::class.java)).setup().get()
        waitFor(approvals) { shows(approvals, "钢筋一班申请承接任务") }
        assertTrue(texts(approvals.window.decorView).containsAll(listOf("审批列表", "未处理", "已处理", "任务申请", "张三", "二次结构砌筑")))
        tap(approvals, "通过")
        waitFor(approvals) { shows(approvals, "是否确认审核通过") }
        tap(approvals, "确定")
        waitFor(approvals) { shows(approvals, "审核提交成功!") }
        waitFor(approvals) { shows(approvals, "手机没电忘记打卡") }
        assertTrue(texts(approvals.window.decorView).containsAll(listOf("补卡申请", "实际打卡时间08:00")))
        tap(approvals, "驳回")
        waitFor(approvals) { shows(approvals, "是否确认审核驳回") }
        tap(approvals, "确定")
        waitFor(approvals) { !shows(approvals, "手机没电忘记打卡") }

        assertEquals(listOf(3, 2), backend.rows("audits").map { it.get("status").asInt })
        assertEquals(2, backend.rows("attendanceDetail").single { it.get("supplementFlag").asInt == 1 }.get("supAuditStatus").asInt)
        val application = backend.rows("taskTeams").single()
        assertEquals(listOf(22L, team.get("id").asLong, 1L), listOf("taskId", "teamId", "state").map { application.get(it).asLong })
        tap(approvals, "已处理")
        waitFor(approvals) { shows(approvals, "已通过") } // the newest handled one on top: the task application
    }

    /** A member's hours today on the seed's task 21 as the site's attendance records hold them: in at 07:00, out [hours]:[minutes] later. */
    private fun attended(phone: String, team: JsonObject, hours: Int, minutes: Int) {
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date())
        backend.add("attendanceMain", JsonObject().apply {
            addProperty("memberId", backend.user(phone).get("id").asLong)
            addProperty("memberName", backend.user(phone).get("memberName").asString)
            addProperty("taskId", 21)
            addProperty("teamId", team.get("id").asLong)
            addProperty("clockInDate", day)
            addProperty("beginClockInTime", "$day 07:00:00")
            addProperty("endClockInTime", "$day %02d:%02d:00".format(7 + hours, minutes))
            addProperty("durationHour", hours)
            addProperty("durationMinutes", minutes)
            addProperty("confirmFlag", 0)
        })
    }

    /** AppTeamMemberAttendanceActivity as 我的班组's 考勤 opens it, on today's attendance of the task picked in its first popup. */
    private fun teamAttendance(until: String): AppTeamMemberAttendanceActivity {
        val mine = myTeam("钢筋一班")
        tap(mine, "考勤")
        val attendance = next(mine, AppTeamMemberAttendanceActivity::class.java)
        waitFor(attendance) { shows(attendance, "主体结构钢筋绑扎") }
        tap(attendance, "主体结构钢筋绑扎")
        tap(attendance, "确定")
        waitFor(attendance) { shows(attendance, until) }
        return attendance
    }

    /** 张三's team attendance for today, where 李四 worked 10 h 30 min and 王五 9 h 45 min. */
    private fun twoMembersAttendedToday(): AppTeamMemberAttendanceActivity {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        val li = worker("李四", "110101199001011111")
        val wang = worker("王五", "110101199202022222")
        join(li, team)
        join(wang, team)
        attended(li, team, 10, 30)
        attended(wang, team, 9, 45)
        use(leader)
        return teamAttendance("9小时45分钟")
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the day's rows below the month's calendar
    fun leaderConfirmsAMembersHoursWithAPhotoAndReadsTheRecord() {
        val leader = worker("张三", "110101199003077777")
        val team = teamOf(leader, "钢筋一班")
        val member = worker("李四", "110101199001011111")
        join(member, team)
        attended(member, team, 10, 30)
        use(leader)

        val attendance = teamAttendance("待确认")
        assertTrue(texts(attendance.window.decorView).containsAll(listOf("进行中", "李四", "07:00:00", "17:30:00", "10小时30分钟")))
        // the month's calendar marks today as not yet confirmed
        val app = RuntimeEnvironment.getApplication()
        waitFor(attendance) { attendance.binding.calendarView.selectedCalendar.schemeColor == app.getColor(me.goldze.mvvmhabit.R.color.color_D10000) }

        tap(attendance, "确认工时")
        val confirm = next(attendance, AppConfirmHoursActivity::class.java)
        assertTrue(shows(confirm, "10小时30分钟"))
        confirm.binding.etContent.setText("按图纸完成三层钢筋绑扎")
        // the photo: the add tile, the picture popup's camera, and the camera's shot as PictureSelector hands it back
        waitFor(confirm) { confirm.binding.rvRemarks.childCount == 1 }
        confirm.binding.rvRemarks.getChildAt(0).performClick()
        tap(confirm, "拍照")
        val camera = shadowOf(confirm).nextStartedActivityForResult
        val photo = File(app.cacheDir, "hours.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = LocalMedia.generateLocalMedia(photo.path, "image/jpeg").apply { realPath = photo.path; fileName = photo.name }
        shadowOf(confirm).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        tap(confirm, "确认")
        waitFor(confirm) { shows(confirm, "确认后将会给工人发送确认通知，是否确认?") }
        tap(confirm, "确定")
        waitFor(confirm) { backend.rows("attendanceMain").single().get("confirmFlag").asInt == 1 }

        val confirmed = backend.rows("attendanceMain").single()
        assertEquals(listOf(1L, 10L, 30L), listOf("confirmEffectiveAttendance", "confirmEffectiveHour", "confirmEffectiveMinutes").map { confirmed.get(it).asLong })
        assertEquals("按图纸完成三层钢筋绑扎", confirmed.get("confirmRemark").asString)
        // the day's row now opens the confirmation record, and the month marks today confirmed
        waitFor(attendance) { shows(attendance, "确认记录") }
        waitFor(attendance) { attendance.binding.calendarView.selectedCalendar.schemeColor == app.getColor(com.baidu.ocr.ui.R.color.colorPrimary) }
        tap(attendance, "确认记录")
        val record = next(attendance, AppConfirmRecordActivity::class.java)
        waitFor(record) { shows(record, "按图纸完成三层钢筋绑扎") }
        assertTrue(texts(record.window.decorView).containsAll(listOf("是", "10小时30分钟")))
        // the photo, read back from the bucket it was written to
        val shown = { (record.binding!!.rvList.adapter as BfGridImageNoAddAdapter).data.firstOrNull()?.path }
        waitFor(record) { shown() != null }
        assertArrayEquals(photo.readBytes(), File(shown()!!).readBytes())
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the day's rows below the month's calendar
    fun leaderConfirmsTheDayOfTwoMembersAtOnce() {
        val attendance = twoMembersAttendedToday()
        tap(attendance, "批量确认")
        val batch = next(attendance, AppBatchConfirmHoursActivity::class.java)
        waitFor(batch) { shows(batch, "王五") }
        assertTrue(texts(batch.window.decorView).containsAll(listOf("李四", "10小时30分钟", "9小时45分钟")))
        tap(batch, "批量确认")
        waitFor(batch) { shows(batch, "确认后将会给工人发送确认通知，是否确认?") }
        tap(batch, "确定")
        waitFor(batch) { backend.rows("attendanceMain").all { it.get("confirmFlag").asInt == 1 } }

        assertEquals(mapOf("李四" to listOf(10L, 30L), "王五" to listOf(9L, 45L)), backend.rows("attendanceMain").associate {
            it.get("memberName").asString to listOf(it.get("confirmEffectiveHour").asLong, it.get("confirmEffectiveMinutes").asLong) })
        waitFor(batch) { batch.isFinishing } // after its tip, which sends the day's refresh
        // back on the day, each member's confirmed hours stand beside the clocked ones
        waitFor(attendance) { !shows(attendance, "待确认") }
        assertEquals(2, texts(attendance.window.decorView).count { it == "10小时30分钟" })
        assertEquals(2, texts(attendance.window.decorView).count { it == "9小时45分钟" })
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the day's rows below the month's calendar
    fun leaderReadsTheTeamsMonthSummary() {
        val attendance = twoMembersAttendedToday()
        tap(attendance, "汇总")
        val summary = next(attendance, AppTeamMemAttCountActivity::class.java)
        waitFor(summary) { shows(summary, "王五") }
        assertTrue(texts(summary.window.decorView).containsAll(listOf("查看考勤汇总", "示例花园一期项目", "李四", "有效工时10小时", "有效工时9小时")))
        assertEquals(2, texts(summary.window.decorView).count { it == "有效出勤1天" })
    }
}
