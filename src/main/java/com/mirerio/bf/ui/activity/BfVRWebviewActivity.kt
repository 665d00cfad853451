package com.mirerio.bf.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.mirerio.bf.databinding.ActivityBfVrwebviewBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfVRWebViewViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 在线学习的 VR 课程：在网页里打开 VR 全景。还没学完的课程（finished "0"）在离开时记为已学（保存学习记录），
 * 记好后刷新课程列表并关闭。
 */
class BfVRWebviewActivity : BaseActivity<ActivityBfVrwebviewBinding, BfVRWebViewViewModel>() {

    private var courseId: Long = -1L
    private var name: String? = ""
    private var url: String? = ""
    private var finished: String? = "0"
    private var saveTried = false

    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long?, name: String?, url: String?, finished: String?) {
            val intent = Intent(context, BfVRWebviewActivity::class.java)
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

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.activity_bf_vrwebview
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): BfVRWebViewViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfVRWebViewViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //学习记录已保存
        viewModel.studyEvent.observe(this) {
            finished = "1"
            Messenger.getDefault().send("", "refreshBfTainLearnCourseActivity")
            Messenger.getDefault().send("", "refreshBfTainLearnMainActivity")
            finish()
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
            ivBack.setOnClickListener { onBackPressed() }
            tvTitle.text = if (StringUtils.isEmpty(name)) "VR课程" else name
        }
        initWebView()
        if (StringUtils.isEmpty(url)) {
            TipDialog.show("VR地址有误，请联系管理员", WaitDialog.TYPE.ERROR, 2000)
        } else {
            binding.wv.loadUrl(url!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.wv
        val pb = binding.pb
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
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
            viewModel.savevideoRecord(params)
            return
        }
        if (binding.wv.canGoBack()) {
            binding.wv.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.wv.onResume()
    }

    override fun onPause() {
        binding.wv.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.wv.destroy()
        super.onDestroy()
    }
}
