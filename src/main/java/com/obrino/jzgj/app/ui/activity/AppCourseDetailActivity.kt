/*
 * Shows a course detail screen with a toolbar, a vertical comment list and a comment-entry popup.
 * initContentView supplies the layout, and initViewModel gets the model through the
 * application-wide factory. initViewObservable opens the popup each time the model's show event
 * fires, and initData styles the status bar, wires the toolbar and fills the list. The popup is
 * created lazily and not destroyed on dismiss, so every show event after the first reuses the same
 * instance.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppCommentListAdapter
import com.obrino.jzgj.app.viewmodel.AppCourseDetailModel
import com.obrino.jzgj.app.widget.CustomAddCommentPopup
import com.obrino.jzgj.app.databinding.AppActivityCourseDetailBinding
import me.goldze.mvvmhabit.base.BaseActivity

class AppCourseDetailActivity : BaseActivity<AppActivityCourseDetailBinding, AppCourseDetailModel>() {
    /**
     * Created on first use in initData, where it is attached to the list.
     */
    private val mAdapter by lazy { AppCommentListAdapter() }

    /**
     * Lazy, so the popup is only built the first time the show event fires.
     */
    private val addCommentPopup by lazy {
        CustomAddCommentPopup(this) {

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current configuration before the layout id goes back to the base class.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_course_detail
    }

    override fun initViewModel(): AppCourseDetailModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        // ViewModelProviders keeps one model per activity, so this returns the same instance
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(AppCourseDetailModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission opens the popup with the keyboard raised; the emitted value itself is
        // ignored.
        viewModel.onShowCommentPopEvent.observe(this) {
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(false)
                .asCustom(addCommentPopup)
                .show()
        }
    }

    override fun initData() {
        super.initData()
        // Dark status bar icons, with the toolbar offset below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()

        binding.toolbar.apply {
            tvTitle.text = "课程详情"
            ivBack.setOnClickListener { finish() }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
        // Seven empty strings give the list seven rows.
        mAdapter.setList(arrayListOf("", "", "", "", "", "", ""))
    }

    override fun initVariableId(): Int {
        return 2
    }

    companion object {

        /**
         * Plain explicit intent with no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AppCourseDetailActivity::class.java))
        }
    }
}
