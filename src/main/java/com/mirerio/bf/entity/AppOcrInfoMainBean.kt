/*
 * Response wrapper with an integer code, a nullable message and an AppOcrInfoBean payload.
 */
package com.mirerio.bf.entity

data class AppOcrInfoMainBean(
    val code: Int,
    val msg: String?,
    val `data`: AppOcrInfoBean
)
