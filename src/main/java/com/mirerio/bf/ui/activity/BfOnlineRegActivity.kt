/*
 * Runs the online registration screen. On start it shows the stored name, ID number and avatar,
 * then asks the view model for a token or work types, the member's company and the current
 * registration status. The status event decides whether the form can be edited and whether the
 * button confirms or cancels. The work-type event fills two parallel lists that feed a two-level
 * picker. The register event either checks and sends the chosen ids or cancels with memberAuthId,
 * and each success or service-failure event shows a two-second tip and closes the page when it is
 * dismissed.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivityOnlineRegBinding
import com.mirerio.bf.entity.BfCompany
import com.mirerio.bf.entity.BfPhpWorkBean
import com.mirerio.bf.entity.BfRegStatus
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfOnlineRegViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ImageLoaderUtils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.HashMap

// 在线报名模块
class BfOnlineRegActivity :
    BaseActivity<BfActivityOnlineRegBinding, BfOnlineRegViewModel>() {
    // 工种大类的List 大类一级
    private val workNameList = mutableListOf<BfPhpWorkBean.DataBean>()

    // 工种小类对应的List 小类
    private val workLevelList = mutableListOf<MutableList<BfPhpWorkBean.DataBean.ChildrenBean>>()

    /**
     * Id of the picked top-level work type. It is written only in the picker's select listener and
     * is sent with a registration.
     */
    private var workSecId = ""
    /**
     * Id of the picked second-level work type, set alongside workSecId by the picker.
     */
    private var workLevelSecId = ""
    /**
     * Company id. It is written by the company lookup event and by the messenger callback from
     * company selection, so whichever arrives later wins.
     */
    private var companyId = ""

    // 于取消注册时传递到后台
    private var memberAuthId = ""


    /**
     * Request map shared by the register, cancel and token or work-type calls. Each of those uses
     * clears it before filling it, so keys from an earlier request are not sent again.
     */
    private val params = HashMap<String, String>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_online_reg
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfOnlineRegViewModel {
        val factory = BfViewModelFactory.getInstance(application)
        // Builds the view model through the shared factory, scoped to this activity.
        return ViewModelProviders.of(this, factory)[BfOnlineRegViewModel::class.java]
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 获取公司
        viewModel.companyByMemberIdEvent.observe(this, Observer { beanComp ->
            viewModel.company.set(beanComp.companyName)
            companyId = beanComp.companyId

        })


        // 服务启动失败 提示后关闭页面
        viewModel.outComEvent.observe(this, Observer {
            // Error tip for two seconds. The activity finishes only in onDismiss, so the message
            // is seen before the page closes.
            TipDialog.show("服务启动失败!", WaitDialog.TYPE.ERROR, 2000)
                .setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}
                    override fun onDismiss(dialog: WaitDialog) {
                        finish()
                    }
                })

        })
        // 获取是否已经选定工种 企业后
        viewModel.getRegStatusComEvent.observe(this, Observer {
            // A non-null, non-Boolean payload is read as an existing registration record. Null or
            // a Boolean means there is none, and the else branch unlocks the form and sets the
            // confirm text.
            var status: BfRegStatus?
            if (it != null && it !is Boolean) {
                var str = it.toString()
                // 去掉其中的图片地址再解析
                if (it.toString().contains("http")) {
                    val s = str.split("http")
                    val split = s[1].split(Regex("(?=[,}])"), 2)
                    str = s[0] + "null" + split[1]
                }
                // Gson parses the cleaned text into BfRegStatus.
                status = Gson().fromJson(str, BfRegStatus::class.java)
            } else {
                viewModel.btnStr.set("确认报名")
                status = null
                binding.tvOnlineWork.isClickable = true
                binding.tvOnlineWork.isEnabled = true
                binding.tvOnlineWork.isFocusable = true
                binding.tvOnlineCompany.isClickable = true
                binding.tvOnlineCompany.isEnabled = true
                binding.tvOnlineCompany.isFocusable = true
                // 激活
                binding.btnRegCommit.isEnabled = true
                binding.btnRegCommit.isClickable = true
                binding.btnRegCommit.isFocusable = true
            }
            // With no record nothing more happens, and the form stays in confirm mode.
            if (status == null) return@Observer
            // 如果有工种显示 有公司显示
            viewModel.btnStr.set("取消报名")
            // companyConfirmState "0" leaves the cancel button usable. Any other value, including
            // null, locks it.
            if (status.companyConfirmState == "0") {
                // 激活
                binding.btnRegCommit.isEnabled = true
                binding.btnRegCommit.isClickable = true
                binding.btnRegCommit.isFocusable = true
            } else {
                // 锁定
                binding.btnRegCommit.isEnabled = false
                binding.btnRegCommit.isClickable = false
                binding.btnRegCommit.isFocusable = false
            }
            // While a record exists, the work and company fields are locked so the shown selection
            // cannot change.
            binding.tvOnlineWork.isClickable = false
            binding.tvOnlineWork.isEnabled = false
            binding.tvOnlineWork.isFocusable = false
            binding.tvOnlineCompany.isClickable = false
            binding.tvOnlineCompany.isEnabled = false
            binding.tvOnlineCompany.isFocusable = false

            // Shows the stored type names joined by '-' and the company title. It keeps
            // memberAuthId for a later cancel request.
            viewModel.work.set(status!!.worksTypeName + '-' + status!!.workTypeName)
            viewModel.company.set(status!!.title)
            memberAuthId = status!!.memberAuthId
        })
        // 获取到工种 准备好pickerview
        viewModel.workEvent.observe(this, Observer {
            // Both lists are cleared and rebuilt in one loop, so workLevelList[i] holds the
            // children of workNameList[i]. The picker's index lookup depends on this.
            workNameList.clear()
            workLevelList.clear()

            for (work1 in it) {
                workNameList.add(work1)
                val levelList = mutableListOf<BfPhpWorkBean.DataBean.ChildrenBean>()
                for (work2 in work1.children) {
                    levelList.add(work2)
                }
                workLevelList.add(levelList)
            }
            // The picker opens as soon as the work types arrive.
            initOptionPicker()
        })


        // 查看头像大图
        viewModel.headEvent.observe(this, Observer {
            // Opens the stored avatar URL in a full-screen viewer that starts from the round
            // header image.
            toBigImg(
                binding.imgHead,
                SPUtils.getInstance().getString("headImage")
            )
        })


        // 报名
        viewModel.regEvent.observe(this, Observer {
            // The button text picks the action. The exact confirm text registers, and anything
            // else cancels.
            if (viewModel.btnStr.get() == "确认报名") {
                // An empty work or company shakes the matching field, shows a toast and returns
                // before any request is sent.
                if (StringUtils.isEmpty(viewModel.work.get().toString())) {
                    binding.tvOnlineWork.startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext, me.goldze.mvvmhabit.R.anim.shake_anim
                        )
                    )
                    ToastUtils.showShort("请选择工种!")
                    return@Observer
                }
                if (StringUtils.isEmpty(viewModel.company.get().toString())) {
                    binding.tvOnlineCompany.startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            me.goldze.mvvmhabit.R.anim.shake_anim
                        )
                    )
                    ToastUtils.showShort("请选择企业!")
                    return@Observer
                }
                // 注册
                params.clear()
                // Registration sends memberId from preferences, the two picked type ids and
                // companyId.
                val memberId: String = SPUtils.getInstance().getString("memberId")
                params.put("memberId", memberId)
                params.put("worksTypeId", workSecId)
                params.put("workTypeId", workLevelSecId)
                params.put("companyId", companyId)
                viewModel.getReg(params)
            } else {
                //取消
                params.clear()
                // Cancel sends only the memberAuthId saved from the status record.
                params.put("memberAuthId", memberAuthId)
                viewModel.getCancleReg(params)
            }
        })

        // 注册成功
        viewModel.regSucComEvent.observe(this, Observer {
            // Success tip. The page closes when the tip is dismissed.
            TipDialog.show("报名成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}
                    override fun onDismiss(dialog: WaitDialog) {
                        finish()
                    }
                })
        })
        // 取消注册成功
        viewModel.cancleRegSucComEvent.observe(this, Observer {
            // Same flow as registration success: a tip, then finish on dismiss.
            TipDialog.show("取消报名成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog) {}
                    override fun onDismiss(dialog: WaitDialog) {
                        finish()
                    }
                })
        })
    }

    //打开两级联动的Picker
    private fun initOptionPicker() {
        // option1 indexes the top list and option2 indexes that entry's children. For example, (1,
        // 2) shows workNameList[1]'s name + '-' + workLevelList[1][2]'s name and stores both ids.
        // option3 and v go unused.
        val pvCustomOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { option1, option2, option3, v ->
            val opt1tx = workNameList[option1].worker_type_name +
                    '-' +
                    workLevelList[option1][option2].worker_type_name
            workSecId = workNameList[option1].work_type_id
            workLevelSecId = workLevelList[option1][option2].work_type_id
            viewModel.work.set(opt1tx)
        })
            .setTitleText("工种选择")//标题
            .setContentTextSize(20)//设置滚轮文字大小
            .setDividerColor(0)//设置分割线的颜色
            .setSelectOptions(0, 0)//第一次显示时默认选中第一个
            .setBgColor(resources.getColor(R.color.white))
            .setTitleBgColor(resources.getColor(R.color.white))
            .setTitleColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_333333))
            .setCancelColor(resources.getColor(me.goldze.mvvmhabit.R.color.color_999999))
            .setSubmitColor(resources.getColor(me.goldze.mvvmhabit.R.color.colorPrimary))
            .setTextColorCenter(resources.getColor(me.goldze.mvvmhabit.R.color.color_333333))
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setLabels("", "", "")
            .setOutSideColor(0)//设置外部遮罩颜色
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                // Left empty: scrolling the wheels changes nothing, and only the confirmed
                // selection is stored.
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }
            }).build<Any>()
        // Passing two lists gives a two-level picker whose second wheel follows the first.
        pvCustomOptions.setPicker(workNameList, workLevelList)//两级选择器
        pvCustomOptions.show()
    }

    //大图
    private fun toBigImg(img: ImageView, url: String) {
        // Clears Glide's memory cache here and its disk cache on a new thread, because Glide
        // requires the disk clear to run off the main thread.
        Glide.get(this).clearMemory()
        Thread(Runnable { // 子线程
            Glide.get(this).clearDiskCache() // 清空磁盘缓存
        }).start()
        // The viewer is destroyed on dismiss and starts its animation from the given ImageView.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .isTouchThrough(true)
            .asImageViewer(
                img, url,
                SmartGlideImageLoader(
                    true,
                    me.goldze.mvvmhabit.R.drawable.ic_empty_picture
                )
            ).show()
    }

    override fun initData() {
        super.initData()
        // Marks the toolbar as the title bar and sets a white status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .statusBarColor(R.color.white).init()
        val toolbar = binding.toolbar
        toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.ivBack.setOnClickListener { finish() }
        toolbar.tvTitle.text = "在线报名"

        // 显示信息
        viewModel.name.set(SPUtils.getInstance().getString("name"))
        viewModel.idnum.set(SPUtils.getInstance().getString("IDcardNum"))
        ImageLoaderUtils.displayDesignRound(
            this,
            binding.imgHead,
            SPUtils.getInstance().getString("headImage"),
            12
        )

        params.clear()
        // Without a stored php token it requests one with the member id and mobile. With a token,
        // it requests the work types directly.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("phptoken"))) {
            val memberId2: String = SPUtils.getInstance().getString("memberId")
            params.put("member_id", memberId2)
            val memberMobile: String = SPUtils.getInstance().getString("memberMobile")
            params.put("member_mobile", memberMobile)
            viewModel.getToken(params)
        } else {
            params.clear()
            val phpTk: String = SPUtils.getInstance().getString("phptoken")
            params.put("token", phpTk)
            viewModel.getPhpWork(params)
        }
        // 获取所属公司
        viewModel.companyByMemberId()
        // This local map shadows the field, so the status request leaves the shared params
        // untouched.
        val params = HashMap<String, String>()
        val memberId: String = SPUtils.getInstance().getString("memberId")
        params.put("memberId", memberId)
        // The result comes back through getRegStatusComEvent and sets the form's mode.
        viewModel.getRegStatus(params)
        // 公司 更新
        Messenger.getDefault().register(
            this,
            "selectedBfSelectCompActivity",
            BfCompany::class.java
        ) { bfOnlineCompBean ->
            viewModel.company.set(bfOnlineCompBean.title)
            // A company picked on the selection screen, delivered under this messenger token,
            // replaces the looked-up company and its id.
            companyId = bfOnlineCompBean.id
        }
    }

}
