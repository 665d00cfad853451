/*
 * Limits a text field to 300 characters and keeps a live counter up to date. onTextChanged stores
 * the full new text. afterTextChanged then shows its length as n/300. If the stored text is over
 * 300, it deletes the extra characters just before the cursor.
 */
package com.obrino.jzgj.app.ui.activity

import android.text.Editable
import android.text.TextWatcher

import com.obrino.jzgj.app.databinding.AppActivityConfirmHoursBinding

class AppConfirmHoursContentWatcher(private val binding: AppActivityConfirmHoursBinding) : TextWatcher{
    private var wordNum: String? = null//记录输入的内容


    private var selectionStart = 0
    private var selectionEnd = 0
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        wordNum = s.toString()
    }

    override fun afterTextChanged(s: Editable) {
        val number: Int = s.length
        binding.tvCount.text = "$number/300"
        selectionStart = binding.etContent.selectionStart
        selectionEnd = binding.etContent.selectionEnd
        if (wordNum!!.length > 300) {
            //删除多余输入的字（不会显示出来）
            val deleteStart = (selectionStart - (wordNum!!.length - 300)).coerceAtLeast(0)
            s.delete(deleteStart, selectionEnd)
            binding.etContent.setSelection(deleteStart)
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
