package me.goldze.mvvmhabit

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.smartrefresh.ViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The checked-in smartrefresh adapter runs its BindingCommand when the list is pulled to refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FrameworkRefreshTest {

    @Test
    fun theRefreshCommandRunsOnRefresh() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val refresh = SmartRefreshLayout(activity)
        refresh.setRefreshHeader(ClassicsHeader(activity))
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        refresh.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        activity.setContentView(refresh)
        var refreshed = 0
        ViewAdapter.setOnRefreshCommand(refresh, BindingCommand<Any>({ refreshed++ }))
        shadowOf(Looper.getMainLooper()).idle()
        refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(1, refreshed)
    }
}
