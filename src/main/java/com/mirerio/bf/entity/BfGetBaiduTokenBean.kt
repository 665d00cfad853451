package com.mirerio.bf.entity

/**
 * Token response fields kept under their original snake_case JSON names.
 */
data class BfGetBaiduTokenBean(
    val access_token: String,
    val refresh_token: String,
    val scope: String,
    val session_key: String,
    val expires_in: Int,
    val session_secret: String
) {
}
