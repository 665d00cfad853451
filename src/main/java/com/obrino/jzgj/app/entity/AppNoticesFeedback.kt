/*
 * Holds one feedback entry as four non-null strings, with the creation time kept as text rather
 * than parsed.
 */
package com.obrino.jzgj.app.entity

data class AppNoticesFeedback(
    val id: String,
    val content: String,
    val createTime: String,
    val createUserName: String
)
