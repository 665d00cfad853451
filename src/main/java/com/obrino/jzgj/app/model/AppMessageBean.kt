/*
 * Immutable record of one app message, whose read state is an Int.
 */
package com.obrino.jzgj.app.model

data class AppMessageBean(
    val title: String,
    val isRead: Int,
    val createTime: String,
    val id: String,
    val bid: String,
    val name: String,
    val content: String,
    val url: String,
    val userId: String
)
