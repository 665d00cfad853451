/*
 * Pairs a numeric code and message with one non-null AppNoticeDetail.
 */
package com.obrino.jzgj.app.entity

data class AppNoticeDetailBean(
    val code: Int,
    val msg: String,
    val data: AppNoticeDetail
)
