/*
 * Collects a wage-arrears report form, checks the required fields, optionally uploads the attached
 * pictures to OSS object storage, and then submits a parameter map through the view model. Button
 * and request events arrive as LiveData from BackpayReportViewModel and are observed in
 * initViewObservable. On confirm, isNoEmpty runs first; the flow then either fetches an OSS token,
 * which leads to uploadImages, OSSImag and finally getViewModelInfo, or goes straight to
 * getViewModelInfo. The picture grid shares mDataOne and mAdapterOne with the picker result
 * handler, and uploadPathOne with listUploadNameOne carries upload results into the request map.
 * Voice dictation appends recognized text to the content field; the recognizer is created in
 * initData and released in onDestroy.
 */
package com.obrino.jzgj.app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.DateDialog
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.ActivityBackpayReportBinding
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.entity.SubWorkType
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.util.IDcardUtils
import com.obrino.jzgj.app.viewmodel.BackpayReportViewModel
import com.obrino.jzgj.app.widget.FilterPopup
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.JsonParser
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter

/**
 * @description: 欠薪反映
 */
class BackpayReportActivity : BaseActivity<ActivityBackpayReportBinding, BackpayReportViewModel>() {
    /**
     * Built once in initDefaultData and reused each time dateEvent fires; it stays null until
     * initData has run, which the ?. calls in the date observer tolerate.
     */
    private var selectDateBuilder: DateDialog.Builder? = null
    /**
     * A new instance is created on every uploadImages call, and OSSImag dereferences it with !!,
     * so OSSImag must run only after uploadImages has assigned it.
     */
    private var ossUtil: OssUtil? = null
    /**
     * Grid adapter over the chosen pictures; entries whose id is -1 are skipped for upload and are
     * handled separately when previewing.
     */
    private var mAdapterOne: GridImageAdapter? = null
    private var imageEngineOne: ImageEngine? = null


    /**
     * Applies the current configuration before handing back the layout resource used for this
     * screen.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.activity_backpay_report
    }

    /**
     * Uses the application-wide factory to build the view model; ViewModelProviders keeps the same
     * instance for this activity across configuration changes.
     */
    override fun initViewModel(): BackpayReportViewModel {
        return ViewModelProviders.of((this as FragmentActivity),
            AppViewModelFactory.getInstance(application)).get(BackpayReportViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A speech request first goes through the runtime permission prompt, and the dictation
        // dialog opens only when the permissions are granted.
        viewModel.onUiSpeechLiveData.observe(this) { requestPermissions() }
        viewModel.workTypeEvent.observe(this) { viewModel.getWorkTypeNew() }
        // Rebuilds workNameList and the parallel workLevelList from the fetched types before
        // showing the picker; filterPopup is created with this same workNameList object, so the
        // list is refilled in place rather than reassigned.
        viewModel.workTypeSucEvent.observe(this) {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.etContent)
            workNameList.clear()
            workLevelList.clear()
            // it!! throws if the event carries null; each Data adds its own entry plus a copied
            // list of its subtypes at the same index.
            for (pickBean in it!!) {
                workNameList.add(pickBean)
                val workType: MutableList<SubWorkType> = ArrayList()
                for (bean in pickBean.subWorkTypeList) {
                    workType.add(bean)
                }
                workLevelList.add(workType)
            }
            // Outside taps and the back key are both disabled, so the popup can close only through
            // its own controls.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(filterPopup)
                .show()
        }

        //dateEvent观察者的回调
        viewModel.dateEvent.observe(this) {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.etContent)
            // Preloads the dialog with the date chosen earlier, in the yyyy-MM-dd text written by
            // onSelected, so reopening starts from that date.
            val date = viewModel.data.get()
            if (date != null) {
                selectDateBuilder?.setDate(date.toString())
            }
            selectDateBuilder?.show()
        }

        //验证码发送成功观察者
        viewModel.smsCodeSuccessEvent.observe(this) {
            ToastUtils.showShort("验证码已发送至您的手机，请注意查收！")
            binding.tvLoginSendCode.totalTime = 180 //发送之后设置180秒倒数
            binding.tvLoginSendCode.start()
        }

        //请求获取验证码的网络接口
        viewModel.sendCodeObservable.observe(this) {
            // The phone check happens here rather than in the view model: an empty number or one
            // that fails isMobileSimple stops the flow before sendCode is called.
            if (StringUtils.isEmpty(viewModel.phone.get()) ||
                !RegexUtils.isMobileSimple(viewModel.phone.get())
            ) {
                ToastUtils.showShort("请输入正确的反映人电话!")
                return@observe
            }
            viewModel.sendCode(viewModel.phone.get().toString())
        }


        // Submission branches on attachments. With at least one picture the flow goes through
        // getOssToken, onUiOssTokenLiveData, uploadImages and OSSImag before getViewModelInfo;
        // with none, getViewModelInfo runs at once.
        viewModel.confirmEvent.observe(this) {
            if (isNoEmpty()) {
                // The adapter data is checked rather than mDataOne, because that is the list
                // uploadImages later reads.
                if (!(mAdapterOne!!.data == null || mAdapterOne!!.data.isEmpty())) {
                    viewModel.getOssToken()
                } else {
                    getViewModelInfo()
                }
            }
        }
        viewModel.onUiOssTokenLiveData.observe(this) { uploadImages() }
        // Opens the success screen and closes this form.
        viewModel.confirmSucEvent.observe(this) {
            viewModel.startActivity(BackpayReportSucActivity::class.java)
            viewModel.finish()
        }
        viewModel.backpayReportEvent.observe(this) {
            // Shows a two-second success tip and finishes the activity only in onDismiss, so the
            // tip stays visible before the screen closes.
            TipDialog.show("提交成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {

                    override fun onDismiss(dialog: WaitDialog?) {
                        viewModel.finish()
                    }

                    override fun onShow(dialog: WaitDialog?) {
                    }

                })
        }
    }


    /**
     * 工种类别获取
     */
    private var workNameList: MutableList<Data> = ArrayList()
    /**
     * Index-aligned with workNameList: entry i holds the subtypes of workNameList[i].
     */
    private var workLevelList: MutableList<List<SubWorkType>> = ArrayList()
    /**
     * Names and ids last chosen in the filter popup, kept in the same order; getViewModelInfo
     * sends only idList[0].
     */
    private var nameList: List<String> = ArrayList()
    private var idList: List<String> = ArrayList()
    /**
     * Newline-joined text of the chosen names, written into viewModel.workType by the popup
     * callback.
     */
    private var txtWorkStr = ""

    /**
     * Created lazily on the first workTypeSucEvent. Its callback replaces nameList and idList and
     * joins the chosen names with newlines into the workType field; for example, ["A", "B"]
     * becomes "A\nB".
     */
    private val filterPopup: FilterPopup by lazy {
        FilterPopup(
            this,
            workNameList,
            nameList,
            idList,
            true
        ) { nameList, idList ->
            this.nameList = nameList
            this.idList = idList
            // The first name overwrites any earlier text, and each later name is appended after a
            // newline.
            var i = 0
            for (s in nameList) {
                txtWorkStr =
                    if (i == 0) {
                        s.toString()
                    } else {
                        "$txtWorkStr\n$s"
                    }
                i++
            }
            viewModel.workType.set(txtWorkStr)
        }
    }
    private var uploadOne = false


    private fun showSucDialog() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提交成功",
                "您的投诉已受理，工作人员将随时会与您联系，请您保持手机畅通，注意接听电话。在本平台投诉处理完成之前，请不要通过其他任何途径进行重复投诉，以免影响投诉处理效率，谢谢。",
                "", "确定",
                { finish() }, null, true
            )
            .show()
    }

    /**
     * Object paths returned by the upload that matched a picture. It is null until the first
     * successful upload, and getViewModelInfo treats null or empty as no attachments.
     */
    private var uploadPathOne: MutableList<String>? = null

    /**
     * Full path list from the last successful upload.
     */
    private var allPath1: List<String>? = null


    /**
     * oss上传返回的url
     */
    private fun OSSImag(
        imgurl: List<String>,
        listOneUUIDpath: List<String>,
        listName: List<String>,
        listUUIDOne: List<String>
    ) {
        // Uploads each local file under its matching key from listOneUUIDpath. Every callback
        // posts its work through runOnUiThread before it touches views or fields.
        ossUtil!!.uploadImagesUUID(
            imgurl, listOneUUIDpath,
            object : OSSCallback() {
                override fun onSuccess(allPath: List<String>) {
                    runOnUiThread {
                        allPath1 = allPath
                        uploadPathOne = ArrayList()
                        listUploadNameOne.clear()
                        val data = mAdapterOne!!.data
                        if (data != null) {
                            // Pairs returned paths with pictures by substring. uploadImages stored
                            // each picture's first key element in cutPath, so if cutPath is "u1"
                            // and a returned path is "dir/u1.jpg", that path and the picture's
                            // fileName are appended together at the same index.
                            data.map { lm ->
                                allPath.map {
                                    if (it.contains(lm.cutPath)) {
                                        uploadPathOne?.add(it)
                                        listUploadNameOne.add(lm.fileName)
                                    }
                                }
                            }
                        }
                        // Submission continues only after the matching is done, so the request map
                        // sees the new uploadPathOne.
                        getViewModelInfo()
                    }
                }
                override fun onSuccessben(allossbean: List<OssAddBean>) {

                }

                override fun onSuccess(allPath: MutableMap<String, String>?) {

                }

                override fun onFailure(
                    clientException: ClientException,
                    serviceException: ServiceException
                ) {
                    // Closes the wait dialog opened by uploadImages, so the form is usable again
                    // and the user can confirm once more.
                    runOnUiThread {
                        ToastUtils.showShort("上传失败")
                        if (WaitDialog.getInstance().isShow) {
                            WaitDialog.dismiss()
                        }
                    }
                }
            })
    }

    /**
     * 开始上传图片
     */
    private fun uploadImages() {
        // Opened here and left open through submission; getViewModelInfo shows it only if it is
        // not already showing.
        WaitDialog.show("请稍后...")

        for (lm in mAdapterOne!!.data) {
            if (lm.getId() != -1L) {
                mDataUploadOne.add(lm)
            }
        }

        //oss上传初始化
        ossUtil = OssUtil(
            this,
            "oss-cn-beijing.aliyuncs.com",
            SPUtils.getInstance().getString("accessStsToken"),
            SPUtils.getInstance().getString("accessKeyId"),
            SPUtils.getInstance().getString("accessKeySecret"),
            "http://oss-cn-beijing.aliyuncs.com",
            "txkj-jzgj"
        )
        // Called right after construction, before any object keys are generated from this
        // instance.
        ossUtil!!.OSSStas()
        //******************** 有图片时处理图片 *************************/
        val listPath: MutableList<String> = ArrayList()
        val listOne: MutableList<String> = ArrayList()
        val UUiDListNameOne: MutableList<String> = ArrayList()
        val listUUIDOne: MutableList<String> = ArrayList()
        // Builds parallel lists for every picture whose id is not -1: the local path, the second
        // key element as the upload target, the first key element as an identifier, and the file
        // name.
        for (lm in mAdapterOne!!.data) {
            if (lm.getId() != -1L) {
                val objectKeys = ossUtil!!.getObjectKeyList(lm.realPath)
                listPath.add(lm.realPath)
                listOne.add(objectKeys[1])
                listUUIDOne.add(objectKeys[0])
                UUiDListNameOne.add(lm.fileName)
                // Overwrites cutPath with the identifier; OSSImag relies on this to pair returned
                // paths with their pictures.
                lm.setCutPath(objectKeys[0])
            }
        }
        OSSImag(listPath, listOne, UUiDListNameOne, listUUIDOne)
    }


    private var mDataUploadOne = ArrayList<LocalMedia>()
    private var listUploadNameOne: ArrayList<String> = ArrayList()
    private var listnameOne = ArrayList<String>()
    private var listpathOne = ArrayList<String>()
    /**
     * Builds the request map from view model fields and uploaded attachments, then hands it to
     * backpayReport. Fields required by isNoEmpty are sent as strings every time; optional fields
     * are added only when non-empty.
     */
    private fun getViewModelInfo() {
        if (!WaitDialog.getInstance().isShow) {
            WaitDialog.show("请稍后...")
        }
        val params: HashMap<String, Any> = HashMap()
        params["clueResonse"] = "1"
        params["agreement"] = "1"
        params["projectName"] = viewModel.projectName.get().toString()
        params["street"] = viewModel.street.get().toString()
        if (idList.size > 0) {
            // Only the first chosen work type id is sent, as an Int, while workerTypeName carries
            // the full newline-joined text.
            params["workerType"] = idList[0].toInt()
            params["workerTypeName"] = viewModel.workType.get().toString()
        }
        params["reflectorName"] = viewModel.name.get().toString()
        params["reflectorTel"] = viewModel.phone.get().toString()
        params["code"] = viewModel.code.get().toString()
        params["identyCardNumber"] = viewModel.idNumber.get().toString()
        if (!StringUtils.isEmpty(viewModel.personNum.get())) {
            // Parsed with toInt, so text that is not a whole number within Int range raises
            // NumberFormatException.
            params["unpaidNumber"] = viewModel.personNum.get().toString().toInt()
        }
        if (!StringUtils.isEmpty(viewModel.money.get())) {
            params["unpaidAmount"] = viewModel.money.get().toString().toInt()
        }
        if (!StringUtils.isEmpty(viewModel.data.get())) {
            // Sent in the yyyy-MM-dd form written by the date dialog.
            params["unpaidDate"] = viewModel.data.get().toString()
        }
        if (!StringUtils.isEmpty(viewModel.unit.get())) {
            params["generalContractUnit"] = viewModel.unit.get().toString()
        }
        if (!StringUtils.isEmpty(viewModel.subcontractUnit.get())) {
            params["subcontractor"] = viewModel.subcontractUnit.get().toString()
        }
        if (!StringUtils.isEmpty(viewModel.groupLeader.get())) {
            params["leadinghandName"] = viewModel.groupLeader.get().toString()
        }
        if (!StringUtils.isEmpty(viewModel.groupLeaderPhone.get())) {
            params["leadinghandTel"] = viewModel.groupLeaderPhone.get().toString()
        }

        if (!StringUtils.isEmpty(viewModel.infoContent.get())) {
            params["remark"] = viewModel.infoContent.get().toString()
        }

        val attList: MutableList<AppOssFileBean> = ArrayList()
        // Builds one attachment per uploaded path. listUploadNameOne[i] was filled alongside
        // uploadPathOne[i] in OSSImag, so the shared index links each path to the name used to
        // look up its picture's size and mime type.
        if (!(uploadPathOne == null || uploadPathOne!!.isEmpty())) {
            var i = 0
            for (path in uploadPathOne!!) {
                val appOssFileBean = AppOssFileBean()
                appOssFileBean.path = path
                for (lm in mAdapterOne!!.data) {
                    // If several pictures share a file name, the last match decides the name, size
                    // and type.
                    if (lm.fileName == listUploadNameOne[i]) {
                        appOssFileBean.name = lm.fileName
                        appOssFileBean.size = lm.size
                        appOssFileBean.type = lm.mimeType
                    }
                }
                attList.add(appOssFileBean)
                i++
            }
        }

        if (!attList.isEmpty()) {
            val jsonStrList: MutableList<Any> = ArrayList()
            for (appOssFileBean in attList) {
                // Each attachment is serialized separately, so imgList is a list of JSON strings
                // rather than a list of objects.
                val jsonStr = Gson().toJson(appOssFileBean)
                jsonStrList.add(jsonStr)
            }
            params["imgList"] = jsonStrList
        }
        viewModel.backpayReport(params)
    }


    /**
     * Every result the dialog delivers, partial or final, is appended to the content field; errors
     * are shown as a toast.
     */
    private val mRecognizerDialogListener: RecognizerDialogListener = object : RecognizerDialogListener {
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            printResult(results)
        }

        override fun onError(speechError: SpeechError) {
            ToastUtils.showShort(speechError.getPlainDescription(true))
        }
    }


    /**
     * Checks the required fields in form order and stops at the first failure with a single toast.
     * A code shorter than 4 characters, or an id number rejected by IDcardUtils, also fails.
     */
    private fun isNoEmpty(): Boolean {
        if (StringUtils.isEmpty(viewModel.projectName.get())) {
            ToastUtils.showShort("请输入项目名称")
            return false
        } else if (StringUtils.isEmpty(viewModel.street.get())) {
            ToastUtils.showShort("请输入所在街道")
            return false
        } else if (StringUtils.isEmpty(viewModel.name.get())) {
            ToastUtils.showShort("请输入反映人姓名")
            return false
        } else if (StringUtils.isEmpty(viewModel.phone.get())) {
            ToastUtils.showShort("请输入反映人电话")
            return false
        } else if (StringUtils.isEmpty(viewModel.code.get()) || viewModel.code.get().toString().length < 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return false
        } else if (StringUtils.isEmpty(viewModel.idNumber.get()) || !IDcardUtils.isIDNumber(
                viewModel.idNumber.get()
            )
        ) {
            ToastUtils.showShort("请输入正确格式的身份证号")
            return false
        }
        return true
    }

    /**
     * Sets up the status bar and toolbar, then the date dialog, picture grid and recognizer. These
     * must exist before the related events fire, since mAdapterOne is dereferenced with !! and
     * mIatDialog is lateinit.
     */
    override fun initData() {
        super.initData()

        ImmersionBar.with(this@BackpayReportActivity)
            .statusBarDarkFont(true)
            .titleBar(R.id.toolbar).init()
        val toolbarBinding = binding.toolbar
        toolbarBinding.tvTitle.text = ("线索反映")
        toolbarBinding.ivBack.setOnClickListener { finish() }
        binding.etContent.addTextChangedListener(BackpayReportContentWatcher(binding))
        //初始化数据
        initDefaultData()

        //图片相关
        initPic()
        //语音识别
        initSpeech()
    }

    private fun initDefaultData() {
        //日期选择
        // 选择日期器
        selectDateBuilder = DateDialog.Builder(this)
            .setTitle("请选择日期")
            .setConfirm(getString(com.mirerio.bf.R.string.common_confirm))
            .setCancel(getString(com.mirerio.bf.R.string.common_cancel))
            .setListener(object : DateDialog.OnListener {
                // The dialog gives a 1-based month while Calendar.MONTH is 0-based, hence month -
                // 1; month 3 is stored as index 2 and formatted back as "03".
                override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    val result = Calendar.getInstance()
                    result[Calendar.YEAR] = year
                    result[Calendar.MONTH] = month - 1
                    result[Calendar.DAY_OF_MONTH] = day
                    viewModel.data.set(SimpleDateFormat("yyyy-MM-dd").format(result.time))
                }

                override fun onCancel(dialog: BaseDialog?) {}
            })
    }

    private fun initPic() {
        // Whatever mode the picker popup reports is passed on with a maximum of 9 pictures and
        // request code 3022, which analyticalSelectResults handles by appending.
        picPopupOne.setmListener(object : PicPopup.MyClickListener {
            override fun clickListener(mode: String) {
                selectPictureMul(
                    this@BackpayReportActivity,
                    mode,
                    9,
                    imageEngineOne,
                    mAdapterOne,
                    3022
                )
            }
        })

        // 设置集合
        val manager = FullyGridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL, false
        )
        binding.rvPic.layoutManager = manager
        (binding.rvPic.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        val itemDecoration = GridSpacingItemDecoration(
            3,
            DensityUtil.dip2px(this, 8f), false
        )
        binding.rvPic.addItemDecoration(itemDecoration)
        // mDataOne and the adapter's data are updated side by side in analyticalSelectResults.
        mAdapterOne = GridImageAdapter(this, mDataOne)
        // Matches the limit of 9 passed to the picker.
        mAdapterOne!!.selectMax = 9
        binding.rvPic.adapter = mAdapterOne
        imageEngineOne = GlideEngine.createGlideEngine()
        initListenter()
    }

    /**
     * 公共监听事件
     */
    private fun initListenter() {
        // Builds the viewer list from every adapter entry so the clicked position lines up with
        // it; an id -1 entry whose file is not a picture shows the add icon instead.
        mAdapterOne!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // 预览图片
                val selectList = ArrayList<Any?>()
                for (lm in mAdapterOne!!.data) {
                    if (lm.getId() == -1L) {
                        if (ArmsUtils.isPicture(File(lm.availablePath))) {
                            selectList.add(lm.availablePath)
                        } else {
                            selectList.add(R.mipmap.global_add_icon)
                        }
                    } else {
                        selectList.add(lm.availablePath)
                    }
                }
                XPopup.Builder(this@BackpayReportActivity)
                    .isTouchThrough(true)
                    .asImageViewer(
                        null,
                        position,
                        selectList,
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

            // Tapping the add cell opens the picture-source popup.
            override fun openPicture() {
                setPopShow()
            }
        })
    }

    /**
     * 添加图片
     */
    private val picPopupOne: PicPopup by lazy { PicPopup(this) }
    /**
     * Shows the single lazily created picPopupOne as a draggable bottom popup.
     */
    private fun setPopShow() {
        XPopup.Builder(this)
            .hasNavigationBar(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(picPopupOne)
            .show()
    }

    private var mDataOne = ArrayList<LocalMedia>()


    /**
     *  处理选择后的结果
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 请求返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored; requestCode is passed through to choose between
        // appending and replacing.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            val list = PictureSelector.obtainSelectorList(data)
            analyticalSelectResults(list, requestCode)
        }
    }

    /**
     * 处理选择后的结果
     *
     * @param result LocalMedia 刷新图片列表
     * @param type   请求类型
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>, type: Int) {
        // Fills in a missing width or height by reading the file, for images and videos; other
        // types keep zero.
        for (media in result) {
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
        // Checked after the size loop, so an empty result leaves the grid unchanged.
        if (result.isEmpty()) {
            return
        }
        when (type) {
            // Appends only the first selected item, even if the picker returned several.
            3022 -> {
                mDataOne.add(result[0])
                mAdapterOne!!.data.add(result[0])
                mAdapterOne!!.notifyDataSetChanged()
            }
            3023 -> {
                // Replaces the whole selection with the result, both in mDataOne and in the
                // adapter.
                mDataOne = result
                mAdapterOne!!.data.clear()
                mAdapterOne!!.data.addAll(result)
                mAdapterOne!!.notifyDataSetChanged()
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // Microphone and camera are requested together, and the callback receives one combined
        // boolean that is true only when both are granted.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
        )
            .subscribe {
                if (it) {
                    // Parameters are set on mIat, the separate recognizer object, before the
                    // dialog is shown.
                    setSpeechRecognizerParam()
                    mIatDialog.setListener(mRecognizerDialogListener)
                    mIatDialog.show()
                    // 隐藏讯飞语音对话框中的链接文字
                    mIatDialog.window?.decorView?.findViewWithTag<TextView>("textlink")?.visibility =
                        View.GONE
                } else {
                    ToastUtils.showShort("请开启相机、语音权限")
                }
            }
    }

    /**
     * 语音转换
     */
    // 语音识别对象
    private var mIat: SpeechRecognizer? = null

    // 识别对话框对象
    private lateinit var mIatDialog: RecognizerDialog
    /**
     * Both objects share mInitListener, so a nonzero init code from either one shows a toast.
     */
    private fun initSpeech() {
        // 创建语音识别对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
        // 创建听写对话框
        mIatDialog = RecognizerDialog(this, mInitListener)
    }


    /**
     * 讯飞语音识别
     */
    private val mInitListener =
        InitListener { code ->
            if (code != 0) {
                ToastUtils.showShort("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
            }
        }

    private fun printResult(results: RecognizerResult) {
        // Parses the JSON result into plain text, appends it after the existing content and moves
        // the cursor to the end, so consecutive results build up one continuous text.
        val text = JsonParser.parseIatResult(results.resultString)
        val resultBuffer = StringBuffer()
        resultBuffer.append(binding.etContent.text.toString())
        resultBuffer.append(text)
        binding.etContent.setText(resultBuffer.toString())
        val length = binding.etContent.length()
        binding.etContent.setSelection(length)
    }


    // 参数设置
    private fun setSpeechRecognizerParam() {
        // 清空参数
        mIat!!.setParameter("params", null)
        // 设置听写引擎
        mIat!!.setParameter(
            "engine_type",
            "cloud"
        )
        // 设置返回结果格式
        mIat!!.setParameter("result_type", "json")
        mIat!!.setParameter("language", "zh_cn")
        // 设置语言区域
        mIat!!.setParameter("accent", "mandarin")

        // 设置语言
        mIat!!.setParameter("language", "zh_cn")
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter("vad_bos", "4000")

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter("vad_eos", "1000")

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat!!.setParameter("asr_ptt", "1")

        // 设置音频保存格式与路径
        mIat!!.setParameter("audio_format", "wav")
        // Recorded audio goes to iat.wav under the app's external msc directory; !! throws if
        // getExternalFilesDir returns null because external storage is unavailable.
        mIat!!.setParameter(
            "asr_audio_path",
            this@BackpayReportActivity.getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // 退出时释放语音识别对象
        if (null != mIat) {
            // cancel stops any session in progress before destroy releases the recognizer.
            mIat!!.cancel()
            mIat!!.destroy()
        }
    }

    companion object {
        /**
         * 跳转到 当前activity
         */
        fun launch(context: Context) {
            // A plain explicit intent with no extras, so the form opens empty.
            context.startActivity(
                Intent(context, BackpayReportActivity::class.java)
            )
        }
    }
}
