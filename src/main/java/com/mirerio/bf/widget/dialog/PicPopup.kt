/*
 * Shows a bottom popup with camera, picture-selection and back entries. Camera and selection each
 * report a mode string to the listener and then dismiss, while back only dismisses. The listener
 * is read only at tap time, so it can be set any time before a tap.
 */
package com.mirerio.bf.widget.dialog

import android.content.Context
import android.util.Log
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.goldze.mvvmhabit.R

class PicPopup(context: Context) : BottomPopupView(context) {

    private lateinit var txtCamera: View
    private lateinit var txtSelect: View
    private lateinit var txtBack: View

    private var mListener: MyClickListener? = null

    fun setmListener(mListener: MyClickListener?) {
        this.mListener = mListener
    }

    // mode is "1" for the camera and "2" for picking an existing picture
    interface MyClickListener {
        fun clickListener(mode: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pic_bottom_popup
    }

    override fun getMaxWidth(): Int {
        return getPopupWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // The !! makes onCreate throw if the inflated layout lacks any of these three ids.
        txtCamera = findViewById<View>(R.id.txt_camera)!!
        txtSelect = findViewById<View>(R.id.txt_select)!!
        txtBack = findViewById<View>(R.id.txt_back)!!
        txtCamera.setOnClickListener {
            // With no listener set, the tap only dismisses the popup.
            mListener?.clickListener("1")
            dismiss()
        }
        txtSelect.setOnClickListener {
            mListener?.clickListener("2")
            dismiss()
        }
        txtBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        Log.e("tag", " onDismiss")
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", " onShow")
    }

    override fun getMaxHeight(): Int {
        // Caps height at 70% of screen height, for example a 2000 px screen gives 1400 px.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

}
