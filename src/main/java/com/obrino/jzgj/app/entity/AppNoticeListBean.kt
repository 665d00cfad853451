/*
 * Holds a response's integer code, its message and a notice list that may be null.
 */
package com.obrino.jzgj.app.entity

data class AppNoticeListBean(
    val code: Int,
    val msg: String,
    val data: List<AppNotice>?)
