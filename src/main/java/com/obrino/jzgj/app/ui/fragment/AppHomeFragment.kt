/*
 * Drives the home screen: a toolbar with a message badge, one banner image and a four-column grid
 * of function tiles, each tile opening a screen or starting a flow. Most behaviour is a reaction
 * to view-model events observed in initViewObservable, while onResume starts the password and
 * version checks that feed some of those events. The QR sign-in flow first stores the mode in
 * from, then asks for permissions and opens the scanner; setScanResult reads the scanned Intent
 * and sends either a help-other check or a sign request. The reply events then open result screens
 * using the masterId saved during the scan. The params map, masterId, from and isloadPop are
 * shared across these steps, and params is cleared before each request is built.
 */
package com.obrino.jzgj.app.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.allenliu.badgeview.BadgeFactory
import com.allenliu.badgeview.BadgeView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.kongzue.dialogx.dialogs.TipDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.ui.activity.BfCourseMainActivity
import com.mirerio.bf.ui.activity.BfHelpOtherActivity
import com.mirerio.bf.ui.activity.BfLearnMainActivity
import com.mirerio.bf.ui.activity.BfSignReasonActivity
import com.mirerio.bf.ui.activity.BfSignSucActivity
import com.mirerio.bf.utils.WeiXinUtils
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFragmentHomeBinding
import com.obrino.jzgj.app.entity.AppFunItemBean
import com.obrino.jzgj.app.entity.AppHelpOtherSucBean
import com.obrino.jzgj.app.entity.AppVersionBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.activity.AppApproveListActivity
import com.obrino.jzgj.app.ui.activity.AppAuthenticationActivity
import com.obrino.jzgj.app.ui.activity.AppChangeInfoActivity
import com.obrino.jzgj.app.ui.activity.AppClockInActivity
import com.obrino.jzgj.app.ui.activity.AppExamActivity
import com.obrino.jzgj.app.ui.activity.AppLoginActivity
import com.obrino.jzgj.app.ui.activity.AppModifyPwdActivity
import com.obrino.jzgj.app.ui.activity.AppMyTeamActivity
import com.obrino.jzgj.app.ui.activity.AppSysMsgListActivity
import com.obrino.jzgj.app.ui.activity.AppTaskListActivity
import com.obrino.jzgj.app.ui.activity.AppTeamListActivity
import com.obrino.jzgj.app.ui.activity.AppWebViewActivity
import com.obrino.jzgj.app.ui.activity.BackpayReportActivity
import com.obrino.jzgj.app.ui.adapter.AppFunItemAdapter
import com.obrino.jzgj.app.viewmodel.AppMainViewModel
import com.obrino.jzgj.app.widget.AppWarnPopup
import com.obrino.jzgj.app.widget.SelectReportPopup
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.GPSUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.UpdateTypeActivity
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

/**
 * 主页
 */
class AppHomeFragment : BaseFragment<AppFragmentHomeBinding, AppMainViewModel>() {
    /**
     * Holds the report picker built by showCustorm so the selection listener can be set on it;
     * onDestroy drops the reference.
     */
    private var selectReportPopup: SelectReportPopup? = null
    /**
     * One request map reused by requestPermission and setScanResult; each caller clears it and
     * refills it just before sending, so values from an earlier request never leak into the next.
     */
    private val params = HashMap<String, Any>()

    /**
     * Created on first access, which happens in initData when the grid is attached.
     */
    private val mAdapter: AppFunItemAdapter by lazy { AppFunItemAdapter() }

    /**
     * Drawable resource ids, not URLs; Glide loads each id directly in the banner adapter, and the
     * list holds one image.
     */
    var imageUrls: List<Int> = listOf(R.mipmap.img_home_banner)

    /**
     * Created on the first unread-count event and then reused, so later counts only rebind it to
     * the toolbar icon.
     */
    private var badgeView: BadgeView? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Applies the current configuration before the layout id is handed back to the base class.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_fragment_home
    }

    override fun initViewModel(): AppMainViewModel {
        // The factory is built from the activity's Application, while the provider below scopes
        // the view model to this fragment.
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProviders.of(this, factory).get(AppMainViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.clockinEvent.observe(this
        ) {   //判断是否为游客
            // The tourist flag lives in preferences named after the stored userId;
            // toAuthenticationPop sets it when the user skips, so after skipping, clock-in shows
            // the authentication prompt instead of opening AppClockInActivity.
            if (SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                    .getBoolean("is_tourist", false)
            ) {
                ArmsUtils.toShowAuthenticationPop(context) {
                    startActivity(AppAuthenticationActivity::class.java)
                }
            } else {
                startActivity(AppClockInActivity::class.java)
            }
        }
        viewModel.unreadCountApproveEvent.observe(this) {
        }
        viewModel.unreadCountEvent.observe(this) {
            if (badgeView == null) {
                badgeView = BadgeFactory.create(context)
                    .setTextColor(Color.WHITE)
                    .setWidthAndHeight(18, 18)
                    .setBadgeBackground(Color.RED)
                    .setBadgeGravity(Gravity.RIGHT or Gravity.TOP)
                    .setShape(1)
                    .setSpace(4, 4)
            }
            // Counts 1 to 99 are shown as numbers at text size 10; larger counts, for example 150,
            // show "99+" at size 8; zero or negative removes the badge.
            if (it in 1..99) {
                badgeView!!.setTextSize(10).setBadgeCount(it)
                    .bind(binding.toolbar.ivMessage)
            } else if (it > 99) {
                badgeView!!.setTextSize(8).setBadgeCount("99+")
                    .bind(binding.toolbar.ivMessage)
            } else {
                badgeView!!.unbind()
            }
        }
        viewModel.addPointsEvent.observe(this
        ) { bean ->
            ArmsUtils.showTipsPop(
                requireActivity(), bean!!.type, bean!!.score.toDouble().toInt(),
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)

                    }
                })

        }
        viewModel.addPointsNextEvent.observe(this
        ) { requestPermission() }
        viewModel.toBigPicComEvent.observe(this) {
            toBigImg(binding.ivHeader, SPUtils.getInstance().getString("headImage"))
        }
        viewModel.toHeaderComEvent.observe(this) {
            // The header uses a rounded transform of radius 4, and disk caching is switched off so
            // a changed picture under the same headImage URL is fetched again.
            val options = RequestOptions().centerCrop().transform(
                GlideRoundTransform(requireContext(), 4)
            )
            Glide.with(requireActivity())
                .load(SPUtils.getInstance().getString("headImage"))
                .centerCrop()
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.bg_head_default)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivHeader)
        }
        viewModel.toSetPwdEvent.observe(this) {
            // isloadPop starts as true and is set by the "loadPop" message registered in initData.
            if (isloadPop) {
                toSetPwdPop()
            }
        }
        viewModel.scanSucComEvent.observe(this
        ) { sign ->
            if (sign != null) {
                val intent = Intent(activity, BfSignSucActivity::class.java)
                val bundle = Bundle()
                bundle.putString("createTime", sign.createTime)
                bundle.putString("memberName", sign.memberName)
                bundle.putString("idCard", sign.idCard)

                bundle.putString("masterName", sign.masterName)
                bundle.putString("matter", sign.matter)
                bundle.putString("addressText", sign.addressText)
                bundle.putString("masterId", masterId)
                // The location is attached only when one is available, so the success screen may
                // receive no "bdLocation".
                if (getAMapLocation() != null)
                    bundle.putParcelable("bdLocation", getAMapLocation())
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(activity, BfSignReasonActivity::class.java)
                intent.putExtra("masterId", masterId)
                startActivity(intent)
            }
        }
        //扫码签到
        viewModel.scanComEvent.observe(this) {
            // Mode 0 marks a scan for the user's own sign-in; setScanResult reads it back through
            // from.
            requestScanPermission(0)
        }
        //帮助他人扫码签到
        viewModel.scanHelpOtherComEvent.observe(this
        ) {
            // Mode 1 marks a scan done on behalf of someone else, routed to hasHelpOther in
            // setScanResult.
            requestScanPermission(1)
        }
        viewModel.helpOtherComEvent.observe(this
        ) { }
        viewModel.helpOtherSucPopComEvent.observe(this
        ) { any ->
            if (any is Boolean) {
                popupShow()
            } else {
                val bean = Gson().fromJson(any.toString(), AppHelpOtherSucBean::class.java)
                if (bean == null) {
                    return@observe
                }
                val intent = Intent(activity, BfHelpOtherActivity::class.java)
                intent.putExtra("masterId", masterId)
                intent.putExtra("title", bean.title)
                startActivity(intent)
            }
        }
        viewModel.mVersionUpdateSucEvent.observe(this
        ) { bean -> initUpdata(bean) }
        // "0" sends the confirm button to AppChangeInfoActivity and any other value to
        // AppAuthenticationActivity.
        viewModel.toAuthenticationEvent.observe(this
        ) { s -> toAuthenticationPop(s!!) }
        viewModel.currentUserAndGroupInfoIconEvent.observe(this
        ) { bean ->
            val list = arrayListOf<AppFunItemBean>()
            list.add(
                AppFunItemBean(
                    "进场学习",
                    R.mipmap.icon_home_entry_study,
                    "",
                    false,
                    "entry_study",
                    0
                )
            )
            list.add(
                AppFunItemBean(
                    "学习实训",
                    R.mipmap.icon_study,
                    "",
                    false,
                    "study_train",
                    0
                )
            )
            list.add(
                AppFunItemBean(
                    "工时统计",
                    R.mipmap.icon_work_hour,
                    "",
                    false,
                    "statistics_working_hours",
                    0
                )
            )
            list.add(AppFunItemBean("我的任务", R.mipmap.icon_mytask, "", false, "my_task", 0))
            if (bean != null) {
                // teamType "0" relabels the team tile and changes its icon, but its type stays
                // "my_team", so the click still opens AppMyTeamActivity.
                val titleOne : String = if ("0" == bean.teamType) "零工信息" else "我的班组"
                val iconOne: Int = if ("0" == bean.teamType) R.mipmap.icon_linggonginfo else R.mipmap.icon_myteam
                list.add(AppFunItemBean(titleOne, iconOne, "", false, "my_team", 0))
            }
            // The help-other scan tile appears only when hasHelpOtherIcon is true, and it is the
            // one tile flagged true and given a subtitle.
            if (viewModel.hasHelpOtherIcon.get() == true) {
                list.add(
                    AppFunItemBean(
                        "扫一扫",
                        R.mipmap.icon_scanother,
                        "为他人登记",
                        true,
                        "scan_of_help_other",
                        0
                    )
                )

            }
            list.add(
                AppFunItemBean(
                    "普惠培优",
                    R.mipmap.icon_home_inclusive,
                    "",
                    false,
                    "inclusive",
                    0
                )
            )
            // The approval tile carries the unread approval count, so unreadCountApprove must
            // already hold a numeric value when this event fires, or the !! fails.
            list.add(
                AppFunItemBean(
                    "审批",
                    R.mipmap.icon_home_approve,
                    "",
                    false,
                    "approve_list",
                    viewModel.unreadCountApprove.get()!!.toInt()
                )
            )
            // The type string "tearm_list" must match the spelling in the click handler in
            // initData, or the tile does nothing.
            list.add(
                AppFunItemBean(
                    "更多班组",
                    R.mipmap.icon_home_team,
                    "",
                    false,
                    "tearm_list",
                    0
                )
            )
            // Replaces the whole grid, so tiles from an earlier event never stay behind.
            mAdapter.setList(list)
        }
    }

    fun initUpdata(updataModel: AppVersionBean) {
        // Maps the server bean into DownloadInfo: forcedUpdateFlag "Y" becomes 1 and anything else
        // 0, and empty update content becomes "".
        val info = DownloadInfo()
            .setApkUrl(updataModel.url) //这是apk下载链接
            .setProdVersionCode(updataModel.versionNumber.toInt())
            .setProdVersionName(updataModel.versionName) //版本名可以上线市场的名字
            .setForceUpdateFlag(
                if ("Y" == updataModel.forcedUpdateFlag) 1 else 0
            ) //强制更新标志位
            .setUpdateLog(if (StringUtils.isEmpty(updataModel.content)) "" else updataModel.content)//更新日志
        // These settings go on the shared AppUpdateUtils configuration and are written again on
        // every call, before checkUpdate runs.
        AppUpdateUtils.getInstance().getUpdateConfig().setUiThemeType(399) //主题样式
        AppUpdateUtils.getInstance().getUpdateConfig().setCustomActivityClass(UpdateTypeActivity::class.java)
        AppUpdateUtils.getInstance().getUpdateConfig().setNeedFileMD5Check(false)
        AppUpdateUtils.getInstance().getUpdateConfig().setDataSourceType(10)
        AppUpdateUtils.getInstance().getUpdateConfig().setAutoDownloadBackground(false) //是否后台下载
        AppUpdateUtils.getInstance().getUpdateConfig().setShowNotification(true)
        // Listeners are attached to the same singleton on each call. Apart from logging, the only
        // side effect is viewModel.getInfo() when a download starts.
        AppUpdateUtils.getInstance().addAppUpdateInfoListener { isLatest ->
            Log.e("AppUpdate", "isLatest:$isLatest")
        }.addAppDownloadListener(object : AppDownloadListener {
            override fun downloading(progress: Int) {
                Log.e("AppUpdate", "progress:$progress")
            }

            override fun downloadFail(msg: String) {
                Log.e("AppUpdate", "msg:$msg")
            }

            override fun downloadComplete(path: String) {
                Log.e("AppUpdate", "path:$path")
            }

            override fun reDownload() {}
            override fun pause() {}
            override fun downloadStart() {
                Log.e("AppUpdate", "start")
                viewModel.getInfo()
            }
        }).checkUpdate(info)
    }

    private fun toBigImg(img: ImageView, url: String) {
        // Clears Glide's memory cache here and its disk cache on a new thread, since Glide's disk
        // clear must not run on the main thread. The viewer then reloads the avatar and shows
        // bg_head_default on failure.
        Glide.get(requireActivity()).clearMemory()
        Thread(Runnable { Glide.get(requireActivity()).clearDiskCache() }).start()
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .isTouchThrough(true)
            .asImageViewer(
                img,
                url,
                SmartGlideImageLoader(true, R.mipmap.bg_head_default)
            )
            .show()
    }

    /**
     * A confirm dialog that back press and outside taps cannot close; confirm opens password
     * change and the other button only closes it.
     */
    private fun toSetPwdPop() {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("提示",
                "密码规则改变，请修改登录密码", "下次再说", "确定",
                {
                    startActivity(AppModifyPwdActivity::class.java)
                }, null,
                false)
            .show()
    }

    /**
     * Asks the user to complete identity data, routing by toWhere; the final flag passed to
     * asConfirm is true only when toWhere is "0".
     */
    private fun toAuthenticationPop(toWhere: String) {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("提示", "为了实现人脸打卡功能\n请您完善认证信息", "跳过", "立即完善",
                {
                    if (toWhere == "0") {
                        startActivity(AppChangeInfoActivity::class.java)
                    } else {
                        startActivity(AppAuthenticationActivity::class.java)
                    }
                },
                {
                    // Skipping marks this user as a tourist, which changes what clockinEvent does
                    // later.
                    SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                        .put("is_tourist", true)
                }, toWhere == "0")
            .show()
    }

    /**
     * Shown when the help-other check returns a Boolean, which tells the user they lack the right
     * to register others on this project.
     */
    private fun popupShow() {
        XPopup.Builder(activity)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                AppWarnPopup(
                    requireContext(),
                    "您无权在该项目中为他人登记，如您需要该权限，请联系项目管理员。"
                )
            )
            .show()
    }

    override fun initData() {
        super.initData()
        // Sets dark status-bar text and pads the toolbar beneath the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent)
            .navigationBarDarkIcon(true)
            .titleBar(R.id.toolbar).init()
        //设置工具栏
        binding.toolbar.imgLeft.setOnClickListener { // 打开跳转微信客服
            WeiXinUtils.openWXService(requireContext())
        }
        // The title is set in code rather than in the layout.
        binding.toolbar.tvTitle.text = "建筑工匠"
        binding.toolbar.rlRight.setOnClickListener { startActivity(AppSysMsgListActivity::class.java) }
        //初始化广告图
        val bannerLayout = binding.bannerLayout as Banner<Int, BannerImageAdapter<Int>>
        bannerLayout.addBannerLifecycleObserver(requireActivity())
        bannerLayout.removeIndicator()
        bannerLayout.setBannerRound(20f)
        bannerLayout.setAdapter(object : BannerImageAdapter<Int>(imageUrls) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                Glide.with(requireActivity())
                    .load(data)
                    .into(holder.imageView)
            }
        })
        // Four tiles per row.
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvList.adapter = mAdapter
        mAdapter.setmActivity(requireActivity())
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _, position: Int ->
            val item = adapter.getItem(position) as AppFunItemBean
            when (item.type) {
                "study_train" -> {
                    SPUtils.getInstance().put("inclusive", false)
                    startActivity(BfLearnMainActivity::class.java)
                }
                "inclusive" -> {
                    SPUtils.getInstance().put("inclusive", true)
                    startActivity(BfLearnMainActivity::class.java)
                }
                "scan_of_epidemic" -> viewModel.scanComEvent.call()
                "entry_study" -> BfCourseMainActivity.launch(requireActivity(), "进场学习")
                "tearm_list" -> startActivity(AppTeamListActivity::class.java)
                "approve_list" -> startActivity(AppApproveListActivity::class.java)
                "clock_in" -> startActivity(AppClockInActivity::class.java)
                "my_task" -> startActivity(AppTaskListActivity::class.java)
                "my_team" -> startActivity(AppMyTeamActivity::class.java)
                "everyday_answer" -> startActivity(AppExamActivity::class.java)
                "statistics_working_hours" -> startActivity(
                    AppWebViewActivity.getCallingIntent(
                        requireActivity(),
                        "https://hours.example:1111/#/jzgj/working-hours",
                        "工时统计"
                    )
                )
                "scan_of_help_other" -> viewModel.scanHelpOtherComEvent.call()
            }
        }
        // A "refreshInfo" message runs the version check again; a "loadPop" message of "0" allows
        // the password popup and any other string blocks it.
        Messenger.getDefault().register(this, "refreshInfo", String::class.java) { viewModel.getVersionUpdate() }
        Messenger.getDefault().register(this, "loadPop", String::class.java) { s: String ->
            isloadPop = s == "0"
        }
    }

    /**
     * Gates toSetPwdPop; it starts as true and is updated only by the "loadPop" message.
     */
    private var isloadPop = true

    /**
     * QR result from setScanResult; later read by the sign and help-other handlers, which pass it
     * on to the next screen.
     */
    private var masterId: String? = null

    private var phonenum: String? = null

    /**
     * Scan mode saved by requestScanPermission so setScanResult, which runs after the scanner
     * returns, knows which request to send.
     */
    private var from = 0

    private fun showCustorm() {
        // A picker with one option; selecting it opens the back-pay report screen.
        val list = mutableListOf("工程建设领域拖欠工资线索反映")
        selectReportPopup = SelectReportPopup(requireActivity(), list)
        selectReportPopup!!.setOnSelectListener {
            BackpayReportActivity.launch(requireActivity())
        }
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(selectReportPopup)
            .show()
    }

    override fun onDestroy() {
        // Drops the picker reference and detaches the badge from the toolbar icon if one was
        // created.
        super.onDestroy()
        selectReportPopup = null
        badgeView?.unbind()
    }

    override fun onResume() {
        // With no stored token, the login screen opens and the host activity is finished;
        // otherwise the password and version checks run on every resume.
        super.onResume()
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(AppLoginActivity::class.java)
            activity?.finish()
        } else {
            viewModel.isHavePassword(SPUtils.getInstance().getString("username"))
            viewModel.getVersionUpdate()
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermission() {
        // Asks for phone-state permission. Only when all requested permissions are granted is
        // device info (brand, model, SDK name, app version and type 0) put into params and sent; a
        // denial does nothing.
        XXPermissions.with(this)
            .permission(Permission.READ_PHONE_STATE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        params.clear()
                        params["type"] = 0
                        params["manufacturer"] = DeviceUtils.getDeviceBrand()
                        params["modelNumber"] = com.blankj.utilcode.util.DeviceUtils.getModel()
                        params["systemVersionNumber"] = com.blankj.utilcode.util.DeviceUtils.getSDKVersionName()
                        params["appVersionNumber"] = DeviceUtils.getVersionName(context)
                        viewModel.saveEquipmentRecord(params)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {}
            })
    }

    /**
     * 请求扫码权限
     * @param from 0 扫码签到，1 帮助他人扫码签到
     */
    private fun requestScanPermission(from: Int) {
        // Stores the mode before the request, since the grant arrives later. The scanner is opened
        // through startBaiDuLocation only when every permission is granted and GPS is on;
        // otherwise GPSUtils.openGPS is called and nothing is scanned yet.
        this.from = from
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(*Permission.Group.STORAGE)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        if (GPSUtils.isOPen(requireContext())) {
                            startBaiDuLocation()
                        } else {
                            GPSUtils.openGPS(activity)
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 887 opens the scanner through startBaiDuLocation again.
        if (requestCode == 887) {
            startBaiDuLocation()
        }
    }

    /**
     * 扫码结果
     * @param data
     */
    fun setScanResult(data: Intent?) {
        // A missing extra or a missing HmsScan ends the method silently. An empty qrcodeResult
        // shows the invalid-code tip; otherwise masterId is saved, and mode 1 sends only masterId
        // to hasHelpOther, while mode 0 needs a location and sends its latitude, longitude and
        // address with the code to qrcodeSign.
        val obj = data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
        if (obj != null) {
            if (StringUtils.isEmpty(ArmsUtils.qrcodeResult(obj.originalValue))) {
                TipDialog.show("无效的项目二维码")
            } else {
                masterId = ArmsUtils.qrcodeResult(obj.originalValue)
                if (from == 1) {
                    params.clear()
                    params["masterId"] = masterId!!
                    viewModel.hasHelpOther(params)
                } else {
                    if (getAMapLocation() == null) {
                        TipDialog.show("定位失败，请退出重试")
                    } else {
                        params.clear()
                        params["addressLat"] = getAMapLocation().latitude
                        params["addressLng"] = getAMapLocation().longitude
                        params["addressText"] = getAMapLocation().address
                        viewModel.qrcodeSign(ArmsUtils.qrcodeResult(obj.originalValue), params)
                    }
                }
            }
        }
    }

    /**
     * 开启百度定位
     */
    private fun startBaiDuLocation() {
        //授权
        requestPermission(activity)
        //扫码
        ScanUtil.startScan(
            activity,
            REQUEST_CODE_SCAN_ONE,
            HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).create()
        )
    }

    override fun initVariableId(): Int {
        return 2
    }

    companion object {
        /**
         * Request code passed to ScanUtil.startScan when the QR-only scanner is opened.
         */
        const val REQUEST_CODE_SCAN_ONE = 0X01
        fun newInstance(): AppHomeFragment {
            return AppHomeFragment()
        }
    }
}
