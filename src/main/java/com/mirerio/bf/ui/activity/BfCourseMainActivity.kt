/*
 * Shows a course overview screen: the title from the launching intent picks one of two view-model
 * loads, and the same load runs again when a "refreshBfCourseMainActivity" message arrives. One
 * observer sets two progress bars and stores timetable ids. A second uses those ids when the view
 * model asks to open the course list. A third fills the list adapter, or shows an empty view when
 * the list is null or empty. Tapping a row opens BfCourseListNewActivity with the row's id and the
 * same title.
 */
package com.mirerio.bf.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityCourseMainBinding
import com.mirerio.bf.entity.BfCourseMainNewBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfCourseMainListAdapter
import com.mirerio.bf.viewmodel.BfCourseMainViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger

class BfCourseMainActivity: BaseActivity<BfActivityCourseMainBinding, BfCourseMainViewModel>() {
    /**
     * Stays null until initParam reads the "title" extra. It sets the toolbar text and picks which
     * load initData starts, so initParam must run first.
     */
    private var title: String? = null
    private val mAdapter: BfCourseMainListAdapter by lazy {
        BfCourseMainListAdapter()
    }

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            title = intent.getStringExtra("title")
        }
    }

    override fun initContentView(bundle: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_course_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfCourseMainViewModel {
        return ViewModelProviders.of(
            this,
            BfViewModelFactory.getInstance(application)
        )[BfCourseMainViewModel::class.java]
    }

    /**
     * Timetable ids from showComEvent. They stay empty strings until a matching entry arrives, so
     * opening the list before that sends an empty id.
     */
    private var topId = ""
    private var botId = ""

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showComEvent.observe(this, Observer { list ->
            list.forEach {
                // Names matching neither literal are ignored. If a name appears twice in one list,
                // the later entry overwrites the progress and id.
                when (it.timetable_name) {
                    "公共安全知识" -> {
                        viewModel.topProgress.set(it.prog)
                        binding.horiProgressTop.progress = it.prog
                        topId = it.timetable_id
                    }
                    "各工种安全知识" -> {
                        viewModel.botProgress.set(it.prog)
                        binding.horiProgressBot.progress = it.prog
                        botId = it.timetable_id
                    }
                }
            }
        })

        viewModel.toNextComEvent.observe(this, Observer {
            val intent = Intent(this, BfCourseListActivity::class.java)
            // The event value chooses which stored id is sent, and any other value sends an empty
            // id. The same value is also passed on as the title.
            intent.putExtra(
                "id",
                when (it) {
                    "公共安全知识" -> topId
                    "各工种安全知识" -> botId
                    else -> ""
                }
            )
            intent.putExtra("title", it)
            startActivity(intent)
        })

        viewModel.courseEvent.observe(this, Observer {
            // A null or empty list clears the adapter and installs a newly inflated empty view.
            // Otherwise the list replaces the adapter data.
            if (it == null || it.isEmpty()) {
                mAdapter.setList(null)
                mAdapter.setEmptyView(errorView)
            } else {
                mAdapter.setList(it)
            }
        })
    }

    /**
     * Inflates a new view on each read, using the recycler view only for layout parameters without
     * attaching to it, then sets both text lines.
     */
    private val errorView: View
        get() {
            val contentView =
                layoutInflater.inflate(
                    me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new,
                    binding.recyclerView,
                    false
                )
            val tv_title = contentView.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title)
            tv_title?.text = "暂时没有数据"
            val tv_title_two = contentView.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title_two)
            tv_title_two?.text = "请联系管理员"
            return contentView
        }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        val binding = binding
        with(binding.toolbar) {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener {
                finish()
            }
            tvTitle.text = title
        }

        binding.recyclerView.let { rv ->
            val manager = LinearLayoutManager(this)
            rv.layoutManager = manager
            rv.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val intent = Intent(this, BfCourseListNewActivity::class.java)
                // The cast assumes every adapter item is a BfCourseMainNewBean.
                intent.putExtra("id", (adapter.data[position] as BfCourseMainNewBean).id)
                intent.putExtra("title", title)
                startActivity(intent)
            }
        }

        // An exact match on the title runs publicCount. Any other title, null included, runs
        // enterStudyMain.
        if (title == "公共课程") {
            viewModel.publicCount()
        } else {
            viewModel.enterStudyMain()
        }

        // The handler repeats the title branch above, so a refresh reloads the same kind of data
        // shown at startup.
        Messenger.getDefault()
            .register(this, "refreshBfCourseMainActivity", String::class.java) {
                if (title == "公共课程") {
                    viewModel.publicCount()
                } else {
                    viewModel.enterStudyMain()
                }
            }
    }

    companion object {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, BfCourseMainActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("title", title)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
