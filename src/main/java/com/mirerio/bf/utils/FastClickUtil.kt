package com.mirerio.bf.utils

import android.os.SystemClock

/**
 * 防止重复点击：isFastClick() 在距上一次放行超过 MIN_DELAY_TIME 时返回 true（这次点击有效），
 * 否则返回 false（点得太快，忽略）。
 */
object FastClickUtil {
    private const val MIN_DELAY_TIME = 1000L
    private var lastClickTime = 0L
    private var clicked = false

    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - lastClickTime < MIN_DELAY_TIME) {
            return false
        }
        clicked = true
        lastClickTime = now
        return true
    }
}
