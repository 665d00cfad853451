/*
 * Shows a study screen as an expandable list of groups with their child entries, loaded through
 * the view model. initData sets up the toolbar and click handling, then asks the model to load.
 * initViewObservable builds a fresh adapter from the groups and a parallel list of child lists, or
 * reveals the no-data view when the result is null or empty. The adapter field stays null until
 * the first non-empty result, which is why the group click handler uses a safe call.
 */
package com.obrino.jzgj.app.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.entity.EnterStudyBean
import com.mirerio.bf.ui.adapter.IndicatorExpandableListAdapter
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityEnterStudyBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppEnterStudyAdapter
import com.obrino.jzgj.app.viewmodel.AppEnterStudyViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class AppEnterStudyActivity : BaseActivity<AppActivityEnterStudyBinding, AppEnterStudyViewModel>() {

    /**
     * Null until data arrives, then replaced with a new adapter on each non-empty emission.
     */
    private var adapter: IndicatorExpandableListAdapter? = null

    private val mAdapter by lazy { AppEnterStudyAdapter() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_enter_study
    }

    override fun initViewModel(): AppEnterStudyViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppEnterStudyViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.enterStudyEvent.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Index i holds group i's children; a null children field becomes an empty list,
                // so the group still shows, just with nothing under it.
                val datas = ArrayList<List<EnterStudyBean>>()
                it.forEach {
                    datas.add(it.children ?: listOf())
                }
                adapter = IndicatorExpandableListAdapter(it, datas)
                binding.expandableList.setAdapter(adapter)

                // Null removes the list's default group indicator.
                binding.expandableList.setGroupIndicator(null);
            } else {
                // Null or empty result: shows the no-data view and fills in its two text lines.
                binding.nodata.visibility = View.VISIBLE
                binding.nodata.findViewById<TextView>(R.id.tv_title)!!.text = "暂时没有数据"
                binding.nodata.findViewById<TextView>(R.id.tv_title2)!!.text =
                    "请联系管理员"

            }


        }
    }

    private fun getErrorView():View{
        val view = getLayoutInflater().inflate(
            R.layout.app_base_empty_view,
            binding.expandableList,
            false
        )

        view.findViewById<TextView>(R.id.tv_title)!!.text = "暂时没有数据"
        view.findViewById<TextView>(R.id.tv_title2)!!.text =
            "请联系管理员"
        return view
    }



    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()

        binding.toolbar.apply {
            tvTitle.text = "进场学习"
            ivBack.setOnClickListener { finish() }
        }

        binding.expandableList.setOnGroupClickListener { parent, v, groupPosition, id ->
            val groupExpanded = parent.isGroupExpanded(groupPosition)
            adapter?.setIndicatorState(groupPosition, groupExpanded);
            false;

        }

        // Returning true consumes child clicks, so nothing else happens on them.
        binding.expandableList.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            return@setOnChildClickListener true
        }

        // The list is filled only when enterStudyEvent emits, not from this call directly.
        viewModel.enterStudy()

    }

    override fun initVariableId(): Int {
        return 2
    }
}
