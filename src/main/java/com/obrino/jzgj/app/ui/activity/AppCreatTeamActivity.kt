/*
 * Runs a form for creating or editing a work team, with a single video slot and voice dictation
 * into the description field. The mode string in the "from" extra decides the page title, which
 * rows show, whether the team type may be changed and which view-model call receives the final
 * request. The view model drives the flow through events: team-type and work-type pickers,
 * confirm, the team detail used to prefill the form, and success tips that close the page.
 * Work-type selection (idList, nameList), teamTypeId and the video lists are kept on the activity;
 * initWorkTeam fills them in edit mode, and confirm, OSSImag and getViewModelInfo then read them.
 * On confirm the form is checked, any newly picked video is uploaded through OssUtil, and the
 * collected fields plus a video JSON string are sent.
 */
package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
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
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityCreatTeamBinding
import com.obrino.jzgj.app.entity.AppOssFileBean
import com.obrino.jzgj.app.entity.AppWorkTeamDetailData
import com.obrino.jzgj.app.entity.Data
import com.obrino.jzgj.app.entity.SubWorkType
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppCreatTeamViewModel
import com.obrino.jzgj.app.widget.FilterPopup
import java.io.File
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.JsonParser
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.oss.OSSCallback
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter
import me.goldze.mvvmhabit.widget.pictureselector.PreviewVidioUtils

/**
 * The values "creat", "linggongcreat" and "modify" of from are the ones compared below; any other
 * value takes the same paths as "modify" wherever only "creat" and "linggongcreat" are tested.
 */
class AppCreatTeamActivity :
    BaseActivity<AppActivityCreatTeamBinding,AppCreatTeamViewModel>() {
    /**
     * Set from the intent extra that launch always writes; initData dereferences it with !!, so an
     * intent without the extra throws there.
     */
    private var from: String? = null
    /**
     * Only initWorkTeam sets this, so it stays null in both create modes. getViewModelInfo reads
     * it for the id, for the type-gated openFlag and for the existing video list.
     */
    private var appWorkTeamDetailData: AppWorkTeamDetailData? = null
    /**
     * Rebuilt from the STS credentials stored in SPUtils both when an existing video is downloaded
     * and when a new one must be uploaded; OSSStas is called right after each construction.
     */
    private var ossUtil: OssUtil? = null
    override fun initParam() {
        super.initParam()
        from = intent.getStringExtra("from")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_creat_team
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppCreatTeamViewModel
    {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory)[AppCreatTeamViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //辅助操作
        viewModel.onUiSpeechLiveData.observe(this
        ) {
            // Speech input opens only after the permission request succeeds.
            requestPermissions()
        }
        //修改成功
        viewModel.modifySucEvent.observe(this) { it ->
            TipDialog.show("编辑成功!", WaitDialog.TYPE.SUCCESS,2000).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onShow(dialog: WaitDialog?) {}
                override fun onDismiss(dialog: WaitDialog?) {
                    // Finishing in onDismiss keeps the page open until the 2000 ms tip has been
                    // shown.
                    viewModel.finish()
                }
            })

        }
        //创建成功
        viewModel.createSucEvent.observe(this) {
            TipDialog.show("创建成功!", WaitDialog.TYPE.SUCCESS,2000).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<WaitDialog>() {
                override fun onShow(dialog: WaitDialog?) {}
                override fun onDismiss(dialog: WaitDialog?) {
                    // Sends an empty payload under the "refreshInfo" token so registered receivers
                    // can reload; only the create path sends it.
                    Messenger.getDefault().send("".toString(), "refreshInfo")
                    viewModel.finish()
                }
            })
        }
        viewModel.confirmEvent.observe(
            this
        ) { confirm() }

        viewModel.teamTypeEvent.observe(
            this
        ) {
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.etContent)
            // In modify mode the team type is fixed, so the picker is never opened.
            if (from == "modify"){
                TipDialog.show("暂不支持修改")
            }else{
                initOptionPickerTeam()
            }

        }
        // Rebuilds two index-aligned lists: workLevelList[i] holds the sub-types of
        // workNameList[i]. Both are cleared and refilled in place rather than reassigned, so the
        // workNameList object handed to FilterPopup stays the one being filled.
        viewModel.workTypeEvent.observe(this) {it ->
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.etContent)
            workNameList.clear()
            workLevelList.clear()

            it.forEach {
                workNameList.add(it)
                val list = mutableListOf<SubWorkType>()
                for (data in it.subWorkTypeList) {
                    list.add(data)
                }
                workLevelList.add(list)
            }
            KLog.e("tx",nameList)
            KLog.e("tx",idList)
            // Outside taps and Back do not close the popup; the result comes back only through the
            // callback passed to FilterPopup.
            XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(filterPopup)
                .show()
        }
        //班组详情数据
        viewModel.getWorkTeamDetailEvent.observe(this) { appWorkTeamDetailData ->
            if (appWorkTeamDetailData != null) {
                initWorkTeam(appWorkTeamDetailData)
            }
        }
    }
    /**
     * Copies the team detail into the view-model fields and activity state. For type "0" the title
     * and labels switch to individual wording, and the open-flag row is hidden. Work types become
     * a newline-joined label plus idList; for example, relations named A and B with ids 3 and 7
     * give "A\nB" and ["3", "7"].
     */
    private fun initWorkTeam(appWorkTeamDetailData: AppWorkTeamDetailData) {
        this.appWorkTeamDetailData = appWorkTeamDetailData
        if (appWorkTeamDetailData.type == "0") {
            binding.toolbar.tvTitle.text = "编辑信息"
            binding.tvName.text = "姓名"
            binding.tvInfoContent.text = "个人描述"
            binding.tvVidio.text = "视频介绍"
        }
        viewModel.teamName.set(appWorkTeamDetailData.name)
        viewModel.leaderName.set(appWorkTeamDetailData.groupLeaderName)
        viewModel.teamType.set(appWorkTeamDetailData.typeDesc)
        teamTypeId = appWorkTeamDetailData.type
        var businessNamesb = ""
        var i1 = 0
        // idList is cleared before refilling, but nameList is not cleared here.
        idList.clear()
        for (item in appWorkTeamDetailData.flexTeamGroupWorkTypeRelList) {
            if (i1 == 0) {
                businessNamesb = item.workTypeName
            } else {
                //再次累加字符传时，要换行
                businessNamesb = businessNamesb + "\n" + item.workTypeName
            }
            idList.add("${item.workTypeId}")
            i1++
            nameList.add(item.workTypeName)
        }
        txtWorkStr = businessNamesb
        viewModel.workType.set(txtWorkStr)
        // Indexes the first relation directly, so an empty flexTeamGroupWorkTypeRelList throws
        // IndexOutOfBoundsException.
        workLevelSecId = "${appWorkTeamDetailData.flexTeamGroupWorkTypeRelList[0].workTypeId}"
        viewModel.add.set(appWorkTeamDetailData.area)
        viewModel.phone.set(appWorkTeamDetailData.phone)

        binding.viewLine.visibility =
            if (appWorkTeamDetailData.type == "0") View.GONE else View.VISIBLE
        binding.llIsopen.visibility =
            if (appWorkTeamDetailData.type == "0") View.GONE else View.VISIBLE
        // The open flag exists only for type "1"; the string "1" maps to true, and the switch is
        // set to match so the two agree.
        if (appWorkTeamDetailData.type == "1") {
            viewModel.openFlag.set(appWorkTeamDetailData.openFlag == "1")
            binding.switchOpenFlag.isChecked = viewModel.openFlag.get()!!
        }
        viewModel.infoContent.set(appWorkTeamDetailData.description)

        // Existing video names and paths are kept in listnameOne and listpathOne. confirm compares
        // against listnameOne to tell the downloaded video apart from a newly picked one.
        if (!StringUtils.isEmpty(appWorkTeamDetailData.teamVideoJson)) {
            //视频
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
            listnameOne.clear()
            listpathOne.clear()
            for (item in appWorkTeamDetailData.teamVideoList) {
                listnameOne.add(item.name)
                listpathOne.add(item.path)
            }
            OSSDownImagOne(listpathOne, listnameOne)
        }
        // Closes any wait dialog here; the download callbacks also close it if it is still
        // showing.
        WaitDialog.dismiss()
    }

    /**
     * Downloads the given OSS paths and, on the UI thread, swaps the adapter content for
     * LocalMedia entries built from the files. Every entry is typed video/mp4 and gets its
     * duration from the size of the first teamVideoList item, so this relies on
     * appWorkTeamDetailData already being set by initWorkTeam.
     */
    private fun OSSDownImagOne(listpath: MutableList<String>, listname: MutableList<String>) {
        ossUtil!!.downloadImages(listpath, listname, object : OSSCallbackDown() {
            override fun onSuccess(allPath: List<File>) {
                // Adapter data and notifyDataSetChanged are touched inside runOnUiThread so the
                // RecyclerView is only changed on the main thread.
                runOnUiThread {
                    val list: ArrayList<LocalMedia> = java.util.ArrayList()
                    for (file in allPath) {
                        val media = LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        media.mimeType = "video/mp4"
                        media.duration = appWorkTeamDetailData!!.teamVideoList.get(0).size.toLong()

                        list.add(media)
                    }
                    mDataOne = list
                    mAdapterOne!!.data.clear()
                    mAdapterOne!!.data.addAll(list)
                    mAdapterOne!!.notifyDataSetChanged()
                    if (WaitDialog.getInstance().isShow) {
                        WaitDialog.dismiss()
                    }
                }
            }

            // This overload does nothing here; download results are handled by onSuccess(allPath).
            override fun onSuccess(allPathBefore: MutableList<File>?, allPathAfter: MutableList<File>?) {

            }

            // On download failure the wait dialog is closed and the slot is left as it was.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow) {
                    WaitDialog.dismiss()
                }
            }
        })
    }

    /**
     * Sets the title by mode and wires the content watcher and the open-flag switch. It then
     * builds the video slot and speech objects before asking the view model for work types and the
     * OSS token.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()

        binding.run {
            toolbar.tvTitle.text = if (from == "modify") "编辑班组" else "创建班组"
            toolbar.ivBack.setOnClickListener { finish() }
            etContent.addTextChangedListener(AppCreatTeamContentWatcher(this))
            // The switch writes straight into openFlag, which getViewModelInfo turns into "1" or
            // "0".
            switchOpenFlag.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.viewModel?.openFlag?.set(isChecked)
            }
            // Hides the open-flag row in "linggongcreat" mode; in edit mode initWorkTeam later
            // sets these rows again from the team type.
            binding.viewLine.visibility =
                if ("linggongcreat" == from) View.GONE else View.VISIBLE
            binding.llIsopen.visibility =
                if ("linggongcreat" != from) View.VISIBLE else View.GONE
        }

        // Defaults the leader to the stored "name"; in edit mode initWorkTeam overwrites it with
        // groupLeaderName.
        viewModel.leaderName.set(SPUtils.getInstance().getString("name"))

        initPic()
        //语音
        initSpeech()

        viewModel.getWorkTypeNew()
        // 给viewmodel初始化ossToken
        viewModel.getOssToken(from!!)
    }

    /**
     * The bottom popup used to add a video; the mode it reports is passed on to selectVidio.
     */
    private val picPopupOne by lazy {
        PicPopup(this)
    }

    private var uploadOne = false
    /**
     * OSS URLs from the last successful upload, null until one succeeds; getViewModelInfo pairs
     * entry i with listUploadNameOne[i].
     */
    private var uploadPathOne: MutableList<String>? = null
    /**
     * Names of videos downloaded in edit mode; confirm compares its first entry against each
     * adapter item's fileName.
     */
    private val listnameOne: MutableList<String> = java.util.ArrayList()
    private val listpathOne: MutableList<String> = java.util.ArrayList()
    /**
     * The adapter is constructed on this list. Later code updates mAdapterOne.data directly and
     * reassigns this field, so the two are not relied on to stay the same object.
     */
    private var mDataOne: ArrayList<LocalMedia>? = ArrayList()
    /**
     * Filled by confirm; only whether it is empty decides between uploading and sending at once.
     */
    private val mDataUploadOne: ArrayList<LocalMedia> = ArrayList()
    /**
     * File names matched to upload URLs, in the same order as uploadPathOne.
     */
    private val listUploadNameOne: ArrayList<String> = ArrayList()
    //视频列表适配器
    private var mAdapterOne: GridImageAdapter? = null

    private var imageEngineOne: ImageEngine? = null

    /**
     * Builds a one-column grid with a single slot (setSelectMax(1)). Change animations are turned
     * off so that notifyDataSetChanged rebinds items without a crossfade.
     */
    private fun initPic() {
        picPopupOne.setmListener(object : PicPopup.MyClickListener { override fun clickListener(mode: String) {
            selectVidio(this@AppCreatTeamActivity, mode)
        } })

        val manager = FullyGridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        binding.rvVidio.layoutManager = manager
        (binding.rvVidio.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        binding.rvVidio.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                DensityUtil.dip2px(this, 8f),
                false
            )
        )
        mAdapterOne = GridImageAdapter(this, mDataOne, true)
        mAdapterOne!!.setSelectMax(1)
        binding.rvVidio.adapter = mAdapterOne
        imageEngineOne = GlideEngine.createGlideEngine()
        initListenter()
    }

    /**
     * @description    //title: 点击添加图片和视频事件
     */
    private fun initListenter() {
        //    点击添加照片监听
        mAdapterOne!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // The add tile opens the picker popup; tapping an existing item previews it instead.
            override fun openPicture() {
                setPopShow()
            }

            override fun onItemClick(v: View?, position: Int) {
                PreviewVidioUtils.startPreview(this@AppCreatTeamActivity, imageEngineOne, PictureSelectorStyle(),binding.rvVidio , mAdapterOne, position)
            }
        })
    }

    /**
     * 删除后回调监听
     */
    inner class MyExternalPreviewEventListener : OnExternalPreviewEventListener {
        /**
         * Removes the deleted item from the adapter and notifies that same position.
         */
        override fun onPreviewDelete(position: Int) {
            mAdapterOne?.remove(position)
            mAdapterOne?.notifyItemRemoved(position)
        }

        override fun onLongPressDownload(context: android.content.Context?, media: LocalMedia?): Boolean {
            return false
        }

    }

    private fun setPopShow() {

        XPopup.Builder(this)
            .hasNavigationBar(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .asCustom(picPopupOne)
            .show()
    }

    /**
     * Both request codes return a PictureSelector list; analyticalSelectResults decides whether it
     * replaces the slot or is appended to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //相册
                188, 909 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    analyticalSelectResults(selectList, requestCode)
                }
            }
        }
    }

    /**
     * @description    //相册返回
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>, requestCode: Int) {
        for (media: LocalMedia in result) {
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
        if (result.isNotEmpty()) {
            when (requestCode) {
                909 -> {
                    mDataOne?.add(result[0])
                    mAdapterOne!!.data.add(result[0])
                    mAdapterOne!!.notifyDataSetChanged()
                }
                188 -> {
                    mDataOne = result
                    mAdapterOne!!.data.clear()
                    mAdapterOne!!.data.addAll(result)
                    mAdapterOne!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Checks name, work types, area, phone format and description in that order, stopping at the
     * first failure. The name and description prompts reuse the current label text, so they follow
     * the type "0" wording. Once every check passes, it decides whether a video upload is needed.
     */
    private fun confirm() {
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.etContent)
        if (StringUtils.isEmpty(viewModel.teamName.get())) {
            ToastUtils.showShort("请输入${binding.tvName.text}")
        } else if (idList.isEmpty()) {
            ToastUtils.showShort("请选择工种类型")
        } else if (StringUtils.isEmpty(viewModel.add.get())) {
            ToastUtils.showShort("请输入所在地区")
        } else if (StringUtils.isEmpty(viewModel.phone.get()) || !RegexUtils.isMobileSimple(
                viewModel.phone.get()
            )
        ) {
            ToastUtils.showShort("联系电话为空或者格式错误")
        } else if (StringUtils.isEmpty(viewModel.infoContent.get())) {
            ToastUtils.showShort("请输入${binding.tvInfoContent.text}")
        } else {
            //筛选需要上传的文件
            for (media in mAdapterOne!!.data) {
                // Items whose id is -1 are never queued. When a downloaded name exists, an item is
                // queued only if its fileName differs from listnameOne[0]; for example, with
                // ["a.mp4"], an item "b.mp4" is queued and "a.mp4" is not. With no downloaded
                // names, every remaining item is queued.
                if (media.id != -1L) {
                    if (!listnameOne.isNullOrEmpty() && listnameOne[0] != media.fileName) {
                        mDataUploadOne.add(media)
                    }
                    if (listnameOne.isEmpty()) {
                        mDataUploadOne.add(media)
                    }
                }
            }
            // Nothing new to upload, so the request is built straight away and keeps the existing
            // video list.
            if (mDataUploadOne.isEmpty()) {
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
                var fileName: String
                val listOneName: MutableList<String> = java.util.ArrayList()
                val listOneUUIDpath: MutableList<String> = java.util.ArrayList()
                // For each adapter item whose id is not -1, index 0 of the key list is stored as
                // cutPath so onSuccess can match the returned URL, and index 1 is passed as the
                // upload name.
                for (media in mAdapterOne!!.data) {
                    if (media.id != -1L) {
                        val objectKeyList = ossUtil!!.getObjectKeyList(media.realPath)
                        fileName = objectKeyList[1]
                        listOneName.add(media.realPath)
                        listOneUUIDpath.add(fileName)
                        media.setCutPath(objectKeyList[0])
                    }
                }
                OSSImag(listOneName, listOneUUIDpath)

            }
        }
    }



    /**
     * @description    //title: 上传OSS图片
     */
    private fun OSSImag(
        imgurl: List<String>,
        listOneUUIDpath: List<String>,

    ) {
        // Shows a wait dialog for the upload; the failure branch closes it on the UI thread.
        WaitDialog.show("请稍后...")
        ossUtil!!.uploadImagesUUID(imgurl, listOneUUIDpath, object : OSSCallback() {
            override fun onFailure(
                clientException: ClientException,
                serviceException: ServiceException
            ) {
                runOnUiThread {
                    ToastUtils.showShort("上传失败")
                    WaitDialog.dismiss()
                }
            }

            override fun onSuccessben(allossbean: MutableList<OssAddBean>?) {

            }

            // Pairs each returned URL with the adapter item whose cutPath it contains, recording
            // the URL and that item's fileName at the same index, then builds and sends the
            // request.
            override fun onSuccess(allPath: List<String>) {
                //allPath里面是上传成功的OSS访问路径
                runOnUiThread {
                    uploadPathOne = java.util.ArrayList()

                    for (media in mAdapterOne!!.data.orEmpty()) {
                        for (s in allPath) {
                            if (s.contains(media.cutPath)) {
                                uploadPathOne?.add(s)
                                listUploadNameOne.add(media.fileName)
                            }

                        }
                    }
                    getViewModelInfo()

                }
            }

            // This map overload does nothing; only the list result is used.
            override fun onSuccess(allPathMap: Map<String?, String?>?) {}

        })
    }
    /**
     * 获取viewmodel的信息
     */
    private fun getViewModelInfo() {
        // Collects the request fields. The id is sent only in "modify" mode. In "creat" mode
        // openFlag is always sent; otherwise it is sent only when the loaded team has type "1", so
        // "linggongcreat" never sends it.
        val map = HashMap<String, Any?>()
        if (from == "modify") {
                map["id"] = appWorkTeamDetailData?.id
            }

            map["name"] = viewModel.teamName.get()
            map["type"] = teamTypeId
            map["workTypeIds"] = idList
            map["area"] = viewModel.add.get()
            map["phone"] = viewModel.phone.get()
            if (from == "creat") {
                map["openFlag"] = if (viewModel.openFlag.get()!!) "1" else "0"
            } else {
                if (appWorkTeamDetailData != null && appWorkTeamDetailData!!.type == "1") {
                    map["openFlag"] = if (viewModel.openFlag.get()!!) "1" else "0"
                }
            }
            map["description"] = viewModel.infoContent.get()

        val listOssFileData = ArrayList<AppOssFileBean>()
        // Builds one AppOssFileBean per uploaded URL, copying name, duration and mime type from
        // the adapter item whose fileName equals listUploadNameOne at the same index.
        uploadPathOne?.forEachIndexed { index, s ->
            val teamVideoJson = AppOssFileBean()
            teamVideoJson.path = s
           for ( media in mAdapterOne!!.data){
               if (media.fileName == listUploadNameOne[index]){
                 teamVideoJson.name = media.fileName
                 teamVideoJson.size = media.duration
                 teamVideoJson.type = media.mimeType
               }
           }
           listOssFileData.add(teamVideoJson)
        }


            //视频
            if (listOssFileData.isEmpty()) {
                if (appWorkTeamDetailData != null &&
                    appWorkTeamDetailData?.teamVideoList != null &&
                    appWorkTeamDetailData?.teamVideoList!!.isNotEmpty() &&
                    mAdapterOne!!.data.isNotEmpty()){
                    val gson = Gson()
                    map["teamVideoJson"] = gson.toJson(appWorkTeamDetailData?.teamVideoList)
                }else{
                    map["teamVideoJson"] = ""
                }

            }else {
                val gson = Gson()
                map["teamVideoJson"] = gson.toJson(listOssFileData)
            }


        // The map is cast to HashMap<String, Any>. Because of generic erasure this cast does not
        // check values, so null entries pass through unchanged.
        if (from == "creat") {
            viewModel.creatWorkTeam(map as HashMap<String, Any>)
        } else if (from == "linggongcreat") {
            viewModel.lingGongCreatWorkTeam(map as HashMap<String, Any>)
        } else {
            viewModel.modifyWorkTeam(map as HashMap<String, Any>)
        }
    }
    //region 选择班组类型
    private var workNameList: MutableList<Data> = mutableListOf()
    /**
     * Parallel to workNameList: workLevelList[i] lists the sub-types of workNameList[i], and
     * initOptionPicker reads it as its second column.
     */
    private var workLevelList: MutableList<MutableList<SubWorkType>> = mutableListOf()
    /**
     * The last chosen team-type index, reused as the picker's starting selection.
     */
    private var teamTypePosition: Int = 0
    private var workSecPosition: Int = 0
    private var workLevelPosition: Int = 0
    /**
     * The picker index becomes teamTypeId as a string; for example, picking index 1 gives "1".
     */
    private var teamTypeList =
        mutableListOf("单人班组", "多人班组")
    //班组类型 id
    private var teamTypeId: String? = "1"
    //工种 ID
    private var workSecId: String = ""
    //工种类型等级
    private var workLevelSecId: String = ""
    //弹出选择班组类型
    private fun initOptionPickerTeam() {

        // Single-column picker over teamTypeList that reopens at teamTypePosition and writes both
        // the display text and teamTypeId.
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    val tx = teamTypeList[options1]
                    teamTypeId = options1.toString()
                    teamTypePosition = options1
                    viewModel.teamType.set(tx)
                })
                .setTitleText("班组选择")
                .setContentTextSize(20)
                .setDividerColor(Color.TRANSPARENT)
                .setSelectOptions(teamTypePosition)
                .setBgColor(resources.getColor(R.color.white))
                .setTitleBgColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_f6))
                .setTitleColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_00))
                .setCancelColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_7e7e7e))
                .setSubmitColor(resources.getColor(R.color.colorPrimary))
                .setTextColorCenter(resources.getColor(me.goldze.mvvmhabit.R.color.color_00))
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_38000000)) //设置外部遮罩颜色
                .setOptionsSelectChangeListener { options1, options2, options3 -> }
                .build<Any>()

        pvOptions.setPicker(teamTypeList)
        pvOptions.show()
    }
    //选择工种
    private fun initOptionPicker() {

        // Two-column picker: the first column indexes workNameList and the second indexes
        // workLevelList[options1]. The chosen names are joined with "-", and both indices are kept
        // to restore the selection next time.
        val pvOptions: OptionsPickerView<Any> =
        OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                val tx = workNameList[options1].workerTypeName+ "-" +workLevelList[options1][option2].workerTypeName
                workSecId ="${workNameList[options1].id}"
                workLevelSecId = "${workLevelList[options1][option2].id}"
                workSecPosition = options1
                workLevelPosition = option2
                viewModel.workType.set(tx)
            })
            .setTitleText("工种选择")
            .setContentTextSize(20)
            .setDividerColor(Color.TRANSPARENT)
            .setSelectOptions(workSecPosition,workLevelPosition)
            .setBgColor(resources.getColor(R.color.white))
            .setTitleBgColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_f6))
            .setTitleColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_00))
            .setCancelColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_7e7e7e))
            .setSubmitColor(resources.getColor(R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(me.goldze.mvvmhabit.R.color.color_00))
            .isRestoreItem(true)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabels("", "", "")
            .setOutSideColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_38000000)) //设置外部遮罩颜色
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .build<Any>()

        pvOptions.setPicker(workNameList,workLevelList)
        pvOptions.show()
    }
    /**
     * The current work-type names and ids; idList decides whether confirm passes and is sent as
     * "workTypeIds".
     */
    private var nameList = mutableListOf<String>()
    private var idList = mutableListOf<String>()
    private var txtWorkStr = ""
    /**
     * Created on first use with the list objects current at that moment. The callback then
     * replaces nameList and idList with the lists it returns and rebuilds txtWorkStr as a
     * newline-joined label; for example, ["A", "B"] gives "A\nB". An empty k leaves the previous
     * txtWorkStr in place.
     */
    private val filterPopup by lazy {
        FilterPopup(this, workNameList, nameList, idList) { k, v ->
            KLog.e("tx",k)
            KLog.e("tx",v)
            nameList = k
            idList = v
            k.forEachIndexed { index, s ->
                if (index == 0) {
                    txtWorkStr = s
                } else {
                    //再次累加字符传时，要换行
                    txtWorkStr = txtWorkStr + "\n" + s
                }
            }
            viewModel.workType.set(txtWorkStr)
        }
    }
    //endregion
    /*******************************设置放大预览图 *********************************/
    // 加载网络图片的代理对象, 如果你不想用smartGlide,自己重写个代理对象就可以了
    private fun browseBigPic(bivPic: AppCompatImageView, url: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                bivPic,
                url,
                false,
                Color.parseColor("#f1f1f1"),
                -1,
                0,
                false,
                Color.BLACK,
                SmartGlideImageLoader(me.goldze.mvvmhabit.R.drawable.ic_loadfaild),
                null
            )
            .show()
    }


    /*******************************设置放大预览图 结束*********************************/
    /**
     * ======================语音 start=====================
     */
    // 语音听写对象
    private var mIat: SpeechRecognizer? = null

    // 语音听写UI
    private lateinit var mIatDialog: RecognizerDialog

    /**
     * Shared by the recognizer and its dialog; any code other than ErrorCode.SUCCESS is shown as a
     * toast.
     */
    private val mInitListener: InitListener = InitListener { i ->
        if (i != ErrorCode.SUCCESS) {
            ToastUtils.showShort("初始化失败，错误码：" + i + ",请点击网址" + "https://www.xfyun.cn/document/error-code" + "查询解决方案")
        }
    }



    /**
     * Both speech objects are created here in initData. mIatDialog is lateinit, so
     * requestPermissions must not show it before this runs.
     */
    private fun initSpeech() {
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
        mIatDialog = RecognizerDialog(this, mInitListener)
    }

    private val mRecognizerDialogListener = object : RecognizerDialogListener {
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            printResult(results)
        }

        /**
         * 识别回调错误.
         */
        override fun onError(error: SpeechError) {
            ToastUtils.showShort(error.getPlainDescription(true))
        }
    }

    /**
     * Parses the JSON result into text and appends it to the current content, then moves the
     * cursor to the end. Each onResult call appends, so several partial results add up in order.
     */
    private fun printResult(results: RecognizerResult) {
        val buffer = StringBuffer()
        val textUrl = JsonParser.parseIatResult(results.resultString)

        binding.etContent.setText(buffer.append(binding.etContent.text.toString()).append(textUrl).toString())
        binding.etContent.setSelection(binding.etContent.length())
    }

    /**
     * PARAMS is cleared first so earlier settings do not carry over, and each option below is then
     * set again on mIat.
     */
    private fun setSpeechRecognizerParam() {
        // 清空参数
        mIat!!.setParameter(SpeechConstant.PARAMS, null)
        //设置听写引擎
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // 设置返回结果格式
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, "json")
        // 设置语言
        mIat!!.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语言区域
        mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin")
        // 设置语言

        mIat!!.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000")
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000")
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat!!.setParameter(SpeechConstant.ASR_PTT, "1")
        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        // getExternalFilesDir returns null when shared storage is unavailable; the !! then throws.
        mIat!!.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        )
    }

    /**
     * The two permissions are requested together, and the callback value is true only if both are
     * granted. The dialog element tagged "textlink" is hidden after show, once the window's view
     * tree exists.
     */
    private fun requestPermissions() {
        val mRxPermissions = RxPermissions(this)
        mRxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    // 设置参数
                    setSpeechRecognizerParam()
                    mIatDialog.setListener(mRecognizerDialogListener)
                    // 显示听写对话框
                    mIatDialog.show()
                    val view = mIatDialog.window?.decorView?.findViewWithTag<TextView?>("textlink")
                    view?.visibility = View.GONE
                } else {
                    ToastUtils.showShort("请开启相机、语音权限")
                }
            }
    }

    /**
     * Cancels any session in progress before destroying the recognizer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mIat) {
            // 退出时释放连接
            mIat!!.cancel()
            mIat!!.destroy()
        }
    }

    companion object {
        /**
         * Starts the activity with the mode in the "from" extra; the empty bundle adds no extras.
         */
        fun launch(  context: Context,  from: String) {
            val intent = Intent(context, AppCreatTeamActivity::class.java)
            val bundle = Bundle() //Bundle此处可随意
            intent.putExtra("from", from)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
    /**
     * ======================语音 end=====================
     */
}
