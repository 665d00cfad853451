package com.mirerio.bf.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.R
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.databinding.BaseLayoutCommonToolbarBinding
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 在线学习里在网页中打开的课程（VR 课程 BfVRWebviewActivity、文档资料 BfPDFviewActivity）共用的部分：打开课程地址；
 * 还没学完的课程（finished "0"）在离开时记为已学（保存学习记录），记好后刷新课程列表并关闭。
 */
abstract class BfStudyWebActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseActivity<V, VM>() {

    private var courseId: Long = -1L
    private var name: String? = ""
    private var url: String? = ""
    private var finished: String? = "0"
    private var saveTried = false

    protected abstract val toolbar: BaseLayoutCommonToolbarBinding
    protected abstract val webView: WebView
    protected abstract val progressBar: ProgressBar

    /** Saves the study record (the view model reports it saved through [onStudied]). */
    protected abstract fun savevideoRecord(params: HashMap<String, Any>)

    companion object {
        @JvmStatic
        fun launch(context: Context, type: Class<*>, id: Long?, name: String?, url: String?, finished: String?) {
            val intent = Intent(context, type)
            intent.putExtra("id", id ?: -1L)
            intent.putExtra("name", name)
            intent.putExtra("url", url)
            intent.putExtra("finished", finished ?: "0")
            context.startActivity(intent)
        }
    }

    override fun initParam() {
        super.initParam()
        intent?.apply {
            courseId = getLongExtra("id", -1L)
            name = getStringExtra("name")
            url = getStringExtra("url")
            finished = getStringExtra("finished")
        }
    }

    //学习记录已保存
    protected fun onStudied() {
        finished = "1"
        Messenger.getDefault().send("", "refreshBfTainLearnCourseActivity")
        Messenger.getDefault().send("", "refreshBfTainLearnMainActivity")
        finish()
    }

    /** Opens the course's page under a toolbar titled with its name (else [title]); [missing] when it has no address. */
    protected fun showPage(title: String, missing: String) {
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        toolbar.apply {
            toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = if (StringUtils.isEmpty(name)) title else name
        }
        initWebView()
        if (StringUtils.isEmpty(url)) {
            TipDialog.show(missing, WaitDialog.TYPE.ERROR, 2000)
        } else {
            webView.loadUrl(url!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected open fun initWebView() {
        val pb = progressBar
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    pb.visibility = View.GONE
                } else {
                    pb.visibility = View.VISIBLE
                    pb.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false
        }
    }

    /** Leaving an unfinished course records it as studied first (once: if that fails, back leaves). */
    override fun onBackPressed() {
        if (finished == "0" && courseId != -1L && !saveTried) {
            saveTried = true
            val params = HashMap<String, Any>()
            params["courceId"] = courseId
            params["finished"] = "1"
            savevideoRecord(params)
            return
        }
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
