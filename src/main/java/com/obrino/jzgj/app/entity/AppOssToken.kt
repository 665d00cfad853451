/*
 * Holds a response whose code is a String, unlike the Int codes of the other wrappers, plus
 * mutable token data that may be null.
 */
package com.obrino.jzgj.app.entity

data class AppOssToken(
    val msg: String,
    val code: String,
    var data: AppOssTokenData?
)
