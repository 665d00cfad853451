/*
 * Wraps a code, message and flat list of AppQueryMyRecordData records.
 */
package com.obrino.jzgj.app.entity

data class AppQueryMyRecordBean(
    val code: Int,
    val data: List<AppQueryMyRecordData>,
    val msg: String
)
