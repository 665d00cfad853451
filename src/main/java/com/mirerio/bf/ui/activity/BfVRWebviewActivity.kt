package com.mirerio.bf.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.ActivityBfVrwebviewBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfVRWebViewViewModel

/**
 * 在线学习的 VR 课程：在网页里打开 VR 全景。还没学完的课程在离开时记为已学（见 BfStudyWebActivity）。
 */
class BfVRWebviewActivity : BfStudyWebActivity<ActivityBfVrwebviewBinding, BfVRWebViewViewModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, id: Long?, name: String?, url: String?, finished: String?) =
            launch(context, BfVRWebviewActivity::class.java, id, name, url, finished)
    }

    override val toolbar get() = binding.toolbar
    override val webView get() = binding.wv
    override val progressBar get() = binding.pb

    override fun savevideoRecord(params: HashMap<String, Any>) = viewModel.savevideoRecord(params)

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
        viewModel.studyEvent.observe(this) { onStudied() }
    }

    override fun initData() {
        super.initData()
        showPage("VR课程", "VR地址有误，请联系管理员")
    }

    override fun initWebView() {
        super.initWebView()
        webView.settings.mediaPlaybackRequiresUserGesture = false
    }
}
