/*
 * Shows the details of one message notification. launch() puts the given id into the intent
 * extras, and initParam copies it back into the id field. Each value the view model posts on
 * mDetailDataEvent is handed to the layout binding as bean. The toolbar gets a fixed title and a
 * back button that closes the page.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMessageDetailBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.model.AppMessageBean
import com.obrino.jzgj.app.viewmodel.AppMessageViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 消息通知详情页面
 */
class AppMessageDetailActivity : BaseActivity<AppActivityMessageDetailBinding, AppMessageViewModel>() {
    private var id: String = ""

    override fun initParam() {
        super.initParam()
        // A missing extra, or one that is blank after trimming, leaves id as the empty string, so
        // the !! below only runs on a non-null value.
        if (!StringUtils.isTrimEmpty(intent.getStringExtra(ID))) {
            id = intent.getStringExtra(ID)!!
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_message_detail
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppMessageViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        // The factory builds the view model, and ViewModelProviders keeps the same instance for
        // this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(AppMessageViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the bound bean, and a null bean is passed to the binding
        // unchanged.
        viewModel.mDetailDataEvent.observe(
            this
        ) { bean: AppMessageBean? ->
            binding.bean = bean
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.setText("消息详情")
        binding.toolbar.ivBack.setOnClickListener { v: View? -> this.finish() }
    }

    companion object {
        private const val ID = "id"

        /**
         * This is the way to open this page: it builds an explicit intent whose "id" extra is what
         * initParam reads.
         */
        fun launch(context: Context, id: String) {
            val intent = Intent(context, AppMessageDetailActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }
}
