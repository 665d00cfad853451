/*
 * Plays a course video in a GSY player and shows a paged comment list under it. The player reports
 * study progress when it finishes if the screen was opened with state "0". Intent extras are
 * copied into fields in initParam, then initData builds the toolbar, the player and the list. The
 * view model's mSmartRefreshLiveData routes "refresh" or "loadMore" to refresh() or loadMore(),
 * which reset or advance pageNum before getList(). Results come back on getListObservable and are
 * placed by the same pageNum. The isPlay and isPause flags, set by player callbacks and the pause
 * and resume lifecycle, decide whether configuration changes reach the player.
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
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityVidioPlayNewBinding
import com.mirerio.bf.entity.BfCommentListBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.ui.adapter.BfCommentListAdapter
import com.mirerio.bf.viewmodel.BfVidioPlayNewViewModel
import com.mirerio.bf.widget.CustomAddCommentPopup

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.gsyvideoplayer.CustormStandardGSYVideoPlayer
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceVideoPlayerManager
import me.goldze.mvvmhabit.widget.nicevideoplayer.TxVideoPlayerController
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

import java.io.IOException
import java.security.MessageDigest

class BfVidioPlayNewActivity : BaseActivity<BfActivityVidioPlayNewBinding, BfVidioPlayNewViewModel>() {
    private var title: String? = ""
    private var content: String? = ""
    private var url: String? = ""
    /**
     * Course id sent with new comments, comment-list queries and study reports; a null value is
     * sent as "" in maps built from it.
     */
    var id_2: String? = ""
    private var duration: String? = ""
    private var classHour: String? = ""
    /**
     * duration, classHour and currentDuration come from the intent and go unchanged into the
     * completion report; null becomes "".
     */
    private var currentDuration: String? = ""

    /**
     * isPlay turns true only in onPrepared and isPause follows onPause and onResume;
     * onConfigurationChanged forwards to the player only when isPlay is true and isPause is false.
     */
    private var isPlay = false
    private var isPause = false
    private var orientationUtils: OrientationUtils? = null
    private var dataList: MutableList<BfCommentListBean>? = null
    /**
     * Only "0" makes playback report completion and fill params on the start-icon click; any other
     * value skips both.
     */
    var state: String? = ""
    /**
     * Reused map: getList and onClickStartIcon both clear it before filling it, so each overwrites
     * what the other left.
     */
    val params = HashMap<String, Any?>()

    private val adapter: BfCommentListAdapter by lazy { BfCommentListAdapter() }
    /**
     * One-based page counter; getListObservable reads it to choose between replacing and appending
     * rows.
     */
    private var pageNum = 1//页码
    /**
     * Built on first use and kept, because showPopupview opens it with isDestroyOnDismiss(false),
     * so the same instance is shown again on each request.
     */
    private val addCommentPopup: CustomAddCommentPopup by lazy {
        CustomAddCommentPopup(
            this,
            CustomAddCommentPopup.onClickCommentListener {
                // The popup hands back the typed text as it; the course id falls back to "" so the
                // map holds no nulls.
                val map = HashMap<String, Any>()
                map["courseId"] = id_2 ?: ""
                map["comments"] = it
                viewModel.addComment(map)
            })
    }

    override fun initParam() {
        super.initParam()
        intent?.apply {
            title = getStringExtra("title")
            content = getStringExtra("content")
            url = getStringExtra("url")
            id_2 = getStringExtra("id")
            duration = getStringExtra("duration")
            classHour = getStringExtra("classHour")
            currentDuration = getStringExtra("currentDuration")
            state = getStringExtra("state")
        }
    }
    /**
     * Runs before the layout is set, while isPlay is still false, so onConfigurationChanged here
     * only reaches super and never touches the binding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        val configuration = getResources().configuration
        onConfigurationChanged(configuration)
        return R.layout.bf_activity_vidio_play_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The factory comes from a per-application getInstance and is passed to ViewModelProviders,
     * which keeps the same view model across configuration changes.
     */
    override fun initViewModel(): BfVidioPlayNewViewModel {
        val application = application
        val factory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BfVidioPlayNewViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //学习成功
        viewModel.studyEvent.observe(this) {
            // Shows the server message, or the default text when it is empty, for 2000 ms; the
            // activity closes only after the tip is dismissed.
            TipDialog.show(if(StringUtils.isEmpty(it)) "学习成功" else it, WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                override fun onDismiss(waitDialog: WaitDialog) {
                    this@BfVidioPlayNewActivity.finish()
                }
            })
            //发送广播，刷新章节和课程列表
            Messenger.getDefault().send("", "refreshBfCourseListActivity")
            Messenger.getDefault().send("", "refreshBfCourseMainActivity")
        }
        viewModel.addCommentEvent.observe(this) {
            TipDialog.show("评论成功", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(
                object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onDismiss(waitDialog: WaitDialog) {
                        // Puts the returned comment at the top at once, then refresh() reloads
                        // page 1, which replaces the whole list with server data.
                        adapter.addData(0, it)
                        refresh()
                    }
                })
        }
        viewModel.addPointsEvent.observe(this) {
            // The score is converted to Double and then to Int, which truncates toward zero, so
            // 12.9 gives 12.
            ArmsUtils.showTipsPop(this, it.type, it.score.toDouble().toInt())
        }
        viewModel.addEvent.observe(this) {
            // The tourist flag lives in a preference file named after the userId read from the
            // default file; a missing flag counts as false.
            if (SPUtils
                    .getInstance(SPUtils.getInstance().getString("userId"))
                    .getBoolean("is_tourist", false)
            ) {
                // Tourists are sent to the authentication screen through the ARouter path instead
                // of getting the comment popup.
                ArmsUtils.toShowAuthenticationPop(this) {
                    ARouter.getInstance().build("/app/ui/activity/AppAuthenticationActivity").navigation()
                }
            } else {
                showPopupview()
            }
        }
        viewModel.stopSmartRefreshEvent.observe(this) {
            // Ends both refresh and load-more so the header or footer stops whichever one started
            // the request.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        //SmartRefreshLayout下拉刷新和加载更多
        viewModel.mSmartRefreshLiveData.observe(this) {
            // Passes the current configuration to the player again before each load; it has an
            // effect only while playing and not paused.
            onConfigurationChanged(getResources().configuration)
            if (it == "refresh") {
                refresh()
            } else if (it == "loadMore") {
                loadMore()
            }
        }
        viewModel.getListObservable.observe(this) {
            // On page 1 the list is replaced, and an empty or null result also shows the empty
            // view. On later pages an empty result marks the footer as having no more data;
            // otherwise rows are appended.
            when (pageNum) {
                1 -> {
                    if (it.isNullOrEmpty()) {
                        adapter.setList(it)
                        adapter.setEmptyView(errorView)
                    } else
                        adapter.setList(it)
                }
                else -> {
                    if (it.isNullOrEmpty())
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    else
                        adapter.addData(it)
                }
            }
        }
    }

    fun showPopupview() {
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(false)
            .asCustom(addCommentPopup)
            .show()
    }

    /**
     * Getter, so every access inflates a new view; it is inflated against recyclerView with
     * attachToRoot false, so the adapter can attach it.
     */
    private val errorView: View
        get() {
            val views =
                layoutInflater.inflate(
                    me.goldze.mvvmhabit.R.layout.base_loading_layout_empty_new,
                    binding.recyclerView,
                    false
                )
            val tv_title: TextView = views.findViewById(me.goldze.mvvmhabit.R.id.tv_title)!!
            val tv_title_two: TextView = views.findViewById(me.goldze.mvvmhabit.R.id.tv_title_two)!!
            tv_title.text = ("还没有评论")
            tv_title_two.text = ("快去评论吧")
            // Tapping the empty view starts a pull refresh, which comes back through
            // mSmartRefreshLiveData as "refresh".
            views.setOnClickListener {
                // 点击后重新刷新
                binding.smartRefresh.autoRefresh()
            }
            return views
        }

    /*下拉刷新和加载更多*/
    private fun loadMore() {
        // Advances the page before the request, so getListObservable sees the new page number when
        // the results arrive.
        pageNum++
        getList()
    }

    private fun refresh() {
        pageNum = 1
        getList()
    }

    private fun getList() {
        params.clear()
        params["courseId"] = id_2
        // Later pages are keyed by the id of the last loaded comment. For example, with a last row
        // of id 57, page 2 sends {courseId, id=57}. With an empty adapter the id is null and is
        // dropped.
        if(pageNum!=1){
            params["id"] = adapter.data.lastOrNull()?.id
        }
        // Null entries are filtered out so commentList gets a HashMap<String, Any>; a null id_2
        // therefore drops courseId entirely.
        viewModel.commentList(HashMap<String, Any>().apply { params.forEach { (k, v) -> if (v != null) put(k, v) } })
    }

    override fun initData() {
        super.initData()
        // titleBar pads the toolbar below the status bar so it isn't hidden under it, and the
        // status bar is tinted white.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.apply {
            toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            toolbar.ivBack.setOnClickListener {
                this@BfVidioPlayNewActivity.finish()
            }
            toolbar.tvTitle.text = title
            binding.tvTitle.text = content

            this@BfVidioPlayNewActivity.viewModel.title.set(content)

            // Builds the GSY player before the list and the avatar are set up.
            initVideo()

            val controller = TxVideoPlayerController(this@BfVidioPlayNewActivity!!)
            controller.setTitle(content)
            controller.setImage(url)
            controller.setmLength(url)
            controller.setSeekCanClick(false,niceVideoPlayer.duration * 0L)
            dataList = ArrayList()
            recyclerView.layoutManager = LinearLayoutManager(this@BfVidioPlayNewActivity)
            recyclerView.adapter = adapter
            // Blocks touches on the list while refreshing, and autoRefresh then starts the first
            // page load through the refresh route.
            smartRefresh.setDisableContentWhenRefresh(true)
            smartRefresh.autoRefresh()



            // Rounds the avatar corners with radius 4. DiskCacheStrategy.NONE stores nothing on
            // disk, so the image is fetched again each time the screen opens.
            val options =
                RequestOptions().centerCrop().transform(GlideRoundTransform(this@BfVidioPlayNewActivity, 4))
            Glide.with(this@BfVidioPlayNewActivity)
                .load(SPUtils.getInstance().getString("headImage"))
                .centerCrop()
                .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading) //加载成功前显示的图片
                .error(me.goldze.mvvmhabit.R.drawable.ic_empty_picture) // 设置错误图片
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHeader)
        }
    }

    private fun initVideo() {
        binding.apply {
            videoPlayer.getTitleTextView().setText(content)
            videoPlayer.getBackButton().setVisibility(View.GONE)
            //外部辅助的旋转，帮助全屏
            orientationUtils =
                OrientationUtils(this@BfVidioPlayNewActivity, videoPlayer)
            //初始化不打开外部的旋转
            orientationUtils?.setEnable(false)

            // Cover shown before playback; loadCoverImage fills it with the frame at one second,
            // or the logo if decoding fails.
            val imageView = ImageView(this@BfVidioPlayNewActivity!!)
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            loadCoverImage(url, imageView, R.mipmap.bf_app_ic_logo)


            videoPlayer.setProgressBarEnabled(false)
            val gsyVideoOption = GSYVideoOptionBuilder()
            // Gestures are off in both normal and fullscreen modes, and the player neither rotates
            // by itself nor loops. Playback is not cached.
            gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedOrientationUtils(false)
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
                    override fun onPrepared(url: String, vararg objects: Any) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]) //title
                        Debuger.printfError("***** onPrepared **** " + objects[1]) //当前非全屏player
                        super.onPrepared(url, *objects)
                        //开始播放了才能旋转和全屏
                        orientationUtils?.setEnable(true)
                        isPlay = true
                    }

                    override fun onAutoComplete(url: String, vararg objects: Any) {
                        super.onAutoComplete(url, *objects)
                        // Reports finished study only when state is "0". With title "课程详情" it
                        // sends a one-item list to startOrEndStudy with classHour and duration;
                        // any other title sends a single map to enterStudyvidioStudy. Both send
                        // state "1".
                        if ("0" == state) {
                            if (title == "课程详情") {
                                val list: MutableList<Map<String, Any>> = java.util.ArrayList()
                                val map = HashMap<String, Any>()
                                map["courseId"] = id_2 ?: ""
                                map["classHour"] = classHour ?: ""
                                map["state"] = "1"
                                map["duration"] = duration ?: ""
                                map["currentDuration"] = currentDuration ?: ""
                                list.add(map)

                                getViewModel()?.startOrEndStudy(
                                    list
                                )
                            } else {
                                val map = HashMap<String, Any>()
                                map["courseId"] = id_2 ?: ""
                                map["state"] = "1"
                                map["currentDuration"] = currentDuration ?: ""
                                getViewModel()?.enterStudyvidioStudy(map)
                            }
                        }
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                        // objects[1] is the fullscreen player instance, a separate view, so its
                        // back button has to be made visible here.
                        val gsyVideoPlayer: CustormStandardGSYVideoPlayer = objects[1] as CustormStandardGSYVideoPlayer
                        gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE)
                        gsyVideoPlayer.setProgressBarEnabled(false)
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前非全屏player
                        // On leaving fullscreen, objects[1] is the normal player; its back button
                        // is hidden again, then orientation returns to portrait.
                        val gsyVideoPlayer: GSYVideoPlayer =
                            objects[1] as GSYVideoPlayer
                        gsyVideoPlayer.getBackButton().setVisibility(View.GONE)
                        //先返回正常状态
                        orientationUtils?.backToProtVideo()
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any) {
                        super.onClickStartIcon(url, *objects)
                        // Fills the shared params map with the stored token and type "start".
                        if ("0" == state) {
                            params.clear()
                            params["token"] = SPUtils.getInstance().getString("phptoken")
                            params["type"] = "start"
                        }
                    }

                    override fun onClickResume(url: String?, vararg objects: Any) {
                        super.onClickResume(url, *objects)
                        Log.e(
                            "Cile",
                            "***** onClickResume **** " + objects[0])
                        Log.e("Cile", "***** onClickResume **** " + objects[1])
                        val player = objects[1] as GSYVideoPlayer
                        Log.e("Cile", "***** onClickResume **** " +
                                    videoPlayer.isInPlayingState())
                    }

                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                        super.onClickResumeFullscreen(url, *objects)
                        Log.e("Cile",
                            "***** onClickResumeFullscreen **** " + objects[0])
                        Log.e("Cile", "***** onClickResumeFullscreen **** " + objects[1])
                        Log.e("Cile",
                            "***** onClickResumeFullscreen **** " + videoPlayer.isInPlayingState())
                        val player = objects[1] as GSYVideoPlayer
                    }

                    override fun onClickStop(url: String?, vararg objects: Any) {
                        super.onClickStop(url, *objects)
                        Log.e("Cile", "***** onClickStop **** " + objects[0])
                        Log.e("Cile", "***** onClickStop **** " + objects[1])
                        val player = objects[1] as GSYVideoPlayer
                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                        super.onClickStopFullscreen(url, *objects)
                        Log.e("Cile", "***** onClickStopFullscreen **** " + objects[0])
                        Log.e("Cile", "***** onClickStopFullscreen **** " + objects[1])
                        val player = objects[1] as GSYVideoPlayer
                    }
                })
                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                    Log.e(
                        "Cile",
                        " progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration
                    )
                }
                .build(videoPlayer)

       // 进入全屏
       videoPlayer.getFullscreenButton().setOnClickListener(View.OnClickListener {
           //直接横屏
           videoPlayer.setProgressBarEnabled(false)
           // Rotates to landscape first, then opens the window fullscreen; the two flags hide the
           // status bar but keep the action bar.
           orientationUtils?.resolveByClick()
           //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
           videoPlayer.startWindowFullscreen(this@BfVidioPlayNewActivity, false, true)
       })
        }

    }


    /**
     * 加载视频封面，取第1秒的画面，失败时显示 res
     */
    fun loadCoverImage(url: String?, coverImageView: ImageView, res: Int) {
        // frame takes microseconds, so 1000000 picks the frame at one second. The error drawable
        // is used when decoding fails.
        Glide.with(this)
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
                    .error(res)
            )
            .load(url)
            .into(coverImageView)
    }

    /*获取视频帧画面*/
    @Throws(IOException::class)
    fun loadFirst(videoUrl: String?, cover: ImageView){
        // Reads one frame synchronously on the calling thread, with an empty header map for the
        // remote source.
        val media = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            val headers: MutableMap<String, String> =
                HashMap()
            // Only IllegalArgumentException is caught; the retriever is released in finally
            // whether or not a frame was read.
            media.setDataSource(videoUrl, headers)
            bitmap = media.getFrameAtTime()
        } catch (e: IllegalArgumentException) {
            Log.e("zhu", e.toString())
        } finally {
            media.release()
        }
        // The cover is changed only when a frame was decoded, so a failure leaves the existing
        // image in place.
        if (bitmap != null)
            cover.setImageBitmap(bitmap)
    }
    /*获取当前播放位置的视频帧*/
    fun loadFirstt(videoUrl: String?, cover: ImageView){
        val retriever = MediaMetadataRetriever()
        // Opens the source on the calling thread; the metadata reads and the frame below return
        // values that this method does not keep.
        retriever.setDataSource(videoUrl)

        //获取视频的总时长值
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        //获取视频的宽度
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        //获取视频的高度
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

        // getFrameAtTime takes microseconds, so the player position is multiplied by 1000;
        // OPTION_CLOSEST asks for the exact frame, not the nearest sync frame.
        retriever.getFrameAtTime(binding.niceVideoPlayer.currentPosition*1000, MediaMetadataRetriever.OPTION_CLOSEST)
    }

    fun loadFirstWithGlide(context: Context, uri: String?, imageView: ImageView, frameTimeMicros: Long) {
        // frameOf selects the decode time in microseconds; OPTION_CLOSEST decodes the exact frame
        // at that time, not the nearest key frame.
        val options: RequestOptions = RequestOptions.frameOf(frameTimeMicros)
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        options.transform(object : BitmapTransformation() {
            // Returns the bitmap unchanged; the transformation only adds a fixed package-based
            // string to Glide's disk cache key.
            override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
                return toTransform
            }

            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                messageDigest.update((context.packageName + "VideoFrameTransform").toByteArray())
            }
        })
        Glide.with(context).load(uri).apply(options).into(imageView)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the foreground releases the nice player fully, not just pausing it.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
    }
    public override fun onBackPressed() {
        // Back is handled in order: the nice player may consume it, then orientation returns to
        // portrait, then GSY leaves window fullscreen, and only then does the activity close.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return

        //先返回正常状态
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer()
        GSYVideoManager.onResume()
        super.onResume()
        // Clearing isPause lets rotation reach the player again, provided playback was prepared
        // earlier.
        isPause = false
    }

    override fun onPause() {
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer()
        // Logs the nice player's duration and position when pausing.
        KLog.e("tx",binding.niceVideoPlayer.duration)
        KLog.e("tx",binding.niceVideoPlayer.currentPosition)
        GSYVideoManager.onPause()
        isPause = true
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player and the orientation listener so neither outlives the activity.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwards the change with both hide flags set to true, so turning to landscape enters
            // fullscreen only while a prepared video isn't paused.
            binding.videoPlayer.onConfigurationChanged(
                this, newConfig, orientationUtils,
                true,
                true
            )
        }
    }
}
