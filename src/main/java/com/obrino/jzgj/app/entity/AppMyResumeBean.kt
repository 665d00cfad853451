/*
 * Wraps one AppMyResumeData payload together with an Int code and a msg string.
 */
package com.obrino.jzgj.app.entity

data class AppMyResumeBean(
    val code: Int,
    val `data`: AppMyResumeData,
    val msg: String
)
