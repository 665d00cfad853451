/*
 * Shows a two-level course list for the "rootId" taken from the launching intent, and opens
 * BfVidioPlayNewActivity when a course row is tapped. initParam reads the "id" and "title" extras.
 * initData sets up the toolbar and click handlers, then calls publicCountList when the title is
 * "公共课程" and enterStudy otherwise, and repeats that call whenever a "refreshBfCourseListActivity"
 * message arrives. The enterStudyEvent observer turns each result into a new adapter and fills
 * `list`, which the child-click handler reads by group and child position.
 */
package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfCourseListNewBinding
import com.mirerio.bf.entity.EnterStudyBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.EnterStudyAdapter
import com.mirerio.bf.ui.adapter.IndicatorExpandableListAdapter
import com.mirerio.bf.viewmodel.BfCourseListNewViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StringUtils

class BfCourseListNewActivity : BaseActivity<ActivityBfCourseListNewBinding, BfCourseListNewViewModel>() {
    /**
     * Null until the first non-empty result arrives, which is why the group-click handler calls it
     * with ?.; each non-empty result replaces it.
     */
    private var adapter: IndicatorExpandableListAdapter? = null

    private val mAdapter: EnterStudyAdapter by lazy{EnterStudyAdapter()}

    /**
     * Holds one entry per group, in group order, with that group's children, so list[group][child]
     * matches the positions the child-click handler receives. An entry is null when its group has
     * no children.
     */
    private var list: MutableList<List<EnterStudyBean>?>? = null
    /**
     * Null when the "id" extra is absent; requests then send "" as rootId.
     */
    private var id_2: String? = ""
    private var title: String? = ""

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            id_2 = intent.getStringExtra("id")
            title = intent.getStringExtra("title")


        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Runs the activity's configuration handling once with the current configuration before
        // the layout id is returned.
        onConfigurationChanged(resources.configuration)
        return R.layout.activity_bf_course_list_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfCourseListNewViewModel {
        val factory: BfViewModelFactory = BfViewModelFactory.getInstance(application)

        return ViewModelProviders.of(this, factory).get(BfCourseListNewViewModel::class.java)

    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.enterStudyEvent.observe(this, androidx.lifecycle.Observer {
            // A null or empty result only shows the placeholder with its two texts; the adapter
            // and list from an earlier result stay as they were.
            if (it.isNullOrEmpty()) {
                binding.nodata.visibility = View.VISIBLE
                binding.nodata.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title)?.text = "暂时没有数据"
                binding.nodata.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title_two)?.text = "请联系管理员"

            } else {
                list = arrayListOf()
                // Every group adds an entry, even one whose children are null, so indexes in list
                // stay in step with group positions.
                it.forEachIndexed { i, bean ->
                    list?.add(bean?.children)
                }


                adapter = IndicatorExpandableListAdapter(it, list)
                binding.expandableList.setAdapter(adapter)
                binding.expandableList.setGroupIndicator(null)

            }


        })
    }

    private fun getErrorView(): View {
        val view = layoutInflater.inflate(
            me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new,
            binding.expandableList, false
        )
        view.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title)?.text = "暂时没有数据"
        view.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title_two)?.text = "请联系管理员"

        return view;
    }


    override fun initData() {
        super.initData()
        binding.run {
            ImmersionBar.with(this@BfCourseListNewActivity)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .init()

            toolbar.run {
                toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
                ivBack.setOnClickListener {
                    finish()
                }
                tvTitle.text = if (title == "公共课程") "学习实训" else title

            }

            // isGroupExpanded is read before the list applies its own toggle, so the adapter
            // receives the state from before the click.
            binding.expandableList.setOnGroupClickListener { parent, _, groupPosition, _ ->
                val isExpanded: Boolean = parent!!.isGroupExpanded(groupPosition)
                adapter?.setIndicatorState(groupPosition, isExpanded)
                return@setOnGroupClickListener false
                // 请务必返回 false，否则分组不会展开
            }
                binding.expandableList.setOnChildClickListener(object: ExpandableListView.OnChildClickListener{
                    override fun onChildClick(
                        p0: ExpandableListView?,
                        p1: View?,
                        p2: Int,
                        p3: Int,
                        p4: Long
                    ): Boolean {

                        // p2 is the group position and p3 the child position, both used to index
                        // list. Returning true marks the click as handled.
                        val intent = Intent(
                            this@BfCourseListNewActivity,
                            BfVidioPlayNewActivity::class.java
                        )
                        // The same title test as the toolbar picks the detail screen's title.
                        intent.putExtra("title", if (title == "公共课程") "课程详情" else "进场学习详情")
                        intent.putExtra("content", list?.get(p2)?.get(p3)?.courseName)
                        intent.putExtra("url", list?.get(p2)?.get(p3)?.courceVideoUrl)
                        // A null or empty state is sent as "0"; for example "" becomes "0", while
                        // "1" is passed on unchanged.
                        val state: String? =
                            if (StringUtils.isEmpty(list?.get(p2)?.get(p3)?.state)) "0" else list?.get(
                                p2
                            )?.get(p3)?.state
                        intent.putExtra("state", state)
                        intent.putExtra("id", list?.get(p2)?.get(p3)?.id)
                        intent.putExtra("duration", list?.get(p2)?.get(p3)?.duration)
                        intent.putExtra("classHour", list?.get(p2)?.get(p3)?.classHour)
                        intent.putExtra("currentDuration", list?.get(p2)?.get(p3)?.currentDuration)
                        startActivity(intent)

                        return true
                    }
                })




            // The first request goes out after the listeners are set, so the first result always
            // has working click handlers.
            val map = hashMapOf<String, Any>()
            map["rootId"] = id_2 ?: ""
            if (title == "公共课程") this@BfCourseListNewActivity.viewModel.publicCountList(map)
            else this@BfCourseListNewActivity.viewModel.enterStudy(map)

            // On each message under this token, the same request as at start is sent again with
            // the current id_2 and title, and the new result replaces the adapter through the
            // observer.
            Messenger.getDefault().register(
                this@BfCourseListNewActivity,
                "refreshBfCourseListActivity",
                String::class.java
            ) {
                val map = hashMapOf<String, Any>()
                map["rootId"] = id_2 ?: ""
                if (title == "公共课程") this@BfCourseListNewActivity.viewModel.publicCountList(map)
                else this@BfCourseListNewActivity.viewModel.enterStudy(map)
            }


        }
    }
}
