package com.mirerio.bf.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.mirerio.bf.databinding.ActivityBfPdfviewBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfPDFViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 在线学习的文档资料：在网页里打开文档（网页打不开的文件交给手机里能打开它的应用）。
 * 还没学完的资料（finished "0"）在离开时记为已学（保存学习记录），记好后刷新课程列表并关闭。
 */
class BfPDFviewActivity : BaseActivity<ActivityBfPdfviewBinding, BfPDFViewModel>() {

    private var courseId: Long = -1L
    private var name: String? = ""
    private var url: String? = ""
    private var finished: String? = "0"
    private var saveTried = false

    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long?, name: String?, url: String?, finished: String?) {
            val intent = Intent(context, BfPDFviewActivity::class.java)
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
        return R.layout.activity_bf_pdfview
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): BfPDFViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfPDFViewModel::class.java)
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
            tvTitle.text = if (StringUtils.isEmpty(name)) "学习资料" else name
        }
        initWebView()
        if (StringUtils.isEmpty(url)) {
            TipDialog.show("文件丢失，请联系管理员处理", WaitDialog.TYPE.ERROR, 2000)
        } else {
            binding.pdfwebview.loadUrl(url!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.pdfwebview
        val pb = binding.pb
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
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
        //网页里显示不了的文件（如 PDF）交给手机里能打开它的应用
        webView.setDownloadListener { downloadUrl, _, _, mimeType, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(downloadUrl), if (StringUtils.isEmpty(mimeType)) "application/pdf" else mimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShort("没有可以打开该文件的应用")
            }
        }
    }

    /** Leaving an unfinished document records it as studied first (once: if that fails, back leaves). */
    override fun onBackPressed() {
        if (finished == "0" && courseId != -1L && !saveTried) {
            saveTried = true
            val params = HashMap<String, Any>()
            params["courceId"] = courseId
            params["finished"] = "1"
            viewModel.savevideoRecord(params)
            return
        }
        if (binding.pdfwebview.canGoBack()) {
            binding.pdfwebview.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.pdfwebview.onResume()
    }

    override fun onPause() {
        binding.pdfwebview.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.pdfwebview.destroy()
        super.onDestroy()
    }
}
