/*
 * Lets the user pick a registration matter and submits a QR code sign-in for the masterId given in
 * the launching intent. On start, initData calls requestPermission and viewModel.getSignReason.
 * workEvent then delivers the options, which fill a single-select dialog that writes the choice
 * into viewModel.work. regEvent checks that a matter and aMapLocation exist, builds the location
 * and matter params, and calls qrcodeSign. scanSucComEvent shows a success tip and, after it
 * closes, opens BfSignSucActivity with the returned record. params and workNameList are reused
 * across events and cleared before each fill.
 */
package com.mirerio.bf.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivitySignReasonBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfSignReasonViewModel
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.SelectDialog
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 登记事由
 */
class BfSignReasonActivity : BaseActivity<BfActivitySignReasonBinding, BfSignReasonViewModel>() {

    /**
     * Replaced by the "masterId" intent extra, which is null when the extra is missing; in that
     * case regEvent builds params but sends nothing.
     */
    var masterId: String? = ""
    private var workBuilder: SelectDialog.Builder? = null
    /**
     * Holds only the display values of the options and is rebuilt on every workEvent.
     */
    private val workNameList = arrayListOf<String>()
    private val params = HashMap<String, String>()

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            masterId = intent.getStringExtra("masterId")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_sign_reason
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfSignReasonViewModel {
        val compFactory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, compFactory)
            .get(BfSignReasonViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.workEvent.observe(this) { t ->
            workNameList.clear()
            t.forEach { workNameList.add(it.value) }
            // A new builder and dialog are created on every workEvent.
            workBuilder = SelectDialog.Builder(this)
                .setTitle("请选择登记事由")
                .setList(workNameList.toMutableList())
                // 设置单选模式
                .setSingleSelect()
                // 设置监听器
                .setListener(object : SelectDialog.OnListener<String?> {
                    override fun onSelected(dialog: BaseDialog?, data: HashMap<Int, String?>) {
                        // Every entry of the result is written to work in turn, so the last entry
                        // iterated is the one that stays.
                        for ((_, value) in data) {
                            viewModel.work.set(value)
                        }
                    }
                    override fun onCancel(dialog: BaseDialog?) {
                    }
                })

            workBuilder?.show()
        }
        // 二维码扫码登记
        viewModel.regEvent.observe(this) {
            // Without a chosen matter, the field shakes, a toast appears and no request is sent.
            if (StringUtils.isEmpty(viewModel.work.get().toString())) {
                binding.tvOnlineWork.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        me.goldze.mvvmhabit.R.anim.shake_anim
                    )
                )
                ToastUtils.showShort("请选择登记事由!")
                return@observe
            }
            // A location is required because its latitude, longitude and address all go into the
            // request.
            if (aMapLocation == null) {
                TipDialog.show("定位失败，请退出重试")
                return@observe
            }
            // Cleared so values from an earlier attempt cannot leak into this request.
            params.clear()
            params["addressLat"] = aMapLocation!!.latitude.toString()
            params["addressLng"] = aMapLocation!!.longitude.toString()
            params["addressText"] = aMapLocation!!.address
            params["matter"] = viewModel.work.get().toString()
            // The request is skipped silently when masterId is null.
            masterId?.let { masterId ->
                viewModel.qrcodeSign(
                    masterId,
                    params
                )
            }
        }
        // Navigation waits for onDismiss, which runs after the 2000 ms success tip closes.
        viewModel.scanSucComEvent.observe(this) { sign ->
            TipDialog.show("登记成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}
                    override fun onDismiss(dialog: WaitDialog) {
                        val intent = Intent(this@BfSignReasonActivity, BfSignSucActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("createTime", sign.createTime)
                        bundle.putString("memberName", sign.memberName)
                        bundle.putString("idCard", sign.idCard)
                        bundle.putString("masterName", sign.masterName)
                        bundle.putString("matter", sign.matter)
                        bundle.putString("addressText", sign.addressText)
                        bundle.putString("masterId", masterId)
                        // The "bdLocation" entry is added only when a location is present, so the
                        // next screen may not receive it.
                        if (aMapLocation != null) {
                            bundle.putParcelable("bdLocation", aMapLocation)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                })
        }

    }

    override fun initData() {
        super.initData()
        //1、初始化界面
        ImmersionBar.with(this) //标题栏设置
            .titleBar(R.id.toolbar) //标题栏view
            .statusBarColor(R.color.white).init()
        //初始化标题栏
        val tb = binding.toolbar
        tb.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))

        tb.ivBack.setOnClickListener { finish() }
        tb.tvTitle.text = "登记事由"
        // Options are requested here, but they are shown only when workEvent fires.
        requestPermission(this)
        viewModel.getSignReason()
    }
}
