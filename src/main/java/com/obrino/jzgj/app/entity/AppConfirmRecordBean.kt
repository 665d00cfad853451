/*
 * Pairs a status code and message with a list of AppConfirmRecordData entries.
 */
package com.obrino.jzgj.app.entity

data class AppConfirmRecordBean(val code: Int, val data: List<AppConfirmRecordData>, val msg: String)
