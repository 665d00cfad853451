package me.goldze.mvvmhabit

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The framework's click adapter on the framework's toolbar binding. The binding comes from the module mapper: DataBindingUtil
 * finds it through the app's mapper, which comes into the build with the UI layer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FrameworkBindingTest {

    @Test
    fun clickCommandsRunOnTheToolbarsViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.base_layout_common_toolbar, null, false)
        val binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.base_layout_common_toolbar)
                as BaseLayoutCommonToolbarBinding
        assertSame(binding.toolbarIn, binding.root)
        assertNotNull(binding.ivBack)
        binding.tvTitle.text = "班组列表"
        assertEquals("班组列表", root.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        var clicks = 0
        ViewAdapter.onClickCommand(binding.tvRightText, BindingCommand<Any>({ clicks++ }), false)
        binding.tvRightText.performClick()
        binding.tvRightText.performClick()
        assertEquals(2, clicks)
        // throttled: a second tap right after the first is dropped
        ViewAdapter.onClickCommand(binding.ivBack, BindingCommand<Any>(BindingAction { clicks += 10 }), true)
        binding.ivBack.performClick()
        binding.ivBack.performClick()
        assertEquals(12, clicks)
    }
}
