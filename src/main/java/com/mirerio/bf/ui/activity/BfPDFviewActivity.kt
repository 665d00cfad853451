package com.mirerio.bf.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfPdfviewBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfPDFViewModel
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 在线学习的文档资料：在网页里打开文档（网页打不开的文件交给手机里能打开它的应用）。
 * 还没学完的资料在离开时记为已学（见 BfStudyWebActivity）。
 */
class BfPDFviewActivity : BfStudyWebActivity<ActivityBfPdfviewBinding, BfPDFViewModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long?, name: String?, url: String?, finished: String?) =
            launch(context, BfPDFviewActivity::class.java, id, name, url, finished)
    }

    override val toolbar get() = binding.toolbar
    override val webView get() = binding.pdfwebview
    override val progressBar get() = binding.pb

    override fun savevideoRecord(params: HashMap<String, Any>) = viewModel.savevideoRecord(params)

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
        viewModel.studyEvent.observe(this) { onStudied() }
    }

    override fun initData() {
        super.initData()
        showPage("学习资料", "文件丢失，请联系管理员处理")
    }

    override fun initWebView() {
        super.initWebView()
        webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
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
}
