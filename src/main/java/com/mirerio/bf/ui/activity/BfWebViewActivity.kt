/*
 * Shows HTML course content in a WebView and reports the start and end of studying it through the
 * view model. initParam reads the intent extras, and initData sets up the toolbar, builds and
 * loads the WebView, then sends a "start" request when state is "0". The studyEvent observer
 * reacts to the result: after "开始" it sends "end" at once if the page fits on screen, and any
 * other value shows a success tip and posts a refresh message. Otherwise the scroll listener sends
 * "end" once the user reaches the bottom. Every request reuses the shared params map, which is
 * cleared before it is filled.
 */
package com.mirerio.bf.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityWebViewBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfWebViewViewModel

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.ScrollChangeLisWebView
import me.goldze.mvvmhabit.widget.nicevideoplayer.NiceUtil

class BfWebViewActivity : BaseActivity<BfActivityWebViewBinding, BfWebViewViewModel>() {
    private var webView: ScrollChangeLisWebView? = null
    private var title: String? = ""
    private var content: String? = ""
    private var url: String? = ""
    private var courseNodeId: String? = ""
    private var timetableId: String? = ""
    /**
     * Only the value "0" turns on start/end study reporting; any other value just displays the
     * page.
     */
    private var state: String? = ""
    /**
     * Shared by every request, so each sender clears it first to avoid carrying keys from the
     * previous call.
     */
    private val params = HashMap<String, String>()
    /**
     * Scroll events keep firing near the bottom, so this flag limits the scroll listener to one
     * "end" request.
     */
    private var endStudySent = false

    override fun initParam() {
        super.initParam()
        // getStringExtra returns null for a missing extra, so a missing extra replaces the ""
        // default with null.
        if (intent != null) {
            title = intent.getStringExtra("title")
            content = intent.getStringExtra("content")
            url = intent.getStringExtra("url")
            courseNodeId = intent.getStringExtra("course_node_id")
            timetableId = intent.getStringExtra("timetable_id")
            state = intent.getStringExtra("state")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_web_view
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    override fun initViewModel(): BfWebViewViewModel {
        val factory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory)[BfWebViewViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.studyEvent.observe(this) {
            if (it == "开始") {
                // Content height is in CSS pixels, and multiplying by the scale gives screen
                // pixels. For example, 600 × 2.0 = 1200, which is at most a 1920-pixel screen, so
                // there is nothing to scroll and "end" is sent right away.
                if (webView!!.getContentHeight() * webView!!.getScale() <= NiceUtil.getScreenHeight(
                        this
                    )
                ) {
                    // webView未满屏幕
                    params.clear()
                    // Null ids are left out, so the map only holds keys that have values.
                    params.put("token", SPUtils.getInstance().getString("phptoken"))
                    params.put("type", "end")
                    if (timetableId != null) {
                        params.put("timetable_id", timetableId!!)
                    }
                    if (courseNodeId != null) {
                        params.put("course_node_id", courseNodeId!!)
                    }
                    viewModel.startOrEndStudy(params, "结束")

                }
            } else {
                // Any event other than "开始" is treated as a finished study: a success tip shows
                // for 2000 ms and Messenger posts the "refreshBfCourseListActivity" token so the
                // course list can reload.
                TipDialog.show("学习成功", WaitDialog.TYPE.SUCCESS, 2000)
                //发送广播，刷新上一页数据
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
        //使用DataBinding拿到布局中的toolbar，并作相应的配置
        binding.toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.ivBack.setOnClickListener { finish() }

        binding.toolbar.tvTitle.text = title
        // This must run before the start request below, because the studyEvent observer
        // dereferences webView with !!.
        initWebView()
        if (state == "0") {
            //开始学习
            params.clear()
            params.put("token", SPUtils.getInstance().getString("phptoken"))
            params.put("type", "start")
            if (timetableId != null) {
                params.put("timetable_id", timetableId!!)
            }
            if (courseNodeId != null) {
                params.put("course_node_id", courseNodeId!!)
            }
            viewModel.startOrEndStudy(params, "开始")

        }

    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        // Kept in a field because the observer and the scroll listener both read its height, scale
        // and scroll position.
        webView = binding.wv
        val pb = binding.pb
        val setting = webView!!.getSettings()
        setting.domStorageEnabled = true //设置DOM storage是否可用
        setting.useWideViewPort = true // 设置webview是否支持viewport属性 这个属性可以控制webview中可视区域的大小

        setting.javaScriptEnabled = true // 设置webview是读取js脚本，保持和网页的交互
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE)  // 设置页面的缓存模式，这个是无缓存的模式
        setting.loadWithOverviewMode = false // 当页面宽带大于webview宽度的时候，页面整体缩放小于webview的大小
        setting.saveFormData = true // 设置webview是否保存表单数据
        setting.setSupportZoom(true) // 是否支持放大缩小
        setting.builtInZoomControls = true
        setting.setDisplayZoomControls(false)
        setting.setAppCacheEnabled(true) //设置H5的缓存打开,默认关闭
        setting.cacheMode = WebSettings.LOAD_DEFAULT
        setting.setUseWideViewPort(true)
        // 100 means the page starts at 100% zoom.
        webView!!.setInitialScale(100)
        //初始化webview
        setting.javaScriptEnabled = true
        setting.setDomStorageEnabled(true)
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        //适配https和http协议
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The page loads with an https base URL, so this lets http images and scripts inside
            // it still load on API 21 and above.
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //设置允许webview自动加载图片资源
        setting.setBlockNetworkImage(false)
        //字体大小100%
        setting.setTextZoom(100)
        //设置应用缓存内容的最大值
        setting.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        //设置应用缓存文件路径
        val appCacheDir = getApplicationContext().cacheDir.absolutePath
        setting.setAppCachePath(appCacheDir)
        //webview 是否支持文件操作
        setting.setAllowFileAccess(true)
        //关闭水平和垂直滚动指示器
        webView!!.setVerticalScrollBarEnabled(false)
        webView!!.setHorizontalScrollBarEnabled(false)
        webView!!.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        // 获取网页加载的进度
        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden with GONE. Below 100 it is shown only when it was
                // INVISIBLE, then its progress is updated.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE)
                } else {
                    if (View.INVISIBLE == pb.getVisibility()) {
                        pb.setVisibility(View.VISIBLE)
                    }
                    pb.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }
        })
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after each page finishes so images added by the content are still limited
                // to the view width.
                imgReset(webView!!)
            }

            // Returning false keeps link clicks inside this WebView instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        })
        //scroll监听
        webView!!.setOnCustomScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            if (webView!!.getContentHeight() * webView!!.getScale() - (webView!!.getHeight() + webView!!.getScrollY()) < 10.0f) {
                //到达底部, 开始学习返回学习成功事件
                if (state == "0" && !endStudySent) {
                    // The listener treats the page as being at the bottom when scaled content
                    // height minus (view height + scrollY) is under 10 px. For example, 2000 × 1.0
                    // − (1200 + 795) = 5 counts as the bottom. The flag is set before the request
                    // so later scroll events skip this block.
                    endStudySent = true
                    params.clear()
                    params.put("token", SPUtils.getInstance().getString("phptoken"))
                    params.put("type", "end")
                    if (timetableId != null) {
                        params.put("timetable_id", timetableId!!)
                    }
                    if (courseNodeId != null) {
                        params.put("course_node_id", courseNodeId!!)
                    }
                    viewModel.startOrEndStudy(params, "结束")
                }
            }
        }
        // Rewrites http links in the content to https to match the https base URL.
        content = content?.replace("http://", "https://")
        // The base URL is the origin that relative links and resources in the content resolve
        // against. The content is wrapped in a page with a device-width viewport and CSS that
        // limits img width.
        webView!!.loadDataWithBaseURL(
            "https://www.baidu.com",
            """<html lang="en"><head><meta charset="utf-8">
            <title>Demo</title>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0">
                <style>
                    img{
                        max-width:100%
                        !important;
                        height:auto
                    }
                    </style></head<body>""" + content + "</body></html>", "text/html", "utf-8", null
        )
    }

    /**
     * Uses a javascript: URL to run a script in the loaded page that sets maxWidth 100% and height
     * auto on every img element.
     */
    private fun imgReset(webView: WebView) {
        webView.loadUrl(
            "javascript:(function(){"
                    + "var objs = document.getElementsByTagName(\'img\'); "
                    + "for(var i=0;i <objs.length;i++){"
                    + "var img = objs[i];  "
                    + "img.style.maxWidth = \'100%\'; img.style.height = \'auto\'; "
                    + "}" + "})()"
        )
    }

    override fun onResume() {
        super.onResume()
        onConfigurationChanged(resources.configuration)
        // Resumes the WebView together with the activity, undoing the pause done in onPause.
        binding.wv.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses WebView processing such as timers and media while the activity is not in the
        // foreground.
        binding.wv.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // true also deletes the disk cache. Child views are removed before destroy() releases the
        // WebView.
        binding.wv.clearCache(true)
        binding.wv.removeAllViews()
        binding.wv.destroy()
    }

    /**
     * 监听是否有上一个页面(回退)
     *
     *
     * 有上一个页面就会返回 true
     */
    private fun canGoBack(): Boolean {
        // If the WebView has history, it goes back one page and reports the back press as handled.
        if (binding.wv.canGoBack()) {
            binding.wv.goBack()
            // true: 不执行父布局 onBackPressAction 方法
            // false: 执行父布局 onBackPressAction 方法
            return true
        }
        return false
    }

    /**
     * 按钮点击事件(后退)
     */
    override fun onBackPressed() {
        // The activity's default back behaviour runs only when the WebView has no page to go back
        // to.
        if (!canGoBack()) {
            super.onBackPressed()
        }
    }

}
