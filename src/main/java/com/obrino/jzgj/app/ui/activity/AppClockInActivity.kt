/*
 * Runs the attendance clock-in screen. It combines an AMap map with a geofence around the chosen
 * project's clock-in point, the project's records for the current date, picture download and
 * upload through an OSS client, and a popup for adding remarks. Choosing a project stores its
 * point and radius, loads that day's records and draws the fence once a location fix exists. The
 * fence broadcast keeps mIsInGeoFence current, and the camera action checks that flag before
 * asking for permissions. The start and end tabs (selecePosition 1 or 2) pick the record with
 * clockInType 0 or 1. That record's text and pictures then fill the content area.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityClockInBinding
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.entity.AppQueryTaskCurrentTeamData
import com.obrino.jzgj.app.entity.AppRecordByIdBeanNew
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppClockInViewModel
import com.obrino.jzgj.app.widget.AppAddRemarksPopup
import com.obrino.jzgj.app.widget.AppSelectProjectPopup

import java.io.File

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.baidulocation.LocationService
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform
import com.mirerio.bf.ui.adapter.BfGridImageNoAddAdapter

/**
 * 考勤打卡页
 */
class AppClockInActivity : BaseActivity<AppActivityClockInBinding, AppClockInViewModel>(), SensorEventListener {

    /**
     * Forwards the saved state to the map view, which has to receive its host's lifecycle calls;
     * onResume, onPause and onDestroy below forward the matching calls in the same way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bmapView.onCreate(savedInstanceState)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration);
        return R.layout.app_activity_clock_in
    }

    override fun initViewModel(): AppClockInViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppClockInViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A permission request tagged "0" is issued whenever the view model raises this event;
        // RequestPermissionCallback decides what the tag means.
        viewModel.requestPermissionEvent.observe(this) { requestPermission("0") }

        viewModel.showPicEvent.observe(this) {

            // Opens the full-screen viewer on the first file from the last clock-in picture
            // download, or with a null file when nothing has been downloaded yet.
            toBigImg(binding.imgClockin, if (allPathOne.isEmpty()) null else allPathOne[0])

        }
        viewModel.projectShowEvent.observe(this) {
            // An empty or null project list shows an error tip instead of the selection popup; the
            // cast assumes the event carries AppQueryTaskCurrentTeamData items.
            if (it != null && it.isNotEmpty()) {
                showCustorm(it as List<AppQueryTaskCurrentTeamData>)
            } else {
                TipDialog.show("暂无项目", WaitDialog.TYPE.ERROR, 2000)
            }
        }
        viewModel.cameraComEvent.observe(this) {
            // The checks run in a fixed order (project chosen, then a location fix, then inside
            // the fence), so the user sees only the first unmet condition and only a full pass
            // requests permissions with "1".
            if (StringUtils.isEmpty(viewModel.projectname.get())) {
                TipDialog.show("请先选择项目", WaitDialog.TYPE.ERROR, 2000)
            } else if (mCurrentLat == 0.0 && mCurrentLon == 0.0) {
                TipDialog.show("获取定位权限失败，请手动授予权限", WaitDialog.TYPE.ERROR, 2000)
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                        override fun onDismiss(tipDialog: WaitDialog?) {
                            requestPermission("0")
                        }
                    })
            } else {
                // mIsInGeoFence changes only when the fence receiver gets an enter, leave or
                // location-failure event, so it stays false until the first such broadcast after
                // the fence is added.
                if (!mIsInGeoFence) {
                    TipDialog.show("您当前不在打卡范围内", WaitDialog.TYPE.ERROR, 2000)
                } else {
                    requestPermission("1")
                }
            }

        }
        // Remarks attach to an existing record of a project, so the popup opens only after a
        // project has been picked.
        viewModel.addRemarksComEvent.observe(this) {
            if (StringUtils.isEmpty(viewModel.projectname.get())) {
                TipDialog.show("请先选择项目", WaitDialog.TYPE.ERROR, 2000)
            } else {
                showaddRemarksCustorm()
            }
        }
        // Stores the records for setDefaultState and getViewModelInfo, then shows the one matching
        // the current tab. For example, with records of clockInType 0 then 1 on tab 2, the first
        // pass shows content but finds no match and falls back to the camera layout, and the
        // second pass matches and calls toInitClockin.
        viewModel.queryRecordCurrentDateByTaskIdComEvent.observe(this) {
            appRecordByIdData = it as List<AppRecordByIdBeanNew>?
            if (it == null || it.isEmpty()) {
                binding.llTocamera.visibility = View.VISIBLE
                binding.llContent.visibility = View.GONE
                WaitDialog.dismiss()

            } else {
                for (i in it.indices) {
                    // Overwritten on every pass, so time ends as the matched record's queryDate,
                    // or the last record's when none matches; analyticalSelectResults later parses
                    // it as the preview date.
                    time = it.get(i)!!.queryDate
                    // A record without id or clockInType counts as not yet clocked, so the camera
                    // entry is shown instead of the content area.
                    if (it.get(i)!!.id == null) {
                        binding.llTocamera.visibility = View.VISIBLE
                        binding.llContent.visibility = View.GONE
                        WaitDialog.dismiss()
                    } else if (it.get(i)!!.clockInType == null) {
                        binding.llTocamera.visibility = View.VISIBLE
                        binding.llContent.visibility = View.GONE
                        WaitDialog.dismiss()
                    } else {
                        binding.llTocamera.visibility = View.GONE
                        binding.llContent.visibility = View.VISIBLE
                        if (selecePosition == 1 && it[i]!!.clockInType == 0) {
                            toInitClockin(it[i]!!, selecePosition, true)
                            return@observe
                        }
                        if (selecePosition == 2 && it[i]!!.clockInType == 1) {
                            toInitClockin(it[i]!!, selecePosition, true)
                            return@observe
                        }
                        // Reached when this record belongs to the other tab; a later record can
                        // still match and replace this state.
                        binding.llTocamera.visibility = View.VISIBLE
                        binding.llContent.visibility = View.GONE
                        WaitDialog.dismiss()
                    }

                }


            }
        }
        // After the success tip closes, the records are queried again so the new remark and
        // pictures are shown for the current tab.
        viewModel.addRemarkSucEvent.observe(this) {
            TipDialog.show("添加备注成功", WaitDialog.TYPE.SUCCESS, 3000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                    override fun onDismiss(tipDialog: WaitDialog?) {
                        clearCache()
                        viewModel.queryRecordCurrentDateByTaskId()

                    }
                })

        }
    }

    /**
     * Fills the content area from one record. When it has a clock-in or remark picture, it
     * recreates the OSS client and downloads the clock-in pictures into the large image and the
     * remark pictures into the grid. isShow controls whether a wait dialog is shown here and
     * dismissed by the download callbacks; setDefaultState passes false so switching tabs runs
     * without a dialog.
     */
    private fun toInitClockin(appRecordByIdData: AppRecordByIdBeanNew, selecePosition: Int, isShow: Boolean) {
        // Re-parses the server time with pattern yyyy-MM-dd HH:mm:ss and formats it again with the
        // weekday name inserted after the date.
        viewModel.clockinTime.set(
            DateFormat.format(
                "yyyy-MM-dd EEEE HH:mm:ss",
                DateUtil.parseDate(appRecordByIdData.clockInTime, "yyyy-MM-dd HH:mm:ss")
            ).toString()
        )
        viewModel.clockinProjectname.set(appRecordByIdData.masterName)
        viewModel.clockinAdd.set(appRecordByIdData.location)
        viewModel.clockinRemarks.set(appRecordByIdData.remark)
        // The "add remark" button appears only when the record has neither remark text nor remark
        // pictures; otherwise the text row and the picture grid are shown independently.
        if (StringUtils.isEmpty(appRecordByIdData.remark) && StringUtils.isEmpty(appRecordByIdData.remarkPicture)) {
            binding.tvAddRemarksBot.visibility = View.VISIBLE
            binding.llRemarks.visibility = View.GONE
            binding.rvRemarks.visibility = View.GONE
        } else {
            binding.tvAddRemarksBot.visibility = View.GONE
            if (!StringUtils.isEmpty(appRecordByIdData.remark)) {
                binding.llRemarks.visibility = View.VISIBLE
            } else {
                binding.llRemarks.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(appRecordByIdData.remarkPicture)) {
                binding.rvRemarks.visibility = View.VISIBLE
            } else {
                binding.rvRemarks.visibility = View.GONE
            }
        }
        // With no pictures at all, this block is skipped and the large image keeps whatever was
        // loaded before.
        if (!StringUtils.isEmpty(appRecordByIdData.clockInPicture) || !StringUtils.isEmpty(appRecordByIdData.remarkPicture)) {
            if (isShow) {
                WaitDialog.show("请稍后...")
            }
            // A new client is built from the credentials stored in SPUtils each time, so the
            // values current at that moment are the ones used.
            ossUtil = OssUtil(
                this,
                "oss-cn-beijing.aliyuncs.com",
                SPUtils.getInstance().getString("accessStsToken"),
                SPUtils.getInstance().getString("accessKeyId"),
                SPUtils.getInstance().getString("accessKeySecret"),
                "http://oss-cn-beijing.aliyuncs.com",
                "txkj-jzgj"
            )
            ossUtil!!.OSSStas()
            // The name and path lists are cleared first so that pictures from a previously shown
            // record are not downloaded again.
            listnameOne.clear()
            listpathOne.clear()
            if (!StringUtils.isEmpty(appRecordByIdData.clockInPicture)) {
                if (selecePosition == 1) {

                    for (bean in appRecordByIdData.clockInPictureList) {
                        listnameOne.add(bean.name!!)
                        listpathOne.add(bean.path!!)
                    }

                } else {
                    for (bean in appRecordByIdData.clockInPictureList) {
                        listnameOne.add(bean.name!!)
                        listpathOne.add(bean.path!!)
                    }

                }
                // Downloads run asynchronously; the large image is filled in OSSDownImagOne's
                // callback.
                OSSDownImagOne(listpathOne, listnameOne, isShow)
            } else {
                // With no clock-in picture the default drawable is shown, rounded like the
                // downloaded picture would be.
                val options =
                    RequestOptions().centerCrop().transform(GlideRoundTransform(this, 4))
                Glide.with(this@AppClockInActivity).load(R.drawable.app_img_clockinpic_default)
                    .centerCrop()
                    .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                    .error(R.drawable.app_img_clockinpic_default).apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgClockin);
                // The dialog is dismissed only if this call showed it (isShow) and it is still
                // visible, so a dialog opened by someone else is left alone when isShow is false.
                if (isShow && WaitDialog.getInstance().isShow) {
                    WaitDialog.dismiss()
                }
            }
            listnameTwo.clear()
            listpathTwo.clear()
            // Remark pictures are handled independently of the clock-in picture; both downloads
            // may be in flight at once and either may dismiss the wait dialog first.
            if (!StringUtils.isEmpty(appRecordByIdData.remarkPicture)) {
                binding.rvRemarks.visibility = View.VISIBLE
                if (selecePosition == 1) {

                    for (bean in appRecordByIdData.remarkPictureList) {
                        listnameTwo.add(bean.name!!)
                        listpathTwo.add(bean.path!!)
                    }

                } else {
                    for (bean in appRecordByIdData.remarkPictureList) {
                        listnameTwo.add(bean.name!!)
                        listpathTwo.add(bean.path!!)
                    }
                }
                OSSDownImagTwo(listpathTwo, listnameTwo, isShow)
            } else {
                binding.rvRemarks.visibility = View.GONE
                if (isShow && WaitDialog.getInstance().isShow) {
                    WaitDialog.dismiss()
                }
            }

        }
    }

    private var ossUtil: OssUtil? = null
    /**
     * Downloads the clock-in pictures given as parallel path and name lists. On success it
     * switches to the UI thread, keeps the files for the full-screen viewer and loads the first
     * file into the large image; on failure it only closes the wait dialog.
     */
    private fun OSSDownImagOne(listpath: List<String>, listname: List<String>, isShow: Boolean) {
        ossUtil!!.downloadImages(
            listpath, listname, object : OSSCallbackDown() {
                override fun onSuccess(allPath: List<File>) {
                    runOnUiThread {
                        // Saved so a later showPicEvent opens the same file that is displayed
                        // here.
                        allPathOne = allPath

                        val mDataOne = ArrayList<LocalMedia>()
                        for (path in allPath) {
                            val media = LocalMedia()
                            media.path = path.path
                            media.fileName = path.name
                            mDataOne.add(media)
                        }
                        val options =
                            RequestOptions().centerCrop().transform(GlideRoundTransform(this@AppClockInActivity, 4))
                        // The download can finish after the activity is destroyed, and Glide
                        // refuses to start a load for a destroyed activity, so the load is skipped
                        // then.
                        if (!this@AppClockInActivity.isDestroyed)
                            Glide.with(this@AppClockInActivity).load(allPath[0])
                                .centerCrop()
                                .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                                .error(R.drawable.app_img_clockinpic_default).apply(options)
                                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgClockin);
                        if (isShow && WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss()
                        }
                    }
                }

                override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                    super.onFailure(clientException, serviceException)
                    if (isShow && WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                }

                override fun onSuccess(allPathBefore: List<File>, allPathAfter: List<File>) {}
            }
        )
    }

    /**
     * Downloads the remark pictures through downloadImagesAfter and, on success, replaces the grid
     * adapter's data with one LocalMedia per file holding its path and name.
     */
    private fun OSSDownImagTwo(listpath: List<String>, listname: List<String>, isShow: Boolean) {
        ossUtil!!.downloadImagesAfter(
            listpath, listname, object : OSSCallbackDown() {
                override fun onSuccess(allPath: List<File>) {
                    runOnUiThread {
                        allPathTwo = allPath as ArrayList<File>
                        // The adapter's list is cleared before adding, so the grid shows only this
                        // download's pictures, not those of a previously shown record.
                        mAdapterTwo!!.data.clear()
                        val mDatatwo = ArrayList<LocalMedia>()
                        for (path in allPathTwo) {
                            val media = LocalMedia()
                            media.path = path.path
                            media.fileName = path.name
                            mDatatwo.add(media)
                        }
                        mAdapterTwo!!.data.addAll(mDatatwo)
                        mAdapterTwo!!.notifyDataSetChanged()
                        if (isShow && WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss()
                        }
                    }

                }

                override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                    super.onFailure(clientException, serviceException)
                    if (isShow && WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                }

                override fun onSuccess(allPathBefore: List<File>, allPathAfter: List<File>) {}
            }
        )
    }

    /**
     * 显示打卡图大图
     */
    private fun toBigImg(img: ImageView, file: File?) {
        // Glide's memory cache is cleared on the UI thread and its disk cache on a separate
        // thread, since Glide requires disk clearing off the main thread; the viewer then loads
        // the file without cached copies.
        Glide.get(this).clearMemory()
        Thread { Glide.get(this).clearDiskCache() }.start()
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .isTouchThrough(true)
            .asImageViewer(img, file, SmartGlideImageLoader(true, R.drawable.app_img_clockinpic_default))
            .show()
    }

    /**
     * Kept so uploadRemark, getViewModelInfo and the 3022/3023 picture results can reach the popup
     * that is currently open.
     */
    private var appAddRemarksPopup: AppAddRemarksPopup? = null

    /**
     * 添加备注
     */
    private fun showaddRemarksCustorm() {
        // Any earlier popup is destroyed before a new one is built, so only one instance receives
        // selection results.
        if (appAddRemarksPopup != null) {
            appAddRemarksPopup!!.destroy()
        }
        appAddRemarksPopup = AppAddRemarksPopup(this)
        // Confirming in the popup hands its text and chosen media to uploadRemark.
        appAddRemarksPopup!!.setOnSelectListener { remark, mData ->
            uploadRemark(remark, mData)
        }

        // The popup delegates picture picking to selectPictureMul; the results return through
        // onActivityResult and are passed back via setPic.
        appAddRemarksPopup!!.setOnGetPicListener { viewGetPic, pos, mEngine, mAdapter, maxSelectNum ->
            selectPictureMul(this, viewGetPic, pos, mEngine, mAdapter, maxSelectNum)
        }

        // Back press and outside taps do not close the popup, so it is closed only by its own
        // actions.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(appAddRemarksPopup)
            .show()
    }

    /**
     * 选择项目，并标记当前已选中的项目
     */
    private fun showCustorm(list: List<AppQueryTaskCurrentTeamData>) {
        // selectIndex becomes the index of the last item whose id equals the current projectId, or
        // stays -1 when no project is stored or none matches; the popup uses it to mark the
        // current choice.
        var selectIndex = -1
        if (!StringUtils.isEmpty(viewModel.projectId.get())) {
            for (i in list.indices) {
                if (list[i].id.toString() == viewModel.projectId.get()) {
                    selectIndex = i
                }
            }
        } else {
            selectIndex = -1
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(AppSelectProjectPopup(this, selectIndex, list, "AppClockInActivity", { data ->
                masterId = data.masterId.toString()
                binding.llProject.visibility = View.VISIBLE
                viewModel.projectId.set(data.id.toString())
                viewModel.projectname.set(data.masterName)
                latitude = data.latitude
                longitude = data.longitude
                clockRange = data.clockRange
                // Loads the chosen project's records, stops the location updates, and then redraws
                // the circle, fence and camera bounds for the new point.
                viewModel.queryRecordCurrentDateByTaskId()
                stopLocation()
                circleAndBounds()
            }, {}))
            .show()
    }

    /**
     * Recreated by initGeoFence and set back to null in onStop and onDestroy; onResume treats null
     * as a sign that the fence must be rebuilt.
     */
    private var mGeoFenceClient: GeoFenceClient? = null
    private var mCircle: Circle? = null
    private var mUiSettings: UiSettings? = null
    /**
     * Radius in metres, used both for the drawn circle and for the geofence; 500 applies until a
     * project supplies its own clockRange.
     */
    private var clockRange = 500
    /**
     * Clock-in point of the chosen project; a latitude of 0.0 means no project point yet, and
     * circleAndBounds then does nothing.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var mSensorManager: SensorManager? = null
    private var mCurrentDirection = 0
    /**
     * Last successful fix; both coordinates at 0.0 mean there has been no fix yet, which blocks
     * the camera action and circle drawing.
     */
    private var mCurrentLat = 0.0
    private var mCurrentLon = 0.0
    private var mCurrentAccracy = 0f
    /**
     * Set back to true by the 887 result so that the next fix sets up the location style and zoom
     * again.
     */
    private var isFirstLoc = true
    private var myLocationStyle: MyLocationStyle? = null
    private var lastX = 0.0
    private val isLocationLayerEnable = true
    private var locationService: LocationService? = null

    lateinit var mAdapterTwo: BfGridImageNoAddAdapter

    private var aMap: AMap? = null
    /**
     * Written only by mGeoFenceReceiver and read by the camera action.
     */
    var mIsInGeoFence = false
    /**
     * 1 for the start tab and 2 for the end tab; these map to record clockInType 0 and 1 and to
     * the preview's "0" and "1".
     */
    private var selecePosition = 1
    private var appRecordByIdData: List<AppRecordByIdBeanNew>? = null
    /**
     * The name and path lists are filled in pairs, so index i of a name list belongs to index i of
     * the matching path list; One is for clock-in pictures, Two for remark pictures.
     */
    private var listnameOne = ArrayList<String>()
    private var listpathOne = ArrayList<String>()
    private var listnameTwo = ArrayList<String>()
    private var listpathTwo = ArrayList<String>()

    private var mDataTwo = ArrayList<LocalMedia>()
    /**
     * Starts empty so showPicEvent passes null until a download succeeds.
     */
    private var allPathOne = emptyList<File>()

    var allPathTwo = ArrayList<File>()
    var remarkContent = ""
    /**
     * Media selected in the remarks popup; its fileName and cutPath values link upload results
     * back to their metadata.
     */
    var mDataUploadTwo = ArrayList<LocalMedia>()
    private var listUploadNameTwo = ArrayList<String>()

    private var masterId = ""


    /**
     * queryDate of the record last processed by the records observer, used as the preview date
     * after a photo is taken.
     */
    private var time: String? = null
    override fun initData() {
        super.initData()
        // The start tab is marked active to match selecePosition's initial value of 1.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        //获取阿里云的OSS参数
        viewModel.getOssToken()
        binding.toolbar.apply {
            tvTitle.text = "考勤打卡"
            ivBack.setOnClickListener { finish() }
            tvRightText.visibility = View.VISIBLE
            tvRightText.text = "考勤记录"
            tvRightText.setOnClickListener { startActivity(AppAttendanceRecordActivity::class.java) }
        }
        binding.tvStart.isActivated = true
        binding.viewStart.isActivated = true
        binding.llStart.setOnClickListener {
            setDefaultState(binding.tvStart, binding.viewStart, 1)
        }
        binding.llEnd.setOnClickListener {
            setDefaultState(binding.tvEnd, binding.viewEnd, 2)
        }

        initPic()
        // Another screen can post this token to make this one reload the current project's
        // records.
        Messenger.getDefault().register(this,
            "refreshAppClockInActivity",
            String::class.java) {
            KLog.e("11111---", viewModel.projectId.get())
            viewModel.queryRecordCurrentDateByTaskId()
        }
    }

    //上传除去的服务器的数据
    private fun uploadRemark(remark: String, mData: ArrayList<LocalMedia>) {
        // Stores the remark and its media, and then either sends the remark at once (no pictures,
        // uploadPathTwo = null) or uploads the pictures first and sends it from the upload
        // callback.
        remarkContent = remark
        mDataUploadTwo = mData
        if (mDataUploadTwo.isEmpty()) {
            uploadPathTwo = null
            getViewModelInfo()
        } else {
            ossUtil = OssUtil(
                this,
                "oss-cn-beijing.aliyuncs.com",
                SPUtils.getInstance().getString("accessStsToken"),
                SPUtils.getInstance().getString("accessKeyId"),
                SPUtils.getInstance().getString("accessKeySecret"),
                "http://oss-cn-beijing.aliyuncs.com",
                "txkj-jzgj"
            )
            ossUtil!!.OSSStas()
            val listOneSD: MutableList<String> =
                ArrayList()
            val listOneUUID: MutableList<String> =
                ArrayList()
            val listOnename: MutableList<String> =
                ArrayList()
            val listUUID: MutableList<String> =
                ArrayList()
            for (media in mDataUploadTwo) {
                // Media whose id is -1 are left out of the upload lists here.
                if (media.id != -1L) {
                    // From the returned key list, element 0 is stored as cutPath and later used to
                    // recognise this file among the uploaded paths, and element 1 is passed as the
                    // upload path.
                    val list = ossUtil!!.getObjectKeyList(media.realPath)
                    listOneSD.add(media.realPath)
                    listOneUUID.add(list[1])
                    listUUID.add(list[0])
                    listOnename.add(media.fileName)
                    media.cutPath = list[0]
                }
            }
            OSSImag(listOneSD, listOneUUID, listOnename, listUUID)
        }
    }

    //上传oss
    private fun OSSImag(
        imgurl: List<String>,
        listOneUUIDpath: List<String>,
        listName: List<String>,
        listUUIDOne: List<String>
    ) {
        // This dialog is dismissed here only on failure; on success it is left open while
        // getViewModelInfo sends the remark.
        WaitDialog.show("请稍后...")
        ossUtil!!.uploadImagesUUID(
            imgurl, listOneUUIDpath, object : OSSCallback() {
                override fun onSuccess(allPathMap: Map<String, String>) {}
                override fun onSuccessben(allossbean: List<OssAddBean>) {}
                override fun onSuccess(allPath: List<String>) {
                    runOnUiThread {
                        // Rebuilt from scratch for each upload. A returned path is kept when it
                        // contains a media item's cutPath, and that item's file name is stored at
                        // the same index in listUploadNameTwo, so getViewModelInfo can pair paths
                        // with metadata by position.
                        uploadPathTwo = ArrayList()
                        listUploadNameTwo.clear()
                        for (media in mDataUploadTwo) {
                            for (filepath in allPath) {
                                if (filepath.contains(media.cutPath)) {
                                    uploadPathTwo?.add(filepath)
                                    listUploadNameTwo.add(media.fileName)
                                }
                            }
                        }
                        getViewModelInfo()
                    }
                }

                override fun onFailure(clientException: ClientException, serviceException: ServiceException) {
                    runOnUiThread {
                        ToastUtils.showShort("上传失败")
                        WaitDialog.dismiss()
                    }
                }
            }
        )
    }

    /**
     * null means the remark has no uploaded pictures; getViewModelInfo then sends an empty
     * remarkPicture.
     */
    private var uploadPathTwo: MutableList<String>? = null

    /**
     * Builds the addRemark request from the remark text, the record id for the current tab and the
     * uploaded pictures, then hands it with the popup to the view model. Nothing is sent when no
     * popup exists.
     */
    private fun getViewModelInfo() {
        val map = HashMap<String, Any?>()
        if (!StringUtils.isEmpty(remarkContent)) {
            map["remark"] = remarkContent
        }
        if (appRecordByIdData != null) {
            for (i in appRecordByIdData!!.indices) {
                // The id comes from the record whose clockInType matches the tab (0 for tab 1, 1
                // for tab 2); if several match, the last one wins, and with no match the map has
                // no id.
                if (selecePosition == 1 && appRecordByIdData!![i].clockInType == 0) {
                    map["id"] = appRecordByIdData!![i].id
                } else if (selecePosition == 2 && appRecordByIdData!![i].clockInType == 1) {
                    map["id"] = appRecordByIdData!![i].id
                }
            }
        }
        val listTwo = ArrayList<AppOssFileBean>()
        if (uploadPathTwo != null) {
            // For each uploaded path, the media item whose fileName equals the name at the same
            // index provides the name, size and MIME type.
            for (j in uploadPathTwo!!.indices) {
                val twoBean = AppOssFileBean()
                twoBean.path = uploadPathTwo!![j]
                for (media in mDataUploadTwo) {
                    if (media.fileName == listUploadNameTwo[j]) {
                        twoBean.name = media.fileName
                        twoBean.size = media.size
                        twoBean.type = media.mimeType
                    }
                }
                listTwo.add(twoBean)
            }
        }
        // No pictures are sent as an empty string; otherwise remarkPicture is the Gson JSON array
        // of AppOssFileBean objects.
        if (listTwo.isEmpty()) {
            map["remarkPicture"] = ""
        } else {
            val gson = Gson()
            val strListTwo = gson.toJson(listTwo)
            map["remarkPicture"] = strListTwo
        }

        if (appAddRemarksPopup != null) {
            viewModel.addRemark(map as HashMap<String, Any>, appAddRemarksPopup!!)
        }
    }

    private fun initPic() {
        //处理图片选择显示
        val manager: FullyGridLayoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvRemarks.layoutManager = manager
        // Change animations are turned off so that the notifyDataSetChanged in OSSDownImagTwo does
        // not cross-fade the items.
        if (binding.rvRemarks.itemAnimator != null)
            (binding.rvRemarks.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvRemarks.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8F), false))
        mAdapterTwo = BfGridImageNoAddAdapter(this, mDataTwo)
        mAdapterTwo.setSelectMax(4)
        binding.rvRemarks.adapter = mAdapterTwo

        initListenter()
    }

    private fun initListenter() {

        // Builds the viewer's list from the adapter: real pictures by path and anything else as
        // the default drawable, so the list positions line up with the grid and the clicked
        // position opens the right item.
        mAdapterTwo.setOnItemClickListener { v, position: Int ->
            val isPic: ArrayList<Any> = ArrayList()
            for (mLoaclbean in mAdapterTwo.data) {
                val isPicture = ArmsUtils.isPicture(File(mLoaclbean.availablePath))
                if (isPicture) {
                    isPic.add(mLoaclbean.availablePath)
                } else {
                    isPic.add(R.drawable.app_img_clockinpic_default)
                }
            }
            XPopup.Builder(this)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    null, position,
                    isPic,
                    true,
                    false, -1,
                    -1, ConvertUtils.dp2px(10f),
                    false, Color.rgb(32, 36, 46),
                    null,
                    SmartGlideImageLoader(
                        true,
                        R.mipmap.app_ic_logo
                    ),
                    null
                )
                .show()

        }
    }

    /**
     * Marks the chosen tab as active and applies to the stored records the same matching rule as
     * the records observer, with isShow false, so switching tabs uses no wait dialog and sends no
     * new query.
     */
    private fun setDefaultState(tvSelect: AppCompatTextView, viewSelect: View, position: Int) {
        selecePosition = position
        binding.tvStart.isActivated = false
        binding.viewStart.isActivated = false
        binding.tvEnd.isActivated = false
        binding.viewEnd.isActivated = false
        tvSelect.isActivated = true
        viewSelect.isActivated = true
        val it = appRecordByIdData
        if (it == null || it.isEmpty()) {
            binding.llTocamera.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
            WaitDialog.dismiss()

        } else {
            for (i in it.indices) {
                if (it[i].id == null) {
                    binding.llTocamera.visibility = View.VISIBLE
                    binding.llContent.visibility = View.GONE
                    WaitDialog.dismiss()
                } else if (it[i].clockInType == null) {
                    binding.llTocamera.visibility = View.VISIBLE
                    binding.llContent.visibility = View.GONE
                    WaitDialog.dismiss()
                } else {
                    binding.llTocamera.visibility = View.GONE
                    binding.llContent.visibility = View.VISIBLE
                    if (selecePosition == 1 && it[i].clockInType == 0) {
                        toInitClockin(it[i], selecePosition, false)
                        return
                    }
                    if (selecePosition == 2 && it[i].clockInType == 1) {
                        toInitClockin(it[i], selecePosition, false)
                        return
                    }
                    binding.llTocamera.visibility = View.VISIBLE
                    binding.llContent.visibility = View.GONE
                    WaitDialog.dismiss()
                }
            }
        }
    }


    private fun requestPermission(str: String) {
        // Storage, camera and both location permissions are requested together; the str tag is
        // passed to RequestPermissionCallback to tell the two callers apart.
        XXPermissions.with(this)
            .permission(Permission.Group.STORAGE)
            .permission(Permission.CAMERA)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request(RequestPermissionCallback(str, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For this request code, the location style is reset and the map and location client
            // are set up again.
            887 -> {
                isFirstLoc = true
                initBaiduMap()
            }
            else -> {
                // Every other request code is treated as a picture-selector result.
                val selectList = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(selectList, requestCode)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 处理选择的图片
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>, requestCode: Int) {
        // Media with a missing width or height get their size read from the file; if it still
        // reads as 0, fixed fallback values are stored so later consumers never see a zero
        // dimension.
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(
                        this,
                        media.path
                    )
                    media.width =
                        if (imageExtraInfo.width == 0) 3120 else imageExtraInfo.width
                    media.height =
                        if (imageExtraInfo.height == 0) 4160 else imageExtraInfo.height
                }
            }
        }

        if (result != null && result.isNotEmpty()) {
            when (requestCode) {
                // The first photo is shown at once in the large image and then sent with the
                // project, tab, radius and point to the preview screen.
                909 -> {
                    val options =
                        RequestOptions().centerCrop().transform(GlideRoundTransform(this, 4))
                    Glide.with(this).load(result[0].realPath).centerCrop()
                        .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                        .error(R.drawable.app_img_clockinpic_default).apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgClockin);
                    // time holds only a date (yyyy-MM-dd), so the formatted preview date carries
                    // whatever time of day parseDate yields for a bare date.
                    val timeText = DateFormat.format(
                        "yyyy-MM-dd EEEE HH:mm:ss",
                        DateUtil.parseDate(time, "yyyy-MM-dd")
                    )
                    KLog.e("11111------", viewModel.projectId.get())
                    AppClockInPreviewActivity.launch(
                        this,
                        path = result[0],
                        date = timeText.toString(),
                        clockInType = if (selecePosition == 1) "0" else "1",
                        masterId = masterId,
                        id = viewModel.projectId.get()!!,
                        project = viewModel.projectname.get()!!,
                        clockRange = clockRange,
                        longitude = longitude.toString(),
                        latitude = latitude.toString()
                    )

                }
                // Pictures picked from the remarks popup are handed back to it along with the
                // request code.
                3022, 3023 -> {
                    if (appAddRemarksPopup != null) {
                        appAddRemarksPopup!!.setPic(result, requestCode)
                    }
                }
            }
        }
    }

    /**
     * Reuses the map object if already fetched, sets up its controls, enables the location layer
     * and starts the location client.
     */
    fun initBaiduMap() {
        if (aMap == null) {
            aMap = binding.bmapView.map
        }

        //初始化控件
        mUiSettings = aMap?.uiSettings //获取地图内部的控件管理器
        mUiSettings?.isZoomControlsEnabled = false //控制放大缩小控件是否显示
        mUiSettings?.isScaleControlsEnabled = false

        //设置LOGO距底部的边距
        mUiSettings?.setLogoBottomMargin(-200)
        mUiSettings?.isCompassEnabled = false // 设置指南针是否显示
        // With all gestures off, the user cannot move the map away from the view set by
        // setNewLatLngBounds.
        mUiSettings?.setAllGesturesEnabled(false) // 设置地图是否允许所有手势
        mUiSettings?.setGestureScaleByMapCenter(false) // 缩放手势中心是否为地图中心点

        //定位游标配置
        myLocationStyle = MyLocationStyle()

        //隐藏定位按钮
        mUiSettings?.isMyLocationButtonEnabled = false

        //开启定位图层
        aMap!!.isMyLocationEnabled = true

        initLocation()
    }

    /**
     * 初始化同时选择项目拿到的数据
     */
    private fun circleAndBounds() {
        // The circle and bounds need both a project point and a fix, and whichever arrives second
        // triggers the drawing. For example, picking a project before the first fix does nothing,
        // and the first fix then calls this method again.
        if (latitude != 0.0 && mCurrentLat != 0.0 && mCurrentLon != 0.0) {
            KLog.e("tx", latitude.toString() + "----" + longitude)
            // The old circle is removed so only the current project's circle remains.
            if (mCircle != null) {
                mCircle!!.remove()
            }
            initCircle(latitude, longitude, clockRange)
            // The camera is fitted to the project point and the current position, whichever lies
            // further north.
            setNewLatLngBounds(LatLng(latitude, longitude), LatLng(mCurrentLat, mCurrentLon), clockRange)
        }
    }

    /**
     * 添加覆盖物
     */
    private fun initCircle(mCurrentLat: Double, mCurrentLon: Double, meter: Int) {
        // 以打卡点为圆心、打卡范围为半径的圆
        val center = LatLng(mCurrentLat, mCurrentLon)
        // 添加圆
        val ooCircle = CircleOptions().center(center)
            .strokeColor(Color.argb(80, 0x00, 0x00, 0xff))
            .fillColor(Color.argb(80, 0x00, 0x00, 0xff))
            .strokeColor(Color.rgb(0x5D, 0xE8, 0xCC))
            .strokeWidth(1.0f)
            .radius(meter.toDouble())
        // The first parameters here receive the project point, not the device position, and the
        // second strokeColor call overrides the first.
        mCircle = aMap!!.addCircle(ooCircle)
        initGeoFence(mCurrentLat, mCurrentLon, meter)
    }

    private val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    /**
     * Replaces any existing fence with one centred on the given point and radius, and registers
     * mGeoFenceReceiver for the fence action and connectivity changes so fence events reach this
     * activity.
     */
    private fun initGeoFence(mCurrentLat: Double, mCurrentLon: Double, meter: Int) {

        //移除老的围栏
        if (mGeoFenceClient != null) {
            mGeoFenceClient!!.removeGeoFence()
        }
        //实例化地理围栏客户端
        mGeoFenceClient = GeoFenceClient(this.applicationContext)
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(GEOFENCE_BROADCAST_ACTION)
        // The receiver is not exported, so only broadcasts sent from within the app can reach it.
        registerReceiver(mGeoFenceReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        //创建包含监听地理围栏状态改变的广播，监听地理围栏状态的改变。
        mGeoFenceClient!!.createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        //设置围栏的触发行为
        mGeoFenceClient!!.setActivateAction(3)
        val point =
            DPoint(mCurrentLat, mCurrentLon) //初始化定位经纬度
        // masterId is passed as the fence's custom id, so a project must be selected first for it
        // to hold a value.
        mGeoFenceClient!!.addGeoFence(point, meter.toFloat(), masterId)
        //监听围栏的创建结果
        val fenceListener = GeoFenceListener { geoFenceList, errorCode, customId ->
            if (errorCode != 0) {
                // Only a failed creation is reported; success produces no message.
                ToastUtils.showShort("添加围栏失败!,退出重试")
            }
        }
        mGeoFenceClient!!.setGeoFenceListener(fenceListener)
    }

    private val mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Connectivity broadcasts also reach this receiver but fail this check and are
            // ignored.
            if (intent.action == GEOFENCE_BROADCAST_ACTION) {
                val bundle = intent.extras

                // getInt is called through !!, so a fence broadcast without extras would throw
                // here.
                val status: Int = bundle!!.getInt("event")
                //get custom id
                val customId: String? = bundle.getString("customId")
                //get geo id
                val fenceId: String? = bundle.getString("fenceid")
                //get location detail
                val fence: GeoFence? = bundle.getParcelable("fence")
                val fenceMessage = StringBuffer()
                // Judging by the messages appended, 1 and 2 set the flag for entering and leaving,
                // 4 clears it on a failed fix, and the message buffer itself is never shown.
                when (status) {
                    4 -> {
                        fenceMessage.append("定位失败,无法判定目标当前位置和围栏之间的状态")
                        mIsInGeoFence = false
                    }
                    1 -> {
                        fenceMessage.append("进入围栏 ")
                        mIsInGeoFence = true
                    }
                    // A long stay leaves mIsInGeoFence as it was.
                    3 -> fenceMessage.append("在围栏内停留超过10分钟 ")
                    2 -> {
                        fenceMessage.append("离开围栏 ")
                        mIsInGeoFence = false
                    }
                }
            }
        }
    }

    /**
     * 清除所有覆盖物
     */
    fun clearOverlay(view: View?) {
        // Removes every overlay, including the circle and the location marker.
        aMap!!.clear()
    }

    /**
     * 重置覆盖物
     */
    fun resetOverlay() {
        // Throws if no circle has been drawn yet.
        mCircle!!.remove()
    }

    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Creates a location client with the default options and a listener. A successful fix updates
     * the address text and the stored coordinates, and the first fix also sets up the marker
     * style, zooms the camera and tries to draw the circle. Any exception during setup is printed
     * and swallowed.
     */
    fun initLocation() {
        try {
            //初始化client
            locationClient = AMapLocationClient(this.applicationContext)
            locationOption = getDefaultOption()
            //设置定位参数
            locationClient?.setLocationOption(locationOption)
            // 设置定位监听
            locationClient?.setLocationListener(AMapLocationListener { location ->
                if (null != location) {
                    // Only errorCode 0 updates the coordinates; on failure they keep their
                    // previous values, so a first failure leaves them at 0.0.
                    if (location.errorCode == 0) {
                        viewModel.add.set(location.poiName)
                        viewModel.addDsc.set("${location.address}(${location.poiName})")
                        //获取经纬度
                        mCurrentLat = location.latitude
                        mCurrentLon = location.longitude
                        mCurrentAccracy = location.accuracy
                        // Done only once per isFirstLoc reset, because later fixes only need to
                        // refresh the stored coordinates and address.
                        if (isFirstLoc) {
                            isFirstLoc = false
                            myLocationStyle?.myLocationType(4)
                            myLocationStyle!!.interval(2000)
                            myLocationStyle?.strokeColor(resources.getColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent))// 设置圆形的边框颜色
                            myLocationStyle?.radiusFillColor(resources.getColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent))// 设置圆形的填充颜色

                            myLocationStyle?.myLocationIcon(
                                BitmapDescriptorFactory
                                    .fromResource(R.mipmap.navi_map_gps_locked)
                            )// 设置小蓝点的图标

                            myLocationStyle?.showMyLocation(true)
                            aMap!!.setMyLocationStyle(myLocationStyle)
                            aMap!!.animateCamera(CameraUpdateFactory.zoomTo(18f))
                            // Covers the case where a project was selected before this first fix
                            // arrived.
                            circleAndBounds()
                        }
                    } else {
                        //定位失败
                        ToastUtils.showShort("定位失败!${location.locationDetail}")
                        // The failure details are also logged for diagnosis.
                        KLog.e("Cile", location.errorInfo.toString())
                        KLog.e("Cile", location.locationDetail)
                        KLog.e("Cile", location.errorCode)
                    }
                } else {
                    ToastUtils.showShort("定位失败!")
                }
            })
            //启动定位
            startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //启动定位
    private fun startLocation() {
        try {
            // If initLocation failed before creating the client, the !! throws, the exception is
            // caught here and no location starts.
            locationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //停止定位
    private fun stopLocation() {
        try {
            // Called when a project is picked; setNewLatLngBounds starts the client again right
            // after.
            locationClient!!.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //销毁定位
    private fun destroyLocation() {
        // The client is destroyed and both fields are cleared, so start and stop calls after this
        // do nothing.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient!!.onDestroy()
            locationClient = null
            locationOption = null
        }
    }

    //返回默认的定位参数
    private fun getDefaultOption(): AMapLocationClientOption {
        // Set to a single fix (isOnceLocation), so each startLocation call yields one result
        // instead of a stream of updates.
        val mOption = AMapLocationClientOption()
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.isGpsFirst = false

        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.httpTimeOut = 30000
        //可选，设置定位间隔。默认为2秒
        mOption.interval = 2000
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.isNeedAddress = true
        //可选，设置是否单次定位。默认是false
        mOption.isOnceLocation = true
        //可选，设置是否等待wifi刷新，默认为false.
        //如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.isOnceLocationLatest = false
        //可选，设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        //可选，设置是否使用传感器。默认是false
        mOption.isSensorEnable = false
        //可选，设置是否开启WiFi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.isWifiScan = true
        //可选，设置是否使用缓存定位，默认为true
        mOption.isLocationCacheEnable = true

        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return mOption
    }

    /**
     * 设置定位样式，并把地图视野移到两点所围的范围内
     */
    fun setNewLatLngBounds(mNortheast: LatLng, mSouthwest: LatLng, meter: Int) {
        // Applies a second location style whenever bounds are set, then starts a new single fix.
        myLocationStyle?.myLocationType(5)
        myLocationStyle!!.interval(2000)
        myLocationStyle?.strokeColor(resources.getColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent))// 设置圆形的边框颜色
        myLocationStyle?.radiusFillColor(resources.getColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent))// 设置圆形的填充颜色

        myLocationStyle?.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.mipmap.navi_map_gps_locked)
        )// 设置小蓝点的图标

        myLocationStyle?.showMyLocation(true)
        aMap!!.setMyLocationStyle(myLocationStyle)
        startLocation()
        // The builder simply includes both points, so their roles as northeast and southwest do
        // not matter; the box spans the project point and the device position.
        val bounds = LatLngBounds.builder().include(mSouthwest).include(mNortheast).build()
        // Leaves 200 pixels of padding on each side so both points stay clear of the map edges.
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 200, 200, 200, 200))
    }

    /**
     * 设置以中心点 为基点的 经纬度，目前展示的是 两点一致
     */
    private fun getLatLngBounds(centerpoint: LatLng?, pointList: List<LatLng>): LatLngBounds {
        // Each point is mirrored through the centre and both copies are included, so the centre
        // lies in the middle. For example, centre (30.00, 120.00) and point (30.01, 120.02) add
        // the mirror (29.99, 119.98). With a null centre nothing is included.
        val b = LatLngBounds.builder()
        if (centerpoint != null) {
            for (i in pointList.indices) {
                val temppoint = pointList[i]
                val temppoint2 = LatLng(
                    2 * centerpoint.latitude - temppoint.latitude,
                    2 * centerpoint.longitude - temppoint.longitude
                )
                b.include(temppoint)
                b.include(temppoint2)
            }
        }
        return b.build()
    }

    /**
     * 设置任意的 点， 不以中心点基准
     */
    private fun getLatLngBounds(pointList: List<LatLng>): LatLngBounds {
        // Returns the smallest box that contains every given point.
        val b = LatLngBounds.builder()
        for (i in pointList.indices) {
            val temppoint = pointList[i]
            b.include(temppoint)
        }
        return b.build()
    }

    fun setLatLngBoundsPadding(mNortheast: LatLng, mSouthwest: LatLng, meter: Int) {
        val builder = LatLngBounds.Builder()
        builder.include(mNortheast)
            .include(mSouthwest)
            .build()
    }

    /**
     * 设置 显示的边界范围
     */
    fun setMapBounds(mNortheast: LatLng, mSouthwest: LatLng) {
        // 直接设置LatLngBounds
        val bounds = LatLngBounds.Builder()
            .include(mNortheast)
            .include(mSouthwest)
            .build()
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onResume() {
        // Each return to the screen reloads the current project's records, so a clock-in made on
        // the preview screen shows up here.
        onConfigurationChanged(resources.configuration);
        super.onResume()
        binding.bmapView.onResume()
        if (!StringUtils.isEmpty(viewModel.projectId.get())) {
            KLog.e("11111---", viewModel.projectId.get())
            viewModel.queryRecordCurrentDateByTaskId()
        }
        // onStop removes the fence and nulls the client, so returning to the screen rebuilds the
        // circle and fence when a project point and a fix are present.
        if (mGeoFenceClient == null) {
            circleAndBounds()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards onPause to the map view as its lifecycle requires.
        binding.bmapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Wrapped because the receiver may not be registered (no project drawn yet, or already
        // removed), in which case unregisterReceiver throws.
        try {
            //移除地理围栏客户端广播
            unregisterReceiver(mGeoFenceReceiver)
        } catch (e: Throwable) {
        }
        if (mGeoFenceClient != null) {
            mGeoFenceClient?.removeGeoFence()
        }
        // Nulling the client lets onResume know that the fence has to be created again.
        mGeoFenceClient = null
    }

    override fun onDestroy() {
        // Stops location, clears the map's overlays and destroys the map view, then repeats the
        // fence cleanup from onStop, tolerating a receiver that is already unregistered.
        super.onDestroy()
        // 取消监听器
        mSensorManager?.unregisterListener(this)
        // 清除地图上的覆盖物
        binding.bmapView?.map?.clear()
        binding.bmapView?.onDestroy()
        // 退出时销毁定位
        destroyLocation()

        try {
            //移除地理围栏客户端广播
            unregisterReceiver(mGeoFenceReceiver)
        } catch (e: Throwable) {

        }
        if (mGeoFenceClient != null) {
            mGeoFenceClient?.removeGeoFence()
        }
        mGeoFenceClient = null
    }

}
