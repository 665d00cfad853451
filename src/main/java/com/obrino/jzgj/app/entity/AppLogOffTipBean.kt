/*
 * Same msg, code and data shape as AppIsLogOffBean, carrying an AppLogOffTip.
 */
package com.obrino.jzgj.app.entity

data class AppLogOffTipBean(
    val msg: String,
    val code: Int,
    var data: AppLogOffTip
)
