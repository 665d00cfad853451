/*
 * Shows a bottom sheet of report options whose height is capped at 70% of the real screen height.
 * onCreate binds the views, gives the adapter the supplied strings, and stores the selection map
 * that the adapter passes to its item-click callback. Confirm proceeds only when the checkbox is
 * ticked and the map is non-empty. It then passes the string at the map's first key to the
 * listener and dismisses the sheet. setOnSelectListener must be called before confirm is tapped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obrino.jzgj.app.widget

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.ui.adapter.SelectReportAdapter

import me.goldze.mvvmhabit.utils.ToastUtils

class SelectReportPopup constructor(
    context: Context,
    private val list: List<String>,
    private val yesTxt: String = "确认",
    private val noTxt: String = "取消"
) : BottomPopupView(context) {

    private val mAdapter: SelectReportAdapter by lazy { SelectReportAdapter() }

    private var txtBack: TextView? = null
    private var txtContent: TextView? = null
    private var txtSubmit: TextView? = null
    private var rvSelectlist: RecyclerView? = null
    private var cbSelect: AppCompatCheckBox? = null
    /**
     * Replaced as a whole by the adapter's callback, and its keys are read as positions in list.
     */
    private var selectSet = hashMapOf<Int, Any>()

    /**
     * If confirm is tapped before setOnSelectListener has run, reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectListener: (String) -> Unit

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setOnSelectListener(selectListener: (String) -> Unit): SelectReportPopup {
        this.selectListener = selectListener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        txtBack = findViewById(R.id.txt_exit)
        txtSubmit = findViewById(R.id.txt_confirm)
        rvSelectlist = findViewById(R.id.rv_select_list)
        cbSelect = findViewById(R.id.cb_select)
        txtBack?.text = noTxt
        txtSubmit?.text = yesTxt
        rvSelectlist!!.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        mAdapter.data = list as MutableList<String>
        mAdapter.setOnItemClickListener { selectSet ->
            this.selectSet = selectSet
        }
        txtBack?.setOnClickListener {
            this.dismiss()
        }
        txtSubmit?.setOnClickListener {
            // The consent check comes first, so with neither step done only the consent toast
            // appears.
            if (!cbSelect!!.isChecked) {
                ToastUtils.showShort("请先同意使用须知!")
                return@setOnClickListener
            }
            if(selectSet.isEmpty()){
                ToastUtils.showShort("请选择一项!")
                return@setOnClickListener
            }
            // For example, a map holding key 2 sends list[2] to the listener.
            selectListener.invoke(list[selectSet.keys.first()])
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getMaxHeight(): Int {
        // For example, a real height of 2400 px gives a maximum of 1680 px.
        return (getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_report_popup
    }

    companion object {
        fun getScreenHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            // From API 17, getRealSize includes system decorations such as the navigation bar,
            // while getSize reports only the usable area.
            if (Build.VERSION.SDK_INT >= 17) {
                wm.defaultDisplay.getRealSize(point)
            } else {
                wm.defaultDisplay.getSize(point)
            }
            return point.y
        }
    }
}
