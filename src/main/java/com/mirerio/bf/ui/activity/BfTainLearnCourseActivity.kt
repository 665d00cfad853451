/*
 * Shows a course's learning resources as a two-level expandable list and opens the right viewer
 * for a tapped item. The parent id comes in the launch intent, initData sends it to the view
 * model's courceDetailList, and enterStudyEvent returns the groups that initViewObservable turns
 * into the adapter and a parallel list of children. Child clicks read from that parallel list, so
 * it must stay index-aligned with the groups given to the adapter. A
 * "refreshBfTainLearnCourseActivity" message reloads the same parent id.
 */
package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfTainLearnCourseBinding
import com.mirerio.bf.entity.TrainLearnCourseBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.ExpTrainLearnCourseAdapter
import com.mirerio.bf.viewmodel.BfTrainLearnCourseViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BfTainLearnCourseActivity :
    BaseActivity<ActivityBfTainLearnCourseBinding, BfTrainLearnCourseViewModel>() {

    /**
     * Parent id from the intent. It stays -1 when no "id" extra is passed, and that -1 is still
     * sent as parentId.
     */
    private var id_2 = -1L
    /**
     * Children of each group, at the same index as the group. It is null until the first non-empty
     * result arrives.
     */
    private var list: MutableList<MutableList<TrainLearnCourseBean>>? = null
    private var adapter: ExpTrainLearnCourseAdapter? = null
    override fun initParam() {
        super.initParam()
        intent?.apply {
            id_2 = getLongExtra("id", -1L)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Runs the configuration callback once with the current configuration before the layout id
        // is returned.
        onConfigurationChanged(resources.configuration)
        return R.layout.activity_bf_tain_learn_course
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): BfTrainLearnCourseViewModel {
        val factory = BfViewModelFactory.getInstance(
            application
        )
        return ViewModelProviders.of(this, factory).get(BfTrainLearnCourseViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.enterStudyEvent.observe(this) {
            // A null or empty result only shows the nodata view with fixed texts. The list and
            // adapter keep whatever they held before.
            if (it.isNullOrEmpty()) {
                binding.nodata.visibility = View.VISIBLE
                binding.nodata.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title)!!.text =
                    "暂时没有数据"
                binding.nodata.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title_two)!!.text =
                    "请联系管理员"
            } else {
                // A fresh list is built on every result. A group with null children gets an empty
                // list so indices stay aligned, e.g. groups with [a,b], null, [c] give
                // [[a,b],[],[c]].
                list = ArrayList()
                it.forEach {
                    list!!.add(it.children?.toMutableList() ?: mutableListOf())
                }

                adapter = ExpTrainLearnCourseAdapter(it, list)
                binding.expandableList.run {
                    setAdapter(this@BfTainLearnCourseActivity.adapter)
                    setGroupIndicator(null)
                }
            }
        }
    }

    private fun getErrorView(): View {
        // Inflated against expandableList for its layout params but not attached to it.
        val headerView =
            layoutInflater.inflate(me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new, binding.expandableList, false)
        headerView.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title)!!.text = "暂时没有数据"
        headerView.findViewById<TextView>(me.goldze.mvvmhabit.R.id.tv_title_two)!!.text = "请联系管理员"

        return headerView
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.run {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener { finish() }
            tvTitle.text = "学习课程"
        }
        binding.expandableList.setOnGroupClickListener { parent, v, groupPosition, id ->
            val groupExpanded: Boolean = parent.isGroupExpanded(groupPosition)
            adapter?.setIndicatorState(groupPosition, groupExpanded)
            false
        }
        binding.expandableList.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val bean = list?.get(groupPosition)?.get(childPosition)
            // resourceType 0 is video: videoCategory 1 opens the VR web view, and any other value
            // opens the video player at curTime.
            if (bean?.resourceType == 0) {
                if (bean.videoCategory == 1) {
                    BfVRWebviewActivity.launch(
                        this,
                        bean.id,
                        bean.name,
                        bean.vrUrl,
                        bean.finished ?: "0"
                    )
                } else {
                    Intent(
                        this,
                        BfTainLearnVidioActivity::class.java
                    ).run {
                        putExtra("content", bean.name)
                        putExtra("id", bean.id)
                        putExtra("videoId", bean.videoId)
                        // videoRecordId is put only when a record exists, so the player sees the
                        // extra as absent rather than null.
                        if (bean.courceRecordId != null)
                            putExtra("videoRecordId", bean.courceRecordId)
                        putExtra("state", bean.finished ?: "0")
                        putExtra("currentDuration", bean.curTime)
                        startActivity(this)
                    }
                }
            } else if (bean?.resourceType == 1) {
                // For resourceType 1, only fileType 0 opens the PDF viewer. Other file types show
                // a toast.
                if (bean.fileType == 0) {
                    // An empty fileUrl shows a toast instead of launching the viewer.
                    if (StringUtils.isEmpty(bean.fileUrl)) {
                        ToastUtils.showShort("文件丢失，请联系管理员处理")
                    } else {
                        KLog.e("tx",bean.fileUrl)
                        // the viewer gets the URL without its query string
                        BfPDFviewActivity.launch(
                            this, bean.id, bean.name,
                            if (bean.fileUrl!!.contains("?")) bean.fileUrl!!.split("?")[0] else bean.fileUrl,
                            bean.finished ?: "0"
                        )
                    }
                } else {
                    ToastUtils.showShort("不支持的文件类型，请联系管理员处理")
                }
            }
            // Returning true marks every child click as handled, including ones that matched no
            // branch.
            true
        }
        viewModel.courceDetailList(
            hashMapOf<String, Any>().apply {
                put("parentId", id_2)
            })

        // Any String posted under this token reloads the list with the same parentId.
        Messenger.getDefault()
            .register(this, "refreshBfTainLearnCourseActivity", String::class.java) {
                viewModel.courceDetailList(
                    hashMapOf<String, Any>().apply {
                        put("parentId", id_2)
                    })
            }
    }
}
