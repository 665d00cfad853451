/*
 * Shows a read-only record of confirmed working hours for one attendance entry, whose id comes in
 * the launch intent. initData puts the id in the view model and calls getOssToken. When
 * getOssTokenEvent delivers a non-empty list, the first bean fills the yes/no, duration and remark
 * views. If the record has pictures, they are downloaded from OSS using credentials read from
 * SPUtils. The files are shown in a four-column grid and open in a full-screen viewer when tapped.
 * A wait dialog stays up from the start of rendering until it is found that there are no pictures,
 * the download succeeds, or the download fails.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.ui.adapter.BfGridImageNoAddAdapter
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityConfirmRecordBinding
import com.obrino.jzgj.app.entity.AppByAttendanceMainIdBean
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppConfirmRecordViewModel

import java.io.File

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager

class AppConfirmRecordActivity : BaseActivity<AppActivityConfirmRecordBinding?, AppConfirmRecordViewModel?>() {
    /**
     * Read from the intent in initParam and copied into the view model in initData. It is null if
     * the extra is missing.
     */
    private var attendanceMainId: String? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(this.resources.configuration)
        return R.layout.app_activity_confirm_record
    }

    override fun initParam() {
        super.initParam()
        val data = intent
        attendanceMainId = data?.getStringExtra("attendanceMainId")
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppConfirmRecordViewModel? {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(
                application
            ) as ViewModelProvider.Factory
        )[AppConfirmRecordViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the first bean of the emitted list is used. A null or empty list is ignored, so the
        // views keep their layout defaults.
        viewModel!!.getOssTokenEvent.observe(
            this
        ) { zwBfOssTokenBeans ->
            if (!zwBfOssTokenBeans.isNullOrEmpty()) {
                appQueryMyRecordData = zwBfOssTokenBeans[0]
                inithiddenDetail()
            }
        }
    }

    /**
     * Fills every view from appQueryMyRecordData, so that field must be set before this is called.
     */
    private fun inithiddenDetail() {
        // The dialog is shown first so that the no-picture branch and both download callbacks have
        // a dialog to close.
        WaitDialog.show("请稍后...")
        // Only the value 1 shows yes. Any other value, or a null record, shows no.
        if (appQueryMyRecordData?.confirmEffectiveAttendance == 1) {
            binding!!.tvYesorno.setText("是")
        } else {
            binding!!.tvYesorno.setText("否")
        }
        // Zero hours shows only minutes, e.g. 0 and 45 give 45分钟. Zero minutes shows only hours,
        // e.g. 8 and 0 give 8小时. Otherwise both are shown, e.g. 7 and 30 give 7小时30分钟. If both are
        // 0, the first branch wins and shows 0分钟.
        if (appQueryMyRecordData?.confirmEffectiveHour == 0) {
            binding!!.tvValid.text = appQueryMyRecordData?.confirmEffectiveMinutes.toString() + "分钟"
        } else if (appQueryMyRecordData?.confirmEffectiveMinutes == 0) {
            binding!!.tvValid.text = appQueryMyRecordData?.confirmEffectiveHour.toString() + "小时"
        } else {
            binding!!.tvValid.text =
                appQueryMyRecordData?.confirmEffectiveHour.toString() + "小时" + appQueryMyRecordData?.confirmEffectiveMinutes.toString() + "分钟"
        }
        // The remark card is hidden when the remark is empty, but the text is still assigned
        // either way.
        binding!!.cardviewEnd.visibility =
            if (StringUtils.isEmpty(appQueryMyRecordData?.confirmRemark)) View.GONE else View.VISIBLE
        binding!!.tvContent.text = appQueryMyRecordData?.confirmRemark
        // With no pictures, no download starts, so the wait dialog has to be closed here.
        if (StringUtils.isEmpty(appQueryMyRecordData?.confirmPicture)) {
            binding!!.rvList.visibility = View.GONE
            if (WaitDialog.getInstance().isShow()) {
                WaitDialog.dismiss()
            }
        } else {
            binding!!.rvList.visibility = View.VISIBLE
            //初始化
            ossUtil = OssUtil(
                this, "oss-cn-beijing.aliyuncs.com",
                SPUtils.getInstance().getString("accessStsToken"), SPUtils.getInstance().getString(
                    "accessKeyId"
                ), SPUtils.getInstance().getString("accessKeySecret"), "http://oss-cn-beijing.aliyuncs.com", "txkj-jzgj"
            )
            ossUtil!!.OSSStas()
            // Both lists are cleared first so that a second render does not add to the previous
            // record's files.
            listnameTwo.clear()
            listpathTwo.clear()
            if (!StringUtils.isEmpty(appQueryMyRecordData?.confirmPicture)) {
                // Needs confirmPictureList, and each entry's name and path, to be non-null
                // whenever confirmPicture is non-empty. Otherwise the non-null assertions throw.
                for (appOssFileBean in appQueryMyRecordData?.confirmPictureList!!) {
                    listnameTwo.add(appOssFileBean.name!!)
                    listpathTwo.add(appOssFileBean.path!!)
                }
                // Paths and names are passed in matching order, so index k of each list describes
                // the same file.
                OSSDownImagTwo(listpathTwo, listnameTwo)
            }
        }
    }

    /**
     * Set in inithiddenDetail only when there are pictures. OSSDownImagTwo depends on it already
     * being set.
     */
    private var ossUtil: OssUtil? = null

    //下载图片
    private fun OSSDownImagTwo(
        listpath: List<String>,
        listname: List<String>
    ) {
        // Only the single-list onSuccess changes the grid. The before/after overload does nothing.
        ossUtil!!.downloadImagesAfter(listpath, listname, object :
            OSSCallbackDown(){
            override fun onSuccess(
                allPathBefore: List<File?>?,
                allPathAfter: List<File>?
            ) {
            }

            override fun onSuccess(allPath: List<File>) {
                // The adapter and the dialog are updated on the UI thread, whichever thread the
                // callback arrives on.
                runOnUiThread {
                    val files = allPath as ArrayList<File>
                    // Keeps the downloaded files from the latest successful download.
                    allPathTwo = files
                    // The old items are cleared before the new ones are added, so the grid shows
                    // exactly the files from this download.
                    mAdapterTwo!!.data.clear()
                    val localMedia: MutableList<LocalMedia?> =
                        ArrayList()
                    for (file in files) {
                        val media =
                            LocalMedia()
                        media.path = file.path
                        media.fileName = file.name
                        localMedia.add(media)
                    }
                    mAdapterTwo!!.data.addAll(localMedia)
                    mAdapterTwo!!.notifyDataSetChanged()
                    if (WaitDialog.getInstance().isShow()) {
                        WaitDialog.dismiss()
                    }
                }
            }

            override fun onFailure(
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // On failure the grid is left as it was, and only the wait dialog is closed after
                // the base handling.
                super.onFailure(clientExcepion, serviceException)
                if (WaitDialog.getInstance().isShow()) {
                    WaitDialog.dismiss()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        // The id is stored before getOssToken is requested. The result comes back through
        // getOssTokenEvent.
        viewModel!!.attendanceMainId.set(attendanceMainId)
        viewModel!!.getOssToken()
        binding!!.toolbar.tvTitle.text = "确认工时"
        binding!!.toolbar.ivBack.setOnClickListener { v: View? -> finish() }
        // Creates the adapter that the download callback and the click listener both use through
        // non-null assertions.
        initPic()
    }

    /**
     * Created in initPic. The download callback and the item click listener expect it to exist.
     */
    private var mAdapterTwo: BfGridImageNoAddAdapter? = null
    /**
     * Backing list given to the adapter when it is created.
     */
    private val mDataTwo: MutableList<LocalMedia?> = ArrayList()
    /**
     * The record currently shown. It stays null until the first non-empty event arrives.
     */
    private var appQueryMyRecordData: AppByAttendanceMainIdBean? = null
    private fun initPic() {
        // Four columns with 8dp gaps between cells and no spacing on the outer edges.
        binding!!.rvList.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        val itemAnimator = binding!!.rvList.itemAnimator
        // Change animations are turned off so that notifyDataSetChanged does not make the
        // thumbnails flash.
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        val spacingPx = DensityUtil.dip2px(
            this,
            8f
        )
        binding!!.rvList.addItemDecoration(GridSpacingItemDecoration(4, spacingPx, false))
        mAdapterTwo = BfGridImageNoAddAdapter(this, mDataTwo)
        mAdapterTwo!!.selectMax = 4
        binding!!.rvList.adapter = mAdapterTwo
        initListenter()
    }

    private fun initListenter() {
        // Builds the viewer list from every grid item. Picture files are added by their
        // availablePath, and any other file is replaced by a fixed placeholder image. The viewer
        // then opens at the tapped index i.
        mAdapterTwo!!.setOnItemClickListener { view: View?, i: Int ->
            val mediaList: MutableList<Any> = java.util.ArrayList()
            val selectListLocalMedia = mAdapterTwo!!.data
            for (localMedia in selectListLocalMedia) {
                val pictureType = ArmsUtils.isPicture(File(localMedia.availablePath))
                if (pictureType) {
                    mediaList.add(localMedia.availablePath)
                } else {
                    mediaList.add(R.mipmap.ic_jzxj_zw_delete)
                }
            }
            // The viewer uses a dark background and 10dp rounded corners, and is destroyed when
            // dismissed.
            XPopup.Builder(this)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    null,
                    i,
                    mediaList,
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
    }

    override fun onResume() {
        // Runs the configuration handler again on every resume, just as initContentView does at
        // creation.
        onConfigurationChanged(this.resources.configuration)
        super.onResume()
    }

    companion object {
        /**
         * Callers pass the attendance id, which initParam reads back under the same
         * attendanceMainId key.
         */
        fun launch(context: Context, attendanceMainId: String) {
            val intent = Intent(context, AppConfirmRecordActivity::class.java)
            val bundle = Bundle()
            intent.putExtra("attendanceMainId", attendanceMainId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    //两张
    private var listnameTwo: ArrayList<String> = ArrayList()
    /**
     * Paths that match listnameTwo by index. Both lists are rebuilt on each render that has
     * pictures.
     */
    private var listpathTwo: ArrayList<String> = ArrayList()
    /**
     * Starts empty and is replaced by the latest successful download.
     */
    private var allPathTwo: List<File> = emptyList()
}
