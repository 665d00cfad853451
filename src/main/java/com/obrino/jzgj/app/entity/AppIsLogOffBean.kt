/*
 * Holds a response message, an integer code and a reassignable AppIsLogOff payload.
 */
package com.obrino.jzgj.app.entity

data class AppIsLogOffBean(
    val msg: String,
    val code: Int,
    var data: AppIsLogOff
)
