/*
 * Wraps a replaceable AppHasPwd payload beside a read-only msg string and an integer code.
 */
package com.obrino.jzgj.app.entity

data class AppHasPwdBean(
    val  msg: String,
    val  code: Int,
    var  data: AppHasPwd

)
