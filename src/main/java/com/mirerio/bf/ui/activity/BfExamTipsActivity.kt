package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityExamTipsBinding
import com.mirerio.bf.entity.BfGetBaiduCertifiTimesBean
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfExamTipViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.widget.face.FaceUtils

/**
 * 考试须知：显示试卷的考试说明（没有时取平台的考试须知），同意后先查今天还剩几次人脸核验，
 * 再用百度人脸核验比对考生本人（姓名、身份证号），核验结果记下来，通过了才进入考试（BfExamActivity）。
 * 交卷后考试页发 "finishBfExamTipsActivity"，本页随之关闭。
 */
class BfExamTipsActivity : BaseActivity<BfActivityExamTipsBinding, BfExamTipViewModel>() {

    private var paperId: String? = ""
    private var paperNotice: String? = ""
    private var paperTime: String? = ""
    private var faceUtils: FaceUtils? = null
    private var facePassed = false

    override fun initParam() {
        super.initParam()
        intent?.apply {
            paperId = getStringExtra("paper_id")
            paperNotice = getStringExtra("paper_notice")
            paperTime = getStringExtra("paper_time")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_exam_tips
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfExamTipViewModel {
        return ViewModelProviders.of(this, BfViewModelFactory.getInstance(application))
            .get(BfExamTipViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getExamInstructionsEvent.observe(this) { showNotice(it) }
        //人脸核验初始化
        viewModel.baiduTokenEvent.observe(this) { token ->
            if (token == null || StringUtils.isEmpty(token.access_token)) return@observe
            faceUtils = FaceUtils.getInstance().apply {
                setOnDialogListener { msg ->
                    TipDialog.show(msg, WaitDialog.TYPE.ERROR, 2000)
                }
                setOnListener { type -> onFaceChecked(type == 1) }
                initFace(this@BfExamTipsActivity, token.access_token)
            }
        }
        //同意：剩余核验次数
        viewModel.yesComEvent.observe(this) { startFaceCheck(it) }
        //不同意
        viewModel.noComEvent.observe(this) { finish() }
        //核验记录已保存
        viewModel.toExamEvent.observe(this) {
            if (facePassed) toExam()
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()
        binding.toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.toolbar.tvTitle.text = "考试须知"
        binding.tvOnlineWork.text =
            if (StringUtils.isEmpty(paperTime) || paperTime == "null") "考试须知" else "考试时长：${paperTime}分钟"
        binding.wv.settings.defaultTextEncodingName = "utf-8"

        if (StringUtils.isEmpty(paperNotice) || paperNotice == "null") {
            //考试须知，取完后获取百度token
            viewModel.getExamInstructions()
        } else {
            showNotice(paperNotice)
            viewModel.getBaiduToken()
        }

        Messenger.getDefault().register(this, "finishBfExamTipsActivity", String::class.java) {
            finish()
        }
    }

    private fun showNotice(notice: String?) {
        val text = notice ?: ""
        // plain text keeps its line breaks; HTML is shown as it is
        val html = if (text.contains("<") && text.contains(">")) text
        else text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br/>")
        binding.wv.loadDataWithBaseURL(
            null,
            "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<style>body{font-size:15px;color:#292929;line-height:1.6}img{max-width:100%;height:auto}</style></head><body>" +
                html + "</body></html>",
            "text/html", "utf-8", null
        )
    }

    /** The face checks left today decide whether the check may start. */
    private fun startFaceCheck(times: BfGetBaiduCertifiTimesBean?) {
        if (times != null) {
            if (times.successNumLimit > 0 && times.expendSuccessNum >= times.successNumLimit) {
                TipDialog.show("今日人脸核验成功次数已达上限，请明天再考", WaitDialog.TYPE.ERROR, 2000)
                return
            }
            if (times.totalNumLimit > 0 && times.expendSuccessNum + times.expendFailNum >= times.totalNumLimit) {
                TipDialog.show("今日人脸核验次数已用完，请明天再考", WaitDialog.TYPE.ERROR, 2000)
                return
            }
        }
        val name = SPUtils.getInstance().getString("name")
        val idCard = SPUtils.getInstance().getString("IDcardNum")
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(idCard)) {
            TipDialog.show("请先完成实名认证", WaitDialog.TYPE.ERROR, 2000)
            return
        }
        val face = faceUtils
        if (face == null) {
            TipDialog.show("人脸识别初始化失败，请稍后再试", WaitDialog.TYPE.ERROR, 2000)
            viewModel.getBaiduToken()
            return
        }
        facePassed = false
        face.startFaceRecognize(name, idCard)
    }

    /** The face check is over: its result is recorded; a pass then opens the exam. */
    private fun onFaceChecked(passed: Boolean) {
        facePassed = passed
        val params = HashMap<String, Any>()
        params["paperId"] = paperId ?: ""
        params["authStatus"] = if (passed) "1" else "0"
        viewModel.addFaceAuthRecord(params)
    }

    private fun toExam() {
        facePassed = false
        val intent = Intent(this, BfExamActivity::class.java)
        intent.putExtra("paper_id", paperId)
        intent.putExtra("paper_time", paperTime)
        intent.putExtra("paper_notice", paperNotice)
        startActivity(intent)
    }

    override fun onDestroy() {
        binding.wv.destroy()
        super.onDestroy()
    }
}
