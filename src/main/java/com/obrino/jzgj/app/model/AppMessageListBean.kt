/*
 * Holds code and msg, a message list with its total, unread counts as a String, and one message.
 */
package com.obrino.jzgj.app.model

data class AppMessageListBean(
    val code: String,
    val msg: String,
    val rows: List<AppMessageBean>,
    val total: Int,
    val unreadCounts: String,
    val data: AppMessageBean
)
