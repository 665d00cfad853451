/*
 * Shows one day's attendance detail for one member: normal on-duty and off-duty clock-ins, make-up
 * (supplementary) records and the remaining log entries, with photos downloaded from OSS.
 * initParam reads the date, from and memberId extras. initData passes them to the view model, sets
 * up the lists and grids, and requests an OSS token. The token event triggers queryRecordDetail,
 * and its result arrives through queryMyRecordEvent. inithiddenDetail then runs three passes over
 * that one mutable list: the first two each remove the beans they stored, and the third lists what
 * remains. Downloads go through an OssUtil built from credentials kept in SPUtils, and their
 * callbacks post back to the UI thread to fill the views and close the wait dialog.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.ui.adapter.BfGridImageNoAddAdapter
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityClockInDetailBinding
import com.obrino.jzgj.app.entity.AppCardReplaceBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.adapter.AppFaceLogsAdapter
import com.obrino.jzgj.app.viewmodel.AppClockInDetailViewModel
import java.io.File
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.DateUtil
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDownFour
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDownThree
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDownTwo
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

class AppClockInDetailActivity : BaseActivity<AppActivityClockInDetailBinding, AppClockInDetailViewModel>(){
    /**
     * These three are read from the intent in initParam and copied into the view model in initData
     * before the token request, so the record query sees them; each stays null if the extra is
     * missing.
     */
    private var date:String? = null
    private var memberId:String? = null
    private var from:String? = null
    /**
     * Created in initPic, which initData calls; OSSDownImagTwo and OSSDownImagFour write into
     * their data, so initPic must have run before a download callback arrives.
     */
    private lateinit var mAdapterTwo:BfGridImageNoAddAdapter
    private lateinit var mAdapterFour:BfGridImageNoAddAdapter
    private val mDataOne = ArrayList<LocalMedia>()
    /**
     * mDataTwo and mDataFour are handed to the two remark-photo grid adapters as their starting
     * item lists.
     */
    private val mDataTwo = ArrayList<LocalMedia>()
    private val mDataThree = ArrayList<LocalMedia>()
    private val mDataFour = ArrayList<LocalMedia>()
    //oss缓存图片下载集合

    private lateinit var  ossUtil: OssUtil
    /**
     * Name/path pairs are filled in parallel from one picture list, so index i of a name list
     * matches index i of its path list. Each pair feeds one download: One for the on-duty clock-in
     * photo, Two for on-duty remark photos, Three for the off-duty clock-in photo, Four for
     * off-duty remark photos, Five for a tapped log entry. Each pair is cleared before it is
     * refilled.
     */
    private val listnameOne = ArrayList<String>()
    private val listpathOne = ArrayList<String>()
    private val listnameTwo = ArrayList<String>()
    private val listpathTwo = ArrayList<String>()
    private val listnameThree = ArrayList<String>()
    private val listpathThree = ArrayList<String>()
    private val listnameFour = ArrayList<String>()
    private val listpathFour = ArrayList<String>()
    private val listnameFive = ArrayList<String>()
    private val listpathFive = ArrayList<String>()

    /**
     *oss下载
     */
    //上班打卡图片
    private var allPathOne: List<File> = emptyList()
    //备注内容的图片
    private var allPathTwo: List<File> = emptyList()
    //下班打卡图片
    private var allPathThree: List<File> = emptyList()
    //备注内容的图片
    private var allPathFour: List<File> = emptyList()
    //识别图片展示
    private var allPathFive: List<File> = emptyList()

    /**
     * Built on first use; initData binds it to rvFace. After the other passes have removed their
     * beans, it receives the records that are left.
     */
    private val mAdapter: AppFaceLogsAdapter by lazy {
        AppFaceLogsAdapter()
    }

    /**
     * The keys must match the ones launch puts into the intent.
     */
    override fun initParam() {
        super.initParam()
        val bundle = intent
        date = bundle.getStringExtra("date")
        from = bundle.getStringExtra("from")
        memberId = bundle.getStringExtra("memberId")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_clock_in_detail
    }

    /**
     * The factory singleton builds the view model, scoped to this activity through
     * ViewModelProviders.
     */
    override fun initViewModel(): AppClockInDetailViewModel? {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(
            AppClockInDetailViewModel::class.java
        )
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Three observers drive the screen: photo preview requests, the token-then-query chain, and
     * the record list that fills every section.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //图片预览
        viewModel.preOrNextEvent.observe(this, Observer { s: String ->
            if (s == "start"){
                toBigImg(binding.imgClockinStart,if (allPathOne.isNotEmpty()) allPathOne[0] else null)
            }else{
                toBigImg(binding.imgClockinEnd,if (allPathThree.isNotEmpty()) allPathThree[0] else null)
            }
        })
        //获取oss token后查询明细
        viewModel.getOssTokenEvent.observe(this, Observer { aBoolean ->
            viewModel.queryRecordDetail()
        })
        //考勤选中日期查看明细
        viewModel.queryMyRecordEvent.observe(this, Observer { list: List<AppCardReplaceBean> ->
            inithiddenDetail(list as ArrayList<AppCardReplaceBean>)
        })
    }

    /**
     * The order matters. initAppClockin and initCardReplace each remove the beans they stored in
     * the view model, so initFaceData lists only the rest. For example, a list with one normal
     * on-duty record (attendanceType 0, supplementFlag 0, clockInType 0), one make-up off-duty
     * record (supplementFlag 1, clockInType 1) and two other entries leaves just those two entries
     * for the log list.
     */
    private fun inithiddenDetail(list:ArrayList<AppCardReplaceBean>){
        initAppClockin(list)
        initCardReplace(list)
        initFaceData(list)
    }

    /**
     * An empty or null list shows the no-data text and hides contentView; otherwise the adapter
     * gets the whole list.
     */
    private fun initFaceData(list:ArrayList<AppCardReplaceBean>?) {
        if (list.isNullOrEmpty()){
            binding.tvFaceNodata.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
        }else{
            binding.tvFaceNodata.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            mAdapter?.setList(list)
        }
    }

    /**
     * Handles only records with attendanceType 0 and supplementFlag 1. clockInType 0 goes to the
     * on-duty make-up card and any other value goes to the off-duty card. If several records match
     * one side, the last one wins, because each overwrites the view model field.
     */
    private fun initCardReplace(list:ArrayList<AppCardReplaceBean>) {
        var isOnBu=false
        var isOffBu=false
        list.forEach{
            if(it.attendanceType==0&& it.supplementFlag==1) {
                when (it.clockInType) {
                    0 -> {
                        isOnBu=true
                        binding.cardviewOnBu.visibility = View.VISIBLE
                        // Reformats clockInTime in place from "yyyy-MM-dd HH:mm:ss" to the same
                        // date and time with the full weekday name inserted. The bound text
                        // therefore shows the weekday, and the bean no longer holds the original
                        // format.
                        val startTime = DateUtil.parseDate(it.clockInTime, "yyyy-MM-dd HH:mm:ss")
                        val chName = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss", startTime).toString()
                        it.clockInTime = chName
                        // supAuditStatus 3 colours the status text with colorError; any other
                        // value uses the primary colour.
                        if (it.supAuditStatus==3){
                            binding.tvOnStatus.setTextColor(resources.getColor(R.color.colorError))
                        }else{
                            binding.tvOnStatus.setTextColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
                        }
                        viewModel.onBuBean.set(it)
                    }
                    else -> {
                        isOffBu=true
                        binding.cardviewOffBu.visibility = View.VISIBLE
                        val startTime = DateUtil.parseDate(it.clockInTime, "yyyy-MM-dd HH:mm:ss")
                        val chName = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss", startTime).toString()
                        it.clockInTime = chName
                        if (it.supAuditStatus==3){
                            binding.tvOffStatus.setTextColor(resources.getColor(R.color.colorError))
                        }else{
                            binding.tvOffStatus.setTextColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
                        }
                        viewModel.offBuBean.set(it)
                    }

                }
            }

        }
        // Visibility is set again after the loop so that a side with no matching record has its
        // card hidden.
        if (isOnBu){
            binding.cardviewOnBu.visibility = View.VISIBLE
        }else{
            binding.cardviewOnBu.visibility = View.GONE
        }
        if (isOffBu){
            binding.cardviewOffBu.visibility = View.VISIBLE
        }else{
            binding.cardviewOffBu.visibility = View.GONE
        }
        // Removes the stored make-up beans, matched by equals, so that initFaceData does not list
        // them again.
        viewModel.onBuBean.get()?.let { list.remove(it) }
        viewModel.offBuBean.get()?.let { list.remove(it) }
    }

    /**
     * Handles only records with attendanceType 0 and supplementFlag 0, split by clockInType as in
     * initCardReplace. It fills the on-duty and off-duty blocks, removes their beans from the
     * list, then starts the clock-in and remark photo downloads.
     */
    private fun initAppClockin(list:ArrayList<AppCardReplaceBean>) {
        var isOn=false
        var isOff=false
        list.forEach{
            if (it.attendanceType==0&& it.supplementFlag==0){
                when(it.clockInType){
                    0->{
                        isOn=true
                        binding.tvOnNodata.visibility = View.GONE
                        binding.llOn.visibility = View.VISIBLE
                        val startTime = DateUtil.parseDate(it.clockInTime, "yyyy-MM-dd HH:mm:ss")
                        val chName = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss", startTime).toString()
                        it.clockInTime = chName
                        // A remark that is blank after trimming hides the remark row; a
                        // remarkPicture that is blank after trimming hides that side's remark
                        // grid.
                        if (StringUtils.isTrimEmpty(it.remark)){
                            binding.llStart.visibility = View.GONE
                        }else{
                            binding.llStart.visibility = View.VISIBLE
                        }
                        if (StringUtils.isTrimEmpty(it.remarkPicture)){
                            binding.rvRemarksStart.visibility = View.GONE
                        }else{
                            binding.rvRemarksStart.visibility = View.VISIBLE
                        }
                        viewModel.onBean.set(it)
                    }
                    else->{
                        isOff=true
                        binding.tvOffNodata.visibility = View.GONE
                        binding.llOff.visibility = View.VISIBLE
                        val startTime = DateUtil.parseDate(it.clockInTime, "yyyy-MM-dd HH:mm:ss")
                        val chName = DateFormat.format("yyyy-MM-dd EEEE HH:mm:ss", startTime).toString()
                        it.clockInTime = chName
                        if (StringUtils.isTrimEmpty(it.remark)){
                            binding.llEnd.visibility = View.GONE
                        }else{
                            binding.llEnd.visibility = View.VISIBLE
                        }
                        if (StringUtils.isTrimEmpty(it.remarkPicture)){
                            binding.rvRemarksEnd.visibility = View.GONE
                        }else{
                            binding.rvRemarksEnd.visibility = View.VISIBLE
                        }
                        viewModel.offBean.set(it)
                    }
                }
            }
        }
        // The final state is set here so that a side with no record shows its no-data text instead
        // of the block.
        if (isOn){
            binding.tvOnNodata.visibility = View.GONE
            binding.llOn.visibility = View.VISIBLE
        }else{
            binding.tvOnNodata.visibility = View.VISIBLE
            binding.llOn.visibility = View.GONE
        }
        if (isOff){
            binding.tvOffNodata.visibility = View.GONE
            binding.llOff.visibility = View.VISIBLE
        }else{
            binding.tvOffNodata.visibility = View.VISIBLE
            binding.llOff.visibility = View.GONE
        }
        // Removed for the same reason as in initCardReplace: the log list must not repeat these
        // records.
        viewModel.onBean.get()?.let { list.remove(it) }
        viewModel.offBean.get()?.let { list.remove(it) }

        //oss下载代码
        if (!(viewModel.onBean.get() != null &&
                    (!StringUtils.isEmpty(viewModel.onBean.get()!!.clockInPicture) ||
                            !StringUtils.isEmpty(viewModel.onBean.get()!!.remarkPicture))) &&
                !(viewModel.offBean.get() != null &&
                    (!StringUtils.isEmpty(viewModel.offBean.get()!!.clockInPicture) ||
                            !StringUtils.isEmpty(viewModel.offBean.get()!!.remarkPicture)))){
            return
        }
        //请稍后
        WaitDialog.show("请稍后...")
        // Rebuilds the client on each pass, with whatever credentials SPUtils holds at that
        // moment.
        initOssUtil()

        //考勤图片下载
        listnameOne.clear()
        listpathOne.clear()
        // Without a clock-in photo, the no-picture drawable is loaded with centre crop, rounded
        // corners of radius 4 and no disk cache. Otherwise each picture's name and path are
        // collected, and a null name or path throws.
        if (viewModel.onBean.get() == null || StringUtils.isEmpty(viewModel.onBean.get()!!.clockInPicture)){
            val options = RequestOptions().centerCrop().transform(
                GlideRoundTransform(
                        this,
                        4
                )
            )

            Glide.with(this)
                    .load(R.drawable.app_ic_drafts_nopic3)
                    .centerCrop()
                    .placeholder(R.drawable.app_ic_drafts_nopic2)
                    .error(R.drawable.app_ic_drafts_nopic3)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imgClockinStart)
        }else{
            viewModel.onBean.get()!!.clockInPictureList.forEach {
                listnameOne.add(it.name!!)
                listpathOne.add(it.path!!)
            }
            OSSDownImagOne(listpathOne,listnameOne)
        }

        //备注照片下载
        listnameTwo.clear()
        listpathTwo.clear()
        // Remark photos are only requested when remarkPicture is non-empty; otherwise the grid
        // keeps its earlier content, hidden by the visibility set above.
        if (viewModel.onBean.get() != null && !StringUtils.isEmpty(viewModel.onBean.get()!!.remarkPicture)){
            viewModel.onBean.get()!!.remarkPictureList.forEach {
                listnameTwo.add(it.name!!)
                listpathTwo.add(it.path!!)
            }
            OSSDownImagTwo(listpathTwo,listnameTwo)
        }

        //考勤图片下载
        listnameThree.clear()
        listpathThree.clear()
        if (viewModel.offBean.get() == null || StringUtils.isEmpty(viewModel.offBean.get()!!.clockInPicture)){
            val options = RequestOptions().centerCrop().transform(
                GlideRoundTransform(
                        this,
                        4
                )
            )

            Glide.with(this)
                    .load(R.drawable.app_ic_drafts_nopic3)
                    .centerCrop()
                    .placeholder(R.drawable.app_ic_drafts_nopic2)
                    .error(R.drawable.app_ic_drafts_nopic3)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.imgClockinEnd)
        }else{
            viewModel.offBean.get()!!.clockInPictureList.forEach {
                listnameThree.add(it.name!!)
                listpathThree.add(it.path!!)
            }
            OSSDownImagThree(listpathThree,listnameThree)
        }

        //备注照片下载
        listnameFour.clear()
        listpathFour.clear()
        if (viewModel.offBean.get() != null && !StringUtils.isEmpty(viewModel.offBean.get()!!.remarkPicture)){
            viewModel.offBean.get()!!.remarkPictureList.forEach {
                listnameFour.add(it.name!!)
                listpathFour.add(it.path!!)
            }
            OSSDownImagFour(listpathFour,listnameFour)
        }
    }
    //oss图片下载
    private fun OSSDownImagOne(listpath:List<String>,listname:List<String>){
        ossUtil.downloadImages(listpath,listname,object : OSSCallbackDown(){
            override fun onSuccess(allPath: List<File>) {
                runOnUiThread {
                    allPathOne = allPath
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    for (file in allPath) {
                        val media = LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        selectList.add(media)
                    }
                    val options = RequestOptions().centerCrop().transform(
                            GlideRoundTransform(
                                    this@AppClockInDetailActivity,
                                    4
                            )
                    )
                    // Loading is skipped once the activity is destroyed, because Glide.with on a
                    // destroyed activity throws.
                    if (!this@AppClockInDetailActivity.isDestroyed){
                        Glide.with(this@AppClockInDetailActivity)
                                .load(allPath[0])
                                .centerCrop()
                                .placeholder(R.drawable.app_ic_drafts_nopic2)
                                .error(R.drawable.app_ic_drafts_nopic3)
                                .apply(options)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.imgClockinStart)
                    }
                    if (WaitDialog.getInstance().isShow){
                        WaitDialog.dismiss()
                    }


                }
            }

            // Nothing is done for the overload that receives before and after lists.
            override fun onSuccess(allPathBefore: MutableList<File>?, allPathAfter: MutableList<File>?) {

            }

            // On failure, only the dialog is closed, so the image keeps whatever it showed before.
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow){
                    WaitDialog.dismiss()
                }


            }
        })
    }

    /**
     * Downloads the on-duty remark photos. The grid's data is replaced, cleared then refilled with
     * one LocalMedia per file, and redrawn with notifyDataSetChanged.
     */
    private fun OSSDownImagTwo(listpath:List<String>,listname:List<String>){
        ossUtil.downloadImagesAfter(listpath,listname,object : OSSCallbackDown(){
            override fun onSuccess(allPath: List<File>) {
                runOnUiThread {
                    allPathTwo = allPath as ArrayList<File>
                    mAdapterTwo.data.clear()
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    for (file in allPath) {
                        val media = LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        selectList.add(media)
                    }
                    mAdapterTwo.data.addAll(selectList)
                    mAdapterTwo.notifyDataSetChanged()
                    if (WaitDialog.getInstance().isShow){
                        WaitDialog.dismiss()
                    }
                }
            }

            override fun onSuccess(allPathBefore: MutableList<File>?, allPathAfter: MutableList<File>?) {


            }
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow){
                    WaitDialog.dismiss()
                }


            }
        })
    }

    /**
     * Same steps as OSSDownImagOne, but for the off-duty photo: the files go into allPathThree and
     * the first one into imgClockinEnd. The uuidList argument is not used.
     */
    private fun OSSDownImagThree(listpath:List<String>, listname:List<String>){
        ossUtil.downloadImagesThree(listpath,listname,object : OSSCallbackDownThree(){
            override fun onSuccess(allPath: List<File>, uuidList: List<String>) {
                runOnUiThread {
                    allPathThree = allPath
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    for (file in allPath) {
                        val media = LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        selectList.add(media)
                    }
                    val options = RequestOptions().centerCrop().transform(
                            GlideRoundTransform(
                                    this@AppClockInDetailActivity,
                                    4
                            )
                    )
                    if (!this@AppClockInDetailActivity.isDestroyed){
                        Glide.with(this@AppClockInDetailActivity)
                                .load(allPath[0])
                                .centerCrop()
                                .placeholder(R.drawable.app_ic_drafts_nopic2)
                                .error(R.drawable.app_ic_drafts_nopic3)
                                .apply(options)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.imgClockinEnd)
                    }
                    if (WaitDialog.getInstance().isShow){
                        WaitDialog.dismiss()
                    }


                }
            }
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow){
                    WaitDialog.dismiss()
                }


            }
        })
    }

    /**
     * Same steps as OSSDownImagTwo, for the off-duty remark grid and allPathFour.
     */
    private fun OSSDownImagFour(listpath:List<String>, listname:List<String>){
        ossUtil.downloadImagesFour(listpath,listname,object : OSSCallbackDownFour(){
            override fun onSuccess(allPath: List<File>, uuidList: List<String>) {
                runOnUiThread {
                    allPathFour = allPath as ArrayList<File>
                    mAdapterFour.data.clear()
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    for (file in allPath) {
                        val media = LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        selectList.add(media)
                    }
                    mAdapterFour.data.addAll(selectList)
                    mAdapterFour.notifyDataSetChanged()
                    if (WaitDialog.getInstance().isShow){
                        WaitDialog.dismiss()
                    }

                }
            }

            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow){
                    WaitDialog.dismiss()
                }


            }
        })
    }

    //初始化Ossutil
    private fun initOssUtil() {
        ossUtil = OssUtil(
            this,
            "oss-cn-beijing.aliyuncs.com",
            SPUtils.getInstance().getString("accessStsToken"),
            SPUtils.getInstance().getString("accessKeyId"),
            SPUtils.getInstance().getString("accessKeySecret"),
            "http://oss-cn-beijing.aliyuncs.com",
            "txkj-jzgj"
        )
        ossUtil.OSSStas()
    }

    /**
     * Downloads the photos of a tapped log entry and opens a full-screen viewer on them, starting
     * at index 0. The success path does not touch the wait dialog; a failure closes it if it is
     * showing.
     */
    private fun OSSDownImagFive(listpath:List<String>, listname:List<String>){
        ossUtil.downloadImagesTwo(listpath,listname,object : OSSCallbackDownTwo(){
            override fun onSuccess(allPath: List<File>, uuidList: List<String>) {
                runOnUiThread {
                    XPopup.Builder(this@AppClockInDetailActivity).isTouchThrough(true)
                            .isDestroyOnDismiss(true).asImageViewer(null, 0,
                                    allPath, true, false, -1, -1,
                                    ConvertUtils.dp2px(10f), false, Color.rgb(32, 36, 46), null,
                                    SmartGlideImageLoader(true, R.mipmap.app_ic_logo), null).show()
                }
            }

            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
                if (WaitDialog.getInstance().isShow){
                    WaitDialog.dismiss()
                }


            }
        })
    }
    /**
     * Opens a single-image viewer for the URL or path clockInPic, animated from imgPic, with a
     * loader that falls back to the no-picture drawable.
     */
    private fun browseBigPic(imgPic: AppCompatImageView, clockInPic: String) {
        XPopup.Builder(this).isDestroyOnDismiss(true)
                .asImageViewer(imgPic, clockInPic, false,  Color.parseColor("#f1f1f1"),
                        -1, 0, false, Color.BLACK, SmartGlideImageLoader(R.drawable.app_ic_drafts_nopic3), null)
                .show()
    }

    /**
     * 图片放大查看
     * img  图片控件
     * file  要查看的图片文件
     */
    private fun toBigImg(img: ImageView?, file: File?){
        // 清除缓存，磁盘缓存需在子线程中清除
        Glide.get(this).clearMemory()
        // Glide's disk cache must be cleared off the main thread, so it runs on a new thread; the
        // memory cache is cleared on the calling thread just above.
        Thread(Runnable { Glide.get(this).clearDiskCache() }).start()

        // Passing img lets the viewer animate from that view; the file may be null when nothing
        // was downloaded.
        XPopup.Builder(this).isDestroyOnDismiss(true).isTouchThrough(true).asImageViewer(img, file,
                SmartGlideImageLoader(true, R.drawable.app_ic_drafts_nopic3)).show()
    }

    override fun initData() {
        super.initData()
        //透明状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()

        // These are set before getOssToken below, so the chained detail query reads the right
        // date, member and source.
        viewModel.clockInDate.value=date
        viewModel.from.value=from
        viewModel.memberId.value=memberId
        //使用DataBinding 获取Xml的View,不用findViewById()
        //导航返回图标点击事件
        binding.toolbar.tvTitle.text = "考勤明细"
        binding.toolbar.ivBack.setOnClickListener { finish() }

        binding.rvFace.layoutManager=LinearLayoutManager(this)
        binding.rvFace.adapter=mAdapter

        // Starts the chain: token, then queryRecordDetail, then the three detail passes.
        viewModel.getOssToken()

        initPic()
    }

    /**
     * Sets up two identical four-column grids for the on-duty and off-duty remark photos, each
     * with 8dp spacing and a limit of 4 items. Change animations are turned off so that
     * notifyDataSetChanged in the download callbacks redraws without a crossfade.
     */
    private fun initPic() {
        val manager = FullyGridLayoutManager(
                this,
                4,
                GridLayoutManager.VERTICAL,
                false

        )
        binding.rvRemarksStart.layoutManager = manager
        val itemAnimator = binding.rvRemarksStart.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.rvRemarksStart.addItemDecoration(
                GridSpacingItemDecoration(
                        4,
                        DensityUtil.dip2px(this, 8f),
                        false

                )
        )
        mAdapterTwo = BfGridImageNoAddAdapter(this, mDataTwo)
        mAdapterTwo!!.setSelectMax(4)
        binding.rvRemarksStart.adapter = mAdapterTwo

        val manager2= FullyGridLayoutManager(
                this,
                4,
                GridLayoutManager.VERTICAL,
                false

        )
        binding.rvRemarksEnd.layoutManager = manager2
        val itemAnimator2 = binding.rvRemarksEnd.itemAnimator
        if (itemAnimator2 != null) {
            (itemAnimator2 as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.rvRemarksEnd.addItemDecoration(
                GridSpacingItemDecoration(
                        4,
                        DensityUtil.dip2px(this, 8f),
                        false

                )
        )
        mAdapterFour = BfGridImageNoAddAdapter(this, mDataFour)
        mAdapterFour!!.setSelectMax(4)
        binding.rvRemarksEnd.adapter = mAdapterFour
        initListenter()
    }

    /**
     * In each remark grid, a tap builds the viewer list from the adapter data, using availablePath
     * for pictures and the no-picture drawable id for anything else, then opens the viewer at the
     * tapped position. A tap on a log entry downloads its photos and shows them, or shows an error
     * tip when it has no clockInPicture.
     */
    private fun initListenter(){
        mAdapterTwo.setOnItemClickListener { view: View?, position: Int ->
            val listPath = mAdapterTwo.data
            val allPath: MutableList<Any> = ArrayList()
            for (media in listPath) {
                if (ArmsUtils.isPicture(File(media.availablePath))) {
                    allPath.add(media.availablePath)
                } else allPath.add(R.drawable.app_ic_drafts_nopic3)
            }
            XPopup.Builder(this).isTouchThrough(true).isDestroyOnDismiss(true)
                    .asImageViewer(null, position, allPath, true, false, -1, -1,
                            ConvertUtils.dp2px(10f), false, Color.rgb(32, 36, 46), null,
                            SmartGlideImageLoader(true, R.mipmap.app_ic_logo), null).show()
        }
        mAdapterFour.setOnItemClickListener{ view: View?, position: Int ->
            val listPath = mAdapterFour.data
            val allPath: MutableList<Any> = ArrayList()
            for (media in listPath) {
                if (ArmsUtils.isPicture(File(media.availablePath))) {
                    allPath.add(media.availablePath)
                } else allPath.add(R.drawable.app_ic_drafts_nopic3)
            }
            XPopup.Builder(this).isTouchThrough(true).isDestroyOnDismiss(true)
                    .asImageViewer(null, position, allPath, true, false, -1, -1,
                            ConvertUtils.dp2px(10f), false, Color.rgb(32, 36, 46), null,
                            SmartGlideImageLoader(true, R.mipmap.app_ic_logo), null).show()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (StringUtils.isEmpty(mAdapter.data[position].clockInPicture)){
                ArmsUtils.showTipDialog("暂无图片", WaitDialog.TYPE.ERROR)

            }else{
                listnameFive.clear()
                listpathFive.clear()
                mAdapter.data[position].clockInPictureList.forEach {
                    listnameFive.add(it.name!!)
                    listpathFive.add(it.path!!)
                }
                // The client may never have been built, because initAppClockin returns early when
                // the clock-in beans have no photos, so it is created here on demand.
                if (!::ossUtil.isInitialized) initOssUtil()
                OSSDownImagFive(listpathFive,listnameFive)
            }
        }
    }

    companion object {
        /**
         * The extra keys must match those read in initParam; the empty Bundle passed to putExtras
         * adds nothing.
         */
        fun launch(context: Context, date: String, memberId: String, from:String) {
            val intent = Intent(context, AppClockInDetailActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("date", date)
            intent.putExtra("memberId", memberId)
            intent.putExtra("from", from)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
