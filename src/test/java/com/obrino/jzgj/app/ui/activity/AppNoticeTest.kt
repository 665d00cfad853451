package com.obrino.jzgj.app.ui.activity

import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Project notices: the list, a notice read in full, and a reply sent from it. */
@RunWith(RobolectricTestRunner::class)
class AppNoticeTest {

    @Test
    fun readsANoticeAndReplies() {
        val backend = Backend.start()
        register()
        val list = Robolectric.buildActivity(AppNoticeListActivity::class.java).setup().get()
        waitFor(list) { shows(list, "项目工人工资发放公告") }
        tap(list, "项目工人工资发放公告")
        val detail = next(list, AppNoticeDetailActivity::class.java)
        waitFor(detail) { shows(detail, "本月工资将于15日前发放至个人工资卡，请核对考勤与工时。") }

        detail.binding.etBus.setText("已核对，考勤无误")
        tap(detail, "提交")
        waitFor(detail) { shows(detail, "反馈成功!") }
        val reply = backend.rows("noticeReplies").single()
        assertEquals(42L, reply.get("noticesId").asLong)
        assertEquals("已核对，考勤无误", reply.get("content").asString)
        waitFor(detail) { detail.isFinishing }
    }
}
