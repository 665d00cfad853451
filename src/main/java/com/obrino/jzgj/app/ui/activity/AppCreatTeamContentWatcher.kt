/*
 * Caps a content field at 300 characters and shows a running "n/300" count. onTextChanged records
 * the text, and afterTextChanged updates the counter and trims any overflow at the cursor.
 */
package com.obrino.jzgj.app.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.obrino.jzgj.app.databinding.AppActivityCreatTeamBinding

class AppCreatTeamContentWatcher(private val binding: AppActivityCreatTeamBinding):TextWatcher {
    private var wordNum: CharSequence? = null //记录当前输入的内容

    private var selectionStart = 0
    private var selectionEnd = 0

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        wordNum = charSequence
    }

    override fun afterTextChanged(editable: Editable?) {
        binding.tvCount.text = "${editable?.length}/300"

        selectionStart = binding.etContent.selectionStart
        selectionEnd = binding.etContent.selectionEnd

        if (wordNum!!.length > 300) {
            // Removes from one before the cursor to the cursor end. For example, typing a 301st
            // character at the end gives start = end = 301, so delete(300, 301) drops it. setText
            // re-enters this watcher, but the text is now 300 long, so it does not loop.
            editable?.delete(selectionStart - 1, selectionEnd)
            binding.etContent.setText(editable)
            binding.etContent.setSelection(wordNum!!.length)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

}
