package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.texts
import com.obrino.jzgj.app.Screens.waitFor
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.ui.fragment.AppMineFragment
import com.obrino.jzgj.app.ui.fragment.AppTaskListFragment
import me.goldze.mvvmhabit.utils.SPUtils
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

/** The labour market, a task's detail (a team leader applies and cancels) and the leader's own tasks. */
@RunWith(RobolectricTestRunner::class)
class AppTaskTest {
    private lateinit var backend: Backend
    private val repository get() = InjectorUtil.provideAppRepository()

    @Before
    fun startBackend() {
        backend = Backend.start()
        SPUtils.getInstance().put("isPrivacy", true)
    }

    @Test
    fun marketListsOpenTasksAndFiltersThemByWorkType() {
        register()
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        waitFor(home) { shows(home, "跳过") } // the home screen asks for the real-name details
        tap(home, "跳过")
        tap(home, "劳务市场")
        waitFor(home) { shows(home, "主体结构钢筋绑扎") && shows(home, "二次结构砌筑") }
        // the phone's GPS (WGS-84) 30 m north of the tasks' place, which AMap gives in its own (GCJ-02) coordinates
        waitFor(home) {
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 36.68958; longitude = 117.215412; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            texts(home.window.decorView).count { it.matches(Regex("距离我\\d\\d\\.\\d\\dm")) } == 2
        }

        tap(home, "筛选")
        val filter = next(home, AppMarketSelectActivity::class.java)
        waitFor(filter) { filter.viewModel.workTypeList.isNotEmpty() }
        tap(filter, "工种")
        tap(filter, "其他")
        tap(filter, "普工")
        tap(filter, "确定") // the popup's
        waitFor(filter) { shows(filter, "其他-普工") }
        tap(filter, "确定") // the screen's
        assertTrue(filter.isFinishing)
        waitFor(home) { !shows(home, "主体结构钢筋绑扎") }
        assertTrue(shows(home, "二次结构砌筑"))

        tap(home, "二次结构砌筑")
        val detail = next(home, AppTaskDetailActivity::class.java)
        waitFor(detail) { shows(detail, "二次结构砌筑，按图施工，服从项目安排。") }
    }

    @Test
    fun teamLeaderAppliesForATaskAndCancels() {
        leader("370102199001011234")
        val detail = taskDetail(22)
        waitFor(detail) { shows(detail, "立即报名") }
        tap(detail, "立即报名")
        tap(detail, "确定")
        waitFor(detail) { shows(detail, "申请已提交 等待企业确认!") }
        waitFor(detail) { shows(detail, "等待企业确认") && !shows(detail, "立即报名") }
        assertEquals(listOf(0), backend.rows("taskTeams").map { it.get("state").asInt })

        tap(detail, "取消报名")
        tap(detail, "确定")
        waitFor(detail) { shows(detail, "已取消申请") }
        waitFor(detail) { shows(detail, "立即报名") && !shows(detail, "等待企业确认") }
        assertTrue(backend.rows("taskTeams").isEmpty())
    }

    @Test
    fun myTasksShowsAppliedAndApprovedTasksUnderTheirTabs() {
        val phone = leader("370102199001015678")
        repository.joinTask(hashMapOf("taskId" to 21L)).blockingFirst()
        repository.joinTask(hashMapOf("taskId" to 22L)).blockingFirst()
        login("13800000001") // the project manager approves the application for task 21
        val audit = backend.rows("audits").first { it.getAsJsonObject("relDetail").get("taskId").asLong == 21L }
        assertEquals(0, repository.changeApproveState(hashMapOf("id" to audit.get("id").asLong, "status" to 2)).blockingFirst().code)
        login(phone)

        val list = Robolectric.buildActivity(AppTaskListActivity::class.java).setup().get()
        val tab = { title: String ->
            list.supportFragmentManager.fragments.first { it is AppTaskListFragment && it.arguments?.getString("title") == title }
        }
        waitFor(list) { shown(tab("进行中")).contains("还没有劳务任务") }
        tap(list, "待进场")
        waitFor(list) { shown(tab("待进场")).contains("主体结构钢筋绑扎") }
        assertFalse(shown(tab("待进场")).contains("二次结构砌筑"))
        tap(list, "待确认")
        waitFor(list) { shown(tab("待确认")).contains("二次结构砌筑") }
        assertFalse(shown(tab("待确认")).contains("主体结构钢筋绑扎"))
    }

    @Test
    fun teamLeaderRegistersAMembersEntry() {
        val leaderPhone = leader("370102199001012222")
        val team = backend.rows("teams").single().get("id").asLong
        val worker = register() // a worker who joins the team
        repository.uploadInfo(AppUserInfoResponse.DataBean().apply { memberName = "钱工友"; memberIdcard = "370102199502023333" }).blockingFirst()
        assertEquals(0, repository.joinTeamGroup(team).blockingFirst().code)
        login(leaderPhone)
        repository.joinTask(hashMapOf("taskId" to 21L)).blockingFirst()
        login("13800000001")
        repository.changeApproveState(hashMapOf("id" to backend.rows("audits").single().get("id").asLong, "status" to 2)).blockingFirst()
        login(leaderPhone)
        val waiting = taskDetail(21)
        waitFor(waiting) { shows(waiting, "企业确认通过，等待企业通知进场") }
        assertFalse(shows(waiting, "确认进场"))
        backend.notifyEntry(21, team) // the company's console; the leader opens the task from the notice's 查看任务

        val detail = taskDetail(21)
        waitFor(detail) { shows(detail, "确认进场") }
        tap(detail, "确认进场")
        val entrance = next(detail, AppEntranceSelectActivity::class.java)
        waitFor(entrance) { shows(entrance, "钱工友") }
        val row = textView(entrance.window.decorView, "钱工友")!!.parent.parent as View
        row.findViewById<View>(com.obrino.jzgj.app.R.id.tv_select_checkbox)!!.performClick()
        tap(entrance, "确认")
        tap(entrance, "确定")
        waitFor(entrance) { shows(entrance, "进场成功!") }
        val workerId = backend.user(worker).get("id").asLong
        assertEquals(1, backend.rows("taskMembers").single { it.get("memberId").asLong == workerId }.get("entryFlag").asInt)
    }

    @Test
    fun mineShowsTheProjectOfTheTaskTheUserEntered() {
        val phone = leader("370102199001013333")
        val before = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        tap(before, "我的")
        tap(before, "关联项目")
        waitFor(before) { shows(before, "暂无信息") }

        repository.joinTask(hashMapOf("taskId" to 21L)).blockingFirst()
        login("13800000001")
        repository.changeApproveState(hashMapOf("id" to backend.rows("audits").single().get("id").asLong, "status" to 2)).blockingFirst()
        login(phone)
        val leaderId = backend.user(phone).get("id").asLong
        assertEquals(0, repository.operationEntry(hashMapOf("taskId" to "21", "memberIds" to listOf(leaderId))).blockingFirst().code)
        val home = Robolectric.buildActivity(AppHomeActivity::class.java).setup().get()
        tap(home, "我的")
        val mine = home.supportFragmentManager.fragments.filterIsInstance<AppMineFragment>().single()
        waitFor(home) { mine.viewModel.appGetProjectInfoByMemberIdBean.get() != null }
        tap(home, "关联项目")
        waitFor(home) { home.findViewById<TextView>(com.obrino.jzgj.app.R.id.tv_project)?.text.toString() == "示例花园一期项目" }
        assertEquals("示例建设集团有限公司", home.findViewById<TextView>(com.obrino.jzgj.app.R.id.tv_company)!!.text.toString())
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun shown(fragment: Fragment) = texts(fragment.requireView())

    /** AppTaskDetailActivity as AppTaskDetailActivity.launch opens it. */
    private fun taskDetail(id: Long): AppTaskDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppTaskDetailActivity::class.java)
        intent.putExtras(Bundle().apply { putLong("id", id) })
        return Robolectric.buildActivity(AppTaskDetailActivity::class.java, intent).setup().get()
    }

    /** A registered, real-named user who has created a team (so leads it); returns the phone. */
    private fun leader(idCard: String): String {
        val phone = register()
        assertEquals(0, repository.uploadInfo(AppUserInfoResponse.DataBean().apply {
            memberName = "赵班长"
            memberIdcard = idCard
        }).blockingFirst().code)
        assertEquals(0, repository.creatWorkTeam(mapOf("name" to "赵班长钢筋班", "workTypeIds" to "101")).blockingFirst().code)
        return phone
    }

    private fun login(phone: String) {
        repository.sendCode(phone).blockingFirst()
        SPUtils.getInstance().put("token", repository.smsLogin(hashMapOf("mobile" to "SMS@$phone", "grant_type" to "mobile",
            "code" to Backend.lastSmsCode(phone))).blockingFirst().access_token)
    }
}
