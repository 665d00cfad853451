package com.obrino.jzgj.app.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import com.obrino.jzgj.app.Screens.next
import com.obrino.jzgj.app.Screens.register
import com.obrino.jzgj.app.Screens.shows
import com.obrino.jzgj.app.Screens.tap
import com.obrino.jzgj.app.Screens.waitFor
import me.goldze.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Reporting unpaid wages: the notes screen, the report form and its success page. */
@RunWith(RobolectricTestRunner::class)
class AppBackpayTest {

    private fun hinted(view: View, hint: String): EditText? = when (view) {
        is EditText -> view.takeIf { it.hint?.toString() == hint }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { hinted(view.getChildAt(it), hint) }
        else -> null
    }

    @Test
    fun reportIsRefusedWithoutAStreetThenStored() {
        val backend = Backend.start()
        register()
        SPUtils.getInstance().put("isPrivacy", true)
        // no present screen opens the notes screen: it is started as its own entry point
        val tips = Robolectric.buildActivity(BackpayReportTipsActivity::class.java).setup().get()
        waitFor(tips) { shows(tips, "特别提醒") }
        tap(tips, "确定")
        waitFor(tips) { !shows(tips, "特别提醒") }
        tap(tips, "工程建设领域拖欠工资线索反映")
        tips.binding.cbSelect.performClick()
        tap(tips, "我要反映")
        val report = next(tips, BackpayReportActivity::class.java)
        val form = report.window.decorView
        hinted(form, "项目名称")!!.setText("示例花园一期项目")
        hinted(form, "姓名")!!.setText("孙工友")
        hinted(form, "手机号")!!.setText("13912340000")
        tap(report, "获取验证码")
        waitFor(report) { Backend.lastSmsCode("13912340000") != null }
        hinted(form, "验证码")!!.setText(Backend.lastSmsCode("13912340000"))
        hinted(form, "身份证号")!!.setText("370102199003031236")
        hinted(form, "欠薪人数")!!.setText("6")
        tap(report, "提交")
        assertEquals("请输入所在街道", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.rows("backpayReports").isEmpty())

        hinted(form, "所在街道")!!.setText("示例街道")
        tap(report, "提交")
        val done = next(report, BackpayReportSucActivity::class.java)
        assertTrue(shows(done, "提交成功"))
        val row = backend.rows("backpayReports").single()
        assertEquals(listOf("示例花园一期项目", "示例街道", "孙工友", "13912340000", "6"),
            listOf("projectName", "street", "reflectorName", "reflectorTel", "unpaidNumber").map { row.get(it).asString })
    }
}
