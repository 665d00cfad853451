/*
 * Keeps the tvCount label in step with an edited text by showing its length out of 500; for
 * example, 37 characters show "37/500".
 */
package com.obrino.jzgj.app.ui.activity

import android.text.Editable
import android.text.TextWatcher

import com.obrino.jzgj.app.databinding.ActivityBackpayReportBinding

class BackpayReportContentWatcher(private val binding: ActivityBackpayReportBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        binding.tvCount.text = s?.length.toString() + "/500"
    }
}
