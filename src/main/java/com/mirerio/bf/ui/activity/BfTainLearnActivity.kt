/*
 * Shows the training page as tabs over a ViewPager, with one BfTainLearnFragment for each entry in
 * mTitles. initData builds the fragments, sets the adapter, styles the tab indicator and then
 * links the tab layout to the pager.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.angcyo.dsladapter.dpi
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityTrainLearnBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.fragment.BfTainLearnFragment
import com.mirerio.bf.viewmodel.BfTrainLearnViewModel
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * 培训学习
 */
class BfTainLearnActivity : BaseActivity<BfActivityTrainLearnBinding, BfTrainLearnViewModel>() {

    /**
     * Set in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter  : MyPagerAdapter
    /**
     * Must hold one fragment for each title: the adapter takes its page count from this list and
     * looks up page titles in mTitles by the same position.
     */
    private var mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("线上教培平台")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_train_learn
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfTrainLearnViewModel {
        //使用自定义的ViewModelFactory来创建BaseViewModel
        val factory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BfTrainLearnViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()


    }

    override fun initData() {
        super.initData()

        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()

        with(binding) {
            toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            toolbar.ivBack.setOnClickListener { finish() }
            toolbar.tvTitle.text = "培训学习"
        }

        // Passes each title to newInstance, so the fragment at position i matches mTitles[i].
        for (i in mTitles.indices) {
            val fragment = BfTainLearnFragment.newInstance(mTitles[i])
            mFragments.add(fragment)
        }

        // Built only after mFragments is filled, because getCount and getItem read that list.
        mAdapter = MyPagerAdapter(supportFragmentManager)
        binding.vp.adapter = mAdapter
        binding.vp.currentItem = 0

        with(binding.tabLayout.tabIndicator) {
            indicatorDrawable = getDrawable(R.drawable.bf_indicator_bottom_line)
            // Indicator size is given as multiples of dpi: 44 of them wide and 2 high.
            indicatorWidth = this@BfTainLearnActivity.dpi * 44
            indicatorHeight = this@BfTainLearnActivity.dpi * 2
        }

        // Called after the pager has its adapter, so the delegate links the tabs to pages that
        // already exist.
        setViewPager(binding.vp)
        with(binding.tabLayout) {
            setCurrentItem(0)
        }
        // Keeps one page on each side of the current page alive when it goes off screen.
        binding.vp.offscreenPageLimit = 1

    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    inner class MyPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!){
        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    private fun setViewPager(viewPager: ViewPager) {
        ViewPager1Delegate.install(viewPager, binding.tabLayout)
    }


}
