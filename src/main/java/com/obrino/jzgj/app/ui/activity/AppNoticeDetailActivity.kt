/*
 * Shows one notice and its feedback, and lets the user send feedback when none exists yet.
 * initParam reads the notice id from the intent, and initData uses that id to request both the
 * notice detail and its feedback. The feedback observer switches between the input card and the
 * feedback detail card. Submitting empty text shakes the input and shows a toast. A successful
 * submit shows a 2000 ms tip, then sends a refresh message and closes the screen.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityNoticeDetailBinding
import com.obrino.jzgj.app.entity.AppNoticesFeedbackBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppNoticeDetailModel
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AppNoticeDetailActivity :
    BaseActivity<AppActivityNoticeDetailBinding, AppNoticeDetailModel>() {

    /**
     * Stays null when the intent has no "id" extra; every use goes through let, so a null id skips
     * both loads and leaves noticesId out of the submitted map.
     */
    private var id: String? = ""

    override fun initParam() {
        super.initParam()
        id = if (intent != null) intent.getStringExtra("id") else ""
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_notice_detail
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppNoticeDetailModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(this.application)
        ).get(AppNoticeDetailModel::class.java)
    }

    /**
     * Registers three observers: one for loaded feedback, one for a submit request and one for a
     * successful submit.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        //获取通知反馈
        viewModel.getNoticesFeedbackObservable.observe(this, Observer<AppNoticesFeedbackBean> {
            //反馈为空
            if (it!!.data == null) {
                // With no feedback yet, the input card is shown and the detail card hidden; the
                // else branch does the reverse.
                binding.cardviewBusDetail.visibility = View.GONE
                binding.cardviewBus.visibility = View.VISIBLE
            } else {
                binding.cardviewBusDetail.visibility = View.VISIBLE
                binding.cardviewBus.visibility = View.GONE
                // Example: creator "A" with content "B" shows "A的反馈:B"; with an empty creator name
                // only "B" is shown.
                if (StringUtils.isEmpty(it.data!!.createUserName)) {
                    viewModel.feedbackDetail.set(it.data!!.content)
                } else {
                    viewModel.feedbackDetail.set(it.data!!.createUserName + "的反馈:" + it.data!!.content)
                }
                viewModel.feedbackDetailTime.set(it.data!!.createTime)
            }
        })
        //反馈
        viewModel.busObservable.observe(this, Observer {
            // Reads the text bound to the input field at the moment the submit event fires.
            val str: String = viewModel.feedbackContent.get().toString()
            //内容为空提示
            if (StringUtils.isEmpty(str)) {
                // return@Observer ends only this callback, so no request is sent until text has
                // been entered.
                binding.etBus.startAnimation(
                    AnimationUtils.loadAnimation(applicationContext, R.anim.shake_anim)
                )
                ToastUtils.showShort("请输入反馈内容!")
                return@Observer
            } else {
                // The request body is a map holding the notice id under "noticesId" and the
                // entered text under "content".
                val map: HashMap<String, String> = HashMap()
                id?.let { map.put("noticesId", it) }
                map["content"] = viewModel.feedbackContent.get().toString()
                viewModel.noticesFeedback(map)
            }
        })
        //反馈成功
        viewModel.feedbackObservable.observe(this, Observer {
            TipDialog.show("反馈成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog) {
                        // The refresh message goes out before finish, so any receiver of the
                        // "refreshAppNoticeListActivity" token can reload; both steps run only
                        // after the tip closes.
                        Messenger.getDefault()
                            .send("", "refreshAppNoticeListActivity")
                        finish()
                    }

                    override fun onShow(dialog: WaitDialog) {}
                })
        })
    }

    override fun initData() {
        super.initData()

        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(com.baidu.ocr.ui.R.color.white)
            .init()


        // Both requests use the same id; the feedback result comes back through
        // getNoticesFeedbackObservable.
        binding.run {
            toolbar.run {

                toolbarIn.setBackgroundColor(resources.getColor(com.baidu.ocr.ui.R.color.white))

                tvTitle.text = "查看通知"
                ivBack.setOnClickListener {
                    finish()
                }
            }


            //获取通知详情
            id?.let { viewModel.getNoticesDetail(it) }
            //获取通知反馈结果
            id?.let { viewModel.getNoticesFeedback(it) }
        }
    }
}
