package com.mirerio.bf.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityExamBinding
import com.mirerio.bf.entity.BfAnswerHandBean
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn
import com.mirerio.bf.entity.BfQuestionListBean.DataBean.QueDataOut.QueDataIn.AnswersBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.QuestionPagerAdapter
import com.mirerio.bf.utils.FastClickUtil
import com.mirerio.bf.viewmodel.BfExamViewModel
import com.mirerio.bf.widget.PermissionInterceptor
import com.mirerio.bf.widget.examView.HomeworkAnswerBean
import com.mirerio.bf.widget.examView.HomeworkCardFragment
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 在线考试：按试卷取题（一页一题，答题卡跳题），倒计时到点自动交卷；考试全程开着前置摄像头拍考生照片
 * （开考时一张，之后每隔几分钟一张，上传作为考试抓拍）并录音，交卷时先传录音，再把作答交上去。
 *
 * 摄像头的每一帧进 onPreview；要拍照时那一帧由 BfExamFrameHandOff 带回主线程，交给 handleFrame 存成照片并上传。
 */
class BfExamActivity : BaseActivity<BfActivityExamBinding, BfExamViewModel>() {

    /** The answers so far, one per question (the question widgets read it to show a question's saved answer). */
    @JvmField
    var answerList: ArrayList<HomeworkAnswerBean> = ArrayList()

    /** The paper's questions. */
    @JvmField
    var mQuestionList: ArrayList<QueDataIn> = ArrayList()

    private var paperId: String? = ""
    private var paperTime: String? = ""
    private var mAdapter: QuestionPagerAdapter? = null
    private var mCurrentIndex = 0
    private var mTitleDialog: BasePopupView? = null
    private var mSubmitDialog: BasePopupView? = null
    private var examStarted = false
    private var handingIn = false
    private var handedIn = false

    // snapshots
    private val mainHandler = Handler(Looper.getMainLooper())
    private val snapshotPending = AtomicBoolean(false)
    private var snapshotCount = 0
    private val snapshotUrls = ArrayList<String>()
    private val snapshotTicker = object : Runnable {
        override fun run() {
            requestSnapshot()
            mainHandler.postDelayed(this, SNAPSHOT_INTERVAL_MS)
        }
    }

    // camera
    private var cameraAllowed = false
    private var cameraThread: HandlerThread? = null
    private var cameraHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null

    // recording
    private var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    private var voiceUrl: String? = null

    override fun initParam() {
        super.initParam()
        intent?.apply {
            paperId = getStringExtra("paper_id")
            paperTime = getStringExtra("paper_time")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_exam
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfExamViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfExamViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getListObservable.observe(this) { results ->
            setStartExamData(results ?: ArrayList())
        }
        //上一题
        viewModel.preObservable.observe(this) {
            if (mCurrentIndex == 0) {
                TipDialog.show("已经是第一题", WaitDialog.TYPE.ERROR, 2000)
            } else {
                binding.viewPager.currentItem = mCurrentIndex - 1
            }
        }
        //下一题
        viewModel.nextObservable.observe(this) {
            if (mCurrentIndex >= mQuestionList.size - 1) {
                TipDialog.show("已经是最后一题", WaitDialog.TYPE.ERROR, 2000)
            } else {
                binding.viewPager.currentItem = mCurrentIndex + 1
            }
        }
        //答题卡
        viewModel.allObservable.observe(this) {
            if (mQuestionList.isNotEmpty()) {
                showQuestionCard()
            }
        }
        //交卷
        viewModel.subObservable.observe(this) { showFinishDialog() }

        viewModel.handImagesSucObservable.observe(this) { url ->
            if (!StringUtils.isEmpty(url)) {
                snapshotUrls.add(url)
            }
        }
        viewModel.handVoiceSucObservable.observe(this) { url -> voiceUrl = url }
        //录音上传完（成功与否）后交卷
        viewModel.handExamsObservable.observe(this) { submitPaper() }

        viewModel.handExamsSucObservable.observe(this) { tips ->
            handedIn = true
            ArmsUtils.deleteFolderFile(this, "/exam/", false)
            TipDialog.show(tips, WaitDialog.TYPE.SUCCESS, 3000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog?>() {
                    override fun onShow(dialog: WaitDialog?) {}
                    override fun onDismiss(dialog: WaitDialog?) {
                        Messenger.getDefault().send("", "finishBfExamTipsActivity")
                        Messenger.getDefault().send("", "refreshBfOnlineExamActivity")
                        finish()
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.tvTitle.text = "在线考试"
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.surfaceView.visibility = View.GONE
        binding.tvCountdown.setOnCountDownFinishListener {
            if (!handedIn) {
                TipDialog.show("考试时间到，自动交卷", WaitDialog.TYPE.WARNING, 2000)
                handExams()
            }
        }
        binding.texturePreview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // the preview can show now: start the session again with it
                cameraDevice?.let { startSession(it) }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

        initListener()
        initDialog()

        Messenger.getDefault().register(this, "EXAM_CHANGE_ANSWER", Bundle::class.java) { bundle ->
            val index = bundle.getInt("index", 0)
            @Suppress("UNCHECKED_CAST")
            val data = bundle.getSerializable("data") as? ArrayList<AnswersBean>
            changeAnswer(index, data, bundle.getInt("QuestionType"))
        }
        Messenger.getDefault().register(this, "EXAM_CARD_JUMP", String::class.java) { position ->
            val index = position.toIntOrNull() ?: return@register
            if (index >= 0 && index <= mQuestionList.size - 1) {
                binding.viewPager.setCurrentItem(index, true)
            }
        }
        Messenger.getDefault().register(this, "EXAM_CARD_SUBMIT", String::class.java) { showFinishDialog() }

        val params = HashMap<String, String>()
        params["token"] = SPUtils.getInstance().getString("phptoken")
        params["paper_id"] = paperId ?: ""
        viewModel.getQuestionList(params)
    }

    private fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                showProgress()
            }
        })
        binding.viewPager.offscreenPageLimit = 3
    }

    private fun initDialog() {
        mTitleDialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm("提交试卷", "你当前还有题目未做完，确定交卷?", "坚持考完", "交卷",
                { handExams() }, null, false)
        mSubmitDialog = XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm("确认交卷", "交卷后不能再修改答案", "检查一下", "确认交卷",
                { handExams() }, null, false)
    }

    private fun setStartExamData(results: List<QueDataIn>) {
        mQuestionList = ArrayList(results)
        answerList = ArrayList()
        for (item in results) {
            val bean = HomeworkAnswerBean()
            bean.data = null
            answerList.add(bean)
        }
        if (results.isEmpty()) {
            TipDialog.show("试卷暂无试题", WaitDialog.TYPE.ERROR, 2000)
            return
        }
        mAdapter = QuestionPagerAdapter(this, mQuestionList)
        binding.viewPager.adapter = mAdapter
        binding.viewPager.currentItem = 0
        mCurrentIndex = 0
        showProgress()
        startExam()
    }

    /** The questions are shown: the clock, the camera and the recording start. */
    private fun startExam() {
        if (examStarted) return
        examStarted = true
        val minutes = paperTime?.trim()?.toDoubleOrNull() ?: 0.0
        if (minutes > 0) {
            binding.tvCountdown.start((minutes * 60).toLong())
        }
        mainHandler.post(snapshotTicker)
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (asked.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onDevicesAllowed(asked.toList())
            return
        }
        XXPermissions.with(this)
            .permission(*asked)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    onDevicesAllowed(permissions)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (permissions.contains(Manifest.permission.CAMERA)) {
                        TipDialog.show("考试需要开启摄像头，请授予相机权限", WaitDialog.TYPE.ERROR, 3000)
                    }
                }
            })
    }

    private fun onDevicesAllowed(permissions: List<String>) {
        if (permissions.contains(Manifest.permission.CAMERA)) {
            cameraAllowed = true
            openCamera()
        }
        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
            startRecording()
        }
    }

    private fun showProgress() {
        binding.tvNum.text = if (mQuestionList.isEmpty()) "" else "${mCurrentIndex + 1}/${mQuestionList.size}"
    }

    /*
     *  答题卡
     */
    private fun showQuestionCard() {
        val dialog = HomeworkCardFragment()
        val bundle = Bundle()
        bundle.putBoolean("isShowSubmit", true)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "dialog")
    }

    private fun showFinishDialog() {
        if (mQuestionList.isEmpty()) return
        if (answerList.any { !it.isAnswer }) {
            TipDialog.show("您还有未做完的试题！", WaitDialog.TYPE.ERROR, 2000)
            return
        }
        mSubmitDialog?.show()
    }

    private fun changeAnswer(index: Int, data: ArrayList<AnswersBean>?, questionType: Int) {
        if (index < 0 || index >= answerList.size) return
        val bean = answerList[index]
        bean.data = data
        bean.isAnswer = data != null && data.isNotEmpty()
        //单选、判断题选完进入下一题
        if ((questionType == 0 || questionType == 2) && bean.isAnswer && FastClickUtil.isFastClick()) {
            binding.viewPager.postDelayed({
                if (mCurrentIndex == index && index < mQuestionList.size - 1) {
                    binding.viewPager.currentItem = index + 1
                }
            }, 300)
        }
    }

    /** 交卷：停止计时、拍照和录音；有录音时先上传录音（上传完 handExamsObservable 再交卷）。 */
    private fun handExams() {
        if (handedIn || mQuestionList.isEmpty()) return
        binding.tvCountdown.cancel()
        mainHandler.removeCallbacks(snapshotTicker)
        snapshotPending.set(false)
        if (handingIn) return
        val voice = stopRecording()
        if (voice != null && voice.length() > 0) {
            handingIn = true
            viewModel.handVoice(voice, true)
        } else {
            submitPaper()
        }
    }

    private fun submitPaper() {
        handingIn = false
        val mAnswers = ArrayList<BfAnswerHandBean>()
        for (i in mQuestionList.indices) {
            val question = mQuestionList[i]
            val bean = BfAnswerHandBean()
            bean.topic_id = question.topic_id
            //正确答案ID
            bean.topic_answer_id = question.answers.filter { it.state == 1 }.joinToString(",") { it.topic_answer_id.toString() }
            //作答答案ID
            @Suppress("UNCHECKED_CAST")
            val chosen = answerList.getOrNull(i)?.data as? List<AnswersBean>
            bean.member_answer_id = chosen?.joinToString(",") { it.topic_answer_id.toString() } ?: ""
            bean.isAnswer = answerList.getOrNull(i)?.isAnswer ?: false
            mAnswers.add(bean)
        }
        val map = HashMap<String, Any>()
        map["token"] = SPUtils.getInstance().getString("phptoken")
        map["paper_id"] = paperId ?: ""
        map["pager_text"] = Gson().toJson(mAnswers)
        viewModel.nowDate.get()?.let { map["startTime"] = it }
        map["snapshotUrls"] = snapshotUrls.joinToString(",")
        voiceUrl?.let { map["recordingUrl"] = it }
        viewModel.handExams(map)
    }

    override fun onBackPressed() {
        if (handedIn || mQuestionList.isEmpty()) {
            super.onBackPressed()
            return
        }
        //考试中返回：提醒交卷
        if (answerList.any { !it.isAnswer }) mTitleDialog?.show() else mSubmitDialog?.show()
    }

    // ------------------------------------------------------------------ snapshots

    /** The next camera frame is kept as a snapshot. */
    private fun requestSnapshot() {
        if (!handedIn) {
            snapshotPending.set(true)
        }
    }

    /**
     * A camera frame: the Y, U and V planes of a YUV 4:2:0 picture of previewSize (U and V packed, a quarter of the
     * picture each; the Y rows are stride bytes apart). When a snapshot is due the frame is handed to handleFrame on
     * the main thread; other frames are dropped.
     */
    fun onPreview(y: ByteArray, u: ByteArray, v: ByteArray, previewSize: Size, stride: Int) {
        if (!snapshotPending.compareAndSet(true, false)) return
        val index = ++snapshotCount
        runOnUiThread(BfExamFrameHandOff(this, index, previewSize, y, u, v, stride))
    }

    /** Saves the frame as the index-th snapshot (a JPEG in the exam folder); null if it cannot be written. */
    private fun saveSnapshot(index: Int, size: Size, y: ByteArray, u: ByteArray, v: ByteArray, stride: Int): File? {
        val width = size.width
        val height = size.height
        if (width <= 0 || height <= 0 || stride < width || y.size < stride * (height - 1) + width
            || u.size < (width / 2) * (height / 2) || v.size < (width / 2) * (height / 2)) {
            KLog.e("exam", "snapshot $index: not a whole frame")
            return null
        }
        val pixels = IntArray(width * height)
        val chromaWidth = width / 2
        for (row in 0 until height) {
            for (col in 0 until width) {
                val luma = (y[row * stride + col].toInt() and 0xff) - 16
                val c = (row / 2).coerceAtMost(height / 2 - 1) * chromaWidth + (col / 2).coerceAtMost(chromaWidth - 1)
                val cb = (u[c].toInt() and 0xff) - 128
                val cr = (v[c].toInt() and 0xff) - 128
                val l = 1.164f * maxOf(luma, 0)
                val r = (l + 1.596f * cr).toInt().coerceIn(0, 255)
                val g = (l - 0.813f * cr - 0.391f * cb).toInt().coerceIn(0, 255)
                val b = (l + 2.018f * cb).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        val dir = File(ArmsUtils.getDiskCachePath(this), "exam")
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, "snapshot_${paperId}_${index}_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file
        } catch (e: Exception) {
            KLog.e("exam", "snapshot $index: ${e.message}")
            null
        } finally {
            bitmap.recycle()
        }
    }

    // ------------------------------------------------------------------ camera (front camera, YUV frames)

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        if (!cameraAllowed || cameraDevice != null || handedIn) return
        val manager = getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return
        val cameraId = try {
            val ids = manager.cameraIdList
            ids.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            } ?: ids.firstOrNull()
        } catch (e: Exception) {
            KLog.e("exam", "camera: ${e.message}")
            null
        } ?: return
        val thread = HandlerThread("exam-camera").also { it.start() }
        val handler = Handler(thread.looper)
        cameraThread = thread
        cameraHandler = handler
        val reader = ImageReader.newInstance(PREVIEW_WIDTH, PREVIEW_HEIGHT, ImageFormat.YUV_420_888, 2)
        reader.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            try {
                if (snapshotPending.get()) onImage(image)
            } finally {
                image.close()
            }
        }, handler)
        imageReader = reader
        try {
            manager.openCamera(cameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    runOnUiThread { binding.progress.visibility = View.GONE }
                    startSession(camera)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    if (cameraDevice == camera) cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    KLog.e("exam", "camera error $error")
                    camera.close()
                    if (cameraDevice == camera) cameraDevice = null
                }
            }, handler)
        } catch (e: Exception) {
            KLog.e("exam", "camera: ${e.message}")
            closeCamera()
        }
    }

    /** Frames go to the image reader, and to the preview window when it can show them. */
    @Suppress("DEPRECATION")
    private fun startSession(camera: CameraDevice) {
        val reader = imageReader ?: return
        val targets = ArrayList<Surface>()
        targets.add(reader.surface)
        binding.texturePreview.surfaceTexture?.let {
            it.setDefaultBufferSize(PREVIEW_WIDTH, PREVIEW_HEIGHT)
            targets.add(Surface(it))
        }
        try {
            captureSession?.close()
            camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    if (cameraDevice != camera) return
                    captureSession = session
                    try {
                        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                        targets.forEach { request.addTarget(it) }
                        session.setRepeatingRequest(request.build(), null, cameraHandler)
                    } catch (e: Exception) {
                        KLog.e("exam", "camera preview: ${e.message}")
                    }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    KLog.e("exam", "camera session failed")
                }
            }, cameraHandler)
        } catch (e: Exception) {
            KLog.e("exam", "camera session: ${e.message}")
        }
    }

    /** Copies a YUV_420_888 picture into packed planes and hands it to onPreview (camera thread). */
    private fun onImage(image: Image) {
        val width = image.width
        val height = image.height
        val planes = image.planes
        val yPlane = planes[0]
        val yBuffer = yPlane.buffer
        val y = ByteArray(yBuffer.remaining())
        yBuffer.get(y)
        val chromaWidth = width / 2
        val chromaHeight = height / 2
        val u = ByteArray(chromaWidth * chromaHeight)
        val v = ByteArray(chromaWidth * chromaHeight)
        copyChroma(planes[1], u, chromaWidth, chromaHeight)
        copyChroma(planes[2], v, chromaWidth, chromaHeight)
        onPreview(y, u, v, Size(width, height), yPlane.rowStride)
    }

    private fun copyChroma(plane: Image.Plane, out: ByteArray, width: Int, height: Int) {
        val buffer = plane.buffer
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        for (row in 0 until height) {
            for (col in 0 until width) {
                val at = row * rowStride + col * pixelStride
                if (at < buffer.limit()) out[row * width + col] = buffer.get(at)
            }
        }
    }

    private fun closeCamera() {
        try {
            captureSession?.close()
        } catch (ignored: Exception) {
        }
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        cameraThread?.quitSafely()
        cameraThread = null
        cameraHandler = null
    }

    // ------------------------------------------------------------------ recording

    @Suppress("DEPRECATION")
    private fun startRecording() {
        if (recorder != null || handedIn) return
        val dir = File(ArmsUtils.getDiskCachePath(this), "exam")
        if (!dir.exists() && !dir.mkdirs()) return
        val file = File(dir, "voice_${paperId}_${System.currentTimeMillis()}.m4a")
        val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(file.absolutePath)
            r.prepare()
            r.start()
            recorder = r
            voiceFile = file
            viewModel.isFirstVoice.set(false)
        } catch (e: Exception) {
            KLog.e("exam", "recording: ${e.message}")
            r.release()
        }
    }

    /** Stops the recording; the recorded file, or null when nothing was recorded. */
    private fun stopRecording(): File? {
        val r = recorder ?: return null
        recorder = null
        try {
            r.stop()
        } catch (e: Exception) {
            KLog.e("exam", "recording stop: ${e.message}")
        } finally {
            r.release()
        }
        return voiceFile?.takeIf { it.exists() }
    }

    // ------------------------------------------------------------------ lifecycle

    override fun onResume() {
        super.onResume()
        if (examStarted && !handedIn) openCamera()
    }

    override fun onPause() {
        super.onPause()
        closeCamera()
    }

    override fun onDestroy() {
        mainHandler.removeCallbacks(snapshotTicker)
        closeCamera()
        recorder?.let {
            try {
                it.stop()
            } catch (ignored: Exception) {
            }
            it.release()
        }
        recorder = null
        super.onDestroy()
    }

    companion object {
        private const val PREVIEW_WIDTH = 640
        private const val PREVIEW_HEIGHT = 480
        private const val SNAPSHOT_INTERVAL_MS = 5 * 60 * 1000L

        /**
         * The index-th snapshot of the exam (a camera frame, see onPreview) on the main thread: saved as a picture and
         * uploaded as the exam's snapshot.
         */
        @JvmStatic
        fun handleFrame(activity: BfExamActivity, index: Int, size: Size, data: ByteArray, data1: ByteArray, data2: ByteArray, count: Int) {
            if (activity.isFinishing || activity.handedIn) return
            val file = activity.saveSnapshot(index, size, data, data1, data2, count) ?: return
            KLog.e("exam", "snapshot $index: ${file.name}")
            activity.viewModel.handImages(file)
        }
    }
}
