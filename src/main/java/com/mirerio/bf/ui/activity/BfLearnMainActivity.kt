/*
 * Entry screen for learning and training: on start it sends the member id and mobile from the
 * default SPUtils store to the view model's getToken, and picks the toolbar title from the
 * "inclusive" flag. The view model's events then drive navigation: a failure shows an error tip
 * and closes the screen, public courses opens the course list, and the auth and exam events may
 * show the authentication popup. That popup routes through ARouter to the authentication screen.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityLearnMainBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfLearnMainViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils

class BfLearnMainActivity : BaseActivity<BfActivityLearnMainBinding, BfLearnMainViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_learn_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfLearnMainViewModel {
        val viewModel = ViewModelProviders.of(this, BfViewModelFactory.getInstance(application!!))[BfLearnMainViewModel::class.java]
        return viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.outComEvent.observe(this@BfLearnMainActivity, Observer {
            // The activity finishes in onDismiss, not right away, so the error tip stays visible
            // for its full 2000 ms before the screen closes.
            TipDialog.show("服务启动失败!", WaitDialog.TYPE.ERROR, 2000L).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onShow(dialog: WaitDialog) {
                }

                override fun onDismiss(dialog: WaitDialog) {
                    finish()
                }
            })
        })

        viewModel.publicCoursesEvent.observe(this@BfLearnMainActivity, Observer {
            BfCourseMainActivity.launch(this@BfLearnMainActivity, "公共课程")
        })
        viewModel.toAuthEvent.observe(this@BfLearnMainActivity, Observer {
            ArmsUtils.toShowAuthenticationPop(this@BfLearnMainActivity) {
                ARouter.getInstance().build("/app/ui/activity/AppAuthenticationActivity").navigation()
            }
        })
        viewModel.onlineExamEvent.observe(this@BfLearnMainActivity, Observer {
            // Two lookups: the default store gives userId, and that value names a second store
            // holding is_tourist; if the key is missing it defaults to false and the exam screen
            // opens.
            val userSp = SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
            val isTourist = userSp.getBoolean("is_tourist", false)
            if (isTourist) {
                ArmsUtils.toShowAuthenticationPop(this@BfLearnMainActivity) {
                    ARouter.getInstance().build("/app/ui/activity/AppAuthenticationActivity").navigation()
                }
            } else {
                startActivity(BfOnlineExamActivity::class.java)
            }
        })
    }

    override fun initData() {
        super.initData()
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .init()

        val mToolBar = binding.toolbar
        mToolBar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        mToolBar.ivBack.setOnClickListener{ finish() }
        // The "inclusive" flag defaults to false, so without it the title falls back to the
        // learning and training label.
        mToolBar.tvTitle.text = if (SPUtils.getInstance().getBoolean("inclusive", false)) "普惠培优" else "学习实训"

        // The member id and mobile come from the default store, so they belong to the account
        // saved there at launch.
        val params = HashMap<String, String>()
        params["member_id"] = SPUtils.getInstance().getString("memberId")
        params["member_mobile"] = SPUtils.getInstance().getString("memberMobile")
        viewModel.getToken(params)
    }
}
