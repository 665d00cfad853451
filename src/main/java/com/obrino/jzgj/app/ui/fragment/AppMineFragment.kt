/*
 * Builds the user's "mine" page. It shows the stored name and avatar and turns AppMineViewModel
 * events into popups, dialogs and navigation. initData fills the header and asks the view model
 * for project info, and the observers registered in initViewObservable react to what the view
 * model later emits. Project info is read from appGetProjectInfoByMemberIdBean only when the popup
 * opens. Logout runs in order: confirm dialog, then viewModel.logout(), then logoutSucComEvent,
 * then a success tip whose dismissal resets preferences and returns to login.
 */
package com.obrino.jzgj.app.ui.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFragmentMineBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.ui.activity.AppLoginActivity
import com.obrino.jzgj.app.ui.activity.AppWebViewActivity
import com.obrino.jzgj.app.viewmodel.AppMineViewModel
import com.obrino.jzgj.app.widget.MineProjectPopup
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.BaseCommonDialog
import me.goldze.mvvmhabit.widget.pictureselector.GlideRoundTransform

class AppMineFragment : BaseFragment<AppFragmentMineBinding, AppMineViewModel>() {

    /**
     * A custom getter, so every read builds a new MineProjectPopup from the bean's value at that
     * moment, never a cached instance.
     */
    private val mineProjectPopup
        get() = MineProjectPopup(
            requireActivity(),
            viewModel.appGetProjectInfoByMemberIdBean.get()
        )

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Passes the current configuration to the fragment's own handler before the layout id is
        // returned for inflation.
        onConfigurationChanged(resources.configuration)
        return R.layout.app_fragment_mine
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): AppMineViewModel {
        // The factory supplies the Application to the view model; ViewModelProviders.of(this, …)
        // scopes the instance to this fragment.
        val factory = AppViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProviders.of(this, factory)[AppMineViewModel::class.java]
    }

    override fun initViewObservable() {
        // Keeps the base class observers registered before the page-specific ones are added.
        super.initViewObservable()
        // 显示项目信息
        viewModel.showProjectComEvent.observe(
            this
        ) { showCustorm() }
        // 放大头像
        viewModel.toBigPicComEvent.observe(this) {
            // Uses the same stored "headImage" URL that initData loads into ivHeader, so the
            // viewer opens from the image already on screen.
            toBigImg(
                binding.ivHeader,
                SPUtils.getInstance().getString("headImage")
            )
        }
        // 我的作品
        viewModel.myworksComEvent.observe(this) {
            startActivity(
                AppWebViewActivity.getCallingIntent(
                    requireActivity(),
                    "https://portal.example:1111/#/jzgj/my-record",
                    "我的履历"
                )
            )
        }
        // 退出登录确认
        viewModel.onUiChangeExitAppEvent.observe(
            this
        ) { showExitDialog() }
        // 检查更新
        viewModel.versionUpEvent.observe(this) {
            // Shows a fixed warning tip for 2000 ms; this handler does no version comparison
            // itself.
            TipDialog.show(
                "当前已是最新版本",
                WaitDialog.TYPE.WARNING,
                2000
            )
        }
        // 退出登录成功
        viewModel.logoutSucComEvent.observe(this) {
            TipDialog.show(
                "退出成功!",
                WaitDialog.TYPE.SUCCESS,
                2000
            )
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                    override fun onShow(dialog: WaitDialog?) {}
                    // The work happens on dismissal, so the success tip stays visible for its full
                    // 2000 ms before navigation.
                    override fun onDismiss(dialog: WaitDialog?) {
                        SPUtils.getInstance().put("token", "")
                        // username and pwd must be read before clear() wipes every key; they are
                        // then written back with isPrivacy=true, and all other stored values, the
                        // token included, are gone.
                        val username = SPUtils.getInstance().getString("username")
                        val pwd = SPUtils.getInstance().getString("pwd")
                        SPUtils.getInstance().clear()
                        SPUtils.getInstance().put("isPrivacy", true)
                        SPUtils.getInstance().put("username", username)
                        SPUtils.getInstance().put("pwd", pwd)
                        // Finishing the host activity after starting login means Back cannot
                        // return to the logged-out page.
                        startActivity(AppLoginActivity::class.java)
                        requireActivity().finish()
                    }
                })
        }
    }

    /**
     * 显示大头像
     */
    private fun toBigImg(img: ImageView, url: String) {
        // 查看大图之前，先清理图片缓存
        Glide.get(requireActivity()).clearMemory()
        // Glide requires clearDiskCache off the main thread, hence the separate thread;
        // clearMemory above must run on the main thread.
        Thread {
            Glide.get(requireActivity()).clearDiskCache()
        }.start()
        // The viewer animates out of img, lets touches pass through and is destroyed on dismiss,
        // so each tap builds a new one.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .isTouchThrough(true)
            .asImageViewer(
                img,
                url, SmartGlideImageLoader(
                    true,
                    me.goldze.mvvmhabit.R.drawable.ic_empty_picture
                )
            )
            .show()
    }

    /**
     * 添加自定义弹窗
     */
    private fun showCustorm() {
        // The null check guards the getter, which hands the bean to MineProjectPopup; with no data
        // a 2000 ms "no info" tip is shown instead.
        if (viewModel.appGetProjectInfoByMemberIdBean.get() != null) {
            XPopup.Builder(requireActivity())
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .asCustom(mineProjectPopup)
                .show()
        } else {
            TipDialog.show(
                "暂无信息",
                WaitDialog.TYPE.WARNING,
                2000
            )
        }
    }

    override fun initData() {
        super.initData()
        // titleBar makes the toolbar account for the status bar height, and dark font and icons
        // suit a light background.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.cretin.www.cretinautoupdatelibrary.R.color.transparent)
            .navigationBarDarkIcon(true)
            .titleBar(R.id.toolbar)
            .init()

        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = ""
        // A missing "name" falls back to an empty label instead of null text.
        binding.tvName.text = SPUtils.getInstance().getString("name") ?: ""
        val options = RequestOptions().centerCrop()
            .transform(GlideRoundTransform(requireContext(), 4))
        // DiskCacheStrategy.NONE keeps the avatar out of Glide's disk cache, so each load fetches
        // the URL again; the placeholder shows while loading and img_temp_header shows on failure
        // or when no URL is stored.
        Glide.with(requireActivity()).load(SPUtils.getInstance().getString("headImage")).centerCrop()
            .placeholder(me.goldze.mvvmhabit.R.drawable.ic_image_loading)
            .error(
                me.goldze.mvvmhabit.R.drawable.img_temp_header
            )
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivHeader)

        // Fills appGetProjectInfoByMemberIdBean, which showCustorm later checks; until it arrives,
        // tapping project info shows the empty tip.
        viewModel.getProjectInfoByMemberId()
    }

    /**
     * 获取版本号名称
     *
     * @param context 上下文
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppVersionName(context: Context): String {
        val packageManager = context.applicationContext.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName!!
    }

    private fun showExitDialog() {
        val dialog = BaseCommonDialog(requireActivity())
        // The `!!` lookups below throw if this layout lacks any of the four ids.
        dialog.setContentView(me.goldze.mvvmhabit.R.layout.base_layout_common_dialog)
        dialog.findViewById<AppCompatTextView>(R.id.tv_title)!!.text =
            "确定退出登录？"
        dialog.findViewById<AppCompatImageView>(me.goldze.mvvmhabit.R.id.iv_cancel)!!.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        dialog.findViewById<AppCompatTextView>(R.id.tv_cancel)!!.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        // Only this button triggers logout; both cancel views just dismiss the dialog.
        dialog.findViewById<AppCompatTextView>(me.goldze.mvvmhabit.R.id.tv_sure)!!.setOnClickListener {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                viewModel.logout()
            }
        // Widens the dialog before show() so it appears at its final size.
        dialog.setFullScreenWidthMargin80()
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): AppMineFragment = AppMineFragment()
    }
}
