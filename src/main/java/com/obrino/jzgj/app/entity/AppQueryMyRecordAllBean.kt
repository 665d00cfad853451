/*
 * Wraps a code, message and list of AppQueryMyRecordAllData records.
 */
package com.obrino.jzgj.app.entity

data class AppQueryMyRecordAllBean(
    val code: Int,
    val data: List<AppQueryMyRecordAllData>,
    val msg: String
)
