/*
 * Combines an unreplied count, kept as a string, with an AppLastMsg.
 */
package com.obrino.jzgj.app.entity

data class AppLastNotice(
    val unReplyCount: String,
    val lastMsg: AppLastMsg
)
