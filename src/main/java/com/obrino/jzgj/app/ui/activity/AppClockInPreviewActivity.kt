/*
 * Shows a captured clock-in photo on a map screen, locates the device, and only lets the user
 * clock in after a geofence broadcast reports the device inside a circle around the target
 * coordinates. Control runs from launch extras through initParam, then initData requests
 * permissions. Once every permission is granted, initBaiduMap and initLocation run, and the first
 * good fix builds the fence in initGeoFence. The receiver sets mIsInGeoFence, which the confirm
 * observer checks before uploadClockin, OSSImag and getViewModelInfo send the photo and the
 * request. onStop drops the fence and clears the flag, and onStart restarts locating so a new
 * fence is built.
 */
package com.obrino.jzgj.app.ui.activity

import android.annotation.SuppressLint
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

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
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
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.luck.picture.lib.entity.LocalMedia
import com.mirerio.bf.widget.PermissionInterceptor
import com.obrino.jzgj.app.databinding.AppActivityClockInPreviewBindingImpl
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppClockInPreviewViewModel

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.GPSUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.baidulocation.LocationService
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

@SuppressLint("CheckResult")
class AppClockInPreviewActivity : BaseActivity<AppActivityClockInPreviewBindingImpl, AppClockInPreviewViewModel>(), SensorEventListener {
    companion object {
        /**
         * Puts the photo in a Bundle as a Parcelable and everything else as plain extras.
         * initParam reads them back under the same keys, so a key renamed here must be renamed
         * there too.
         */
        fun launch(
            context: Context,
            path: LocalMedia,
            date: String,
            clockInType: String,
            masterId: String,
            id: String,
            project: String,
            clockRange: Int,
            longitude: String,
            latitude: String
        ) {
            val intent = Intent(context, AppClockInPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("path", path)
            intent.putExtra("date", date)
            intent.putExtra("project", project)
            intent.putExtra("clockRange", clockRange)
            intent.putExtra("clockInType", clockInType)
            intent.putExtra("masterId", masterId)
            intent.putExtra("id", id)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            // putExtras merges the bundle's entries into the extras already on the intent, so the
            // "path" entry sits alongside the putExtra values.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    /**
     * The photo being clocked in. realPath is uploaded and availablePath is displayed. fileName,
     * size and mimeType go into the request, and setCutPath stores the upload key back on it.
     */
    private var path: LocalMedia? = null
    private var date: String? = null
    private var project: String? = null
    /**
     * Fence radius in metres. initParam defaults it to 500 when the extra is absent, and the
     * location callback falls back to 500 again if it is null.
     */
    private var clockRange: Int? = null
    private var clockInType: String? = null
    private var masterId: String? = null
    private var id: String? = null
    /**
     * The fence centre, held as strings. The location callback builds a fence only when latitude
     * is non-blank and parses to something other than 0.0.
     */
    private var longitude: String? = null
    private var latitude: String? = null
    private var mSensorManager: SensorManager? = null
    private var lastX: Double = 0.toDouble()
    /**
     * Coordinates of the last successful fix, which getViewModelInfo sends with the request. They
     * stay 0.0 until a fix with errorCode 0 arrives.
     */
    private var mCurrentLat: Double = 0.toDouble()
    private var mCurrentLon: Double = 0.toDouble()
    private var mCurrentAccracy: Float = 0.toFloat()

    private var mCurrentDirection = 0
    private var locationService: LocationService? = null

    /**
     * Created in initLocation and released in destroyLocation. onStart reads a non-null client
     * with no fence as the signal to locate again.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var aMap: AMap? = null
    private var myLocationStyle: MyLocationStyle? = null

    private var mUiSettings: UiSettings? = null //定义一个UiSettings对象

    private var mCircle: Circle? = null

    /**
     * Replaced on each initGeoFence call and set to null in onStop and onDestroy. Null means no
     * fence is active.
     */
    private var mGeoFenceClient: GeoFenceClient? = null

    private val listnameOne = ArrayList<String>()
    private val listpathOne = ArrayList<String>()
    private var ossUtil: OssUtil? = null
    /**
     * Rebuilt on each upload success and holds at most the first returned path. getViewModelInfo
     * turns each entry into one file entry.
     */
    private var uploadPathTwo: MutableList<String>? = null
    private val listUploadNameTwo = ArrayList<String>()

    /**
     * Written only by the fence receiver and by onStop. The confirm observer refuses to upload
     * while it is false.
     */
    private var mIsInGeoFence: Boolean = false
    /**
     * 首次定位标记
     */
    private var isFirstLoc = true

    /**
     * 是否显示定位图层
     */
    private val isLocationLayerEnable = true

    /**
     * The map view needs its own onCreate with the saved state before the map is used. onResume,
     * onPause and onDestroy forward the rest of its lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bmapView.onCreate(savedInstanceState)
    }

    override fun initParam() {
        super.initParam()
        path = intent?.getParcelableExtra("path")
        date = intent?.getStringExtra("date")
        project = intent?.getStringExtra("project")
        // getIntExtra yields 500 when the extra is missing, although launch always sets it.
        clockRange = intent?.getIntExtra("clockRange", 500)
        clockInType = intent?.getStringExtra("clockInType")
        masterId = intent?.getStringExtra("masterId")
        id = intent?.getStringExtra("id")
        longitude = intent?.getStringExtra("longitude")
        latitude = intent?.getStringExtra("latitude")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Applies the current configuration before the layout id is returned. onResume repeats
        // this on each resume.
        onConfigurationChanged(resources.configuration)
        return com.obrino.jzgj.app.R.layout.app_activity_clock_in_preview
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppClockInPreviewViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppClockInPreviewViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Starts the upload only after the receiver has reported the device inside the fence.
        // Otherwise an error tip shows for 2000 ms and nothing is sent.
        viewModel.confirmComEvent.observe(this) {
            if (mIsInGeoFence) {
                uploadClockin()
            } else {
                TipDialog.show("您当前不在打卡范围内", WaitDialog.TYPE.ERROR, 2000)
            }
        }
        // The activity is closed through the view model only when the 2000 ms success tip is
        // dismissed, not when the request returns.
        viewModel.clockInSucEvent.observe(this) {
            TipDialog.show("打卡成功!", WaitDialog.TYPE.SUCCESS, 2000)?.setDialogLifecycleCallback(
                object : DialogLifecycleCallback<WaitDialog?>() {
                    override fun onShow(dialog: WaitDialog?) {}
                    override fun onDismiss(v: WaitDialog?) {
                        viewModel.finish()
                    }
                })
        }
    }

    /**
     * Builds a fresh OssUtil on every confirm from credentials read from SPUtils. It then prepares
     * one-element lists for the single photo and passes them to OSSImag.
     */
    private fun uploadClockin() {
        ossUtil = OssUtil(
            this@AppClockInPreviewActivity, "oss-cn-beijing.aliyuncs.com",
            SPUtils.getInstance().getString("accessStsToken"),
            SPUtils.getInstance().getString("accessKeyId"), SPUtils.getInstance().getString("accessKeySecret"), "http://oss-cn-beijing.aliyuncs.com",
            "txkj-jzgj"
        )
        ossUtil?.OSSStas()
        val listUploadImageOne = ArrayList<String>()
        val listUUIDImageOne = ArrayList<String>()
        val listUploadImageName = ArrayList<String>()
        val listUUIDImageOneReturn = ArrayList<String>()
        // The list is read at index 1 for the upload key and at index 0 for the key stored on the
        // photo. getObjectKeyList must therefore return at least two entries.
        val objectKeyList = ossUtil!!.getObjectKeyList(path?.realPath)
        path?.realPath?.let { listUploadImageOne.add(it) }
        listUUIDImageOne.add(objectKeyList[1])
        listUUIDImageOneReturn.add(objectKeyList[0])
        path?.fileName?.let { listUploadImageName.add(it) }
        path?.setCutPath(objectKeyList[0])
        OSSImag(
            listUploadImageOne,
            listUUIDImageOne,
            listUploadImageName,
            listUUIDImageOneReturn
        )
    }

    /**
     * Shows a wait dialog and uploads imgurl under the keys in listOneUUIDpath. On success it
     * continues to the clock-in request, and on failure it stops with a toast.
     */
    private fun OSSImag(
        imgurl: List<String>,
        listOneUUIDpath: List<String>,
        listName: List<String>,
        listUUIDOne: List<String>
    ) {
        WaitDialog.show("请稍后...")
        // The two handled callbacks post to the UI thread before touching dialogs, toasts or the
        // view model.
        ossUtil?.uploadImagesUUID(imgurl, listOneUUIDpath, object : OSSCallback() {
            override fun onSuccess(allPath: List<String>) {
                runOnUiThread {
                    uploadPathTwo = ArrayList<String>()
                    // An empty result still continues to getViewModelInfo, which then sends
                    // clockInPicture as an empty string.
                    if (allPath.isNotEmpty()) {
                        uploadPathTwo!!.add(allPath[0])
                        path?.fileName?.let { listUploadNameTwo.add(it) }
                    }
                    getViewModelInfo()
                }
            }

            override fun onSuccess(allPathMap: Map<String, String>) {}
            override fun onSuccessben(allossbean: List<OssAddBean>) {

            }

            // Closing the dialog without sending anything leaves the screen as it was, so the user
            // can confirm again.
            override fun onFailure(
                clientException: ClientException,
                serviceException: ServiceException
            ) {
                runOnUiThread {
                    ToastUtils.showShort("上传失败")
                    WaitDialog.dismiss()
                }
            }
        })
    }

    /**
     * Assembles the clock-in request. The ids are parsed with toInt: a null extra gives null, and
     * non-numeric text throws NumberFormatException. Coordinates come from the last fix and the
     * address from the view model.
     */
    private fun getViewModelInfo() {
        val params: MutableMap<String, Any?> =
            HashMap()
        params["masterId"] = masterId?.toInt()
        params["taskId"] = id?.toInt()
        params["clockInType"] = clockInType?.toInt()
        // The date is parsed and formatted again with the same yyyy-MM-dd pattern, so the value
        // sent is always written in that pattern.
        params["clockInDate"] = DateFormat.format("yyyy-MM-dd", DateUtil.parseDate(date, "yyyy-MM-dd")).toString()
        params["longitude"] = mCurrentLon
        params["latitude"] = mCurrentLat
        params["location"] = viewModel.clockinAdd.get()
        // Each uploaded path becomes one entry carrying the photo's name, size and MIME type. With
        // one uploaded photo, Gson produces a JSON array holding one object.
        val imageUrlList: MutableList<AppOssFileBean> = ArrayList()
        uploadPathTwo?.forEach {
            val imageUrl = AppOssFileBean()
            imageUrl.path = it
            imageUrl.name = path?.fileName
            imageUrl.size = path?.size
            imageUrl.type = path?.mimeType
            imageUrlList.add(imageUrl)
        }
        if (imageUrlList.isEmpty()) {
            params["clockInPicture"] = ""
        } else {
            params["clockInPicture"] = Gson().toJson(imageUrlList)
        }
        viewModel.clockIn(params as HashMap<String, Any>)
    }

    /**
     * Sets up the status bar, asks the view model for an OSS token, and shows the photo, date and
     * project. It then requests permissions, which is what starts the map and locating.
     */
    override fun initData() {
        super.initData()
        //配置沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(com.obrino.jzgj.app.R.id.toolbar)
            .init()
        viewModel.getOssToken()
        binding.apply {
            toolbar.tvTitle.text = "考勤打卡"
            toolbar.ivBack.setOnClickListener { finish() }
            // With DiskCacheStrategy.NONE, Glide loads the photo from its source each time instead
            // of from its disk cache. The corners are rounded by GlideRoundTransform.
            Glide.with(this@AppClockInPreviewActivity).load(path?.availablePath)
                .centerCrop()
                .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture)
                .apply(RequestOptions().centerCrop().transform(GlideRoundTransform(this@AppClockInPreviewActivity,4)))
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imgClockin)
            viewModel?.clockinTime?.set(date)
            viewModel?.clockinProjectname?.set(project)

        }
        requestPermission()
    }

    /**
     * Asks for storage plus coarse and fine location. Only when all are granted does it check GPS
     * and start the map. A denial starts no location, so mIsInGeoFence stays false and confirm
     * keeps showing the out-of-range tip.
     */
    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(arrayOf(Permission.Group.STORAGE))
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        //检查是否打开gps
                        if (!GPSUtils.isOPen(this@AppClockInPreviewActivity)) {
                            GPSUtils.openGPS(this@AppClockInPreviewActivity)
                        }
                        initBaiduMap()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request code resets isFirstLoc and reruns initBaiduMap, so the next good fix zooms
        // the map again and rebuilds the fence.
        if (requestCode == 887) {
            isFirstLoc = true
            initBaiduMap()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 设置相关参数
     */
    private fun initBaiduMap() {
        // This wait dialog is closed by the first location callback, by the catch in initLocation,
        // or by initGeoFence.
        WaitDialog.show("请稍后...")
        //初始化地图
        if (aMap == null) {
            // The map is fetched once and reused when this method runs again after
            // onActivityResult.
            aMap = binding.bmapView.map
        }
        mUiSettings = aMap?.uiSettings
        //隐藏缩放按钮
        mUiSettings?.isZoomControlsEnabled = false
        //隐藏比例尺控件
        mUiSettings?.isScaleControlsEnabled = false
        //设置 logo 底部边距
        mUiSettings?.logoBottomMargin = -200
        //隐藏指南针
        mUiSettings?.isCompassEnabled = false
        //禁用所有手势
        mUiSettings?.setAllGesturesEnabled(false)
        //禁用根据地图中心点缩放
        mUiSettings?.isGestureScaleByMapCenter = false

        myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        // 隐藏地图自带位置移动按钮
        mUiSettings?.isMyLocationButtonEnabled = false

        //设置是否显示定位蓝点
        aMap!!.isMyLocationEnabled = isLocationLayerEnable
        initLocation()
    }

    /***
     * 初始化标记覆盖圈
     */
    private fun initCircle(mCurrentLat: Double, mCurrentLon: Double, meter: Int) {

        val latLng = LatLng(mCurrentLat, mCurrentLon)
        val circleOption = CircleOptions()
            .center(latLng)
            .strokeColor(Color.argb(80, 0, 0, 255))
            .fillColor(Color.argb(80, 0, 0, 255))
            .strokeColor(Color.rgb(93, 232, 204))
            .strokeWidth(1f)
            .radius(meter.toDouble())
        mCircle = aMap!!.addCircle(circleOption)
        initGeoFence(mCurrentLat, mCurrentLon, meter)
    }

    /**
     * 初始化地理围栏
     */
    private fun initGeoFence(mCurrentLat: Double, mCurrentLon: Double, meter: Int) {
        // Removing the old fence first keeps a single fence active when this runs again after
        // returning from GPS settings.
        mGeoFenceClient?.removeGeoFence()
        mGeoFenceClient = GeoFenceClient(applicationContext)
        //注册广播监听地理围栏行为
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(GEOFENCE_BROADCAST_ACTION)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(
            mGeoFenceReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
        // The pending intent must carry the action the receiver filters on, or fence status never
        // reaches mIsInGeoFence.
        mGeoFenceClient?.createPendingIntent(GEOFENCE_BROADCAST_ACTION)

        //设置围栏触发行为
        mGeoFenceClient?.setActivateAction(3)

        // 添加圆形围栏
        val centerPoint = DPoint(mCurrentLat, mCurrentLon)
        mGeoFenceClient?.addGeoFence(centerPoint, meter.toFloat(), masterId)
        // Error code 0 counts as success and needs no action. Any other code only shows a toast,
        // which leaves mIsInGeoFence false.
        mGeoFenceClient?.setGeoFenceListener { GeoFenceList, errorInt, customId ->
            when (errorInt) {
                0 -> {
                }
                else -> {
                    //添加围栏失败
                    ToastUtils.showShort("添加围栏失败!,退出重试")
                }
            }
        }

        // This closes the wait dialog from initBaiduMap if the location callback has not already
        // closed it.
        if (WaitDialog.getInstance().isShow) {
            WaitDialog.dismiss()
        }

    }

    fun clearOverlay(view: View) {
        // Removes every overlay from the map, including any range circle.
        aMap!!.clear()
    }

    /**
     * Removes only the range circle, so mCircle must first have been set by initCircle.
     */
    fun resetOverlay() {
        //移除覆盖圈
        mCircle!!.remove()
    }

    /**
     * 初始化定位
     */
    fun initLocation() {
        try {
            locationClient = AMapLocationClient(applicationContext)
            //设置定位参数
            locationOption = getDefaultOption()
            locationClient!!.setLocationOption(locationOption)
            //设置定位回调监听
            locationClient!!.setLocationListener { location: AMapLocation? ->
                if (isFirstLoc) WaitDialog.dismiss()
                // A null location or a non-zero errorCode only shows a toast. The coordinates keep
                // their previous values and no fence is built.
                if (null != location) {
                    if (location.errorCode == 0) {
                        // The reverse-geocoded address is later sent as the request's location
                        // field.
                        viewModel.clockinAdd.set(location.address)
                        val geoLat = location.latitude
                        val geoLng = location.longitude
                        mCurrentLat = geoLat
                        mCurrentLon = geoLng
                        mCurrentAccracy = location.accuracy
                        //首次定位时缩放地图并创建围栏
                        if (isFirstLoc) {
                            isFirstLoc = false
                            aMap!!.animateCamera(
                                CameraUpdateFactory.zoomTo(18f)
                            )

                            // The fence centre is the passed target, not the device fix. For
                            // example, latitude "0" parses to 0.0 and skips the fence, which
                            // leaves confirm refused.
                            if (!StringUtils.isTrimEmpty(latitude)) {
                                if (latitude?.toDouble() != 0.0) {
                                    KLog.e("tx", "$latitude----$longitude")
                                    var clockIdInt = clockRange ?: 500

                                    // longitude!! assumes longitude was passed whenever latitude
                                    // was. A null value throws here and lands in no catch, because
                                    // the listener runs outside initLocation's try.
                                    initGeoFence(
                                        latitude!!.toDouble(),
                                        longitude!!.toDouble(),
                                        clockIdInt
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("定位失败!" + location.locationDetail)
                        KLog.e("Cile", location.errorInfo.toString())
                        KLog.e("Cile", location.locationDetail)
                        KLog.e("Cile", location.errorCode)
                    }
                } else {
                    ToastUtils.showShort("定位失败!")
                }
            }
            //启动定位
            startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
            WaitDialog.dismiss()
        }
    }

    /**
     * 开始定位.
     */
    private fun startLocation() {
        //启动定位
        try {
            // If the client was never created, the null assertion throws inside this try and is
            // only printed.
            locationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止定位.
     */
    private fun stopLocation() {
        try {
            locationClient!!.stopLocation() //停止定位
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 销毁定位.
     */
    private fun destroyLocation() {
        // Nulling the client and option after onDestroy stops onStart's non-null check, or a
        // second destroy, from reaching a released client.
        if (null != locationClient) {
            locationClient!!.onDestroy() //销毁定位客户端。
            locationClient = null
            locationOption = null
        }
    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        // Requests a high-accuracy fix with an address lookup. isOnceLocation makes each
        // startLocation report once, which is why onStart must call startLocation again to get a
        // new fix and fence.
        val mOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.isGpsFirst = false //可选，设置是否gps优先
        // The network timeout is 30000 ms, and the 2000 ms interval applies only to continuous
        // locating.
        mOption.httpTimeOut = 30000 //可选，设置网络请求超时时间
        mOption.interval = 2000 //可选，设置定位间隔
        mOption.isNeedAddress = true //可选，设置是否返回逆地理地址信息
        mOption.isOnceLocation = true //可选，设置是否单次定位
        mOption.isOnceLocationLatest = false //可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so it applies to every location client in the process,
        // not only this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //可选， 设置网络请求的协议
        mOption.isSensorEnable = false //可选，设置是否使用传感器
        mOption.isWifiScan = true //可选，设置是否开启wifi扫描
        mOption.isLocationCacheEnable = true //可选，设置是否使用缓存定位
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT //可选，设置逆地理信息的语言
        return mOption
    }

    /***
     * 根据东北、西南坐标构建LatLngBounds
     * @param mNortheast 东北位置
     * @param mSouthwest 西南地址
     * @param meter 范围
     */
    fun setLatLngBoundsPadding(
        mNortheast: LatLng,
        mSouthwest: LatLng,
        meter: Int
    ) {
        //标记在地图的位置
        val bounds: LatLngBounds = LatLngBounds.Builder()
            //东北位置
            .include(mNortheast)
            //西南地址
            .include(mSouthwest)
            .build()
    }

    fun setNewLatLngBounds(
        mNortheast: LatLng,
        mSouthwest: LatLng,
        meter: Int
    ) {
    }

    /**
     * 根据东北、西南坐标构建LatLngBounds
     *
     * @param mNortheast 东北位置
     * @param mSouthwest 西南地址
     */
    fun setMapBounds(
        mNortheast: LatLng,
        mSouthwest: LatLng
    ) {
        //标记在地图的位置
        val bounds: LatLngBounds = LatLngBounds.Builder()
            //东北位置
            .include(mNortheast)
            //西南地址
            .include(mSouthwest)
            .build()
    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
        // Forwards resume to the map view after the activity's own resume has run.
        binding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.bmapView?.onPause()
    }

    override fun onStart() {
        super.onStart()
        // After onStop has removed the fence while a client still exists, this resets isFirstLoc
        // and locates again so the next fix rebuilds the fence. On the first start locationClient
        // is still null and nothing happens.
        if (mGeoFenceClient == null && locationClient != null) {
            isFirstLoc = true
            startLocation()
        }
    }

    /**
     * Unregisters the receiver, ignoring the error when it was never registered, then removes the
     * fence and clears mIsInGeoFence. After returning, confirm works only once a new IN broadcast
     * arrives.
     */
    override fun onStop() {
        super.onStop()
        try {
            unregisterReceiver(mGeoFenceReceiver)
        } catch (e: Throwable) {
            // 广播未注册时忽略
        }
        if (mGeoFenceClient != null) {
            mGeoFenceClient?.removeGeoFence()
            mGeoFenceClient = null
        }
        mIsInGeoFence = false
    }

    /**
     * Repeats onStop's receiver and fence cleanup and tolerates it having run already. It also
     * clears and destroys the map view and releases the location client.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSensorManager?.unregisterListener(this)
        binding.bmapView?.map?.clear()
        binding.bmapView?.onDestroy()
        destroyLocation()
        try {
            unregisterReceiver(mGeoFenceReceiver)
        } catch (e: Throwable) {
            // 广播未注册时忽略
        }
        if (mGeoFenceClient != null) {
            mGeoFenceClient?.removeGeoFence()
            mGeoFenceClient = null
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * registerReceiver's filter and createPendingIntent both read this one value, so the two
     * always match.
     */
    private val GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.broadcast"

    /**
     * 创建BroadCastReceiver 监听地理围栏触发的广播
     */
    private var mGeoFenceReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == GEOFENCE_BROADCAST_ACTION) {
                //解析广播内容
                val bundle = intent.extras!!
                //获取围栏行为：
                val status = bundle.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS)

                // 获取自定义的围栏标识：
                val customId = bundle.getString(GeoFence.BUNDLE_KEY_CUSTOMID)

                //获取围栏ID:
                val fenceId = bundle.getString(GeoFence.BUNDLE_KEY_FENCEID)

                //获取当前有触发的围栏对象：
                val fence =
                    bundle.getParcelable<GeoFence>(GeoFence.BUNDLE_KEY_FENCE)
                val str = StringBuffer()
                // Only STATUS_IN sets the flag to true. STATUS_LOCFAIL and STATUS_OUT clear it,
                // and STATUS_STAYED leaves it unchanged.
                when (status) {
                    GeoFence.STATUS_LOCFAIL -> {
                        str.append("定位失败,无法判定目标当前位置和围栏之间的状态")
                        KLog.e("tx", "定位失败,无法判定目标当前位置和围栏之间的状态")
                        mIsInGeoFence = false
                    }

                    GeoFence.STATUS_IN -> {
                        str.append("进入围栏 ")
                        KLog.e("tx", "进入围栏")
                        mIsInGeoFence = true
                    }
                    GeoFence.STATUS_OUT -> {
                        str.append("离开围栏 ")
                        KLog.e("tx", "离开围栏")
                        mIsInGeoFence = false
                    }
                    GeoFence.STATUS_STAYED -> {
                        str.append("在围栏内停留超过10分钟 ")
                        KLog.e("tx", "在围栏内停留超过10分钟")
                    }

                }
            }
        }
    }

}
