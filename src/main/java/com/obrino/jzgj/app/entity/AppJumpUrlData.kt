/*
 * Pairs two non-null strings, values and code, fixed once constructed.
 */
package com.obrino.jzgj.app.entity

data class AppJumpUrlData(
    val values: String,
    val code: String
)
