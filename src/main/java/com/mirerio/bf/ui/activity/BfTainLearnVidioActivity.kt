/*
 * Plays a course video in a GSY player and pauses it at set seconds to show a quiz popup, while
 * saving watch progress. initParam reads the intent extras, initData asks the view model for play
 * info and related questions keyed by videoId, and the playVideoInfoEvent observer builds the
 * player from the reply. Each progress callback passes whole seconds to filterTime, which pauses
 * playback and calls startPop when a question's displayTime is reached. The popup's selection goes
 * to topicCorrectAnswerInfo, and vidioAnswerBeanEvent hands the result back to the open popup. The
 * params map is shared by initData, onPause and the popup listener, and each of them clears it
 * before refilling it.
 */
package com.mirerio.bf.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfTainLearnVidioBinding
import com.mirerio.bf.entity.VidioQuestionBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfTrainLearnVidioViewModel
import com.mirerio.bf.widget.ExamCenterPopup

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayerManager

class BfTainLearnVidioActivity : BaseActivity<ActivityBfTainLearnVidioBinding, BfTrainLearnVidioViewModel>() {
    var isPlay = false
    private var isPause = false
    var orientationUtils: OrientationUtils? = null
    private var gsyVideoOption: GSYVideoOptionBuilder? = null
    private var basePopupView: ExamCenterPopup? = null
    private var builder: BasePopupView? = null
    private var content: String? = ""
    /**
     * Last second seen by filterTime, so a question opens only on the first progress callback of
     * its displayTime second.
     */
    private var preSecond: Long = 0
    /**
     * -1 marks a missing extra; onPause then leaves the matching key out of the record.
     */
    var courseId:Long=-1
    private var videoId: String? = ""
    var videoRecordId:Long=-1
    var duration: String? = ""
    private var classHour: String? = ""
    /**
     * Resume point in seconds, kept as a string; it is multiplied by 1000 before seeking, so "90"
     * becomes 90000 ms.
     */
    var currentDuration: String? = ""
    /**
     * With "0" the progress bar and touch gestures are off, playback resumes from currentDuration
     * and onPause saves a record; with "1" seeking is allowed and nothing is saved.
     */
    var state: String? = ""
    override fun initParam() {
        super.initParam()
        val intent = intent
        if (intent != null) {
            content = intent.getStringExtra("content")
            courseId = intent.getLongExtra("id",-1)
            videoId = intent.getStringExtra("videoId")
            videoRecordId = intent.getLongExtra("videoRecordId",-1)
            currentDuration = intent.getStringExtra("currentDuration")
            state = intent.getStringExtra("state")

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        val configuration = resources.configuration
        // Runs before the layout is set, and it is harmless only because isPlay is still false
        // here, so the unbound binding is never touched.
        onConfigurationChanged(configuration)
        return R.layout.activity_bf_tain_learn_vidio
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfTrainLearnVidioViewModel {
        return ViewModelProviders.of(
            this,
            BfViewModelFactory.getInstance(application)
        )
            .get(BfTrainLearnVidioViewModel::class.java)
    }
    private var lastDisplayTime:Long? = null
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.studyEvent.observe(this, Observer {
            // A study event locks the progress bar in state "0", tells both course screens to
            // refresh and switches to state "1", which also stops onPause from saving further
            // records.
            if (state ==  "0"){
                binding.videoPlayer.setProgressBarEnabled(false)
            }
            Messenger.getDefault().send("", "refreshBfTainLearnCourseActivity")
            Messenger.getDefault().send("", "refreshBfTainLearnMainActivity")
            state = "1"
            if (it){
                viewModel.finish()
            }
        })
        viewModel.playVideoInfoEvent.observe(this, Observer {
            KLog.e("tx",state)
            // Only the first play entry is used, and it needs a non-empty URL; otherwise a toast
            // is shown and no player is built.
            if (it.playInfoList!=null && it.playInfoList.isNotEmpty() && !StringUtils.isEmpty(it.playInfoList[0].playURL)){
                    binding.apply {
                        KLog.e("txlog",state+" ----- "+currentDuration)
                        videoPlayer.titleTextView.text = this@BfTainLearnVidioActivity.viewModel.title.get()
                        videoPlayer.backButton.visibility = View.GONE
                        orientationUtils = OrientationUtils(this@BfTainLearnVidioActivity, videoPlayer)
                        orientationUtils!!.isEnable = false
                        val imageView = ImageView(this@BfTainLearnVidioActivity)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        var BfAppIcLogo = R.mipmap.bf_app_ic_logo
                        val url = it.playInfoList[0].playURL
                        loadCoverImage(url,imageView,BfAppIcLogo)
                        duration = it.videoBase.duration
                        // Progress bar, touch gestures and fullscreen gestures are enabled only in
                        // state "1". In state "0" with currentDuration "45", setSeekOnStart gets
                        // 45000 ms.
                        videoPlayer.setProgressBarEnabled(state=="1")
                        gsyVideoOption = GSYVideoOptionBuilder()
                        gsyVideoOption!!.setThumbImageView(imageView)
                            .setIsTouchWiget(state=="1")
                            .setIsTouchWigetFull(state=="1")
                            .setRotateViewAuto(false)
                            .setLooping(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(false)
                            .setSeekOnStart(if (state+"" == "0" && !StringUtils.isEmpty(currentDuration)) currentDuration!!.toLong()*1000 else 0)
                            .setUrl(it.playInfoList[0].playURL)
                            .setCacheWithPlay(false)
                            .setVideoTitle(this@BfTainLearnVidioActivity.viewModel.title.get())
                            .setVideoAllCallBack(VideoAllCallBackListener(this@BfTainLearnVidioActivity,binding))
                            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                                Log.e("Cile", " progress "+progress+
                                        " secProgress "+secProgress+" currentPosition "+currentPosition+
                                        " duration "+duration)
                                // Converts the position from milliseconds to whole seconds, so
                                // 12750 ms becomes 12, matching displayTime units.
                                filterTime(TimeUnit.MILLISECONDS.toSeconds(currentPosition))
                            }
                            .build(videoPlayer)
                        // Also seeks through the shared manager, in addition to the seek-on-start
                        // set in the builder.
                        if (state+"" == "0" && !StringUtils.isEmpty(currentDuration)){
                            val gsyVideoManager = GSYVideoManager.instance()
                            gsyVideoManager.seekTo(currentDuration!!.toLong()*1000)
                        }
                    }

            }else{
                ToastUtils.showShort("视频地址有误，请联系管理员")
            }
        })
        viewModel.vidioAnswerBeanEvent.observe(this, Observer {
            // An answer is passed on only while the popup created by startPop is still showing.
            if (builder!=null){
                if (builder!!.isShow){
                    if (basePopupView!=null){
                        basePopupView!!.setAnswer(it)
                    }

                }
            }
        })
    }
    
        /**
         * 播放到题目的显示时间时暂停视频并弹出题目
         * @param time 当前播放位置（秒）
         */
        private fun filterTime(time: Long) {
            if (!viewModel.vidioQuestionList.get().isNullOrEmpty()){
                KLog.e("time", time)
                // Each question is checked. For example, with preSecond 11, the first callback at
                // 12 opens the question shown at 12, while a second callback at 12 finds preSecond
                // already 12 and is skipped. A popup already showing also blocks a new one.
                viewModel.vidioQuestionList.get()?.map {
                    if (time == it.displayTime){
                        if (time!=preSecond){
                            if (builder==null || !builder!!.isShow){
                                GSYVideoManager.onPause()
                                startPop(it)
                            }
                        }
                    }
                }
                // Updated after the whole list is scanned, so every question compares against the
                // same previous second.
                preSecond = time
            }
    }

    fun loadCoverImage(url: String, coverImageView: ImageView, res:Int) {
        // frame takes microseconds, so 1000000 picks the frame at one second as the cover; res is
        // shown if loading fails.
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions()
                .frame(1000000)//这个就是缩略图了
                .centerCrop()
                .error(res))
            .load(url)
            .into(coverImageView)
    }



    private fun startPop(data: VidioQuestionBean) {
        // Cleared first so the answer observer can't reach the previous popup while the new one is
        // being built.
        basePopupView = null
       // Joins the ids of selected answers with commas, for example selected 3 and 7 become "3,7",
       // and sends them with the question id.
       val popup = ExamCenterPopup(this,data,object : ExamCenterPopup.OnSelectListener {
           override fun onSelect(confrimData: VidioQuestionBean?) {
               if (confrimData != null){
                    params.clear()
                   params["id"] = confrimData.id
                    var ids=""
                   confrimData.answerList.map {
                       if (it.isSelect){
                           if (StringUtils.isEmpty(ids)){
                               ids = it.id.toString()
                           }else{
                               ids+=",${it.id}"
                           }
                       }
                   }
                   params["selectOptionList"] = ids
                   viewModel.topicCorrectAnswerInfo(params)
               }
           }
       }) {
           // This trailing lambda, passed to ExamCenterPopup, resets isSelect on every answer of
           // every question so a later popup starts unselected.
           viewModel.vidioQuestionList.get()?.map {
               it.answerList?.map {
                   it.isSelect = false
               }
           }
           KLog.e("Cile", "binding.videoPlayer.currentPositionWhenPlaying" + binding.videoPlayer.currentPositionWhenPlaying)
           KLog.e("Cile", "binding.videoPlayer.currentPositionWhenPlaying" + binding.videoPlayer.currentState)
           val currentPositionWhenPlaying = binding.videoPlayer.currentPositionWhenPlaying
           // Only for a paused, unfinished video, the current position is stored as both the
           // seek-start and the play position in the option builder.
           if (binding.videoPlayer.currentState != GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
               if (binding.videoPlayer.currentState == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                   gsyVideoOption?.setSeekOnStart(currentPositionWhenPlaying)
                   gsyVideoOption?.setPlayPosition(currentPositionWhenPlaying.toInt())
               }
           }
       }

        // The popup can't be closed by back or an outside touch and is destroyed on dismiss;
        // builder is kept so isShow can be checked elsewhere.
        builder = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
        basePopupView = popup

    }
    /**
     * Shared request map; every user clears it before filling it, so keys never leak between
     * requests.
     */
    val params = HashMap<String,Any>()
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.apply {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener {
                finish()
            }
            tvTitle.text = "课程详情"
        }
        viewModel.title.set(content)
        params.clear()
        // videoId is added only when it is non-empty, and the same map then feeds both the
        // play-info and question requests.
        if (!StringUtils.isEmpty(videoId)) params["videoId"] = videoId!!
        viewModel.getPlayVideoInfo(params)
        viewModel.relateTopicList(params)
        binding.videoPlayer.fullscreenButton.setOnClickListener {
            // The progress bar is locked before entering the full window, then orientation is
            // handled and the status bar is hidden.
            binding.videoPlayer.setProgressBarEnabled(false)
            orientationUtils?.resolveByClick()
            //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
            binding.videoPlayer.startWindowFullscreen(this@BfTainLearnVidioActivity, false, true)
        }
    }
    @Throws(IOException::class)
    fun loadFirst(videoUrl: String?, cover: ImageView) {
        // Reads one frame through the platform retriever with an empty header map. An
        // IllegalArgumentException is only logged, the retriever is released in every case, and
        // the cover is set only if a bitmap came back.
        val metadataRetriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            metadataRetriever.setDataSource(videoUrl, HashMap())
            bitmap =
                metadataRetriever.frameAtTime
        } catch (e: IllegalArgumentException) {
            Log.e("zhu", e.toString())
        } finally {
            metadataRetriever.release()
        }
        if (bitmap != null) cover.setImageBitmap(bitmap)


    }
    fun loadFirstt(videoUrl: String?, cover: ImageView) {
        val media = MediaMetadataRetriever();
        media.setDataSource(videoUrl);
        val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);  // 播放时长单位为毫秒
        val width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);  // 视频宽度
        val height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 视频高度
        // The player position is in milliseconds and getFrameAtTime takes microseconds, hence the
        // ×1000; OPTION_CLOSEST asks for the nearest frame rather than a sync frame.
        val bitmap = media.getFrameAtTime(binding.niceVideoPlayer.currentPosition.toLong()*1000,MediaMetadataRetriever.OPTION_CLOSEST); // 根据时间获取帧
    }

    fun loadFirstWithGlide(context: Context, uri: String?, imageView: ImageView, frameTimeMicros: Long) {
        // frameTimeMicros is in microseconds, and the closest-frame option matches loadFirstt's
        // retriever call.
        val requestOptions = RequestOptions.frameOf(frameTimeMicros)
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        requestOptions.transform(FrameTransformation(context))

        Glide.with(context)
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }
    override fun onStop() {
        super.onStop()
        // Releases the other player manager's player whenever the screen stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }

    override fun onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait first; if the player was in its full window, backFromWindowFull
            // leaves that window and the activity stays open.
            orientationUtils!!.backToProtVideo()
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()

    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        isPause = true
        // In state "0" the progress is saved on every pause: curTime in whole seconds, finished
        // "1" only after auto-complete, and videoTime parsed as a float and truncated, so "125.6"
        // becomes 125.
        if (state ==  "0"){
            //课程视频学习状态记录
            params.clear()
            if (courseId!=-1L){
                params["courceId"] = courseId
            }
            params["curTime"] = binding.videoPlayer.currentPositionWhenPlaying / 1000
            if (videoRecordId!=-1L){
                params["id"] = videoRecordId
            }
            params["finished"] = if (binding.videoPlayer.currentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) "1" else "0"
            if (!StringUtils.isEmpty(duration)){
                params["videoTime"] = duration!!.toFloat().toLong()
            }
            viewModel.savevideoRecord(params)
        }


        super.onPause()
    }

    private val curPlay: GSYVideoPlayer
        /**
         * Returns the fullscreen player while one exists, otherwise the inline player.
         */
        private get() {
            return if (binding.videoPlayer.fullWindowPlayer != null) {
                binding.videoPlayer.fullWindowPlayer
            } else binding.videoPlayer
        }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY video and the orientation listener after the activity is torn down.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    /**
     * 横竖屏切换功能实现
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig) //如果旋转了就全屏

        // Rotation is forwarded to the player only while playing and not paused.
        if (isPlay && !isPause) {
            binding.videoPlayer!!.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }
}
