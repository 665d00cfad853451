/*
 * Shows a team's details from an AppTeamData passed in the intent and lets the user phone the
 * team. initParam reads the extra. initData shows a wait dialog and, after 2000 ms, puts the data
 * into the view model's bean and fills the task and evaluation lists through lazily created
 * adapters. A phoneComEvent from the view model opens a popup with the bean's phone number.
 * Confirming the popup requests CALL_PHONE and READ_EXTERNAL_STORAGE, and the number is dialled
 * only when CALL_PHONE is granted, the number is non-empty and a SIM card is present.
 */
package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityTeamDetailBinding
import com.obrino.jzgj.app.entity.AppTeamData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppTeamDetailEvaluateAdapter
import com.obrino.jzgj.app.ui.adapter.AppTeamDetailTaskAdapter
import com.obrino.jzgj.app.viewmodel.AppTeamDetailModel
import com.obrino.jzgj.app.widget.AppTellPhonePopup
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.StringUtils

class AppTeamDetailActivity : BaseActivity<AppActivityTeamDetailBinding, AppTeamDetailModel>() {
    private var dataList: List<AppTeamData>? = null
    private var pageNum: Int = 1

    private var appTeamData: AppTeamData? = null


    private val params: HashMap<String, Any?> = HashMap()

    override fun initParam() {
        super.initParam()
        requestPermission(this)
        if (intent != null) {
            // The caller must put an AppTeamData under this key. The non-null cast requires the
            // extra to be present.
            appTeamData = intent.getSerializableExtra("AppTeamData") as AppTeamData
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(getResources().getConfiguration())
        return R.layout.app_activity_team_detail
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppTeamDetailModel {
        return ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(
                getApplication()
            )
        ).get(AppTeamDetailModel::class.java)!!
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.phoneComEvent.observe(
            this
        ) {
            // The popup opens only when the bean holds data with a non-empty phone. Otherwise an
            // error tip is shown.
            if (viewModel!!.bean!!.get() != null && !StringUtils.isEmpty(viewModel!!.bean!!.get()?.phone)) {
                showCustorm(viewModel!!.bean!!.get()!!.phone)
            } else {
                ArmsUtils.showTipDialog("获取联系方式失败，请退出重试", WaitDialog.TYPE.ERROR)
            }
        }
    }

    private fun showCustorm(phone: String) {
        // Because the popup is destroyed on dismiss, each event builds a fresh one. Its confirm
        // callback passes the same number on to the permission request.
        XPopup.Builder(this@AppTeamDetailActivity)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(AppTellPhonePopup(this@AppTeamDetailActivity, phone, "取消") {
                requestPermission(phone)
            })
            .show()
    }

    private fun requestPermission(phone: String) {
        XXPermissions.with(this)
            .permission(Manifest.permission.CALL_PHONE)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // onGranted can report only some of the requested permissions. The call goes
                    // ahead whenever CALL_PHONE is among them, whatever happens to the storage
                    // permission. The checks run in order: empty number first, then SIM presence,
                    // then dialling.
                    if (permissions.contains(Manifest.permission.CALL_PHONE)) {
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(phone)) {
                            ArmsUtils.showTipDialog("电话号码不能为空!", WaitDialog.TYPE.ERROR)
                        } else if (!DeviceUtils.hasSimCard(this@AppTeamDetailActivity)) {
                            ArmsUtils.showTipDialog("请确保电话卡可用!", WaitDialog.TYPE.ERROR)
                        } else {
                            DeviceUtils.callPhone(this@AppTeamDetailActivity,phone)
                        }

                    }
                }

                // A denial takes no action here.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }

            })
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .statusBarColor(com.baidu.ocr.ui.R.color.white).init()
        binding.toolbar.apply {
            toolbarIn.setBackgroundColor(getResources().getColor(com.baidu.ocr.ui.R.color.white))
            tvTitle.text = "班组详情"
            ivBack.setOnClickListener { this@AppTeamDetailActivity.finish() }
        }
        // The dialog stays up for the 2000 ms delay. The runnable dismisses it first, then binds
        // the data.
        WaitDialog.show("请稍后...")
        Handler().postDelayed(Runnable {
            WaitDialog.dismiss()
            // Setting the bean makes the data available to whatever reads viewModel.bean. The
            // phone popup check above reads its phone number from here.
            viewModel!!.bean!!.set(appTeamData)
            // Each list is wired up only when it is non-null and non-empty. Otherwise that
            // RecyclerView gets no layout manager or adapter.
            if (appTeamData?.flexSubcontractTaskVOList != null && appTeamData?.flexSubcontractTaskVOList!!.isNotEmpty()) {
                binding.recyclerViewTask.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.adapter = appTeamDetailTaskAdapter
                    appTeamDetailTaskAdapter.setmActivity(this@AppTeamDetailActivity)
                    // The task adapter receives the activity and the getAMapLocation() result
                    // before its list is set.
                    appTeamDetailTaskAdapter.setmBDLocation(getAMapLocation())
                    appTeamDetailTaskAdapter.setList(appTeamData?.flexSubcontractTaskVOList)
                }
            }
            if (appTeamData?.flexCompanyTeamEvaluateVOList != null && appTeamData?.flexCompanyTeamEvaluateVOList!!.isNotEmpty()) {
                binding.recyclerViewEvaluate.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.adapter = appTeamDetailEvaluateAdapter
                    appTeamDetailEvaluateAdapter.setmActivity(this@AppTeamDetailActivity)
                    appTeamDetailEvaluateAdapter.setList(appTeamData?.flexCompanyTeamEvaluateVOList)
                }
            }
        }, 2000L)
    }

    /**
     * Created on first access inside the delayed runnable. The same instance is reused afterwards.
     */
    private val appTeamDetailTaskAdapter: AppTeamDetailTaskAdapter by lazy {
        AppTeamDetailTaskAdapter()
    }
    private val appTeamDetailEvaluateAdapter: AppTeamDetailEvaluateAdapter by lazy {
        AppTeamDetailEvaluateAdapter()
    }
}
