/*
 * Wraps exactly one non-null feedback entry together with an integer code and a message.
 */
package com.obrino.jzgj.app.entity

data class AppNoticesFeedbackBean(
    val code: Int,
    val msg: String,
    val data: AppNoticesFeedback

)
