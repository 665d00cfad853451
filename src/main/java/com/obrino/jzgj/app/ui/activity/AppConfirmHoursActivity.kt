/*
 * Runs the screen that confirms working hours for one attendance record and submits them, with an
 * optional remark image set. It reads the record id and the preset hours and minutes from the
 * launch intent, then responds to view-model events: yes/no validity, opening the duration picker,
 * confirming, and success. Confirming needs a non-blank remark and a confirmation popup. It then
 * calls uploadInfo, which either submits at once or first uploads the selected images to OSS and
 * then submits from the upload callback. The activity keeps the fields confirmEffectiveHour,
 * confirmEffectiveMinutes, confirmEffectiveAttendance, the adapter's media list and the
 * index-aligned uploadPathOne/listUploadNameOne pair, which must be filled before getViewModelInfo
 * builds the request.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityConfirmHoursBinding
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppConfirmHoursViewModel
import java.io.File
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.UnitTimeLengthFormatter
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter

/**
 * 描述：确认工时页面
 */
class AppConfirmHoursActivity : BaseActivity<AppActivityConfirmHoursBinding, AppConfirmHoursViewModel>() {
    /**
     * Attendance main record id taken from the "id" extra and sent as attendanceMainId; it stays
     * null if the extra is absent.
     */
    private var id: String? = null
    var clockInDate: String? = null
    /**
     * Starts from the intent extra, is replaced by the picker's hour and is forced to 0 when "no"
     * is chosen; the value is sent unchanged.
     */
    private var confirmEffectiveHour = 0
    private var confirmEffectiveMinutes = 0
    /**
     * Starts at 1 so it matches tvYes being activated in initData before any yes/no event arrives.
     */
    private var confirmEffectiveAttendance = 1
    private var ossUtil: OssUtil? = null
    /**
     * Remote paths returned by the last successful OSS upload.
     */
    private var allPath1: List<String?>? = null
    /**
     * Stays null until an upload succeeds; while null, getViewModelInfo attaches no files.
     */
    private var uploadPathOne: MutableList<String>? = null
    /**
     * Built on first access, which happens in initPic when its listener is set.
     */
    private val picPopupOne by lazy { PicPopup(this) }
    private var imageEngineOne: ImageEngine? = null
    /**
     * False after "no" is chosen, which blocks the duration picker so an invalid record keeps a
     * zero duration.
     */
    private var canClick = true
    private var mAdapterOne: GridImageAdapter? =null


    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Missing int extras fall back to 0, which the label logic in initData shows as "0分钟".
     */
    override fun initParam() {
        super.initParam()
        val bundle = intent
        id = bundle.getStringExtra("id")
        clockInDate = bundle.getStringExtra("clockInDate")
        confirmEffectiveHour = bundle.getIntExtra("confirmEffectiveHour", 0)
        confirmEffectiveMinutes = bundle.getIntExtra("confirmEffectiveMinutes", 0)
    }

    /**
     * The configuration is applied before the layout id is returned, so the base class inflates
     * with it already in place.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_confirm_hours
    }

    override fun initViewModel(): AppConfirmHoursViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this,factory).get(AppConfirmHoursViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the exact string "yes" counts as valid; any other value takes the "no" branch.
        viewModel.yesOrNoEvent.observe(this, androidx.lifecycle.Observer { s ->
            if (s == "yes") {
                //点击是
                canClick = true
                binding.tvYes.isActivated = true
                binding.tvNo.isActivated = false
                confirmEffectiveAttendance = 1
            } else {
                //点击否
                canClick = false
                binding.tvYes.isActivated = false
                binding.tvNo.isActivated = true
                confirmEffectiveAttendance = 0
                // The label and both duration fields are reset together so an invalid record is
                // submitted as 0 hours 0 minutes.
                binding.tvValid.text = "0分钟"
                confirmEffectiveHour = 0
                confirmEffectiveMinutes = 0
            }
        })

        viewModel.confirmEvent.observe(this, androidx.lifecycle.Observer {
            // A remark that is empty or only whitespace stops the flow with a toast; otherwise the
            // confirmation popup is shown.
            if (StringUtils.isTrimEmpty(binding.etContent.text.toString())) {
                ToastUtils.showShort("请输入备注")
                return@Observer
            }
            showConfirmPop()
        })

        viewModel.validEvent.observe(this, androidx.lifecycle.Observer {
            // The picker opens only while attendance is marked valid.
            if (canClick) {
                initOptionPicker()
            }
        })
        viewModel.confirmWorkHourSucEvent.observe(this, androidx.lifecycle.Observer {
            // The success tip is shown for 2000 ms, and its lifecycle callback receives this
            // activity and the view model.
            TipDialog.show("确认工时成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(AppConfirmHoursDoneDialogCallback(this, viewModel))
        })
    }

    private fun showConfirmPop() {
        // Only the confirm button has a handler (uploadInfo); cancel just closes the popup, which
        // is destroyed on dismiss.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm("确认工时", "确认后将会给工人发送确认通知，是否确认?", "取消", "确定",
                { uploadInfo() }, null, false).show()
    }

    private fun uploadInfo() {
        //判断是否有选择图片,有就上传
        //获取实际上传的图片数据
        for (bean in mAdapterOne!!.data) {
            if (bean.id != -1L) {
                mDataUploadOne.add(bean)
            }
        }
        WaitDialog.show("请稍后...")
        // With no real images, the request is submitted directly; otherwise submission waits for
        // the OSS callback.
        if (mDataUploadOne.isEmpty()) {
            getViewModelInfo()
        } else {
            // The client is built from the STS token and keys stored in SPUtils, and OSSStas is
            // then called on it before uploading.
            ossUtil = OssUtil(
                this,
                "oss-cn-beijing.aliyuncs.com",
                SPUtils.getInstance().getString("accessStsToken"),
                SPUtils.getInstance().getString("accessKeyId"),
                SPUtils.getInstance().getString("accessKeySecret"),
                "http://oss-cn-beijing.aliyuncs.com",
                "txkj-jzgj"
            )
            //实例化ossUtil
            ossUtil!!.OSSStas()
            // These four lists are filled in the same loop, so index i in each refers to the same
            // image.
            val listOne1: MutableList<String> = ArrayList()
            //截取后的uuid
            val listOneUUID1: MutableList<String> = ArrayList()
            //图片的原始名称
            val listName: MutableList<String> = ArrayList()
            //上传图片的本地地址
            val imgurl: MutableList<String> = ArrayList()
            var objectKeyList: List<String> = ArrayList()
            for (bean in mAdapterOne!!.data) {
                if (bean.id != -1L) {
                    // getObjectKeyList gives, per file, the object path at [0] and the uuid at
                    // [1], which are fed into separate lists.
                    objectKeyList = ossUtil!!.getObjectKeyList(bean.realPath)
                    imgurl.add(bean.realPath)
                    listOneUUID1.add(objectKeyList[1])
                    listOne1.add(objectKeyList[0])
                    listName.add(bean.fileName)
                    // The object path is kept on the media item so the upload result can be
                    // matched back to it by substring in OSSImag.
                    bean.cutPath = objectKeyList[0]
                }
            }
            OSSImag(imgurl, listOneUUID1, listName, listOne1)
        }
    }

    /***
     * 提交
     */
    private fun getViewModelInfo() {
        val paramsMap = HashMap<String, Any?>()
        //考勤主表id
        paramsMap["attendanceMainId"] = id
        //是否有效考勤 是否有效考勤，1有效 0无效
        paramsMap["confirmEffectiveAttendance"] = confirmEffectiveAttendance
        //确认有效考勤时长
        paramsMap["confirmEffectiveHour"] = confirmEffectiveHour
        //确认有效考勤分钟
        paramsMap["confirmEffectiveMinutes"] = confirmEffectiveMinutes
        //备注
        paramsMap["confirmRemark"] = binding.etContent.text.toString()
        // For each uploaded url at index i, the adapter item whose fileName equals
        // listUploadNameOne[i] supplies name, size and mime type. For example, uploadPathOne [u0,
        // u1] with names [a.jpg, b.jpg] pairs u0 with a.jpg. If several items share a name, the
        // last match wins; if none matches, the bean keeps only its path.
        val ossfileBeanList: MutableList<AppOssFileBean> = ArrayList()
        if (uploadPathOne != null) {
            var i = 0
            for (url in uploadPathOne!!) {
                val ossFileBean = AppOssFileBean()
                ossFileBean.path =url
                for (mediaListBean in mAdapterOne!!.data){
                    if (mediaListBean.fileName==listUploadNameOne[i]){
                        ossFileBean.name =mediaListBean.fileName
                        ossFileBean.size =mediaListBean.size
                        ossFileBean.type =mediaListBean.mimeType
                    }
                }
                ossfileBeanList.add(ossFileBean)
                i++
            }
        }
        // No files gives an empty string rather than an empty JSON array.
        if (ossfileBeanList.isEmpty()) {
            paramsMap["confirmPicture"] = ""
        } else {
            paramsMap["confirmPicture"] = Gson().toJson(ossfileBeanList)
        }
        // The map is cast to non-null values, though id can still be null inside it.
        viewModel.confirmWorkHourNew(paramsMap as HashMap<String, Any>)
    }

    /***
     * 上传到Oss
     * @param imgurl    上传图片的本地地址
     * @param listUUIDOne 截取后的uuid
     * @param listName    图片的原始名称
     * @param listOne     上传图片的oss绝对路径
     */
    private fun  OSSImag(imgurl: MutableList<String>, listUUIDOne: MutableList<String>, listName: MutableList<String>, listOne: MutableList<String>) {
        ossUtil!!.uploadImagesUUID(imgurl, listUUIDOne,object : OSSCallback() {
            override fun onSuccess(allPath: List<String>) {
                // The callback's work is posted to the UI thread because it touches adapter data,
                // dialogs and the binding.
                runOnUiThread {
                    allPath1 = allPath
                    uploadPathOne = ArrayList()
                    //进行查询
                    val imgBeans = mAdapterOne!!.data
                    if (imgBeans != null) {
                        val flag: MutableList<List<Unit>> = ArrayList()
                        //遍历imageBeans查询对应图片
                        for (imgBean in imgBeans) {
                            val flags: MutableList<Unit> = ArrayList()
                            // Every returned path containing the item's cutPath adds that path and
                            // the item's file name at the same index. This keeps uploadPathOne and
                            // listUploadNameOne aligned for getViewModelInfo.
                            for (urls in allPath1!!) {
                                if (urls!!.contains(imgBean.cutPath)) {

                                    uploadPathOne?.add(urls)
                                    listUploadNameOne.add(imgBean.fileName)
                                }
                                flags.add(Unit)
                            }
                            flag.add(flags)
                        }
                    }
                    // Submission happens only after matching, so the file list is complete when
                    // the request is built.
                    getViewModelInfo()
                }
            }

            // On failure the wait dialog is closed and nothing is submitted, leaving the screen as
            // it was for another attempt.
            override fun onFailure(
                clientException: ClientException,
                serviceException: ServiceException
            ) {
                runOnUiThread {
                    ToastUtils.showShort("上传失败")
                    WaitDialog.dismiss()
                }
            }

            // The map-based and bean-based success callbacks do nothing; only the list variant
            // drives submission.
            override fun onSuccess(allPathMap: Map<String, String>) {}
            override fun onSuccessben(allossbean: List<OssAddBean>) {}
        })
    }

    /**
     * 时分选择器
     */
    private fun initOptionPicker() {
        val picker = TimePicker(this)
        picker.okView.setTextColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
        picker.cancelView.setTextColor(resources.getColor(R.color.colorPrimary3))
        val layout = picker.wheelLayout
        layout.setTimeMode(0) // 显示 时 分
        layout.setTimeFormatter(UnitTimeLengthFormatter()) // 自定义格式（时间单位）
        // The wheel opens on the current duration, so reopening shows the last choice or the
        // intent's preset.
        layout.setDefaultValue(
            TimeEntity.target(
                confirmEffectiveHour,
                confirmEffectiveMinutes,
                0
            )
        ) // 设置默认值
        layout.setResetWhenLinkage(false) // 联动时不重置
        layout.setCurtainEnabled(false)
        layout.setCurtainColor(-0x340000)
        layout.setBackgroundColor(resources.getColor(com.baidu.ocr.ui.R.color.white))
        layout.setIndicatorEnabled(false)
        layout.setIndicatorColor(-0x10000)
        layout.setTextColor(-resources.getColor(R.color.colorPrimary3))
        layout.setTextSize(14 * resources.displayMetrics.scaledDensity)
        layout.setSelectedTextColor(resources.getColor(R.color.colorPrimary2))
        // Seconds are ignored. The label omits a zero part: 0h 45m shows "45分钟", 2h 0m shows
        // "2小时", and 2h 30m shows "2小时30分钟"; 0h 0m shows "0分钟".
        picker.setOnTimePickedListener { hour: Int, minute: Int, second: Int ->
            confirmEffectiveHour = hour
            confirmEffectiveMinutes = minute
            if (hour == 0) {
                binding.tvValid.text = "" + confirmEffectiveMinutes + "分钟"
            } else if (minute == 0) {
                binding.tvValid.text = "" + confirmEffectiveHour + "小时"
            } else {
                binding.tvValid.text =
                    "" + confirmEffectiveHour + "小时" + confirmEffectiveMinutes + "分钟"
            }
        }
        picker.show()
    }

    /**
     * Sets up the status bar and toolbar, requests the OSS token through the view model, and marks
     * Yes as active. It then builds the duration label with the same zero-part rules the picker
     * uses.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)     //默认为false，可以设置一个值来控在状态栏深色或者浅色
            .titleBar(R.id.toolbar) //解决状态栏和布局重叠问题，任选其一
            .init()
        viewModel.getOssToken()
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = "确认工时"
        toolbar.ivBack.setOnClickListener { v: View? -> finish() }
        binding.tvYes.isActivated = true
        // The remark watcher receives the whole binding.
        binding.etContent.addTextChangedListener(AppConfirmHoursContentWatcher(binding))
        if (confirmEffectiveHour == 0) {
            binding.tvValid.text = "" + confirmEffectiveMinutes + "分钟"
        } else if (confirmEffectiveMinutes == 0) {
            binding.tvValid.text = "" + confirmEffectiveHour + "小时"
        } else {
            binding.tvValid.text =
                "" + confirmEffectiveHour + "小时" + confirmEffectiveMinutes + "分钟"
        }
        initPic()
    }

    private fun initPic(){
        /*********************************** 创建图片弹框 **************************************/
        picPopupOne.setmListener(object : PicPopup.MyClickListener {
            override fun clickListener(tag: String) {
                // The popup's tag is forwarded with the limit 9, the Glide engine, the adapter and
                // request code 3022, which analyticalSelectResults matches to append results.
                selectPictureMul(this@AppConfirmHoursActivity, tag,9, imageEngineOne, mAdapterOne, 3022)
            }
        })
        /*********************************** 创建图片弹框 **************************************/
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding!!.rvRemarks.setLayoutManager(manager)
        // Change animations are turned off so notifyDataSetChanged refreshes items without a
        // crossfade.
        if (binding!!.rvRemarks.getItemAnimator() != null) {
            (binding!!.rvRemarks.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding!!.rvRemarks.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(this, 8f),
                false
            )
        )
        mAdapterOne = GridImageAdapter(this, mDataOne)
        mAdapterOne!!.setSelectMax(4)
        binding!!.rvRemarks.setAdapter(mAdapterOne)

        // 使用Glide加载图片
        imageEngineOne = GlideEngine.createGlideEngine()


        initListenter()
    }

    private var mDataOne: ArrayList<LocalMedia> = ArrayList()
    private var mDataUploadOne: ArrayList<LocalMedia> = ArrayList()
    private fun initListenter() {
        mAdapterOne!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // The add tile opens the bottom picture popup.
            override fun openPicture() {
                setPopShow()
            }

            override fun onItemClick(v: View, position: Int) {
                // Builds viewer sources from all items. Items with id -1L that are not pictures
                // are shown with the app_ic_oss drawable, and every other item uses availablePath.
                val imgUrl: MutableList<Any> = ArrayList()
                for (bean in mAdapterOne!!.data) {
                    if (bean.id == -1L) {
                        val isPic = ArmsUtils.isPicture(File(bean.availablePath))
                        if (isPic) {
                            imgUrl.add(bean.availablePath)
                        } else {
                            imgUrl.add(R.drawable.app_ic_oss)
                        }
                    } else {
                        imgUrl.add(bean.availablePath)
                    }
                }
                // The viewer starts at the tapped position over the full list and loads images
                // through Glide with the app logo as placeholder.
                XPopup.Builder(this@AppConfirmHoursActivity)
                    .isTouchThrough(true)
                    .asImageViewer(
                        null,
                        position,
                        imgUrl,
                        true,
                        false,
                        -1,
                        -1,
                        ConvertUtils.dp2px(10f),
                        false,
                        Color.rgb(32, 36, 46),
                        null,
                        SmartGlideImageLoader(true, R.mipmap.app_ic_logo),
                        null
                    )
                    .show()
            }
        })
    }

    private fun setPopShow(){
        // Shows the single lazily created picPopupOne as a draggable bottom popup.
        XPopup.Builder(this)
            .hasNavigationBar(false) //enable navigation bar color adaption , default value is false
            .enableDrag(true)    // enable drag to dismiss, default value is true
            .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
            .asCustom(picPopupOne ) //底部弹窗
            .show()
    }

    /**
     * File names stored in the same order as uploadPathOne, so index i names the url at index i.
     */
    private var listUploadNameOne : ArrayList<String> = ArrayList()

    /**
     * 返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results returned with RESULT_OK are read; cancelled selections change nothing.
        if (resultCode == RESULT_OK) {
            analyticalSelectResults(PictureSelector.obtainSelectorList(data),requestCode)
        }
    }

    /**
     * 选择媒体结果处理
     */
    private fun analyticalSelectResults(result: java.util.ArrayList<LocalMedia>, requestCode: Int) {
        for (media in result) {
            // Missing dimensions are read from the file: image size for image mime types, video
            // size for video ones, and other types keep zeros.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo: MediaExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width=imageExtraInfo.width
                    media.height=imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo: MediaExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width=videoExtraInfo.width
                    media.height=videoExtraInfo.height
                }
            }
            if (result.isNotEmpty()) {
                when (requestCode) {
                    // Request 3022 appends each selected item to both mDataOne and the adapter's
                    // list.
                    3022 -> {
                        mDataOne.add(media)
                        mAdapterOne!!.data.add(media)
                        mAdapterOne!!.notifyDataSetChanged()
                    }
                    // Request 3023 replaces the whole list with the result; other request codes
                    // are ignored.
                    3023 -> {
                        mDataOne = result
                        mAdapterOne!!.data.clear()
                        mAdapterOne!!.data.addAll(result)
                        mAdapterOne!!.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    override fun onResume() {
        // The configuration is reapplied before super.onResume, as in initContentView.
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    companion object {
        /**
         * The extra keys set here must match the ones read in initParam; clockInDate is passed
         * along with the id and durations.
         */
        fun launch(context: Context, id:String, confirmEffectiveHour:Int, confirmEffectiveMinutes:Int, clockInDate:String){
            val intent = Intent(context,AppConfirmHoursActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("id", id)
            intent.putExtra("confirmEffectiveHour", confirmEffectiveHour)
            intent.putExtra("confirmEffectiveMinutes", confirmEffectiveMinutes)
            intent.putExtra("clockInDate", clockInDate)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
