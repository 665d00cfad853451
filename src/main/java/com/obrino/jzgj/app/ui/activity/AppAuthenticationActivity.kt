/*
 * Runs a real-name check from ID card and head photos. The user picks an image through a popup,
 * and the image is base64-encoded locally and sent as a multipart upload to an OCR endpoint. The
 * OCR reply goes back through view-model events, where it is parsed into per-side results and
 * shown as a preview. On submit, the typed fields are checked against the front-side OCR, and a
 * request is built that includes a face crop. All of this shares the `type` field, set when the
 * user opens the picker, which decides which side each later step writes. The front must be
 * recognized before submitting.
 */
package com.obrino.jzgj.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mirerio.bf.entity.AppOcrInfoMainBean
import com.mirerio.bf.entity.AppUploadHeadBean
import com.mirerio.bf.entity.AppUploadInfoBean
import com.mirerio.bf.utils.WeiXinUtils
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityAuthenticationBinding
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.util.IDcardUtils
import com.obrino.jzgj.app.util.ResponseBodyToBean
import com.obrino.jzgj.app.viewmodel.AppAuthenticationViewModel

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.ImageLoaderUtils
import me.goldze.mvvmhabit.utils.ImageUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.MultiFileUpLoadUtilsForFoodAndTravel
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseCommonDialog

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class AppAuthenticationActivity : BaseActivity<AppActivityAuthenticationBinding, AppAuthenticationViewModel>() {
    /**
     * The picked head photo. reg accepts it as proof of a head photo even before the upload
     * returns a URL, and the head-upload observer reloads the preview from it.
     */
    private var memberHeadImagemedia: LocalMedia? = null
    /**
     * Front-side OCR result. A new front pick clears it, so reg and startuploadInfo can only use a
     * result from the current picture.
     */
    private var userBean: AppUploadInfoBean? = null
    private var userBeanBack: AppUploadInfoBean? = null
    /**
     * Either "front", "head" or another value, which the code treats as the back side. It is read
     * when the picker returns and again when OCR results arrive.
     */
    private var type = "front"
    private var identityFront = ""
    private var identityBack = ""
    /**
     * Base64 of the chosen front image. It is decoded for the preview and again for the face crop
     * in startuploadInfo.
     */
    private var imageBase64: String? = null
    private var imageBase64Back: String? = null
    /**
     * Filled from the front OCR nationality. memberPolice is filled from the back OCR issue field
     * and is only overwritten when that field is non-empty.
     */
    private var memberNation = ""
    private var memberPolice = ""
    private val picPopup by lazy {
        PicPopup(this)
    }
    /**
     * Image URLs returned by the OCR upload, sent as memberIdentityFront and memberIdentityBack.
     */
    private var imgFileUrlFront = ""
    private var imgFileUrlBack = ""
    /**
     * URL returned by a successful head upload (code 0), sent as memberHeadImage.
     */
    private var memberHeadImage = ""
    /**
     * Built lazily: the first read creates the loading popup and calls show() on it. The OCR
     * callbacks only dismiss it.
     */
    private val loadingPopup by lazy {
        XPopup.Builder(this).dismissOnBackPressed(false).isLightNavigationBar(true).isViewMode(true).asLoading().setTitle("请稍后...").show() as LoadingPopupView
    }
    private val params = HashMap<String,String>()

    /**
     * Reapplies the current configuration before the layout id is returned; onResume does the same
     * each time the screen resumes.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_authentication
    }

    override fun initVariableId(): Int {
        return 2
    }

    /**
     * Gets the view model through the app factory. ViewModelProviders keeps one instance per
     * activity scope.
     */
    override fun initViewModel(): AppAuthenticationViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(AppAuthenticationViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Stores the requested slot in type before showing the picker, so the selection result is
        // routed to the right side.
        viewModel.permissionObservable.observe(this, Observer {
            type = it
            setPopShow()
        })
        // The emitted value is ignored; each emission reloads the preview from
        // memberHeadImagemedia.
        viewModel.uploadHeadPicSuccessObservable.observe(this, androidx.lifecycle.Observer {
            ImageLoaderUtils.loadImage(this,memberHeadImagemedia,binding.imgHead)
        })
        // Decodes imageBase64, copies it and rotates it by the negated OCR angle. For example,
        // angle 90 gives a -90 rotation. userBean is always set before this value is assigned, and
        // a non-null value is what reg treats as "front uploaded".
        viewModel.uploadFrontPicSuccessObservable.observe(this, androidx.lifecycle.Observer {
            ImageLoaderUtils.display(
                this, binding.imgAuthIdcardFront, ImageUtils.rotateBitmap(
                    Bitmap.createBitmap(
                        ImageUtils.base64ToFile(
                            imageBase64
                        )
                    ), userBean!!.angle * -1
                )
            )
        })
        // Same as the front preview, using imageBase64Back and userBeanBack's angle.
        viewModel.uploadBackPicSuccessObservable.observe(this, androidx.lifecycle.Observer {
            ImageLoaderUtils.display(
                this, binding.imgAuthIdcardBack, ImageUtils.rotateBitmap(
                    Bitmap.createBitmap(
                        ImageUtils.base64ToFile(
                            imageBase64Back
                        )
                    ), userBeanBack!!.angle * -1
                )
            )
        })
        viewModel.authComEvent.observe(this, androidx.lifecycle.Observer { reg() })
        viewModel.outComEvent.observe(this, androidx.lifecycle.Observer { showExitDialog() })
        viewModel.logoutSucComEvent.observe(this, androidx.lifecycle.Observer {
            TipDialog.show("退出成功!", WaitDialog.TYPE.SUCCESS, 2000).setDialogLifecycleCallback(
                AppAuthenticationLoggedOutDialogCallback(this)
            )
        })
        // Accepts only a non-empty String holding JSON; any other value shows a failure for the
        // side currently in type.
        viewModel.ocrSucEvent.observe(this, androidx.lifecycle.Observer {
            WaitDialog.dismiss()
            if (it is String && it.toString().isNotEmpty()) {
                if (type == "front") {
                    userBean = Gson().fromJson(it.toString(), AppUploadInfoBean::class.java)
                    if (userBean == null) {
                        TipDialog.show("正面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                        return@Observer
                    }
                    // These are display texts. reg compares the separate name and idnum fields,
                    // not these.
                    viewModel.ocrName.set("识别姓名：" + userBean!!.name)
                    viewModel.ocrIdnum.set("识别身份证号：" + userBean!!.num)
                    memberNation = userBean!!.nationality
                    // Assigned after userBean is set so the preview observer can read its angle.
                    viewModel.uploadFrontPicSuccessObservable.value = imageBase64
                } else {
                    userBeanBack = Gson().fromJson(it.toString(), AppUploadInfoBean::class.java)
                    if (userBeanBack == null) {
                        TipDialog.show("反面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                        return@Observer
                    }
                    if (!StringUtils.isEmpty(userBeanBack!!.issue)) memberPolice = userBeanBack!!.issue!!
                    viewModel.uploadBackPicSuccessObservable.value = imageBase64Back
                }
            } else {
                TipDialog.show(
                    (if (type == "front") "正面" else "反面") + " OCR识别失败",
                    WaitDialog.TYPE.ERROR, 2000
                )
            }
        })
        // Path used by analyticalSelectResults. The image URL is stored before parsing, so it is
        // kept even when the OCR JSON fails to parse.
        viewModel.ocrFileSucEvent.observe(this, androidx.lifecycle.Observer {
            WaitDialog.dismiss()
            if (type == "front") {
                imgFileUrlFront = it.imgFileUrl
                userBean = Gson().fromJson(it.ocrResult.toString(), AppUploadInfoBean::class.java)
                if (userBean == null) {
                    TipDialog.show("正面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                    return@Observer
                }
                viewModel.ocrName.set("识别姓名：" + userBean!!.name)
                viewModel.ocrIdnum.set("识别身份证号：" + userBean!!.num)
                memberNation = userBean!!.nationality
                viewModel.uploadFrontPicSuccessObservable.value = imageBase64
            } else {
                imgFileUrlBack = it.imgFileUrl
                userBeanBack = Gson().fromJson(it.ocrResult.toString(), AppUploadInfoBean::class.java)
                if (userBeanBack == null) {
                    TipDialog.show("反面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                    return@Observer
                }
                if (!StringUtils.isEmpty(userBeanBack!!.issue)) memberPolice = userBeanBack!!.issue!!
                viewModel.uploadBackPicSuccessObservable.value = imageBase64Back
            }
        })
        viewModel.uploadInfoSucEvent.observe(this, androidx.lifecycle.Observer {
            TipDialog.show("认证成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(AppAuthenticationDoneDialogCallback(this))
        })
        // The score goes through Double to Int, dropping any fraction; for example, 5.8 becomes 5.
        viewModel.addPointsEvent.observe(this, androidx.lifecycle.Observer { bfAddPointsBean ->
            ArmsUtils.showTipsPop(this, bfAddPointsBean.type, bfAddPointsBean.score.toDouble().toInt())
        })
        // After 2500 ms, clears the is_tourist flag in the preferences named by the stored userId,
        // opens home and finishes every activity in the task.
        viewModel.addPointsCompleteEvent.observe(this, androidx.lifecycle.Observer {
            Handler().postDelayed({
                SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                    .put("is_tourist", false)
                startActivity(AppHomeActivity::class.java)
                finishAffinity()
            }, 2500)
        })
    }

    /**
     * Both cancel controls only dismiss the dialog; only the confirm control also calls logout.
     * Dismiss is guarded by isShowing.
     */
    private fun showExitDialog() {
        val dialog = BaseCommonDialog(this)
        dialog.setContentView(me.goldze.mvvmhabit.R.layout.base_layout_common_dialog)
        (dialog.findViewById<View>(R.id.tv_title) as AppCompatTextView).text = "确定退出登录？"
        (dialog.findViewById<View>(me.goldze.mvvmhabit.R.id.iv_cancel) as AppCompatImageView).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        (dialog.findViewById<View>(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        (dialog.findViewById<View>(me.goldze.mvvmhabit.R.id.tv_sure) as AppCompatTextView).setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            viewModel.logout()
        }
        dialog.setFullScreenWidthMargin80()
        dialog.show()
    }

    /**
     * Checks run in order and stop at the first failure: name present, ID format, front OCR done,
     * back OCR done, name match, ID match, head photo present.
     */
    private fun reg() {
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.tvAuthOut)
        if (com.blankj.utilcode.util.StringUtils.isEmpty(binding.etAuthName.text.toString().trim())) {
            binding.etAuthName.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext, R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入姓名!")
            return
        }
        if (!IDcardUtils.isIDNumber(binding.etAuthIdnum?.text.toString().trim())) {
            binding.etAuthIdnum?.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext, R.anim.shake_anim
                )
            )
            TipDialog.show("请输入正确格式的身份证号!", WaitDialog.TYPE.ERROR)
            return
        }
        // These values are only set after a successful OCR parse, so null means that side is not
        // recognized yet.
        if(viewModel.uploadFrontPicSuccessObservable.value==null){
            ToastUtils.showShort("请上传身份证头像面")
            return
        }
        if(viewModel.uploadBackPicSuccessObservable.value==null){
            ToastUtils.showShort("请上传身份证国徽面")
            return
        }
        // With no front result, userBean?.name is null and never equals a String, so the check
        // fails.
        if(viewModel.name.get().toString()!=userBean?.name){
            ToastUtils.showShort("输入的姓名与识别的不一致")
            return
        }
        if(viewModel.idnum.get().toString()!=userBean?.num){
            ToastUtils.showShort("输入的身份证与识别的不一致")
            return
        }

        // Either an uploaded URL or a picked head image satisfies this check.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(memberHeadImage) && memberHeadImagemedia == null) {
            ToastUtils.showShort("人脸头像照片不能为空");
            return
        }
        startuploadInfo()
    }

    /**
     * Does nothing when userBean is null.
     */
    private fun startuploadInfo() {
        if (userBean != null) {
            val bfUserInfoRequest: AppUserInfoResponse.DataBean = AppUserInfoResponse.DataBean()
            bfUserInfoRequest.memberName = viewModel.name.get().toString()
            bfUserInfoRequest.memberIdcard = viewModel.idnum.get().toString()
            // Exactly the male literal maps to 1; anything else, including null, maps to 0.
            bfUserInfoRequest.memberSex = if (userBean!!.sex == "男") 1 else 0
            bfUserInfoRequest.memberAddress = userBean!!.address
            // For example, 19900102 becomes 1990-01-02. substring throws if birth is shorter than
            // 6 characters.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(userBean!!.birth)) {
                // birth is yyyyMMdd, stored as yyyy-MM-dd
                bfUserInfoRequest.memberBorn =
                    userBean!!.birth.substring(0, 4) + "-" + userBean!!.birth.substring(
                        4,
                        6
                    ) + "-" + userBean!!.birth.substring(6)
                bfUserInfoRequest.birthdayStr =
                    userBean!!.birth.substring(0, 4) + "-" + userBean!!.birth.substring(
                        4,
                        6
                    ) + "-" + userBean!!.birth.substring(6)
            }
            bfUserInfoRequest.memberFace = "true"
            bfUserInfoRequest.memberPolice = memberPolice
            bfUserInfoRequest.memberNation = memberNation
            // The face rect is given by its centre and size in the unrotated image. With centre
            // (300,200) and size 120x160, the crop starts at (240,120). createBitmap throws if the
            // rect goes outside the bitmap. The crop is then rotated like the preview, and a null
            // base64 becomes "".
            val bitmap: Bitmap? = ImageUtils.base64ToFile(imageBase64)
            // crop the face area found by OCR from the front side image
            bfUserInfoRequest.memberFaceBase64 = ImageUtils.bitmapToBase64(
                ImageUtils.rotateBitmap(
                    Bitmap.createBitmap(
                        bitmap!!,
                        userBean!!.face_rect.center.x - userBean!!.face_rect.size.width / 2,
                        userBean!!.face_rect.center.y - userBean!!.face_rect.size.height / 2,
                        userBean!!.face_rect.size.width,
                        userBean!!.face_rect.size.height
                    ), userBean!!.angle * -1
                )
            ) ?: ""

            bfUserInfoRequest.memberIdentityFront = imgFileUrlFront
            bfUserInfoRequest.memberIdentityBack = imgFileUrlBack
            bfUserInfoRequest.memberHeadImage = memberHeadImage
            viewModel.uploadInfo(bfUserInfoRequest)
        }
    }
    /**
     * Uploads compressPath when it is non-empty, else availablePath. On code 0 it uses postValue,
     * which works from any thread, to refresh the preview, then keeps the URL. Code 424 calls
     * tokenOutToLogin, and any other code shows an error tip.
     */
    private fun uploadHeadImage(){
        MultiFileUpLoadUtilsForFoodAndTravel.sendMultipart(
            this,
            "https://api.example:1111/fangyi/clmember/uploadHeadImage",
            null,
            if (StringUtils.isEmpty(memberHeadImagemedia?.compressPath)) memberHeadImagemedia?.availablePath else memberHeadImagemedia?.compressPath,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    TipDialog.show(
                        "上传人脸头像照片失败", WaitDialog.TYPE.ERROR,
                        2000
                    )
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response?) {
                    // Returns without feedback when the response or its body is null.
                    if (response?.body() ?: null == null) return
                    val typeToken: Type =
                        AppUploadHeadBeanType().type
                    val bfUploadHeadBean: AppUploadHeadBean? =
                        ResponseBodyToBean.getInstance().JSONTOBean(response?.body(), typeToken) as AppUploadHeadBean?
                    when (bfUploadHeadBean!!.code) {
                        424 -> ArmsUtils.tokenOutToLogin()
                        0 -> {
                            viewModel.uploadHeadPicSuccessObservable.postValue("")
                            memberHeadImage = bfUploadHeadBean.data.url
                        }
                        else -> TipDialog.show(
                            "请上传清晰的免冠照片！", WaitDialog.TYPE.ERROR,
                            2000
                        )
                    }
                }
            })
    }

    /**
     * The skip button sets is_tourist to true for the current userId and closes the screen. The
     * popup's chosen mode is passed on to selectPicture.
     */
    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        binding.toolbar.apply {
            tvTitle.text = "实名认证"
            ivBack.setOnClickListener { finish() }
            tvRightText.visibility = View.VISIBLE
            tvRightText.text = "跳过"
            tvRightText.setTextColor(resources.getColor(com.baidu.ocr.ui.R.color.colorPrimary))
            tvRightText.setOnClickListener {
                SPUtils.getInstance(SPUtils.getInstance().getString("userId"))
                    .put("is_tourist", true)
                finish()
            }

        }
        binding.etAuthIdnum.setDrawable(R.mipmap.icon_idcard)
        binding.botView.tvCustomer.setOnClickListener {
            WeiXinUtils.openWXService(this)
        }
        binding.botView.tvShow.setOnClickListener {
            ArmsUtils.openBrowser(this, "https://files.example/docs/worker.pdf")
        }

        picPopup.setmListener(object :PicPopup.MyClickListener{
            override fun clickListener(mode: String) {
                selectPicture(this@AppAuthenticationActivity,mode)
            }

        })
    }

    private fun setPopShow() {
        val popupView = XPopup.Builder(this)// 可以接收 Dialog 或 Activity类型的 context
            .hasNavigationBar(false) // 是否有底部导航栏
            .enableDrag(true) // 是否启用拖拽
            .isDestroyOnDismiss(true) // 隐藏时是否销毁弹窗
            .asCustom(picPopup)
        popupView.show()
    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }



    /**
     * Only successful results with CHOOSE_REQUEST or 909 are parsed; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
                val result = PictureSelector.obtainSelectorList(data)
                analyticalSelectResults(result)
            }
        }
    }

    /**
     * Fills in missing width or height for images from the file. Each media item is then routed by
     * type: head goes to the head upload, and anything else goes to OCR.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia?>?) {
        for (media in result!!) {
            if (media!!.width == 0 || media!!.height == 0) {
                if (PictureMimeType.isHasImage(media!!.mimeType)) {
                    val imageSize = MediaUtils.getImageSize(this, media!!.path)
                    media!!.width=imageSize.width
                    media!!.height=imageSize.height
                }
            }
            if(type=="head"){
                memberHeadImagemedia = media
                uploadHeadImage()
            }else{
                // Clears the old front result so it cannot pass reg until the new OCR succeeds.
                if (type == "front") userBean = null
                // Uses the same path choice as the upload below: compressPath when non-empty, else
                // availablePath.
                if (type == "front") imageBase64 = ImageUtils.imageToBase64(if (StringUtils.isEmpty(media!!.compressPath)) (media!!.availablePath) else (media!!.compressPath)) else imageBase64Back =
                    ImageUtils.imageToBase64(if (StringUtils.isEmpty(media!!.compressPath)) (media!!.availablePath) else (media!!.compressPath))
                // The side is sent as "face" for front and "back" otherwise.
                MultiFileUpLoadUtilsForFoodAndTravel.sendMultipart(
                    this,
                    "https://api.example:1111/fangyi/common/ocrFile",
                    if(type=="front")"face" else "back",
                    if (StringUtils.isEmpty(media!!.compressPath)) media!!.availablePath else media!!.compressPath,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            KLog.e("tx", e.message)
                            loadingPopup.smartDismiss()
                            // The side in this message comes from permissionObservable when the
                            // callback runs.
                            TipDialog.show(
                                (if (viewModel.permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败",
                                WaitDialog.TYPE.ERROR, 2000
                            )
                        }

                        @Throws(IOException::class)
                        override fun onResponse(call: Call, response: Response?) {
                            loadingPopup.smartDismiss()
                            if (response?.body()?:null == null) return
                            val typeToken: Type =
                                AppOcrInfoMainBeanType().type
                            val ocrInfoBean: AppOcrInfoMainBean = ResponseBodyToBean.getInstance()
                                .JSONTOBean(response?.body(), typeToken) as AppOcrInfoMainBean
                            when (ocrInfoBean.code) {
                                424 -> ArmsUtils.tokenOutToLogin()
                                0 -> {
                                    // Hands the data to the ocrFileSucEvent observer, which parses
                                    // it for the side in type.
                                    viewModel.ocrFileSucEvent.postValue(ocrInfoBean.data)
                                }
                                else -> TipDialog.show(
                                    (if (viewModel.permissionObservable.value == "front") "正面" else "反面") + " OCR识别失败",
                                    WaitDialog.TYPE.ERROR, 2000
                                )
                            }
                        }
                    })
            }
        }
    }

    private fun uploadPic(path: String, media: LocalMedia?) {
        if (type == "front") identityFront = path else identityBack = path
    }

}
