/*
 * Runs the feedback screen: the user types text under a 400-character counter, can dictate speech
 * that is appended to that text, and can pick up to 9 images into a 3-column grid with full-screen
 * preview. initData builds the toolbar, counter, picker popup, grid (initPic) and speech objects
 * (initSpeech) in that order, because the popup listener reads the mAdapter and imageEngine that
 * initPic assigns. On submit, the ViewModel's LiveData drives either an OSS upload of the chosen
 * images or a direct call to uploadFeedback. The upload's returned paths are joined with commas
 * and trimmed into the request parameters.
 */
package com.obrino.jzgj.app.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.gyf.immersionbar.ImmersionBar
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.luck.lib.camerax.utils.DensityUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityFeedbackBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppFeedbackViewModel
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.JsonParser
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.oss.OssAddBean
import me.goldze.mvvmhabit.widget.oss.OssUtilNew
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager
import me.goldze.mvvmhabit.widget.pictureselector.GlideEngine
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter

/**
 * 问题反馈界面
 */
class AppFeedbackActivity : BaseActivity<AppActivityFeedbackBinding, AppFeedbackViewModel>() {
    /**
     * Stays null until initSpeech runs; setSpeechRecognizerParam dereferences it with !!, so it
     * must not be called earlier, and onDestroy cancels and destroys it only when it is set.
     */
    private var mIat: SpeechRecognizer? = null// 语音识别对象
    /**
     * Assigned in initSpeech and shown by requestPermissions after both permissions are granted.
     */
    private lateinit var mIatDialog: RecognizerDialog// 语音识别结果框

    /**
     * A new helper is built on every submit that has images; ossUploadImg uses !! on it, so it
     * must run only after the observer assigns it.
     */
    private var ossUtil: OssUtilNew? = null
    private lateinit var imageEngine: ImageEngine
    private lateinit var mAdapter: GridImageAdapter

    //选择的图片数据
    private lateinit var mData: MutableList<LocalMedia>
    /**
     * Built on first use, which is when initData attaches the mode listener.
     */
    private val picPopup: PicPopup by lazy {
        PicPopup(this)
    }


    /**
     * Passes the current configuration to onConfigurationChanged before the layout id is returned.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_feedback
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppFeedbackViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application)).get(
            AppFeedbackViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onUiSpeechLiveData.observe(this) {
            //语音识别页面相机  语音权限
            requestPermissions()
        }
        viewModel.onUiFeedbackLiveData.observe(this) {
            // The count covers every adapter entry, so any non-empty grid takes the upload path.
            val size = mAdapter.data.size
            if (size > 0) {
                //OSS
                ossUtil = OssUtilNew(
                    this,
                    "oss-cn-beijing.aliyuncs.com",
                    SPUtils.getInstance().getString("accessStsToken"),
                    SPUtils.getInstance().getString("accessKeyId"),
                    SPUtils.getInstance().getString("accessKeySecret"),
                    "http://oss-cn-beijing.aliyuncs.com",
                    "YOUR_OSS_BUCKET_NAME"
                )

                // Called on the new helper before ossUploadImg starts using it.
                ossUtil!!.OSSStas()
                //提交图片
                ossUploadImg()
            } else {
                // With no images, the empty string makes uploadFeedback leave out the imgPath
                // parameter.
                uploadFeedback("")
            }
        }

    }

    /**
     * Shared by the recognizer and the dialog; a zero code is treated as success and any other
     * code is shown in a toast.
     */
    private val mInitListener = InitListener { code ->
        if (code != 0) {
            ToastUtils.showShort("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    private fun ossUploadImg() {
        val images: MutableList<String> = ArrayList()
        for (localMedia in mAdapter.data) {
            // Entries whose id is -1 are left out of the upload, and their realPath is not read.
            if (localMedia.id != -1L) {
                images.add(localMedia.realPath)
            }
        }
        //上传图片OSS
        ossUtil!!.uploadImages(images, object : OssUtilNew.OSSUploadHelperCallback {
            override fun onSuccessben(allossbean: MutableList<OssAddBean>?) {
            }

            // Returned paths are joined with a trailing comma, e.g. ["a.jpg","b.jpg"] gives
            // "a.jpg,b.jpg,"; runOnUiThread moves the submission onto the main thread.
            override fun onSuccess(allPath: MutableList<String>) {
                runOnUiThread {
                    val buffer = StringBuffer()
                    for (s in allPath) {
                        buffer.append(s).append(",")
                    }

                    uploadFeedback(buffer.toString())

                }
            }

            // Only the list-based onSuccess leads to a submission; this map variant, the
            // OssAddBean variant and progress updates are ignored.
            override fun onSuccess(allPathMap: MutableMap<String?, String?>?) {}

            override fun onFailure(
                clientException: ClientException,
                serviceException: ServiceException
            ) {
                // On failure only a toast is shown and no feedback is sent.
                runOnUiThread { ToastUtils.showShort("上传失败") }
            }

            override fun onProgres(progress: Int) {}
        })
    }

    private fun uploadFeedback(uploadPicPath: String?) {
        // The string template turns a null ViewModel value into the text "null" instead of
        // failing.
        val suggestContent = "${viewModel.feedbackContent.get()}"
        val params: MutableMap<String, String> =
            HashMap()
        params["suggestContent"] = suggestContent
        if (!StringUtils.isTrimEmpty(uploadPicPath)) {
            // Drops the last character, which is the trailing comma from onSuccess: "a.jpg,b.jpg,"
            // becomes "a.jpg,b.jpg".
            params["imgPath"] = uploadPicPath!!.substring(0, uploadPicPath.length - 1)
        }

    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        binding.let {
            it.toolbar.apply {
                tvTitle.text = "问题反馈"
                ivBack.setOnClickListener { finish() }
            }

            it.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }


                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against the fixed limit, e.g. 12 typed characters
                    // display "12/400".
                    it.tvCount.text =
                        StringBuilder().append(s?.length)
                            .append("/").append("400").toString()

                }

            })

            // The mode chosen in the popup is passed to selectPictureMul together with a limit of
            // 9, matching the adapter's selectMax.
            picPopup.setmListener(object : PicPopup.MyClickListener {
                override fun clickListener(mode: String) {
                    //照片选择
                    selectPictureMul(
                        this@AppFeedbackActivity,
                        mode,
                        9,
                        imageEngine,
                        mAdapter
                    )
                }
            })
            // initPic must run before the popup can be clicked, since it assigns mAdapter and
            // imageEngine.
            initPic()
            initSpeech()

        }
    }

    private fun requestPermissions() {
        val rxPermissions = RxPermissions(this)
        val granted = rxPermissions.request(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        // RxPermissions emits true only when both permissions are granted; the parameters are then
        // reset before the dialog is shown.
        granted.subscribe { aBoolean: Boolean ->
            if (aBoolean) {
                setSpeechRecognizerParam()
                mIatDialog.setListener(mRecognizerDialogListener)
                mIatDialog.show()
                //隐藏识别框中的文字链接
                val view = mIatDialog.window?.decorView?.findViewWithTag<TextView>("textlink")
                // The view is looked up by its tag after show(), so the dialog's window exists; if
                // nothing is found the safe call skips it.
                view?.visibility = View.GONE
            } else {
                ToastUtils.showShort("请开启相机、语音权限")
            }
        }
    }

    /**
     * 初始化语音听写
     */
    private fun initSpeech() {
        // 创建SpeechRecognizer对象
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener)
        // 创建语音识别对话框
        mIatDialog = RecognizerDialog(this, mInitListener)
    }

    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            // Every result is appended whether or not isLast is set, so each chunk adds its own
            // text.
            override fun onResult(results: RecognizerResult, isLast: Boolean) {
                printResult(results)
            }

            override fun onError(error: SpeechError) {
                ToastUtils.showShort(error.getPlainDescription(true))
            }
        }

    private fun printResult(results: RecognizerResult) {
        // Extracts plain text from the JSON result and appends it to the existing content, e.g.
        // "你好" followed by "世界" gives "你好世界", then moves the cursor to the end.
        val text = JsonParser.parseIatResult(results.resultString)
        val stringBuffer = StringBuffer()
        binding.etContent.let {
            it.setText(stringBuffer.append(it.text.toString()).append(text))
            it.setSelection(it.length())
        }
    }

    /**
     * 语音识别参数设置
     */
    private fun setSpeechRecognizerParam() {
        // Passing null for PARAMS clears earlier settings, so each dialog session starts from the
        // values set below.
        mIat!!.setParameter(SpeechConstant.PARAMS, null)

        // 设置听写引擎
        mIat!!.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD)
        // 设置返回结果格式
        mIat!!.setParameter(SpeechConstant.RESULT_TYPE, "json")
        // 设置语言
        mIat!!.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语言区域
        mIat!!.setParameter(SpeechConstant.ACCENT, "mandarin")
        // 设置语言
        mIat!!.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        // 设置语音前端点:静音超时时间
        mIat!!.setParameter(SpeechConstant.VAD_BOS, "4000")

        // 设置语音后端点:后端点静音检测时间
        mIat!!.setParameter(SpeechConstant.VAD_EOS, "1000")
        // 设置标点符号
        mIat!!.setParameter(SpeechConstant.ASR_PTT, "1")
        // 设置音频保存格式及路径
        mIat!!.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        // Recorded audio goes to iat.wav under the app's external "msc" directory; the !! throws
        // if that directory is unavailable.
        mIat!!.setParameter(
            SpeechConstant.ASR_AUDIO_PATH,
            getExternalFilesDir("msc")!!.absolutePath + "/iat.wav"
        )
    }

    /**
     * 初始化图片
     */
    private fun initPic() {
        // The adapter starts out sharing this list, so items appended here during a single
        // selection also go into the list the adapter got.
        mData = ArrayList()
        //图片配置
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.let {
            it.rvPic.layoutManager = manager
            (it.rvPic.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            val spacingInPixels = DensityUtil.dip2px(this, 8f)
            // Three columns with 8dp gaps and no outer edge spacing, matching the 3-span layout
            // manager.
            it.rvPic.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
        }

        mAdapter = GridImageAdapter(this, mData)
        // Caps the grid at 9 images, the same limit that is given to the picker.
        mAdapter.selectMax = 9
        binding.rvPic.adapter = mAdapter
        binding.rvPic.isNestedScrollingEnabled = false
        imageEngine = GlideEngine.createGlideEngine()

        initListener()
    }

    /**
     * 设置监听
     */
    private fun initListener() {
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {

            override fun openPicture() {
                setPopShow()
            }

            // Builds the preview list in adapter order so that position lines up; an entry with id
            // -1 shows its file only if it decodes as an image, and otherwise shows the
            // placeholder drawable.
            override fun onItemClick(v: View, position: Int) {
                val list: MutableList<Any> = ArrayList()
                for (localMedia in mAdapter.data) {
                    if (localMedia.id == -1L) {
                        if (isPicture(File(localMedia.availablePath)) == true) {
                            list.add(localMedia.availablePath)
                        } else {
                            //无法解码为图片时显示占位图
                            list.add(R.drawable.jzgj_photo_studio_cover)
                        }
                    } else {
                        list.add(localMedia.availablePath)
                    }
                }
                // Dark background color for the full-screen viewer.
                val rgb = Color.rgb(32, 36, 46)
                //大图预览
                XPopup.Builder(this@AppFeedbackActivity)
                    .isTouchThrough(true)
                    .asImageViewer(
                        null,
                        position,
                        list, true, false, -1,
                        -1, ConvertUtils.dp2px(10f), false, rgb,
                        null, SmartGlideImageLoader(
                            true,
                            com.baidu.ocr.ui.R.mipmap.ic_launcher
                        ),
                        null
                    ).show()
            }
        })
    }

    private fun setPopShow() {
        val xPopup =
            XPopup.Builder(this).hasNavigationBar(false).enableDrag(true).isDestroyOnDismiss(true)
                .asCustom(picPopup)
        xPopup.show()
    }

    /**
     * 是否是本地图
     */
    fun isPicture(file: File): Boolean {
        if (!file.exists()) {
            return false
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), options)
        return if (options.outWidth == -1 || options.outHeight == -1) {
            false
        } else {
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; request codes 188 and 909 both go through
        // analyticalSelectResults.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188, 909 ->                     //图片选择
                    analyticalSelectResults(PictureSelector.obtainSelectorList(data), requestCode)
            }
        }
    }

    /**
     * 处理选择后数据
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>, requestCode: Int) {
        for (media in result) {
            // Fills in a missing width or height by reading the image or video file; other MIME
            // types keep their zero values.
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
            // Code 909 appends the first selected item to both lists; any other code replaces
            // mData with the result and swaps the adapter's contents for it.
            if (requestCode == 909) {
                //单选
                mData.add(result[0])
                mAdapter.data.add(result[0])
            } else {
                //多选
                mData = result
                mAdapter.data.clear()
                mAdapter.data.addAll(result)
            }
            // The grid is refreshed once for each media item in the result.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The recognizer is cancelled before it is destroyed, and only if initSpeech created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mIat) {
            mIat!!.cancel()
            mIat!!.destroy()
        }
    }

}
