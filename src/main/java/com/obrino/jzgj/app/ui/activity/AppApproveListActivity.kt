/*
 * Shows approval items on two tabs. initData creates one AppApproveListFragment per entry of
 * mTitles and gives them to an inner FragmentPagerAdapter, which reads mFragments and mTitles
 * directly. It then links the pager to tabLayout. The two lists must stay the same length and
 * order, because tab titles and pages are matched by position. Each newly selected page asks its
 * fragment to refresh.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.dpi
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityApproveListBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.fragment.AppApproveListFragment
import com.obrino.jzgj.app.viewmodel.ApproveListModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppApproveListActivity : BaseActivity<AppActivityApproveListBinding, ApproveListModel>() {

    /**
     * The order here sets the tab order. Each title is also passed to its fragment.
     */
    private val mTitles = arrayOf("未处理", "已处理")
    private var mAdapter: MyPagerAdapter? = null
    /**
     * Filled in initData before the adapter is attached; the adapter's count is its size.
     */
    private val mFragments = ArrayList<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_approve_list
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): ApproveListModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(this.application)
        )[ApproveListModel::class.java]
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = "审批列表"
        binding.toolbar.ivBack.setOnClickListener { finish() }
        //初始化fragment
        for (title in mTitles) {
            mFragments.add(AppApproveListFragment.newInstance(title))
        }
        mAdapter = MyPagerAdapter(supportFragmentManager)
        binding.vp.adapter = mAdapter
        // This is set before the page listener is added, so the first page gets no refreshData
        // call from that listener.
        binding.vp.currentItem = 0
        binding.tabLayout.getTabIndicator().setIndicatorDrawable(getDrawable(me.goldze.mvvmhabit.R.drawable.bf_indicator_bottom_line))
        // dpi converts dp to pixels, giving an indicator 44dp wide and 2dp tall.
        binding.tabLayout.getTabIndicator().setIndicatorWidth(dpi * 44)
        binding.tabLayout.getTabIndicator().setIndicatorHeight(dpi * 2)
        // Runs after the adapter is attached, so the tabs can follow the pager's pages.
        setViewPager(binding.vp)
        binding.tabLayout.setCurrentItem(0)
        // With two pages, a limit of 2 keeps both fragments alive. Switching tabs therefore does
        // not recreate them and depends on onPageSelected to reload.
        binding.vp.offscreenPageLimit = 2
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            // The cast holds because initData adds only AppApproveListFragment instances.
            override fun onPageSelected(i: Int) {
                (mFragments[i] as AppApproveListFragment).refreshData()
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
    }


    /**
     * Reapplies the current configuration on every resume, before super.onResume.
     */
    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    private fun setViewPager(vp: ViewPager?) {
        // Throws NullPointerException if vp is null.
        ViewPager1Delegate.install(vp!!, binding.tabLayout)
    }

    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            // Returns the same fragment instances created in initData rather than new ones.
            return mFragments[position]
        }


    }

}
