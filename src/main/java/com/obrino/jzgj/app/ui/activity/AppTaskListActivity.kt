/*
 * Builds a tabbed task-list screen. initData creates one AppTaskListFragment per entry in mTitles
 * and stores them in mFragments, and MyPagerAdapter serves them to the ViewPager, which
 * ViewPager1Delegate links to the tab layout. mFragments and mTitles share indices, so the
 * adapter's page count, page titles and pages stay aligned. Selecting a page asks that page's
 * fragment to refresh its data.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.getDpi
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTaskListBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.fragment.AppTaskListFragment
import com.obrino.jzgj.app.viewmodel.AppTaskListModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppTaskListActivity : BaseActivity<AppActivityTaskListBinding, AppTaskListModel>(){
    private var mAdapter: MyPagerAdapter? = null
    /**
     * Filled once in initData. Entry i is the page for mTitles[i], and onPageSelected casts each
     * entry to AppTaskListFragment.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * The order of these titles sets the tab order, and their count (three) sets how many pages
     * and fragments exist.
     */
    private val mTitles = arrayOf("进行中", "待进场","待确认")



    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(getResources().getConfiguration())
        return R.layout.app_activity_task_list
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppTaskListModel {
        return ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(
                getApplication()
            )
        ).get(AppTaskListModel::class.java)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar)
            .init()
        binding.toolbar.apply {
            tvTitle.text = "我的任务"
            ivBack.setOnClickListener { this@AppTaskListActivity.finish() }
        }
        // The fragments must be added before the adapter is attached, because getCount reads
        // mFragments.size. With three titles the pager gets three pages.
        for (title in mTitles){
            mFragments.add(AppTaskListFragment.newInstance(title))
        }
        mAdapter = MyPagerAdapter(supportFragmentManager)
        binding.vp.setAdapter(mAdapter)
        binding.vp.setCurrentItem(0)
        binding.tabLayout.getTabIndicator()
            .setIndicatorDrawable(getDrawable(me.goldze.mvvmhabit.R.drawable.bf_indicator_bottom_line))
        // The indicator size is in pixels, scaled by the getDpi factor. A factor of 3 gives a
        // width of 132 px and a height of 6 px.
        binding.tabLayout.getTabIndicator().setIndicatorWidth(getDpi(this) * 44)
        binding.tabLayout.getTabIndicator().setIndicatorHeight(getDpi(this) * 2)
        setViewPager(binding.vp)
        binding.tabLayout.setCurrentItem(0)
        // With three pages, a limit of 2 keeps every page alive from any position. Switching tabs
        // therefore does not recreate fragments.
        binding.vp.offscreenPageLimit = 2
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // The listener is added after setCurrentItem(0), so the first page is not refreshed
            // from here on startup. Only later selections trigger refreshData.
            override fun onPageSelected(position: Int) {
                (mFragments[position] as AppTaskListFragment).refreshData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onResume() {
        onConfigurationChanged(getResources().getConfiguration())
        super.onResume()
    }
    private fun setViewPager(viewPager: ViewPager) {
        ViewPager1Delegate.install(viewPager, binding.tabLayout)
    }
    inner class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        /**
         * Returns the prebuilt fragment rather than creating a new one, so each page keeps the
         * instance stored in mFragments.
         */
        override fun getItem(position: Int): Fragment { //得到相应的fragment
            return mFragments[position]
        }
    }

}
