/*
 * Immutable holder pairing an integer code and a message with one non-null AppQrcodeSign.
 */
package com.obrino.jzgj.app.entity

data class AppQrcodeSignBean(
    val code: Int,
    val msg: String,
    val data: AppQrcodeSign
)
