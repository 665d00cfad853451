package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfTainLearnMainBinding
import com.mirerio.bf.entity.BfTrainLearnBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfTrainLearnMainListAdapter
import com.mirerio.bf.viewmodel.BfTrainLearnMainViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger

/**
 * 在线学习：按工种列出要学的课程分类和学习进度，点一个进入它的课程（BfTainLearnCourseActivity）；
 * 学习记录变了（"refreshBfTainLearnMainActivity"）时重新取进度。
 */
class BfTainLearnMainActivity : BaseActivity<ActivityBfTainLearnMainBinding, BfTrainLearnMainViewModel>() {

    private val adapter: BfTrainLearnMainListAdapter by lazy { BfTrainLearnMainListAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.activity_bf_tain_learn_main
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): BfTrainLearnMainViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfTrainLearnMainViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.courseEvent.observe(this) {
            val list = it?.filterNotNull() ?: emptyList()
            adapter.setList(list)
            if (list.isEmpty()) {
                adapter.setEmptyView(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty)
            }
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.apply {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener { finish() }
            tvTitle.text = "在线学习"
        }
        adapter.setmActivity(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as BfTrainLearnBean
            val intent = Intent(this, BfTainLearnCourseActivity::class.java)
            intent.putExtra("id", bean.id)
            startActivity(intent)
        }
        viewModel.getTrainLearnList()

        Messenger.getDefault().register(this, "refreshBfTainLearnMainActivity", String::class.java) {
            viewModel.getTrainLearnList()
        }
    }
}
