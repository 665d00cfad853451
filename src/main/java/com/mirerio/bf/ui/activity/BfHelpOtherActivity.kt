/*
 * Lets the user register another person: reads masterId and title from the launching intent, asks
 * the view model for sign reasons, and shows the reasons it gets back through workEvent in a
 * single-choice dialog that fills viewModel.work. On regEvent it checks name, ID number, phone and
 * reason in that order, stopping at the first failure with a shake and a toast. When all four pass
 * it fills the request map and calls qrcodeSignOther. scanSucComEvent opens a popup with the
 * entered details, and a Messenger message under "killBfHelpOtherActivity" closes the screen.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityHelpOtherBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.utils.IDcardUtils
import com.mirerio.bf.viewmodel.BfHelpOtherViewModel
import com.mirerio.bf.widget.dialog.BaseDialog
import com.mirerio.bf.widget.dialog.BfHelpOtherPopup
import com.mirerio.bf.widget.dialog.SelectDialog
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class BfHelpOtherActivity : BaseActivity<BfActivityHelpOtherBinding, BfHelpOtherViewModel>() {

    /**
     * Set from the intent in initParam; getStringExtra can return null, and a null masterId means
     * the register step sends no request.
     */
    private var masterId: String? = ""
    private var title: String? = ""

    private var workBuilder: SelectDialog.Builder? = null
    private val workNameList = ArrayList<String>()

    /**
     * Cleared and refilled on every successful validation, so each submit sends only the keys set
     * in that pass.
     */
    private val params = HashMap<String, String>()

    override fun initParam() {
        super.initParam()
        if (intent != null) {
            masterId = intent.getStringExtra("masterId")
            title = intent.getStringExtra("title")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_help_other
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfHelpOtherViewModel {
        val viewModel = ViewModelProviders.of(this, BfViewModelFactory.getInstance(application!!))[BfHelpOtherViewModel::class.java]
        return viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission rebuilds the name list and a new dialog, so the dialog only offers the
        // most recent reason list.
        viewModel.workEvent.observe(this, Observer {
            workNameList.clear()
            for (item in it) {
                workNameList.add(item.value)
            }
            workBuilder = SelectDialog.Builder(this!!)
                    .setTitle("请选择登记事由")
                    .setList(workNameList.toMutableList())
                    .setSingleSelect()
                    .setListener(object : SelectDialog.OnListener<String> {
                        override fun onSelected(dialog: BaseDialog, data: HashMap<Int, String>) {
                            // Every entry in the selection map is written to work in turn; if the
                            // map held more than one, the last one iterated would be kept.
                            for ((_, value) in data) {
                                viewModel.work.set(value)
                            }
                        }

                        override fun onCancel(dialog: BaseDialog) {

                        }
                    })
            workBuilder!!.show()

        })
        // Runs on every register tap; each failed check returns from the observer, so only the
        // first invalid field shakes and gets a toast.
        viewModel.regEvent.observe(this, Observer {
            //隐藏键盘
            DeviceUtils.hideSoftKeyboard(applicationContext, binding.scrollView)

            if (StringUtils.isEmpty(java.lang.String.valueOf(binding.etName.text).trim())) {
                binding.etName.startAnimation(AnimationUtils.loadAnimation(applicationContext, me.goldze.mvvmhabit.R.anim.shake_anim))
                ToastUtils.showShort("请输入姓名!")
                return@Observer
            } else if (!IDcardUtils.isIDNumber(java.lang.String.valueOf(binding.etIdnum?.text).trim())) {
                binding.etIdnum?.startAnimation(AnimationUtils.loadAnimation(applicationContext, me.goldze.mvvmhabit.R.anim.shake_anim))
                ToastUtils.showShort("请输入正确格式的身份证号!")
                return@Observer
            } else if (java.lang.String.valueOf(binding.etPhone.text).trim().length == 0 || !RegexUtils.isMobileSimple(binding.etPhone.text)) {
                binding.etPhone.startAnimation(AnimationUtils.loadAnimation(applicationContext, me.goldze.mvvmhabit.R.anim.shake_anim))
                ToastUtils.showShort("请输入正确的手机号!")
                return@Observer
            } else if (StringUtils.isEmpty(java.lang.String.valueOf(viewModel.work.get()))) {
                binding.tvOnlineWork.startAnimation(AnimationUtils.loadAnimation(applicationContext, me.goldze.mvvmhabit.R.anim.shake_anim))
                ToastUtils.showShort("请选择登记事由!")
                return@Observer
            } else {
                params.clear()
                // The location fields are fixed literals, while the person fields are read from
                // the view model's observable fields rather than straight from the EditTexts.
                params["addressLat"] = "36.68961420204505"
                params["addressLng"] = "117.22139598661263"
                params["addressText"] = "示例省示例市示例区示例大道1号"
                params["memberName"] = java.lang.String.valueOf(viewModel.name.get())
                params["idCard"] = java.lang.String.valueOf(viewModel.idnum.get())
                params["mobile"] = java.lang.String.valueOf(viewModel.phone.get())
                params["matter"] = java.lang.String.valueOf(viewModel.work.get())
                // With a null masterId nothing is sent and the user gets no message.
                masterId?.let { viewModel.qrcodeSignOther(it, params) }
            }
        })
        viewModel.scanSucComEvent.observe(this, Observer {
            popupShow()
        })
    }

    private fun popupShow() {
        // A new popup is built on each call and freed on dismiss, so every success shows the
        // current name, ID and phone.
        XPopup.Builder(this)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(BfHelpOtherPopup(this, viewModel.name.get(), viewModel.idnum.get(), viewModel.phone.get()))
                .show()
    }

    override fun initData() {
        super.initData()
        ImmersionBar
                .with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white)
                .init()

        val mToolBar = binding.toolbar
        mToolBar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        mToolBar.ivBack.setOnClickListener{ finish() }
        mToolBar.tvTitle.text = "为他人登记"
        // A null title leaves viewModel.project unchanged.
        if (title != null) {
            viewModel.project.set(title)
        }

        viewModel.getSignReason()

        // Any String posted under this token finishes the activity, which lets another screen
        // close this one.
        Messenger.getDefault().register(this, "killBfHelpOtherActivity", String::class.java) {
            finish()
        }
    }
}
