/*
 * Wraps an AppLastNotice payload with an integer code and a message.
 */
package com.obrino.jzgj.app.entity

data class AppLastNoticeBean(
    val code: Int,
    val msg: String,
    val data: AppLastNotice
)
