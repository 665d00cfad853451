/*
 * Wraps one call to BfExamActivity.handleFrame as a Runnable, holding every argument until run
 * passes them unchanged.
 */
package com.mirerio.bf.ui.activity

import android.util.Size

class BfExamFrameHandOff(
    val activity: BfExamActivity,
    val index: Int,
    val size: Size,
    val data: ByteArray,
    val data1: ByteArray,
    val data2: ByteArray,
    val count: Int
) :
    Runnable {
    override fun run() {
        BfExamActivity.handleFrame(activity, index, size, data, data1, data2, count)
    }
}
