package com.obrino.jzgj.app.ui.activity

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
import com.obrino.jzgj.app.BR
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityWebViewBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppWebViewViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * 网页界面：加载传入的地址，标题为传入的标题（未传时用网页自己的标题）
 */
class AppWebViewActivity : BaseActivity<AppActivityWebViewBinding, AppWebViewViewModel>() {

    private var url: String? = null
    private var pageTitle: String? = null

    override fun initParam() {
        super.initParam()
        url = intent.getStringExtra(EXTRA_URL)
        pageTitle = intent.getStringExtra(EXTRA_TITLE)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_web_view
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): AppWebViewViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppWebViewViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar).init()
        binding.toolbar.tvTitle.text = if (StringUtils.isEmpty(pageTitle)) "" else pageTitle
        binding.toolbar.ivBack.setOnClickListener {
            if (!canGoBack()) {
                finish()
            }
        }
        initWebView()
        if (!StringUtils.isEmpty(url)) {
            binding.wv.loadUrl(url!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val setting = binding.wv.settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.displayZoomControls = false
        setting.textZoom = 100
        setting.cacheMode = WebSettings.LOAD_DEFAULT
        setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.pb.visibility = View.GONE
                } else {
                    binding.pb.visibility = View.VISIBLE
                    binding.pb.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, receivedTitle: String?) {
                super.onReceivedTitle(view, receivedTitle)
                // 没有传入标题时显示网页标题
                if (StringUtils.isEmpty(pageTitle) && !StringUtils.isEmpty(receivedTitle)) {
                    binding.toolbar.tvTitle.text = receivedTitle
                }
            }
        }
        binding.wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // 网页中的 http(s) 链接在本页打开，其它协议（电话、应用）交给系统
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false
                }
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
    }

    /**
     * 网页有上一页时回到上一页
     */
    private fun canGoBack(): Boolean {
        if (binding.wv.canGoBack()) {
            binding.wv.goBack()
            return true
        }
        return false
    }

    override fun onBackPressed() {
        if (!canGoBack()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.wv.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.wv.onPause()
    }

    override fun onDestroy() {
        binding.wv.stopLoading()
        binding.wv.removeAllViews()
        binding.wv.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * 打开网页界面
         * @param url 网页地址
         * @param title 标题，为空时显示网页自己的标题
         */
        @JvmStatic
        fun getCallingIntent(context: Context, url: String?, title: String?): Intent {
            val intent = Intent(context, AppWebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}
