/*
 * Immutable notice value; equality and copy cover all six fields.
 */
package com.obrino.jzgj.app.entity

data class AppNotice(
    val id: String,
    val status: String,
    val readStatus: Boolean,
    val msgBody: String,
    val title: String,
    val createTime: String
)
