package com.mirerio.bf.ui.activity

import android.view.View
import com.mirerio.bf.databinding.ActivityBfTainLearnVidioBinding
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 在线学习视频（BfTainLearnVidioActivity）的播放事件：开始播放后才允许旋转和全屏；
 * 未学完的视频（state "0"）播完时保存学习记录（finished "1"），保存成功后页面关闭；
 * 进出全屏时切换返回键和拖动进度的许可（没学完的视频不能拖进度）。
 */
class VideoAllCallBackListener(
    private val activity: BfTainLearnVidioActivity,
    private val binding: ActivityBfTainLearnVidioBinding
) : VideoAllCallBack {

    override fun onPrepared(url: String?, vararg objects: Any?) {
        //开始播放了才能旋转和全屏
        activity.orientationUtils?.isEnable = true
        activity.isPlay = true
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        if (activity.state != "0") {
            return
        }
        //学完：保存学习记录
        val params = HashMap<String, Any>()
        if (activity.courseId != -1L) {
            params["courceId"] = activity.courseId
        }
        if (activity.videoRecordId != -1L) {
            params["id"] = activity.videoRecordId
        }
        val duration = activity.duration
        val seconds = if (!StringUtils.isEmpty(duration)) duration!!.toFloat().toLong()
        else binding.videoPlayer.duration / 1000
        params["curTime"] = seconds
        params["videoTime"] = seconds
        params["finished"] = "1"
        activity.viewModel.savevideoRecord(params, true)
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        KLog.e("Cile", "onClickStartIcon $url")
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        KLog.e("Cile", "onClickStop " + binding.videoPlayer.currentPositionWhenPlaying)
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        KLog.e("Cile", "onClickStopFullscreen " + binding.videoPlayer.currentPositionWhenPlaying)
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        KLog.e("Cile", "onClickResume " + binding.videoPlayer.isInPlayingState)
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        KLog.e("Cile", "onClickResumeFullscreen " + binding.videoPlayer.isInPlayingState)
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        val player = objects.getOrNull(1) as? GSYVideoPlayer ?: return
        player.backButton.visibility = View.VISIBLE
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        //先返回正常状态
        activity.orientationUtils?.backToProtVideo()
        val player = objects.getOrNull(1) as? GSYVideoPlayer ?: binding.videoPlayer
        player.backButton.visibility = View.GONE
        binding.videoPlayer.setProgressBarEnabled(activity.state == "1")
    }
}
