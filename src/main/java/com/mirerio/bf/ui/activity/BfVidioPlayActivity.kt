package com.mirerio.bf.ui.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityVidioPlayBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfVidioPlayViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayerManager

/**
 * 安全知识课程的视频课时（BfCourseListActivity 打开）：播放课时视频。没学过的课时（state "0"）打开时记“开始学习”，
 * 播完记“结束学习”，成功后提示学习成功并刷新课时列表；没学完之前不能拖动进度。
 */
class BfVidioPlayActivity : BaseActivity<BfActivityVidioPlayBinding, BfVidioPlayViewModel>() {

    private var title: String? = ""
    private var content: String? = ""
    private var url: String? = ""
    private var state: String? = ""
    private var courseNodeId: String? = ""
    private var timetableId: String? = ""
    private var isPlay = false
    private var isPause = false
    private var orientationUtils: OrientationUtils? = null

    override fun initParam() {
        super.initParam()
        intent?.apply {
            title = getStringExtra("title")
            content = getStringExtra("content")
            url = getStringExtra("url")
            state = getStringExtra("state")
            courseNodeId = getStringExtra("course_node_id")
            timetableId = getStringExtra("timetable_id")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_vidio_play
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): BfVidioPlayViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfVidioPlayViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.studyEvent.observe(this) {
            if (it == "结束") {
                state = "1"
                binding.videoPlayer.setProgressBarEnabled(true)
                TipDialog.show("学习成功", WaitDialog.TYPE.SUCCESS, 2000)
                //刷新课时列表
                Messenger.getDefault().send("", "refreshBfCourseListActivity")
            }
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.apply {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener { finish() }
            tvTitle.text = title
        }
        viewModel.title.set(content)
        initVideo()
        if (state == "0") {
            //开始学习
            study("start", "开始")
        }
    }

    private fun study(type: String, status: String) {
        val params = HashMap<String, String>()
        params["token"] = SPUtils.getInstance().getString("phptoken")
        params["type"] = type
        timetableId?.let { params["timetable_id"] = it }
        courseNodeId?.let { params["course_node_id"] = it }
        viewModel.startOrEndStudy(params, status)
    }

    private fun initVideo() {
        val videoPlayer = binding.videoPlayer
        videoPlayer.titleTextView.text = content
        videoPlayer.backButton.visibility = View.GONE
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, videoPlayer)
        //初始化不打开外部的旋转
        orientationUtils?.isEnable = false
        val cover = ImageView(this)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop().error(R.mipmap.bf_app_ic_logo))
            .load(url)
            .into(cover)
        //没学完不能拖动进度
        videoPlayer.setProgressBarEnabled(state != "0")
        GSYVideoOptionBuilder()
            .setThumbImageView(cover)
            .setIsTouchWiget(state != "0")
            .setIsTouchWigetFull(state != "0")
            .setRotateViewAuto(false)
            .setLooping(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle(content)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = true
                    isPlay = true
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    if (state == "0") {
                        //结束学习
                        study("end", "结束")
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    (objects.getOrNull(1) as? GSYVideoPlayer)?.backButton?.visibility = View.VISIBLE
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                    (objects.getOrNull(1) as? GSYVideoPlayer)?.backButton?.visibility = View.GONE
                }
            })
            .build(videoPlayer)
        videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            videoPlayer.startWindowFullscreen(this, false, true)
        }
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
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
        super.onPause()
        isPause = true
    }

    override fun onStop() {
        super.onStop()
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }
}
