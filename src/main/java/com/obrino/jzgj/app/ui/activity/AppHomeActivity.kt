package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obrino.jzgj.app.BR
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityHomeBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.fragment.AppHomeFragment
import com.obrino.jzgj.app.ui.fragment.AppMessageFragment
import com.obrino.jzgj.app.ui.fragment.AppMineFragment
import com.obrino.jzgj.app.ui.fragment.AppWorkSpaceFragment
import com.obrino.jzgj.app.viewmodel.AppHomeViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger

/**
 * 主界面：底部导航 首页 / 工作台 / 劳务市场 / 我的，四个 Fragment 在 fl_content 中切换显示
 */
class AppHomeActivity : BaseActivity<AppActivityHomeBinding, AppHomeViewModel>() {

    private var homeFragment: AppHomeFragment? = null
    private var workSpaceFragment: AppWorkSpaceFragment? = null
    private var messageFragment: AppMessageFragment? = null
    private var mineFragment: AppMineFragment? = null

    /**
     * 当前显示的页签
     */
    private var currentTab = -1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AppHomeViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppHomeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // 重建时取回已经添加的 Fragment
        homeFragment = supportFragmentManager.findFragmentByTag(TAG_INDEX) as AppHomeFragment?
        workSpaceFragment = supportFragmentManager.findFragmentByTag(TAG_WORKSPACE) as AppWorkSpaceFragment?
        messageFragment = supportFragmentManager.findFragmentByTag(TAG_MESSAGE) as AppMessageFragment?
        mineFragment = supportFragmentManager.findFragmentByTag(TAG_MINE) as AppMineFragment?

        binding.ivIndex.setImageResource(R.drawable.app_selector_bottom_index)
        binding.ivWorkspace.setImageResource(R.drawable.app_selector_bottom_workspace)
        binding.ivMessage.setImageResource(R.drawable.app_selector_bottom_message)
        binding.ivMine.setImageResource(R.drawable.app_selector_bottom_mine)

        binding.llIndex.setOnClickListener { selectTab(TAB_INDEX) }
        binding.llWorkspace.setOnClickListener { selectTab(TAB_WORKSPACE) }
        binding.llMessage.setOnClickListener { selectTab(TAB_MESSAGE) }
        binding.llMine.setOnClickListener { selectTab(TAB_MINE) }

        selectTab(TAB_INDEX)

        // 系统消息（006）跳转到劳务市场
        Messenger.getDefault().register(this, "toAppMessageFragment", String::class.java) {
            selectTab(TAB_MESSAGE)
            messageFragment?.refreshData()
        }
    }

    /**
     * 切换页签：第一次点到的页签才创建 Fragment，其余的隐藏
     */
    private fun selectTab(tab: Int) {
        if (tab == currentTab) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        listOf<Fragment?>(homeFragment, workSpaceFragment, messageFragment, mineFragment)
            .forEach { if (it != null) transaction.hide(it) }
        when (tab) {
            TAB_INDEX -> {
                if (homeFragment == null) {
                    homeFragment = AppHomeFragment.newInstance()
                    transaction.add(R.id.fl_content, homeFragment!!, TAG_INDEX)
                } else {
                    transaction.show(homeFragment!!)
                }
            }
            TAB_WORKSPACE -> {
                if (workSpaceFragment == null) {
                    workSpaceFragment = AppWorkSpaceFragment.newInstance()
                    transaction.add(R.id.fl_content, workSpaceFragment!!, TAG_WORKSPACE)
                } else {
                    transaction.show(workSpaceFragment!!)
                }
            }
            TAB_MESSAGE -> {
                if (messageFragment == null) {
                    messageFragment = AppMessageFragment.newInstance()
                    transaction.add(R.id.fl_content, messageFragment!!, TAG_MESSAGE)
                } else {
                    transaction.show(messageFragment!!)
                }
            }
            TAB_MINE -> {
                if (mineFragment == null) {
                    mineFragment = AppMineFragment.newInstance()
                    transaction.add(R.id.fl_content, mineFragment!!, TAG_MINE)
                } else {
                    transaction.show(mineFragment!!)
                }
            }
        }
        transaction.commitNowAllowingStateLoss()
        currentTab = tab
        setTabState(binding.ivIndex, binding.tvIndex, tab == TAB_INDEX)
        setTabState(binding.ivWorkspace, binding.tvWorkspace, tab == TAB_WORKSPACE)
        setTabState(binding.ivMessage, binding.tvMessage, tab == TAB_MESSAGE)
        setTabState(binding.ivMine, binding.tvMine, tab == TAB_MINE)
    }

    private fun setTabState(icon: ImageView, title: TextView, selected: Boolean) {
        icon.isSelected = selected
        title.isSelected = selected
        title.setTextColor(if (selected) Color.parseColor("#4071F4") else Color.parseColor("#999999"))
    }

    /**
     * 当前显示的 Fragment
     */
    private fun currentFragment(): Fragment? {
        return when (currentTab) {
            TAB_INDEX -> homeFragment
            TAB_WORKSPACE -> workSpaceFragment
            TAB_MESSAGE -> messageFragment
            TAB_MINE -> mineFragment
            else -> null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 首页扫码（ScanUtil.startScan 以本界面发起）的结果
            AppHomeFragment.REQUEST_CODE_SCAN_ONE -> homeFragment?.setScanResult(data)
            // 从 GPS 设置页返回（GPSUtils.openGPS 以本界面发起），交给当前页签继续定位
            887 -> currentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private var mExitTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val TAB_INDEX = 0
        const val TAB_WORKSPACE = 1
        const val TAB_MESSAGE = 2
        const val TAB_MINE = 3

        private const val TAG_INDEX = "AppHomeFragment"
        private const val TAG_WORKSPACE = "AppWorkSpaceFragment"
        private const val TAG_MESSAGE = "AppMessageFragment"
        private const val TAG_MINE = "AppMineFragment"
    }
}
