/*
 * Shows the current user's work-team or single-worker profile, lets the team leader manage
 * members, and sends every team action through a confirm-then-refresh loop. The view model's
 * getWorkTeamDetailEvent feeds initWorkTeam, which stores the detail in appWorkTeamDetailData.
 * Most other handlers read that field, so they do little or nothing until the first detail
 * arrives. A "more" menu choice calls checkTeamGroupExistUnfinishedTaskNew, and its event opens a
 * tip or a confirm popup; confirming calls the view-model action named by the popup title. Each
 * action's success event shows a short tip and reloads the detail when the tip closes, which
 * redraws the screen. Joining scans a QR code whose text ends in "=<team id>", the form that
 * createQRCode writes for invitations.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ListView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityMyTeamBinding
import com.obrino.jzgj.app.entity.AppMoreBean
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
import com.obrino.jzgj.app.entity.FlexWorkTeamGroupPerson
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppMyTeamListAdapter
import com.obrino.jzgj.app.viewmodel.AppMyTeamViewModel
import com.obrino.jzgj.app.widget.AppImgPopup
import com.obrino.jzgj.app.widget.AppMyTeamPopup

import java.io.File

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.CircleImageView
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayerManager
import me.goldze.mvvmhabit.widget.nicevideoplayer.TxVideoPlayerController
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown
import me.goldze.mvvmhabit.widget.oss.OssUtil

/**
 * Leader checks here compare groupLeaderId.toString() with the "memberId" string saved in SPUtils.
 * With no detail loaded, the left side is the text "null", so the user counts as a non-leader.
 */
class AppMyTeamActivity : BaseActivity<AppActivityMyTeamBinding, AppMyTeamViewModel>() {

    /**
     * Assigned only in initWorkTeam. A null detail event leaves the previous value in place.
     */
    private var appWorkTeamDetailData: AppWorkTeamDetailData? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_my_team
    }

    override fun initViewModel(): AppMyTeamViewModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(application)
        )
            .get(AppMyTeamViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            // Builds the same invite payload as the menu's "邀请工友" entry. With no detail loaded,
            // the id renders as "null", and onActivityResult rejects that text because it is not a
            // number.
            shareEvent.observe(this@AppMyTeamActivity) { createQRCode(null, "invite?groupid=${appWorkTeamDetailData?.id}") }
            attendanceEvent.observe(
                this@AppMyTeamActivity
            ) { this.startActivity(AppTeamMemberAttendanceActivity::class.java) }
            modifyEvent.observe(this@AppMyTeamActivity) { AppCreatTeamActivity.launch(this@AppMyTeamActivity, "modify") }
            teamListEvent.observe(this@AppMyTeamActivity) { this.startActivity(AppMyTeamPersonActivity::class.java) }
            // The success handlers share one pattern. A tip shows for 2000 ms, and its dismissal
            // calls getWorkTeamDetail so the screen reflects the new leader or member list.
            transferGroupLeaderEvent.observe(this@AppMyTeamActivity) {
                TipDialog.show("转让成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        this@apply.getWorkTeamDetail()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }

                })
            }
            shiftOutEvent.observe(this@AppMyTeamActivity) {
                TipDialog.show("移出成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        this@apply.getWorkTeamDetail()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }

                })
            }
            dissolveTeamGroupEvent.observe(this@AppMyTeamActivity) {
                TipDialog.show("解散成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        this@apply.getWorkTeamDetail()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }

                })
            }
            // After leaving or dissolving, the reload can return no detail; the
            // getWorkTeamDetailEvent handler below then switches to the no-data card.
            exitTeamGroupEvent.observe(this@AppMyTeamActivity) {
                TipDialog.show("退出成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        this@apply.getWorkTeamDetail()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }

                })
            }
            joinTeamGroupEvent.observe(this@AppMyTeamActivity) {
                TipDialog.show("加入成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(dialog: WaitDialog?) {
                        this@apply.getWorkTeamDetail()
                    }

                    override fun onShow(dialog: WaitDialog?) {

                    }

                })
            }
            // The payload is the menu label that started the check, and
            // checkTeamGroupExistUnfinishedTaskStr holds the task state found. "未完成" blocks the
            // action with a tip, "未确认" asks for confirmation first, and any other value lets the
            // action proceed.
            checkTeamGroupExistUnfinishedTaskEvent.observe(this@AppMyTeamActivity) {
                // Closes the wait dialog, if it is showing, before any popup opens.
                if (WaitDialog.getInstance().isShow) {
                    WaitDialog.dismiss()
                }
                when (it) {
                    "创建班组" -> {
                        if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未完成")
                        ) {
                            showTipPop(it, "您有未完成的任务，请任务完成后再操作")
                        } else if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未确认")
                        ) {
                            // Confirming reaches showConfirmPop's "创建班组" branch, which opens the
                            // create screen in "linggongcreat" mode, the same result as the else
                            // branch.
                            showConfirmPop(
                                it,
                                "您还有未确认的任务，${it}后，此任务将自动取消",
                                teamGroupId = appWorkTeamDetailData?.id!!,
                                memberId = 0
                            )
                        } else {
                            AppCreatTeamActivity.launch(this@AppMyTeamActivity, "linggongcreat")
                        }
                    }
                    "加入班组" -> {
                        if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未完成")
                        ) {
                            showTipPop(it, "您有未完成的任务，请任务完成后再操作")
                        } else if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未确认")
                        ) {
                            // Confirming reaches showConfirmPop's "加入班组" branch, which calls
                            // requestScanPermission, so both paths end in the same scan flow.
                            showConfirmPop(
                                it,
                                "您还有未确认的任务，${it}后，此任务将自动取消",
                                teamGroupId = appWorkTeamDetailData?.id!!,
                                memberId = 0
                            )
                        } else {
                            requestScanPermission()
                        }
                    }
                    "退出班组" -> {
                        // The leader check runs before the task check. A leader is told to
                        // transfer leadership first, even when tasks are unfinished.
                        if (appWorkTeamDetailData?.groupLeaderId.toString()
                                .equals(SPUtils.getInstance().getString("memberId"))
                        ) {
                            showTipPop(it, "请先转让班组长，再${it}")
                        } else {
                            // Only "未完成" blocks leaving. "未确认" or any other state goes straight to
                            // the exit confirmation.
                            if (checkTeamGroupExistUnfinishedTaskStr.get()
                                    .equals("未完成")
                            ) {
                                showTipPop(it, "尚有未完成的任务，请完成后再进行操作")
                            } else {
                                // memberId 0 is passed for team-level titles, because their
                                // branches in showConfirmPop read only teamGroupId.
                                showConfirmPop(
                                    it,
                                    "退出班组后，将无法看到此班组的接单信息，是否确认退出？",
                                    teamGroupId = appWorkTeamDetailData?.id!!,
                                    memberId = 0
                                )
                            }
                        }
                    }
                    "解散班组" -> {
                        if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未完成")
                        ) {
                            showTipPop(it, "班组有未完成的任务，请任务完成后再操作")
                        } else if (checkTeamGroupExistUnfinishedTaskStr.get()
                                .equals("未确认")
                        ) {
                            // Both this branch and the else branch confirm with the title "解散班组",
                            // so either ends in dissolveTeamGroup; only the warning text differs.
                            showConfirmPop(
                                it,
                                "您还有未确认的任务，${it}后，此任务将自动取消",
                                teamGroupId = appWorkTeamDetailData?.id!!,
                                memberId = 0
                            )
                        } else {
                            showConfirmPop(
                                it,
                                "班组解散后无法恢复，是否确认解散班组？",
                                teamGroupId = appWorkTeamDetailData?.id!!,
                                memberId = 0
                            )
                        }
                    }
                }
            }
            preOrNextEvent.observe(this@AppMyTeamActivity) {
                // Tourist state is read from an SPUtils store named by the saved userId. Tourists
                // get the authentication prompt instead of creating or joining.
                if (SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                        .getBoolean("is_tourist", false)
                ) {
                    ArmsUtils.toShowAuthenticationPop(this@AppMyTeamActivity) {
                        startActivity(AppAuthenticationActivity::class.java)
                    }
                } else {
                    // "creat" opens team creation, and any other value starts the scan-to-join
                    // flow.
                    if (it.equals("creat")) {
                        AppCreatTeamActivity.launch(this@AppMyTeamActivity, it)
                    } else {
                        requestScanPermission()
                    }
                }
            }
            getWorkTeamDetailEvent.observe(this@AppMyTeamActivity) {
                // A null detail shows only the no-data card and hides the "more" button, because
                // showCustorm builds its menu from the detail. The wait dialog is closed here
                // because initWorkTeam, which would otherwise close it, does not run.
                if (it == null) {
                    binding.cardview.visibility = View.GONE
                    binding.cardviewEnd.visibility = View.GONE
                    binding.cardviewNodata.visibility = View.VISIBLE
                    binding.toolbar.tvRightText.visibility = View.GONE
                    WaitDialog.dismiss()
                } else {
                    // cardviewEnd stays hidden in both branches.
                    binding.cardview.visibility = View.VISIBLE
                    binding.cardviewEnd.visibility = View.GONE
                    binding.cardviewNodata.visibility = View.GONE
                    binding.toolbar.tvRightText.visibility = View.VISIBLE
                    initWorkTeam(it)
                }
            }
        }
    }

    /**
     * Asks for camera and storage permissions through the shared interceptor. The scanner starts
     * only when every requested permission is granted, and a denial does nothing. The scan result
     * comes back in onActivityResult under REQUEST_CODE_SCAN_ONE.
     */
    private fun requestScanPermission() {
        XXPermissions.with(this@AppMyTeamActivity)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(*Permission.Group.STORAGE)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        ScanUtil.startScan(
                            this@AppMyTeamActivity,
                            REQUEST_CODE_SCAN_ONE,
                            HmsScanAnalyzerOptions.Creator().create()
                        )
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
    }

    /**
     * Bound to collectorListview in initData. Its long-click callback supplies the popup builder
     * that showListPop uses.
     */
    private val mAdapter: AppMyTeamListAdapter by lazy {
        AppMyTeamListAdapter()
    }

    companion object {
        /**
         * Request code for the scanner. onActivityResult acts only on this code and passes every
         * result on to super.
         */
        const val REQUEST_CODE_SCAN_ONE: Int = 0X01
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            val hmsScan: HmsScan? = data?.getParcelableExtra(ScanUtil.RESULT)
            // A missing scan or an empty scanned value is ignored.
            if (hmsScan != null && !StringUtils.isEmpty(hmsScan!!.originalValue)) {
                // The id is the second piece of a split on "=". For "invite?groupid=42" the split
                // gives ["invite?groupid", "42"] and 42 is sent. Text with no "=", or a
                // non-numeric piece such as "null", is dropped.
                val data = hmsScan.originalValue.split("=")
                if (data.size > 1 && data[1].toLongOrNull() != null) {
                    // A loaded detail of type "0" joins through lingGongJoinTeamGroup. A team-type
                    // detail, or no detail at all, uses joinTeamGroup.
                    if (true == appWorkTeamDetailData?.type?.equals("0")) {
                        viewModel.lingGongJoinTeamGroup(data[1].toLong())
                    } else {
                        viewModel.joinTeamGroup(data[1].toLong())
                    }
                }
            }
        }
        // super runs for every request code, after the scan handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var list: ArrayList<FlexWorkTeamGroupPerson>? = null
    /**
     * Stores the detail and switches the layout between single-worker mode (type "0") and team
     * mode. It then fills the view-model fields and starts the video download when the detail
     * carries video data.
     */
    private fun initWorkTeam(appWorkTeamDetailData: AppWorkTeamDetailData) {
        this@AppMyTeamActivity.appWorkTeamDetailData = appWorkTeamDetailData
        // Single-worker mode hides the team-only rows, sharing and the member list, and always
        // shows attendance and edit.
        if (appWorkTeamDetailData.type == "0") {
            binding.toolbar.tvTitle.setText("我的零工信息")
            binding.tvName.setText("姓名")
            binding.llIsopen.visibility = View.GONE
            binding.llPersonNum.visibility = View.GONE
            binding.tvDescription.setText("个人描述")
            binding.cardviewEnd.visibility = View.GONE
            binding.tvShare.visibility = View.GONE
            binding.tvAttendance.visibility = View.VISIBLE
            binding.tvModify.visibility = View.VISIBLE
            binding.tvModify.setText("编辑信息")
            binding.tvTeamlist.visibility = View.GONE
        } else {
            binding.toolbar.tvTitle.setText("我的班组")
            // In team mode the share, attendance, edit and member-list buttons appear only when
            // the user is the leader.
            binding.tvShare.visibility =
                if (appWorkTeamDetailData.groupLeaderId.toString()
                        .equals(SPUtils.getInstance().getString("memberId"))
                ) View.VISIBLE else View.GONE
            binding.tvAttendance.visibility =
                if (appWorkTeamDetailData.groupLeaderId.toString()
                        .equals(SPUtils.getInstance().getString("memberId"))
                ) View.VISIBLE else View.GONE
            binding.tvModify.visibility =
                if (appWorkTeamDetailData.groupLeaderId.toString()
                        .equals(SPUtils.getInstance().getString("memberId"))
                ) View.VISIBLE else View.GONE
            binding.tvModify.setText("编辑班组")
            binding.tvTeamlist.visibility =
                if (appWorkTeamDetailData.groupLeaderId.toString()
                        .equals(SPUtils.getInstance().getString("memberId"))
                ) View.VISIBLE else View.GONE
        }
        viewModel.bean.set(appWorkTeamDetailData)
        // Joins work-type names one per line, so ["A", "B", "C"] becomes "A\nB\nC" and an empty
        // list gives "".
        var workTypeNames = ""
        appWorkTeamDetailData.flexTeamGroupWorkTypeRelList.forEachIndexed { index, flexTeamGroupWorkTypeRel ->
            if (index == 0) {
                workTypeNames = flexTeamGroupWorkTypeRel.workTypeName.toString()
            } else {
                workTypeNames += "\n" + flexTeamGroupWorkTypeRel.workTypeName
            }
        }
        viewModel.workTypeName.set(workTypeNames)

//        初始化宣传视频
        if (StringUtils.isEmpty(appWorkTeamDetailData.teamVideoJson)) {
            binding.llVidio.visibility = View.GONE
        } else {
            // A new OssUtil is built on every refresh from the token and keys saved in SPUtils, so
            // those values must already be stored.
            binding.llVidio.visibility = View.VISIBLE
            ossUtil = OssUtil(
                this@AppMyTeamActivity,
                "oss-cn-beijing.aliyuncs.com",
                SPUtils.getInstance().getString("accessStsToken"),
                SPUtils.getInstance().getString("accessKeyId"),
                SPUtils.getInstance().getString("accessKeySecret"),
                "http://oss-cn-beijing.aliyuncs.com",
                "demo-bucket"
            );
            ossUtil!!.OSSStas()
            // The lists are cleared first so repeated refreshes do not pile up old entries. The
            // two lists stay index-aligned, with one name and one path for each teamVideoList
            // item.
            listnameOne.clear()
            listpathOne.clear()
            appWorkTeamDetailData.teamVideoList.forEach {
                listnameOne.add(it.name)
                listpathOne.add(it.path)
            }
            OSSDownImagOne(listpathOne, listnameOne)
        }
        // Closes the wait dialog even while the download is still running. The download callbacks
        // close it again only if it is showing.
        WaitDialog.dismiss()
    }

    private var ossUtil: OssUtil? = null
    private var allPathOne: List<File> = emptyList()

    private var mDataOne: MutableList<LocalMedia> = ArrayList()
    private var listnameOne: MutableList<String> = ArrayList()
    private var listpathOne: MutableList<String> = ArrayList()
    private val videoUrl = "http://tanzi27niu.cdsb.mobi/wps/wp-content/uploads/2017/05/2017-05-17_17-33-30.mp4"
    /**
     * Downloads each path to a local file under its matching name. On the single-list success it
     * plays only the first file; the two-list success callback does nothing.
     */
    private fun OSSDownImagOne(listpath: MutableList<String>, listname: MutableList<String>) {
        ossUtil!!.downloadImages(
            listpath,
            listname,
            object : OSSCallbackDown() {
                override fun onSuccess(allPath: MutableList<File>) {
                    // Switches to the UI thread because initVidio and the dialog touch views.
                    runOnUiThread {
                        // allPathOne keeps every downloaded file, although only the first one is
                        // played.
                        allPathOne = allPath
                        var data: MutableList<LocalMedia> = mutableListOf()
                        for (file in allPath) {
                            var localMedia: LocalMedia = LocalMedia()
                            localMedia.setPath(file.path)
                            localMedia.fileName = file.name
                            data.add(localMedia)
                        }
                        var mUrl = data.get(0).path
                        var mName = data.get(0).fileName
                        initVidio(mUrl, mName)
                        if (WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss()
                        }
                    }
                }

                override fun onSuccess(
                    allPathBefore: MutableList<File>,
                    allPathAfter: MutableList<File>
                ) {

                }

                override fun onFailure(
                    clientException: ClientException,
                    serviceException: ServiceException
                ) {
                    super.onFailure(clientException, serviceException)
                    if (WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                }
            })
    }

    private val onePicList = ArrayList<AppOssFileBean>()
    /**
     * Builds a 600×600 QR bitmap of content with the app logo bitmap as the centre image, then
     * shows it in a popup that closes on back, an outside tap or a drag. A build failure is caught
     * and logged by exception class name only, and no popup appears.
     */
    fun createQRCode(imageView: AppCompatImageView?, content: String) {
        val hmsScanTypes = HmsScan.QRCODE_SCAN_TYPE
        //1.定义二维码中间的logo图并转化成bitmap
        val circleImageView = CircleImageView(this)
        circleImageView.setBorderWidth(4, this.resources.getColor(com.baidu.ocr.ui.R.color.white))
        circleImageView.setImageBitmap(
            BitmapFactory.decodeResource(
                this.resources,
                R.mipmap.app_ic_logo
            )
        )
        val logoDrawable = circleImageView.drawable as BitmapDrawable
        val logoBitmap: Bitmap = logoDrawable.bitmap

        //2.设置二维码的参数
        val options: HmsBuildBitmapOption =
            HmsBuildBitmapOption.Creator().setQRLogoBitmap(logoBitmap).create()
        try {
            //3.生成二维码,content为二维码包含的内容
            val qrBitmap: Bitmap = ScanUtil.buildBitmap(
                content,
                hmsScanTypes,
                600,
                600,
                options
            )
            val bigViewPopup = XPopup.Builder(this).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    AppImgPopup(
                        this,
                        qrBitmap
                    )
                ).show()
        } catch (e: Exception) {
            Log.e("buildBitmap", "" + e.javaClass.simpleName)
        }
    }

    /**
     * Clears Glide's memory cache on the main thread and its disk cache on a new thread, since
     * Glide's disk clearing must run off the main thread. It then opens an image viewer anchored
     * at imageView.
     */
    private fun browseBigPic(imageView: AppCompatImageView?, url: Drawable?) {
        Glide.get(this).clearMemory() //清理内存缓存  可以在UI主线程中进行
        //清理磁盘缓存 需要在子线程中执行
        Thread(Runnable {
            Glide.get(this@AppMyTeamActivity).clearDiskCache()
        }).start()
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                imageView,
                url,
                false,
                Color.parseColor("#f1f1f1"), -1,
                0,
                false,
                Color.parseColor("#38000000"),
                SmartGlideImageLoader(R.drawable.app_bg_ly_icon),
                null
            )
            .show()
    }

    /**
     * Starts with every card and the "more" button hidden until the first detail event decides
     * what to show.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.tvTitle.setText("")
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.toolbar.tvRightText.setText("更多")
        binding.toolbar.tvRightText.setOnClickListener { showCustorm() }
        binding.cardview.visibility = View.GONE
        binding.cardviewEnd.visibility = View.GONE
        binding.cardviewNodata.visibility = View.GONE
        binding.toolbar.tvRightText.visibility = View.GONE

        binding.collectorListview.layoutManager = LinearLayoutManager(this)
        binding.collectorListview.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Long-press management works only in team mode (type "1"), only on a member whose
        // groupLeaderFlag is "0", and only for the current leader. Any other press is ignored.
        mAdapter.setOnItemLongClickListener { bean, position, view, popupBuilder ->
            if (!(appWorkTeamDetailData?.type == "1" && bean.groupLeaderFlag == "0")) {
                return@setOnItemLongClickListener
            }
            if (!(appWorkTeamDetailData?.groupLeaderId.toString()
                    .equals(SPUtils.getInstance().getString("memberId")))
            ) {
                return@setOnItemLongClickListener
            }
            showListPop(view, popupBuilder, bean)
        }
    }

    /**
     * Requests an OSS token each time the screen resumes, including on return from the create,
     * edit and scan screens it opens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOssToken()
    }

    /**
     * Offers transfer or removal for the pressed member. The chosen label becomes the confirm
     * title, which showConfirmPop maps to transferGroupLeader or shiftOut using that member's own
     * team and member ids.
     */
    private fun showListPop(
        view: View,
        popupBuilder: XPopup.Builder,
        bean: FlexWorkTeamGroupPerson
    ) {
        XPopup.fixLongClick(view)
        popupBuilder.asAttachList(
            arrayOf("转让组长", "移出工友"), null
        ) { position, text ->
            if (position == 0) {
                showConfirmPop(
                    text,
                    "是否将此班组转让给${bean.memberName}",
                    teamGroupId = bean.teamGroupId,
                    memberId = bean.memberId
                )

            } else {
                showConfirmPop(
                    text,
                    "是否确认移出${bean.memberName}",
                    teamGroupId = bean.teamGroupId,
                    memberId = bean.memberId
                )
            }
        }.show()
    }

    /**
     * Skips setup once the activity is destroyed, because the download can finish after the user
     * has left. The same local path goes to setUp and to the controller, and the controller is
     * built on the application context.
     */
    private fun initVidio(mUrl: String, mName: String) {
        if (!isDestroyed) {
            binding.niceVideoPlayer.setPlayerType(222) // IjkPlayer or MediaPlayer
            binding.niceVideoPlayer.setUp(mUrl, null)
            var controller: TxVideoPlayerController =
                TxVideoPlayerController(this.applicationContext)
            controller.setTitle(mName)
            controller.setImage(mUrl)
            controller.setmLength(mUrl)
            binding.niceVideoPlayer.setController(controller)
        }
    }

    /**
     * Builds a two-entry menu: create and join in single-worker mode, dissolve and exit for the
     * leader, and member list and exit for other members. With no detail loaded, the non-leader
     * list appears. Create, join, dissolve and exit only ask the view model for the task state;
     * the real action waits for checkTeamGroupExistUnfinishedTaskEvent.
     */
    private fun showCustorm() {
        val list: ArrayList<AppMoreBean> = ArrayList()
        if (appWorkTeamDetailData?.type == "0") {
            list.add(AppMoreBean("创建班组", R.mipmap.icon_more_creat_self))
            list.add(AppMoreBean("加入班组", R.mipmap.icon_more_addin_self))
        } else {
            if (appWorkTeamDetailData?.groupLeaderId.toString()
                    .equals(SPUtils.getInstance().getString("memberId"))
            ) {
                list.add(AppMoreBean("解散班组", R.mipmap.icon_more_dismiss))
                list.add(AppMoreBean("退出班组", R.mipmap.icon_more_quit))
            } else {
                list.add(AppMoreBean("工友列表", R.mipmap.icon_more_teamlist))
                list.add(AppMoreBean("退出班组", R.mipmap.icon_more_quit))
            }
        }
        XPopup.Builder(this).dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(AppMyTeamPopup(this, list) {
                when (it) {
                    "邀请工友" -> {
                        createQRCode(null, "invite?groupid=${appWorkTeamDetailData?.id}")
                    }
                    "考勤确认" -> {
                        startActivity(AppTeamMemberAttendanceActivity::class.java)
                    }
                    "编辑信息" -> {
                        AppCreatTeamActivity.launch(this, "modify")
                    }
                    "编辑班组" -> {
                        AppCreatTeamActivity.launch(this, "modify")
                    }
                    "创建班组" -> {
                        // With no detail loaded, these four labels do nothing.
                        appWorkTeamDetailData?.let { data ->
                            viewModel.checkTeamGroupExistUnfinishedTaskNew(
                                data.id,
                                "创建班组"
                            )
                        }
                    }
                    "加入班组" -> {
                        appWorkTeamDetailData?.let { data ->
                            viewModel.checkTeamGroupExistUnfinishedTaskNew(
                                data.id,
                                "加入班组"
                            )
                        }
                    }
                    "解散班组" -> {
                        appWorkTeamDetailData?.let { data ->
                            viewModel.checkTeamGroupExistUnfinishedTaskNew(
                                data.id,
                                "解散班组"
                            )
                        }
                    }
                    "退出班组" -> {
                        appWorkTeamDetailData?.let { data ->
                            viewModel.checkTeamGroupExistUnfinishedTaskNew(
                                data.id,
                                "退出班组"
                            )
                        }
                    }
                    "工友列表" -> {
                        startActivity(AppMyTeamPersonActivity::class.java)
                    }
                    else -> {

                    }
                }
            }).show()
    }

    /**
     * Runs the action named by title only when the user confirms; cancel does nothing. Titles not
     * listed fall into the empty else. memberId is used only by transfer and removal.
     */
    private fun showConfirmPop(
        title: String,
        content: String,
        teamGroupId: Long,
        memberId: Long
    ) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(title, content, "取消", "确定", {
                when (title) {
                    "转让组长" -> {
                        viewModel.transferGroupLeader(teamGroupId, memberId)
                    }
                    "移出工友" -> {
                        viewModel.shiftOut(teamGroupId, memberId)
                    }
                    "解散班组" -> {
                        viewModel.dissolveTeamGroup(teamGroupId)
                    }
                    "退出班组" -> {
                        viewModel.exitTeamGroup(teamGroupId)
                    }
                    "加入班组" -> {
                        requestScanPermission()
                    }
                    "创建班组" -> {
                        AppCreatTeamActivity.launch(this@AppMyTeamActivity, "linggongcreat")
                    }
                    else -> {

                    }
                }
            }, null, false)
            .show()
    }

    /**
     * Passes no confirm action and hides the cancel button, so the popup only informs and the user
     * just closes it.
     */
    private fun showTipPop(title: String, content: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(title, content, "取消", "确定", null, null, true)
            .show()
    }

    /**
     * Sets the list's height to the sum of its measured items plus the dividers between them. For
     * example, three 100 px rows with 2 px dividers give 300 + 2 × 2 = 304. It returns early when
     * no adapter is set.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        // 获取ListView对应的Adapter
        val listAdapter = listView.adapter ?: return
        var totalHeight = 0
        for (i in 0 until listAdapter.count) { // listAdapter.getCount()返回数据项的数目
            val listItem = listAdapter.getView(i, null, listView)
            // Each item is measured with UNSPECIFIED width and height, so rows take their content
            // height rather than a height fitted to the list width.
            listItem.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            ) // 计算子项View 的宽高
            totalHeight += listItem.measuredHeight // 统计所有子项的总高度
        }
        val params = listView.layoutParams
        params.height = (totalHeight
                + listView.dividerHeight * (listAdapter.count - 1))
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.layoutParams = params
    }

    /**
     * Releases the shared player whenever the screen stops, so playback does not continue after
     * leaving.
     */
    override fun onStop() {
        super.onStop()
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }

    override fun onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            //如果视频正在播放则返回键处理退出全屏并且不会执行后面的代码
            return
        }
        super.onBackPressed()
    }
}
