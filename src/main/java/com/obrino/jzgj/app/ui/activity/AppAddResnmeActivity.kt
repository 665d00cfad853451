/*
 * Screen for adding a certificate. The user picks a certificate type and an issue date from bottom
 * pickers, enters a number, and attaches one image through a popup and a grid. The type and date
 * pickers open when the view model fires its events, and a confirm event starts validation. Valid
 * input is uploaded to OSS, and the returned paths are matched back to adapter items by their
 * cutPath key. getViewModelInfo then packs the form and a JSON list of file descriptors into a map
 * for viewModel.addCertificate, and addSucEvent shows the success tip.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAddResnmeBinding
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.entity.AppResumeData
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppAddResumeViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter

class AppAddResnmeActivity : BaseActivity<AppActivityAddResnmeBinding ,AppAddResumeViewModel>() {

    /**
     * Grid adapter holding the picked media. It is created in initPic and used with !! afterwards,
     * so initPic must run before any click, result or confirm handling reaches it.
     */
    private var mAdapterOne: GridImageAdapter ?= null

    //选择策略
    private var imageEngineOne: ImageEngine ?=null

    /**
     * Uploaded paths in the order they were matched in onSuccess. Index i pairs with
     * listUploadNameOne[i], and getViewModelInfo relies on that pairing.
     */
    private var uploadPathOne: MutableList<String>? = null
    /**
     * Built anew on each confirm, so the credentials read from SPUtils are the ones stored at
     * submit time.
     */
    private var ossUtil: OssUtil? = null
    private var uploadOne = false

    /**
     * Options delivered by certificateTypeEvent. The picker's selected index maps straight into
     * this list.
     */
    private var certificateTypeList: MutableList<AppResumeData> = mutableListOf()
    /**
     * Id of the chosen type as a string. Empty means nothing is chosen, which blocks confirm.
     */
    private var certificateTypeId: String = ""

    /**
     * Last picked index, used as the preselected row when the type picker reopens.
     */
    private var certificateTypePosition = 0

    /**
     * Starting position of the date wheel. It is kept across openings and reset from issueDate
     * whenever that is set.
     */
    private var selectedDate = Calendar.getInstance()

    //选择的图片地址 s
    private var mDataOne: ArrayList<LocalMedia> = arrayListOf()

    private var mDataUploadOne: ArrayList<LocalMedia> = arrayListOf()
    /**
     * File names kept parallel to uploadPathOne and cleared at the start of each upload success.
     */
    private var listUploadNameOne: ArrayList<String> =  arrayListOf()

    /**
     * Lazy, so the popup is only built on first use. initPic attaches its click listener.
     */
    private val picPopupOne by lazy {
        PicPopup(this)
    }

    private var listnameOne: ArrayList<String> = arrayListOf()
    private var listpathOne: ArrayList<String> = arrayListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration);
        return R.layout.app_activity_add_resnme
    }


    override fun initVariableId(): Int {
        return 2;
    }

    /**
     * The view model is scoped to this Activity through the app factory, so it survives
     * configuration changes under normal ViewModel rules.
     */
    override fun initViewModel(): AppAddResumeViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory)[AppAddResumeViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //证书类型获取列表
        viewModel.certificateTypeEvent.observe(this) {
            // The keyboard is hidden before the picker opens. The picker is rebuilt with the fresh
            // list each time this event fires.
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
            certificateTypeList = it as MutableList<AppResumeData>
            initOptionPickerCertificate()

        }

        viewModel.issueDateEvent.observe(this) {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
            initOptionPickerDate()
        }

        // Submission starts here: confirm validates the form and then uploads.
        viewModel.confirmCheckEvent.observe(this) {
            confirm()
        }

        // Fires after addCertificate succeeds. The tip is shown for 2000 ms with a lifecycle
        // callback built from this Activity.
        viewModel.addSucEvent.observe(this) {
            TipDialog.show("提交成功，等待审核!", WaitDialog.TYPE.SUCCESS,2000)
                .setDialogLifecycleCallback(AppAddResnmeSubmittedDialogCallback(this))
        }
    }

    /**
     * Checks fields in a fixed order: type, number, issue date, picture. The first empty one shows
     * its toast and returns, so nothing uploads until all four pass.
     */
    private fun confirm(){
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvConfirm)
        if (StringUtils.isEmpty(certificateTypeId)){
            ToastUtils.showShort("请选择证书类型")
            return
        }

        if (StringUtils.isEmpty(viewModel.certificateNo.get())){
            ToastUtils.showShort("请输入证书编号")
            return
        }

        if (StringUtils.isEmpty(viewModel.issueDate.get())){
            ToastUtils.showShort("请选择发证日期")
            return
        }

        // Counts every adapter item, including items with id -1 that the loop below does not
        // upload.
        if(mAdapterOne!!.data.size==0){
            ToastUtils.showShort("请选择图片")
            return
        }


        // Endpoint, bucket and STS values. The three credential values come from SPUtils.
        ossUtil = OssUtil(
            this,
            "oss-cn-beijing.aliyuncs.com",
            SPUtils.getInstance().getString("accessStsToken"),
            SPUtils.getInstance().getString("accessKeyId"),
            SPUtils.getInstance().getString("accessKeySecret"),
            "http://oss-cn-beijing.aliyuncs.com",
            "txkj-jzgj"
        )
        // Called on the new instance before any object key is generated or any upload is started.
        ossUtil!!.OSSStas()

        // Parallel lists: the local file path and its object key sit at the same index.
        var getOSSPathX = mutableListOf<String>()
        var getOSSPathY = mutableListOf<String>()

        //图片上传
        mAdapterOne!!.data.forEach {
            // Items with id -1 are left out of the upload, and their cutPath is not overwritten.
            if(it.id!=-1L){
                // Index 0 is stored in cutPath so the upload result can be matched later. Index 1
                // is the object key handed to the upload.
                val uploadOssName = ossUtil!!.getObjectKeyList(it.realPath)
                getOSSPathX.add(it.realPath)
                getOSSPathY.add(uploadOssName[1])
                it.cutPath = uploadOssName[0]
            }
        }

        OSSImag(getOSSPathX,getOSSPathY)

    }

    // OSS上传的图片s
    private fun OSSImag(imgurl: List<String>,listOneUUIDpath: List<String>) {
        //上传至Oss
        WaitDialog.show("请稍后...")
        // Upload callbacks are posted to runOnUiThread before they touch views, dialogs or adapter
        // data.
        ossUtil!!.uploadImagesUUID(
            imgurl,
            listOneUUIDpath,
            object : OSSCallback() {
                override fun onSuccess(allPath: MutableList<String>) {
                    runOnUiThread{
                        // Each success starts fresh lists. For every adapter item, every returned
                        // path containing its cutPath is added together with that item's fileName.
                        // Example: one item with cutPath k and allPath [".../k.jpg"] gives
                        // uploadPathOne [".../k.jpg"] and names [that item's fileName].
                        uploadPathOne = mutableListOf()
                        listUploadNameOne.clear()

                        mAdapterOne!!.data.map { item ->
                            allPath.map {a->
                                if (a.contains(item.cutPath)){
                                    uploadPathOne?.add(a)
                                    listUploadNameOne.add(item.fileName)
                                }
                            }
                        }

                        getViewModelInfo()
                    }
                }

                // Only a toast and the dialog dismissal run here, and the form stays filled, so
                // confirm can be tried again.
                override fun onFailure(
                    clientException: ClientException,
                    serviceException: ServiceException,
                ) {
                    runOnUiThread{
                        //关闭等待弹窗
                        ToastUtils.showShort("上传失败")
                        WaitDialog.dismiss()
                    }
                }

                // Required overrides of the callback that do no work here.
                override fun onSuccess(allPathMap: MutableMap<String, String>) {

                }

                override fun onSuccessben(allossbean: MutableList<OssAddBean>) {

                }
            }
        )
    }



    // OSS上传的图片e

    //提交请求参数
    private fun getViewModelInfo() {
        // Request fields for addCertificate. name and cardId come from the view model, which
        // initData fills from SPUtils.
        val hashMap = HashMap<String, Any>()
        hashMap["memberId"] = SPUtils.getInstance().getString("memberId")
        hashMap["cardId"] = viewModel.cardId.get()
        hashMap["certificateType"] = certificateTypeId
        hashMap["certificateNo"] = viewModel.certificateNo.get()
        hashMap["name"] = viewModel.name.get()
        hashMap["issueDate"] = viewModel.issueDate.get()


        var getOSSPathBean:List<AppOssFileBean> = mutableListOf()

        var ossimag = mutableListOf<AppOssFileBean>()

        // For each uploaded path, the adapter item whose fileName equals listUploadNameOne at the
        // same index supplies name, size and mime type. If several items share that name the last
        // one wins; if none match, the bean keeps only its path.
        uploadPathOne?.forEachIndexed { index, s ->
            var ossPathBeanOne = AppOssFileBean()
            ossPathBeanOne.path = s
            mAdapterOne!!.data.forEach {
                if (it.fileName == listUploadNameOne[index]){
                    ossPathBeanOne.name = it.fileName
                    ossPathBeanOne.size = it.size
                    ossPathBeanOne.type = it.mimeType
                }
            }
            ossimag.add(ossPathBeanOne)
        }

        // pictureUrl is a JSON array of file beans, or an empty string when no path matched, for
        // example when every item had id -1.
        if(ossimag.isNotEmpty()){
            getOSSPathBean = ossimag

            hashMap["pictureUrl"] = Gson().toJson(getOSSPathBean)
        }else{
            hashMap["pictureUrl"] = ""
        }


        viewModel.addCertificate(hashMap)
    }


    /**
     * 发证日期
     */
    private fun initOptionPickerDate() {
        // A previously chosen date is parsed back so the wheel opens on it. Otherwise selectedDate
        // keeps its last value, which starts as the current time.
        if (!StringUtils.isEmpty(viewModel.issueDate.get()))  {
            selectedDate.time = DateUtil.parseDate(viewModel.issueDate.get())
        }
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range runs from 1 February 2013 to 1 February
        // 2100. The indexed form below is the same three-argument set call.
        startDate.set(2013, 1, 1)
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1
        // Only the year, month and day wheels are shown. The choice is stored in issueDate as
        // yyyy-MM-dd, the same string parsed back above.
        val pvTime = TimePickerBuilder(this,OnTimeSelectListener { date, _ ->
                viewModel.issueDate.set(SimpleDateFormat("yyyy-MM-dd").format(date))
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("发证日期")
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setDividerColor(Color.TRANSPARENT)
            .setOutSideColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_38000000))
            .setBgColor(resources.getColor(com.baidu.ocr.ui.R.color.white))
            .setTitleBgColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_f6))
            .setTitleColor(resources.getColor(R.color.color_title))
            .setCancelColor(resources.getColor(R.color.color_hint))
            .setSubmitColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(R.color.color_title))
            .isCenterLabel(false)
            .setDate(selectedDate)
            .setRangDate(startDate,endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // The dialog exists only in dialog mode. Its container is stretched to full width and
        // anchored at the bottom, and the window gets a slide animation and a 0.3 dim.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime.show()
    }

    /**
     * 证书类型获取列表
     */
    private fun initOptionPickerCertificate() {
        // On confirm, the selected index sets the id sent on submit, the remembered position and
        // the displayed name together, keeping the three in step.
        val pvOptions = OptionsPickerBuilder(this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                //返回的分别是三个级别的选中位置
                val str = certificateTypeList[options1].certificateTypeName

                certificateTypeId = certificateTypeList[options1].id.toString()

                certificateTypePosition = options1

                viewModel.certificateType.set(str)

        }
            .setTitleText("证书类型选择")
            .setContentTextSize(20)//设置滚轮文字大小
            .setDividerColor(Color.TRANSPARENT)//设置分割线的颜色
            .setSelectOptions(certificateTypePosition)//默认选中项
            .setBgColor(resources.getColor(com.baidu.ocr.ui.R.color.white))
            .setTitleBgColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_f6))
            .setTitleColor(resources.getColor(R.color.color_title))
            .setCancelColor(resources.getColor(R.color.color_hint))
            .setSubmitColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(R.color.color_title))
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。

            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabels("", "", "").setOutSideColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_38000000))
            .setOptionsSelectChangeListener { _, _, _ ->
                //返回的分别是三个级别的选中位置
            }
            .build<Any>()
        // Only one level of options is set, so options1 is the only index the listener uses.
        pvOptions.setPicker(certificateTypeList)
        pvOptions.show()
    }

    /**
     * Requests the OSS token and the type list up front. The certificateTypeEvent observer opens
     * the type picker whenever that event fires.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        viewModel.getOssToken()
        viewModel.certificateTypeList()
        //title
        binding.toolbar.tvTitle.text = "添加证书"
        //返回按钮
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        // Name and ID number are read from stored preferences rather than typed, and reach the
        // request through the view model.
        binding.viewModel!!.name.set(SPUtils.getInstance().getString("name"))
        binding.viewModel!!.cardId.set(SPUtils.getInstance().getString("IDcardNum"))
        // Sets up the grid and the adapter that every later handler dereferences with !!.
        initPic()
    }

    private fun initPic() {

        //选择图片
        picPopupOne.setmListener(object : PicPopup.MyClickListener {
            override fun clickListener(mode: String) {
                // Allows one picture per pick with request code 3022, the code on which
                // analyticalSelectResults appends the item.
                selectPictureMul(this@AppAddResnmeActivity,mode,1,imageEngineOne,mAdapterOne,3022)
            }
        })

        val context: Context = this
        // Three columns with 8 dp spacing. Change animations are turned off, so items changed
        // through notifyDataSetChanged are not cross-faded.
        val manager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.rvPic.layoutManager = manager
        (binding.rvPic.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        val spacing = DensityUtil.dip2px(context, 8f)
        binding.rvPic.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
        mAdapterOne = GridImageAdapter(context, mDataOne)
        // Caps the grid at one picture.
        mAdapterOne!!.setSelectMax(1)
        binding.rvPic.adapter = mAdapterOne

        // Assigned after the listener that reads it, but that listener only runs on a popup click,
        // by which time this is set.
        imageEngineOne = GlideEngine.createGlideEngine()

        initListenter()
    }

    private fun initListenter() {
        mAdapterOne!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                setPopShow()
            }

            // Builds the preview list from all items. Entries with id -1 show their file if it is
            // a picture and the app_ic_pdf icon otherwise; the rest show their availablePath.
            // position indexes this list, so it follows the grid order.
            override fun onItemClick(v: View?, position: Int) {
                val selectList = mAdapterOne!!.data

                val listPreview = mutableListOf<Any>()
                selectList.map {
                    if(it.id == -1L){
                        val isPic = ArmsUtils.isPicture(File(it.availablePath))

                        if(isPic){
                            listPreview.add(it.availablePath)
                        }else{
                            listPreview.add(R.mipmap.app_ic_pdf)
                        }
                    }else{
                        listPreview.add(it.availablePath)
                    }

                }

                val popView = XPopup.Builder(this@AppAddResnmeActivity)
                    .isTouchThrough(true)
                    .asImageViewer(null, position, listPreview, true,false,-1,-1,ConvertUtils.dp2px(10F),false,Color.rgb(32, 36, 46),null, SmartGlideImageLoader(true,R.mipmap.app_ic_logo),null)

                popView.show()
            }
        })
    }


    //pop控制 s
    private fun setPopShow(){
        // Reached from the adapter's openPicture callback. Shows picPopupOne with dragging
        // enabled.
        XPopup.Builder(this)
            .hasNavigationBar(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(picPopupOne)
            .show()
    }
    //pop控制 e

    //选择图片mediaPath s
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored. Any OK result is parsed and handed on with its request code.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            val result: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
            analyticalSelectResults(result,requestCode)
        }
    }

    private fun analyticalSelectResults(result: ArrayList<LocalMedia>,requestCode: Int) {
        for (media in result) {
            // Width and height are filled in when either is 0, read from the file for images or
            // videos. Other types keep 0.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        result?.also {
            if (it.isNotEmpty()) {
                // 3022 appends only the first picked item, to both mDataOne and the adapter list.
                // 3023 replaces both with the whole result. Any other code changes nothing.
                when (requestCode) {
                    3022 -> {
                        //证件
                        mDataOne.add(it[0])
                        mAdapterOne!!.data.add(it[0])
                        mAdapterOne!!.notifyDataSetChanged()
                    }

                    3023->{
                        mDataOne =  it
                        mAdapterOne!!.data.clear()
                        mAdapterOne!!.data.addAll(it)
                        mAdapterOne!!.notifyDataSetChanged()
                    }

                }
            }
        }
    }
    //选择图片mediaPath e

    override fun onResume() {
        // Reapplies the current configuration on each resume, before the base class's onResume
        // runs.
        onConfigurationChanged(resources.configuration);
        super.onResume()
    }

}
