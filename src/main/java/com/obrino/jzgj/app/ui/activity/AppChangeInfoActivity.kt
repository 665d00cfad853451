/*
 * Lets the user edit their identity details: name, ID number, photos of both sides of an ID card
 * and a face photo. Picking a photo starts from viewModel.permissionObservable, which sets `type`
 * and opens the picture popup. The chosen file comes back through onActivityResult into
 * analyticalSelectResults, which either uploads it as the head image or base64-encodes it and
 * sends it for OCR. The OCR reply arrives on ocrFileSucEvent, is parsed into userBean or
 * userBeanBack, and is previewed through the upload*PicSuccessObservable observers. Submitting
 * fires authComEvent; reg() validates the inputs against the OCR text, then startuploadInfo()
 * copies everything into userInfo and calls viewModel.uploadInfo. `type` is state shared by every
 * callback, which reads it to decide which side a result belongs to.
 */
package com.obrino.jzgj.app.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.mirerio.bf.entity.AppOcrInfoMainBean
import com.mirerio.bf.entity.AppUploadHeadBean
import com.mirerio.bf.entity.AppUploadInfoBean
import com.mirerio.bf.widget.dialog.PicPopup
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppActivityChangeInfoBinding
import com.obrino.jzgj.app.entity.AppUserInfoResponse
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.util.IDcardUtils
import com.obrino.jzgj.app.util.ResponseBodyToBean
import com.obrino.jzgj.app.viewmodel.AppChangeInfoViewModel
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ArmsUtils
import me.goldze.mvvmhabit.utils.ArmsUtils.showTipsPop
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.ImageLoaderUtils
import me.goldze.mvvmhabit.utils.ImageUtils.base64ToFile
import me.goldze.mvvmhabit.utils.ImageUtils.bitmapToBase64
import me.goldze.mvvmhabit.utils.ImageUtils.imageToBase64
import me.goldze.mvvmhabit.utils.ImageUtils.rotateBitmap
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.MultiFileUpLoadUtilsForFoodAndTravel
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class AppChangeInfoActivity : BaseActivity<AppActivityChangeInfoBinding, AppChangeInfoViewModel>() {

    /**
     * Parsed from the stored "userInfo" JSON in initData; startuploadInfo dereferences it with !!,
     * so that stored value must exist before the user submits.
     */
    private var userInfo: AppUserInfoResponse.DataBean? = null

    /**
     * Base64 of the latest front photo, set in analyticalSelectResults before the OCR upload and
     * decoded again for the preview and the face crop.
     */
    private var imageBase64: String? = null
    private var imageBase64Back: String? = null
    /**
     * Holds "front", "head" or another side value copied from permissionObservable; every branch
     * that is not "front" (and not "head" in analyticalSelectResults) is treated as the back side.
     */
    private var type = "front"
    private var identityFront = ""
    private var identityBack = ""
    /**
     * Filled from the front OCR nationality and the back OCR issue field, then copied into
     * userInfo on submit.
     */
    private var memberNation = ""
    private var memberPolice = ""
    /**
     * Server file URLs returned by the OCR upload or restored from SPUtils; reg refuses to submit
     * while either is blank.
     */
    private var imgFileUrlFront = ""
    private var imgFileUrlBack = ""
    /**
     * memberHeadImage is the URL returned by uploadHeadImage, while memberHeadImagemedia is the
     * locally chosen file; reg accepts either one as the face photo.
     */
    private var memberHeadImage = ""
    private var memberHeadImagemedia: LocalMedia? = null

    private val picPopup: PicPopup by lazy {
        PicPopup(
            this
        )
    }

    /**
     * show() runs inside the lazy initializer, so the popup is created and shown on first access;
     * the OCR upload callbacks dismiss it with smartDismiss.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .isLightNavigationBar(true)
            .isViewMode(true)
            .asLoading().setTitle("请稍后...").show() as LoadingPopupView
    }

    private val params = HashMap<String, String>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.app_activity_change_info
    }

    override fun initVariableId(): Int = 2
    override fun initViewModel(): AppChangeInfoViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application))
            .get(AppChangeInfoViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // type must be set before the popup opens, because the picker result handled later reads
        // it to route the image.
        viewModel.permissionObservable.observe(this) {
            type = it
            setPopShow()
        }

        // Loads the local file rather than the returned URL, so the preview does not wait for
        // memberHeadImage to be assigned.
        viewModel.uploadHeadPicSuccessObservable.observe(this) {
            ImageLoaderUtils.loadImage(this, memberHeadImagemedia, binding.imgHead)
        }

        // Decodes the stored base64 and rotates it by the negated OCR angle so the card shows
        // upright; the OCR observers set userBean before posting this value, so the !! holds on
        // that path.
        viewModel.uploadFrontPicSuccessObservable.observe(this) {
            val frontBitmap = Bitmap.createBitmap(base64ToFile(imageBase64))
            val rotatedBitmap = rotateBitmap(frontBitmap, userBean!!.angle * -1)
            ImageLoaderUtils.display(this, binding.imgAuthIdcardFront, rotatedBitmap)
        }

        // Same as the front preview, using imageBase64Back and the back OCR angle.
        viewModel.uploadBackPicSuccessObservable.observe(this) {
            val backBitmap = Bitmap.createBitmap(base64ToFile(imageBase64Back))
            val rotatedBitmap = rotateBitmap(backBitmap, userBeanBack!!.angle * -1)
            ImageLoaderUtils.display(this, binding.imgAuthIdcardBack, rotatedBitmap)
        }

        viewModel.authComEvent.observe(this) {
            reg()
        }

        // Handles a raw JSON string; a non-string or empty value goes straight to the failure tip,
        // and a Gson null result (for example JSON null) is caught by the null check.
        viewModel.ocrSucEvent.observe(this) {
            WaitDialog.dismiss()
            if (it is String && it.isNotEmpty()) {
                if (type == "front") {
                    userBean = Gson().fromJson(it.toString(), AppUploadInfoBean::class.java)
                    if (userBean == null) {
                        TipDialog.show("正面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                        return@observe
                    }

                    // The recognised values are stored with a label prefix; reg later compares the
                    // typed values using contains, so the prefix does not affect the comparison.
                    viewModel.ocrName.set("识别姓名：${userBean?.name}")
                    viewModel.ocrIdnum.set("识别身份证号：${userBean?.num}")
                    memberNation = userBean!!.nationality
                    viewModel.uploadFrontPicSuccessObservable.value = imageBase64
                } else {
                    userBeanBack = Gson().fromJson(it.toString(), AppUploadInfoBean::class.java)
                    if (userBeanBack == null) {
                        TipDialog.show("反面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                        return@observe
                    }
                    memberPolice = userBeanBack!!.issue ?: ""
                    viewModel.uploadBackPicSuccessObservable.value = imageBase64Back
                }
            } else {
                TipDialog.show(
                    "${if (type == "front") "正面" else "反面"} OCR识别失败",
                    WaitDialog.TYPE.ERROR,
                    2000
                )
            }
        }

        // Posted by the OCR upload on server code 0; besides parsing ocrResult it stores
        // imgFileUrl, which is what reg checks for each side.
        viewModel.ocrFileSucEvent.observe(this) {
            WaitDialog.dismiss()
            if (type == "front") {
                imgFileUrlFront = it.imgFileUrl
                userBean = Gson().fromJson(it.ocrResult.toString(), AppUploadInfoBean::class.java)
                if (userBean == null) {
                    TipDialog.show("正面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                    return@observe
                }
                viewModel.ocrName.set("识别姓名：${userBean?.name}")
                viewModel.ocrIdnum.set("识别身份证号：${userBean?.num}")
                memberNation = userBean!!.nationality
                // This observer runs on the main thread, so setValue delivers the preview update
                // straight away.
                viewModel.uploadFrontPicSuccessObservable.setValue(imageBase64)
            } else {
                imgFileUrlBack = it.imgFileUrl
                userBeanBack =
                    Gson().fromJson(it.ocrResult.toString(), AppUploadInfoBean::class.java)
                if (userBeanBack == null) {
                    TipDialog.show("反面OCR识别失败", WaitDialog.TYPE.ERROR, 2000)
                    return@observe
                }
                memberPolice = userBeanBack!!.issue ?: ""
                viewModel.uploadBackPicSuccessObservable.setValue(imageBase64Back)
            }
        }

        // The success tip carries ChangeInfoDialogCallback as its lifecycle callback.
        viewModel.uploadInfoSucEvent.observe(this) {
            TipDialog.show("修改成功!", WaitDialog.TYPE.SUCCESS, 2000)
                .setDialogLifecycleCallback(ChangeInfoDialogCallback(this))
        }

        viewModel.addPointsEvent.observe(this) {
            showTipsPop(this, it!!.type, it!!.score.toDouble().toInt())
        }

        viewModel.addPointsCompleteEvent.observe(this) {
            // Closes the screen 2500 ms after the points flow completes, so the points tip remains
            // visible until then.
            Handler().postDelayed({
                finish()
            }, 2500)
        }
    }

    /**
     * Crops the face rectangle from the front photo: left = center.x − width/2 and top = center.y
     * − height/2; Bitmap.createBitmap throws if that rectangle leaves the image.
     */
    private fun initocrimg() {
        val bitmap = base64ToFile(imageBase64)
        val tempBitmap = Bitmap.createBitmap(
            bitmap,
            userBean?.face_rect?.center?.x?.minus(userBean?.face_rect?.size?.width!! / 2)!!,
            userBean?.face_rect?.center?.y?.minus(userBean?.face_rect?.size?.height!! / 2)!!,
            userBean?.face_rect?.size?.width!!,
            userBean?.face_rect?.size?.height!!
        )
        ImageLoaderUtils.display(this, binding.ocrImg, tempBitmap)
    }

    private var userBean: AppUploadInfoBean? = null
    private var userBeanBack: AppUploadInfoBean? = null


    /**
     * Each check returns early with its own message, so only the first failing rule is reported
     * and startuploadInfo runs only when all checks pass.
     */
    private fun reg() {
        DeviceUtils.hideSoftKeyboard(applicationContext, binding.btnRegCommit)
        if (StringUtils.isTrimEmpty(binding.etAuthName.text.toString().trim())) {
            binding.etAuthName.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            ToastUtils.showShort("请输入姓名!")
            return
        }
        // IDcardUtils.isIDNumber decides the format; the file checks below run only after the
        // number passes.
        if (!IDcardUtils.isIDNumber(binding.etAuthIdnum?.text.toString().trim())) {
            binding.etAuthIdnum?.startAnimation(
                AnimationUtils.loadAnimation(
                    applicationContext,
                    R.anim.shake_anim
                )
            )
            TipDialog.show("请输入正确格式的身份证号!", WaitDialog.TYPE.ERROR)
            return
        } else if (StringUtils.isTrimEmpty(imgFileUrlFront)) {
            ToastUtils.showShort("请上传身份证头像面")
            return
        } else if (StringUtils.isTrimEmpty(imgFileUrlBack)) {
            ToastUtils.showShort("请上传身份证国徽面")
            return
        } else if (!"${viewModel.ocrName.get()}".contains("${viewModel.name.get()}")) {
            ToastUtils.showShort("输入的姓名与识别的不一致")
            return
        } else if (!"${viewModel.ocrIdnum.get()}".contains("${viewModel.idnum.get()}")) {
            ToastUtils.showShort("输入的身份证与识别的不一致")
            return
        } else if (StringUtils.isTrimEmpty(memberHeadImage) && memberHeadImagemedia == null) {
            ToastUtils.showShort("人脸正面照片不能为空")
            return
        }
        startuploadInfo()
    }

    /**
     * With userBean set (front recognised in this session) every field, including the face crop,
     * is filled from OCR; otherwise only name, ID, back image, head image and, when known, the
     * issuing authority are updated.
     */
    private fun startuploadInfo() {
        if (userBean != null) {
            userInfo!!.memberName = viewModel.name.get().toString()
            userInfo!!.memberIdcard = viewModel.idnum.get().toString()
            // Sex maps the OCR text "男" to 1 and any other value, including null, to 0.
            userInfo!!.memberSex = if (userBean?.sex == "男") 1 else 0
            userInfo!!.memberAddress = userBean?.address
            if (!StringUtils.isTrimEmpty(userBean?.birth)) {
                // Birth is split as yyyyMMdd, so "19900105" becomes "1990-01-05"; a value shorter
                // than six characters would make substring throw.
                userInfo!!.memberBorn =
                    ("${userBean?.birth?.substring(0, 4)}-${
                        userBean?.birth?.substring(
                            4,
                            6
                        )
                    }-${userBean?.birth?.substring(6)}")
                userInfo!!.birthdayStr =
                    ("${userBean?.birth?.substring(0, 4)}-${
                        userBean?.birth?.substring(
                            4,
                            6
                        )
                    }-${userBean?.birth?.substring(6)}")
            }
            userInfo!!.memberFace = "true"
            userInfo!!.memberPolice = memberPolice
            userInfo!!.memberNation = memberNation

            // 按识别出的人脸区域裁剪正面照，并旋正后转成 base64
            val frontBitmap = base64ToFile(imageBase64)
            // Example: center (300, 200) with size 120×160 gives a 120×160 crop starting at (240,
            // 120).
            val tempBitmap = Bitmap.createBitmap(
                frontBitmap,
                userBean?.face_rect?.center?.x?.minus(userBean?.face_rect?.size?.width!! / 2)!!,
                userBean?.face_rect?.center?.y?.minus(userBean?.face_rect?.size?.height!! / 2)!!,
                userBean?.face_rect?.size?.width!!,
                userBean?.face_rect?.size?.height!!
            )
            // Rotating by the negated angle turns the crop upright; an OCR angle of 90 rotates by
            // −90.
            val rotatedBitmap = rotateBitmap(tempBitmap, userBean!!.angle * -1)
            val base64Face = bitmapToBase64(rotatedBitmap)

            // A null from bitmapToBase64 is stored as an empty string.
            userInfo!!.memberFaceBase64 = base64Face ?: ""
            userInfo!!.memberIdentityFront = imgFileUrlFront
            userInfo!!.memberIdentityBack = imgFileUrlBack
            userInfo!!.memberHeadImage = memberHeadImage
        } else {
            userInfo!!.memberName = viewModel.name.get().toString()
            userInfo!!.memberIdcard = viewModel.idnum.get().toString()
            // memberPolice is only overwritten when a back OCR produced a value, so the stored
            // authority is kept otherwise.
            if (memberPolice.isNotEmpty()) userInfo!!.memberPolice = memberPolice
            userInfo!!.memberIdentityBack = imgFileUrlBack
            userInfo!!.memberHeadImage = memberHeadImage
        }

        viewModel.uploadInfo(userInfo!!)
    }

    /**
     * Sends the compressed file when it has a path and falls back to availablePath; postValue lets
     * the callback update LiveData from whichever thread it runs on.
     */
    private fun uploadHeadImage() {
        MultiFileUpLoadUtilsForFoodAndTravel.sendMultipart(
            this,
            "https://api.example:1111/fangyi/clmember/uploadHeadImage",
            null,
            if (me.goldze.mvvmhabit.utils.StringUtils.isTrimEmpty(memberHeadImagemedia?.compressPath)) memberHeadImagemedia?.availablePath else memberHeadImagemedia?.compressPath,
            object :
                Callback {
                override fun onFailure(call: Call, e: IOException) {
                    TipDialog.show("上传人脸头像照片失败", WaitDialog.TYPE.ERROR, 2000)
                }

                override fun onResponse(call: Call, response: Response?) {

                    // An empty body is ignored silently, with no tip shown.
                    if (response?.body() == null) {
                        return
                    }
                    val getType = object :
                        TypeToken<AppUploadHeadBean?>() {}.type
                    val getJsonBean =
                        ResponseBodyToBean.getInstance().JSONTOBean(response?.body(), getType)
                    val result: AppUploadHeadBean = getJsonBean as AppUploadHeadBean
                    // Code 0 records the new URL, 424 calls ArmsUtils.tokenOutToLogin, and any
                    // other code asks for a clearer photo.
                    when (result.code) {
                        0 -> {
                            viewModel.uploadHeadPicSuccessObservable.postValue("")
                            memberHeadImage = result.data.url
                        }

                        424 -> ArmsUtils.tokenOutToLogin()
                        else -> {
                            TipDialog.show("请上传清晰的免冠照片！", WaitDialog.TYPE.ERROR, 2000)
                        }
                    }
                }
            })
    }

    /**
     * Prefills the screen from SPUtils; when a stored front or back URL exists it also fills
     * ocrName or ocrIdnum from the stored values, so reg's comparison passes without a new OCR.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = "修改个人信息"
        toolbar.ivBack.setOnClickListener {
            finish()
        }
        toolbar.tvRightText.visibility = View.VISIBLE
        toolbar.tvRightText.text = "注销"
        // The right toolbar text opens AppLogoffTipActivity.
        toolbar.tvRightText.setOnClickListener {
            startActivity(AppLogoffTipActivity::class.java)
        }

        binding.etAuthIdnum.setDrawable(R.mipmap.icon_idcard)
        viewModel.name.set(SPUtils.getInstance().getString("name"))
        viewModel.idnum.set(SPUtils.getInstance().getString("IDcardNum"))
        if (!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("IDcardFront"))) {
            imgFileUrlFront = SPUtils.getInstance().getString("IDcardFront")
            ImageLoaderUtils.display(this, binding.imgAuthIdcardFront, imgFileUrlFront)
            viewModel.ocrName.set("识别姓名：${SPUtils.getInstance().getString("name")}")
        }
        if (!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("IDcardBack"))) {
            imgFileUrlBack = SPUtils.getInstance().getString("IDcardBack")
            ImageLoaderUtils.display(this, binding.imgAuthIdcardBack, imgFileUrlBack)
            viewModel.ocrIdnum.set(
                "识别身份证号：${
                    SPUtils.getInstance().getString("IDcardNum")
                }"
            )
        }
        if (!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("memberHeadImage"))) {
            memberHeadImage = SPUtils.getInstance().getString("memberHeadImage")
            ImageLoaderUtils.display(this, binding.imgHead, memberHeadImage)
        }
        // If the stored JSON is blank, userInfo stays null.
        if (!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("userInfo"))) {
            userInfo =
                Gson().fromJson(
                    SPUtils.getInstance().getString("userInfo"),
                    AppUserInfoResponse.DataBean::class.java
                )
        }

        // Forwards the mode chosen in the popup to selectPicture.
        picPopup.setmListener(object : PicPopup.MyClickListener {
            override fun clickListener(mode: String) {
                selectPicture(this@AppChangeInfoActivity, mode)
            }
        })

    }

    private fun setPopShow() {
        // Builds a new popup host around the same picPopup each time it is shown.
        XPopup.Builder(this)
            .hasNavigationBar(false)
            .enableDrag(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(picPopup)
            .show()
    }

    override fun onResume() {
        onConfigurationChanged(resources.configuration)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results carrying one of the two accepted request codes are parsed.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            val selectList = PictureSelector.obtainSelectorList(data)
            analyticalSelectResults(selectList)
        }
    }

    /**
     * Runs for each selected item; the current value of type decides whether the item becomes the
     * head photo or the front or back card side.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        var i = 0
        val size = result.size
        while (i < size) {
            val media = result[i]
            // Fills in missing width or height for images by reading the size from the file.
            if ((media.width == 0 || media.height == 0) && PictureMimeType.isHasImage(media.mimeType)) {
                val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                media.width = imageExtraInfo.width
                media.height = imageExtraInfo.height
            }
            // Head photos skip OCR completely and go to uploadHeadImage.
            if (type == "head") {
                memberHeadImagemedia = media
                uploadHeadImage()
                // The counter must advance before continue, or the while loop would repeat the
                // same item.
                i++
                continue
            }

            if (type == "front") {
                // The side's base64 is stored before upload, so the OCR observer can preview and
                // crop the same image later.
                imageBase64 =
                    imageToBase64(if (me.goldze.mvvmhabit.utils.StringUtils.isTrimEmpty(media.compressPath)) media.availablePath else media.compressPath)
            } else {
                imageBase64Back =
                    imageToBase64(if (me.goldze.mvvmhabit.utils.StringUtils.isTrimEmpty(media.compressPath)) media.availablePath else media.compressPath)
            }

            // The part name is "face" for the front side and "back" for every other side.
            MultiFileUpLoadUtilsForFoodAndTravel.sendMultipart(
                this,
                "https://api.example:1111/fangyi/common/ocrFile",
                if (type == "front") "face" else "back",
                if (me.goldze.mvvmhabit.utils.StringUtils.isTrimEmpty(media.compressPath)) media.availablePath else media.compressPath,
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        KLog.e("tx", e.message)
                        loadingPopup.smartDismiss()
                        // permissionObservable.value is the side copied into type, so the message
                        // names the same side.
                        TipDialog.show(
                            "${if (viewModel.permissionObservable.value == "front") "正面" else "反面"} OCR识别失败",
                            WaitDialog.TYPE.ERROR,
                            2000
                        )
                    }

                    override fun onResponse(call: Call, response: Response?) {
                        loadingPopup.smartDismiss()
                        if (response?.body() == null) {
                            return
                        }
                        val getType = object :
                            TypeToken<AppOcrInfoMainBean?>() {}.type
                        val getJsonBean =
                            ResponseBodyToBean.getInstance().JSONTOBean(response?.body(), getType)
                        val result: AppOcrInfoMainBean = getJsonBean as AppOcrInfoMainBean
                        when (result.code) {
                            0 -> {
                                // Hands the data to the ocrFileSucEvent observer, which parses it
                                // according to type.
                                viewModel.ocrFileSucEvent.postValue(result.data)
                            }

                            // Code 424 calls ArmsUtils.tokenOutToLogin; any other non-zero code
                            // shows the side-specific failure tip.
                            424 -> ArmsUtils.tokenOutToLogin()
                            else -> {
                                TipDialog.show(
                                    "${if (viewModel.permissionObservable.value == "front") "正面" else "反面"} OCR识别失败",
                                    WaitDialog.TYPE.ERROR,
                                    2000
                                )
                            }
                        }
                    }
                })
            // Advances to the next selected item after queuing its upload.
            i++
        }
    }

    /**
     * 按当前证件面记录所选照片路径
     */
    private fun uploadPic(path: String, media: LocalMedia) {
        if (type == "front") {
            identityFront = path
        } else {
            identityBack = path
        }
    }
}
