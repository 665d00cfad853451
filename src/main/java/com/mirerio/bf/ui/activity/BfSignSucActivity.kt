/*
 * Shows the result page after a successful registration. initParam copies the intent extras into
 * the fields, and initData, which needs those fields already set, puts them into the view model's
 * observable fields, adding a text label to all but the time, name and ID card. When a location
 * was passed in, initData also packs its coordinates, address parts and masterId into a map and
 * gives it to viewModel.saveUserLocation.
 */
package com.mirerio.bf.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.mirerio.bf.BR
import com.mirerio.bf.R
import com.mirerio.bf.databinding.BfActivitySignSucBinding
import com.mirerio.bf.factory.BfViewModelFactory
import com.mirerio.bf.viewmodel.BfSignSucViewModel
import me.goldze.mvvmhabit.base.BaseActivity

class BfSignSucActivity : BaseActivity<BfActivitySignSucBinding, BfSignSucViewModel>() {
    /**
     * getStringExtra gives null for a missing key, so any of these fields can be null after
     * initParam, and a string template would then print "null" after its label.
     */
    private var createTime: String? = "" //时间
    private var memberName: String? = "" //名称
    private var idCard: String? = "" //身份证
    private var masterName: String? = "" //登记项目
    private var matter: String? = "" //登记事由
    private var addressText: String? = "" //地址
    private var masterId: String? = "" //项目ID

    /**
     * Stays null when no "bdLocation" extra is passed, and then initData saves no location.
     */
    private var bdLocation: AMapLocation? = null//定位
    /**
     * Values may be null because several location getters can return null; nulls are dropped
     * before the map is passed on.
     */
    private val params = HashMap<String, Any?>()//参数


    override fun initContentView(savedInstanceState: Bundle?): Int {
        onConfigurationChanged(resources.configuration)
        return R.layout.bf_activity_sign_suc
    }

    override fun initParam() {
        super.initParam()
        //页面接受的参数方法
        if (intent != null) {
            createTime = intent.getStringExtra("createTime")
            memberName = intent.getStringExtra("memberName")
            idCard = intent.getStringExtra("idCard")
            masterName = intent.getStringExtra("masterName")
            matter = intent.getStringExtra("matter")
            addressText = intent.getStringExtra("addressText")
            masterId = intent.getStringExtra("masterId")
            // The extra must be put in as a Parcelable AMapLocation under this key, or this stays
            // null.
            bdLocation = intent.getParcelableExtra("bdLocation")
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): BfSignSucViewModel {
        //使用自定义的ViewModelFactory来创建BaseViewModel
        val factory = BfViewModelFactory.getInstance(application)
        return ViewModelProviders.of(this, factory).get(BfSignSucViewModel::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    override fun initData() {
        super.initData()

        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .statusBarColor(R.color.white)
            .init()

        with(binding) {
            toolbar.toolbarIn.setBackgroundColor(resources.getColor(R.color.white))
            toolbar.ivBack.setOnClickListener { finish() }
            toolbar.tvTitle.text = "登记成功"
        }
        // Time, name and ID card are set as they are, while the fields below get a label in front.
        viewModel.time.set(createTime)
        viewModel.name.set(memberName)
        viewModel.idnum.set(idCard)
        viewModel.project.set("登记项目:${masterName}")
        viewModel.reason.set("登记事由:${matter}")
        viewModel.add.set("登记地点:${addressText}")
        viewModel.signtime.set("登记时间:${createTime}")

        if (bdLocation != null) {
            // Cleared first so that no entry from an earlier fill is carried into this request.
            params.clear()
            params["lat"] = bdLocation!!.latitude
            params["lng"] = bdLocation!!.longitude
            params["province"] = bdLocation!!.province
            params["city"] = bdLocation!!.city
            params["district"] = bdLocation!!.district
            params["street"] = bdLocation!!.street
            params["streetNum"] = bdLocation!!.streetNum
            params["poiName"] = bdLocation!!.poiName
            params["masterId"] = masterId
            // Copies only the non-null entries into a map of non-null values. For example, if
            // street and poiName are null, 7 of the 9 keys are sent.
            viewModel.saveUserLocation(HashMap<String, Any>().apply { params.forEach { (k, v) -> if (v != null) put(k, v) } }) //保存用户 位置
        }

    }
}
