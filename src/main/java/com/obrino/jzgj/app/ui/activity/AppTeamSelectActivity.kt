/*
 * Lets the user set filters for a team list (a master name, a name and one or more work types) and
 * sends them back to the screen that opened it. launch passes the current values as extras,
 * initParam reads them, and initData fills the form, joining the selected work-type names with
 * line breaks. When the view model delivers work-type data through workTypeEvent, the data is
 * copied into local lists and a FilterPopup opens over them. The popup's listener replaces the
 * selected names and ids. Reset clears the selection, while confirm sends everything through
 * Messenger and closes the screen.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTeamSelectBinding
import com.obrino.jzgj.app.entity.AppTeamSelectEntity
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.entity.SubWorkType
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppTeamSelectModel
import com.obrino.jzgj.app.widget.FilterPopup

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamSelectActivity : BaseActivity<AppActivityTeamSelectBinding, AppTeamSelectModel>() {

    companion object {
        /**
         * The extra keys written here must match the ones initParam reads back; the two lists
         * carry the selected work-type names and their ids.
         */
        fun launch(
            context: Context, masterName: String, name: String, workerType: ArrayList<String>,
            workerTypeId: ArrayList<String>
        ) {
            val intent = Intent(context, AppTeamSelectActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("masterName", masterName)
            intent.putExtra("name", name)
            intent.putStringArrayListExtra("workerType", workerType)
            intent.putStringArrayListExtra("workerTypeId", workerTypeId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private var masterName: String? = null
    private var name: String? = null
    private var workLevelPosition = 0
    private var workSecPosition = 0// 分类选择(分类)
    private var workNameList: MutableList<Data> = ArrayList()
    /**
     * Holds one inner list per entry of workNameList, in the same order, with that entry's sub
     * work types; both lists are refilled together in the workTypeEvent observer.
     */
    private var workLevelList: MutableList<List<SubWorkType>> = ArrayList()// 分类等级
    private var workSecId = ""
    private var workLevelSecId = ""
    private var nameList: MutableList<String> = ArrayList()
    private var idList: MutableList<String> = ArrayList()
    /**
     * Holds the selected names joined by line breaks, which is the text shown in the workType
     * field.
     */
    private var txtWorkStr = ""

    //弹出框，选择数据
    private val filterPopup: FilterPopup by lazy {
        // Replaces both selection lists with the popup's result and rebuilds the display text; for
        // example, names ["A","B"] produce "A\nB".
        val listener = FilterPopup.onClickCommentListener { nameList, idList ->
            KLog.e("tx", nameList)
            KLog.e("tx", idList)
            this@AppTeamSelectActivity.nameList=nameList
            this@AppTeamSelectActivity.idList=idList
            txtWorkStr = ""
            nameList.forEachIndexed { index, s ->
                txtWorkStr = if (index == 0) {
                    s
                } else {
                    txtWorkStr + "\n" + s
                }
            }
            viewModel.workType.set(txtWorkStr)
        }
        // Built only once, on first access, from the list objects the fields refer to at that
        // moment; it receives workNameList already filled by the observer that shows it.
        FilterPopup(this, workNameList, nameList, idList, listener)
    }

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            masterName = intent.getStringExtra("masterName")
            name = intent.getStringExtra("name")
            // The !! relies on both lists always being put into the intent, as launch does.
            idList = intent.getStringArrayListExtra("workerTypeId")!!
            nameList = intent.getStringArrayListExtra("workerType")!!
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources!!.configuration)
        return R.layout.app_activity_team_select
    }

    override fun initVariableId() = 2

    override fun initViewModel(): AppTeamSelectModel? {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppTeamSelectModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.workTypeEvent
            .observe(this as LifecycleOwner,
                Observer { list ->
                    DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
                    // Both lists are cleared first, so a repeated event replaces the data instead
                    // of appending to it.
                    workNameList.clear()
                    workLevelList.clear()
                    list.forEach {
                        workNameList.add(it)
                        val workLevelTypeList: MutableList<SubWorkType> = ArrayList()
                        it.subWorkTypeList.forEach { workLevelTypeList.add(it) }
                        workLevelList.add(workLevelTypeList)
                    }
                    // Neither an outside touch nor the back key closes the popup; only the popup's
                    // own actions can.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(filterPopup)
                        .show()
                })
        viewModel.resetCheckEvent.observe(this as LifecycleOwner) {
            resetView()
        }
        viewModel.confirmCheckEvent.observe(this as LifecycleOwner) {
            // Blank text fields are sent as "" instead of null, together with the selected ids and
            // names, under the "refreshAppTeamListActivity" tag. The screen then finishes.
            Messenger.getDefault().send(
                AppTeamSelectEntity(
                    idList, nameList,
                    if (StringUtils.isEmpty(viewModel.masterName.get())) "" else viewModel.masterName.get()
                        .toString(),
                    if (StringUtils.isEmpty(viewModel.name.get())) "" else viewModel.name.get()
                        .toString()
                ),
                "refreshAppTeamListActivity"
            )
            this.finish()
        }


    }

    /**
     * The lists are cleared in place, so any other holder of these same list objects also sees
     * them empty.
     */
    private fun resetView() {
        viewModel.masterName.set("")
        viewModel.name.set("")
        idList.clear()
        nameList.clear()
        viewModel.workType.set("")
    }

    override fun initData() {
        super.initData()
        //这里仅仅是改变状态栏字体颜色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        // Starts the view model's work-type load; the popup opens only when workTypeEvent delivers
        // a list.
        viewModel.getWorkTypeNew()
        //初始化标题栏
        binding.toolbar.tvTitle.text = "筛选"
        //返回按钮的点击事件
        binding.toolbar.ivBack.setOnClickListener { //返回上一层
            this@AppTeamSelectActivity.finish()
        }
        // The fields are set only when the passed value is non-empty, so otherwise the view
        // model's own values stay.
        if (!StringUtils.isEmpty(masterName)) {
            viewModel.masterName.set(masterName)
        }
        if (!StringUtils.isEmpty(name)) {
            viewModel.name.set(name)
        }
        txtWorkStr = ""
        // This is the same join the popup listener uses; an empty nameList leaves the text "", and
        // the field is then not set.
        nameList.forEachIndexed { index, s ->
            txtWorkStr = if (index == 0) {
                s
            } else {
                txtWorkStr + "\n" + s
            }
        }
        if (!StringUtils.isEmpty(txtWorkStr)) {
            viewModel.workType.set(txtWorkStr)
        }
    }

    override fun onResume() {
        // The configuration is applied again on every resume, as initContentView also does before
        // the layout is created.
        onConfigurationChanged(resources!!.configuration)
        super.onResume()
    }
}
