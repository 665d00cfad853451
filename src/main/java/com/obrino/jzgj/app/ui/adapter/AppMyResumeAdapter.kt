/*
 * Binds resume records to list rows and shows one of three layouts (llOne, llTwo, llThree) chosen
 * from createType and certificateType. For createType 0 rows, initPic first shows a placeholder.
 * It then parses the record's pictureUrl JSON and downloads the first listed file through one
 * OssUtil, created lazily and shared by all rows. OSSDownImagTwo stores each downloaded file in
 * allPathTwo and draws it only if the view still shows that record. allIndexTwo maps an adapter
 * position to an index in allPathTwo, and the image click listener follows that link to open the
 * file in a full-screen viewer.
 */
package com.obrino.jzgj.app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppItemMyResumeBinding
import com.obrino.jzgj.app.entity.AppMyResumeRecord
import com.obrino.jzgj.app.entity.AppOssFileBean
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.RoundImageView
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDownOne
import me.goldze.mvvmhabit.widget.oss.OssUtil
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform
import java.io.File

class AppMyResumeAdapter :
    BaseQuickAdapter<AppMyResumeRecord, BaseDataBindingHolder<AppItemMyResumeBinding>>(R.layout.app_item_my_resume) {

    /**
     * Counts downloaded files. Each successful download stores the current value under the item's
     * position in allIndexTwo and then increments it, so it always equals the next free slot in
     * allPathTwo.
     */
    private var index = 0
    private var mActivity: Activity? = null
    private var ossUtil: OssUtil? = null
    private var mDataTwo: ArrayList<LocalMedia> = java.util.ArrayList()
    private var listnameTwo: ArrayList<String> = java.util.ArrayList()
    private var listpathTwo: ArrayList<String> = java.util.ArrayList()
    /**
     * Holds downloaded files in the order the downloads finish, not in adapter order; allIndexTwo
     * is what links a position to its file.
     */
    private var allPathTwo = java.util.ArrayList<File>()
    /**
     * Maps a position to an index in allPathTwo. Example: if the first download to finish belongs
     * to position 2, it writes allIndexTwo[2] = 0 and allPathTwo[0] = that file, and index becomes
     * 1.
     */
    private var allIndexTwo = HashMap<Int, Int>()
    /**
     * Remembers which record each image view was last bound to; weak keys let discarded views be
     * collected. Download callbacks check it so a late file is not drawn into a view that now
     * shows another record.
     */
    private val boundItems = java.util.WeakHashMap<ImageView, AppMyResumeRecord>()

    override fun convert(
        holder: BaseDataBindingHolder<AppItemMyResumeBinding>,
        item: AppMyResumeRecord
    ) {
        val dataBind = holder.dataBinding
        if (dataBind != null) {
            dataBind.bean = item
            // Updated before initPic starts a download, so the callback's identity check sees this
            // record.
            boundItems[dataBind.imgPic] = item
            dataBind.executePendingBindings()
            // createType 0 uses the picture layout, and 1 picks one of the first two layouts by
            // certificateType; any other value changes no visibility.
            when (item.createType) {
                0 -> {
                    dataBind.llOne.visibility = View.GONE
                    dataBind.llTwo.visibility = View.GONE
                    dataBind.llThree.visibility = View.VISIBLE
                    initPic(item, dataBind.imgPic)
                }
                1 -> {
                    if (item.certificateType == 1) {
                        dataBind.llOne.visibility = View.VISIBLE
                        dataBind.llTwo.visibility = View.GONE
                        dataBind.llThree.visibility = View.GONE
                        if (StringUtils.isEmpty(item.validityStart)) {
                            dataBind.tvRange.text = ""
                        } else {
                            dataBind.tvRange.text = item.validityStart + "-" + item.validityExpiry
                        }
                        // Maps this position to the counter's current value; a click finds a file
                        // only if allPathTwo already holds an entry at that index.
                        allIndexTwo[getItemPosition(item)] = index
                    } else if (item.certificateType == 2) {
                        dataBind.llOne.visibility = View.GONE
                        dataBind.llTwo.visibility = View.VISIBLE
                        dataBind.llThree.visibility = View.GONE
                        // skillLeave codes "3", "4" and "5" map to the senior, intermediate and
                        // junior labels; any other code leaves the previous text in place.
                        if (item.skillLeave == "3") {
                            dataBind.tvSkillLeave.text = "高级"
                        } else if (item.skillLeave == "4") {
                            dataBind.tvSkillLeave.text = "中级"
                        } else if (item.skillLeave == "5") {
                            dataBind.tvSkillLeave.text = "初级"
                        }
                        allIndexTwo[getItemPosition(item)] = index
                    }
                }
            }
            // The listener is set again on every bind, so it resolves the position of the item now
            // bound by going from position to allIndexTwo to allPathTwo.
            dataBind.imgPic.setOnClickListener {
                // 图片尚未下载完成时不打开大图
                val file = allIndexTwo[getItemPosition(item)]?.let { allPathTwo.getOrNull(it) }
                if (file != null) {
                    toBigImg(dataBind.imgPic, file)
                }
            }
        }
    }

    fun setmActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }

    /**
     * Draws the empty-picture drawable first, so a recycled view does not keep the previous
     * record's image while the download runs; needs mActivity to have been set.
     */
    private fun initPic(item: AppMyResumeRecord, imgPic: RoundImageView) {
        val optionss1: RequestOptions =
            RequestOptions()
                .centerCrop()
                .transform(GlideRoundTransform(mActivity!!, 18))
        Glide.with(mActivity!!)
            .load(me.goldze.mvvmhabit.R.drawable.ic_empty_picture)
            .centerCrop()
            .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
            .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture) // 出错的图片
            .apply(optionss1)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imgPic)
        if (!StringUtils.isEmpty(item.pictureUrl)) {
            // Created once and reused for all rows; the credentials are read from SPUtils only at
            // this moment.
            if (ossUtil == null) {
                ossUtil = OssUtil(
                    mActivity!!,
                    "oss-cn-beijing.aliyuncs.com",
                    SPUtils.getInstance().getString("accessStsToken"),
                    SPUtils.getInstance().getString("accessKeyId"),
                    SPUtils.getInstance().getString("accessKeySecret"),
                    "http://oss-cn-beijing.aliyuncs.com",
                    "txkj-jzgj"
                );
                ossUtil!!.OSSStas()
            }
            if (!StringUtils.isEmpty(item.pictureUrl)) {
                // pictureUrl holds a JSON array of objects with a name and a path; a null name or
                // path throws on the !! below.
                val fileList: List<AppOssFileBean> = Gson().fromJson(
                    item.pictureUrl,
                    object : TypeToken<List<AppOssFileBean?>?>() {}.type)
                for (bean in fileList!!) {
                    listnameTwo.add(bean.name!!)
                    listpathTwo.add(bean.path!!)
                }
                // Only the first file is downloaded and shown, and an empty array downloads
                // nothing.
                fileList.firstOrNull()?.let { OSSDownImagTwo(it.path!!, it.name!!, imgPic, item) }
            }
        }
    }

    /**
     * Downloads one object. On success the shared counters are changed inside runOnUiThread, so
     * allIndexTwo, allPathTwo and index are written only on the main thread.
     */
    private fun OSSDownImagTwo(
        listpath: String,
        listname: String,
        imgPic: RoundImageView,
        item: AppMyResumeRecord
    ) {
        ossUtil!!.downloadImagesOne(listpath, listname, object : OSSCallbackDownOne() {
            override fun onSuccess(newFile: File, path: String) {
                KLog.e("wh", newFile.name)
                KLog.e("wh", listpath)
                KLog.e("wh", path)
                // With no activity set, the result is dropped and nothing is recorded or drawn.
                mActivity?.runOnUiThread {
                    allIndexTwo[getItemPosition(item)] = index
                    allPathTwo.add(newFile)
                    index++
                    if (listpath == path && boundItems[imgPic] === item) {
                        val optionss1: RequestOptions =
                            RequestOptions()
                                .centerCrop()
                                .transform(GlideRoundTransform(mActivity!!, 18))
                        // Glide.with rejects a destroyed activity, so this check covers callbacks
                        // that arrive after the screen closes.
                        if (!mActivity!!.isDestroyed) {
                            Glide.with(mActivity!!) // 指定Context
                                .load(newFile)
                                .centerCrop()
                                .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
                                .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture) // 出错的图片
                                .apply(optionss1)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imgPic)
                        }
                    }
                }
            }

            // Failures go only to the base callback, so the placeholder from initPic stays.
            override fun onFailure(
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                super.onFailure(clientException, serviceException)
            }
        })
    }

    /**
     * Clears Glide's memory cache on the calling thread and its disk cache on a new thread, since
     * Glide requires disk clearing off the main thread. It then opens an XPopup viewer that starts
     * from img and shows the local file, and the viewer is destroyed on dismiss.
     */
    private fun toBigImg(img: ImageView, url: File) {
        Glide.get(mActivity!!).clearMemory()
        Thread(Runnable { Glide.get(mActivity!!).clearDiskCache() }).start()
        val ctx: Context = mActivity!!
        XPopup.Builder(ctx)
            .isDestroyOnDismiss(true)
            .isTouchThrough(true)
            .asImageViewer(
                img,
                url,
                SmartGlideImageLoader(true, me.goldze.mvvmhabit.R.drawable.ic_empty_picture)
            ).show()
    }

}
