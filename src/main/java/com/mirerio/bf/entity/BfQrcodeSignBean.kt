/*
 * Wraps one BfQrcodeSign with a code and msg, not message.
 */
package com.mirerio.bf.entity

data class BfQrcodeSignBean(
        val code: Int,
        val msg: String,
        val data: BfQrcodeSign
)
