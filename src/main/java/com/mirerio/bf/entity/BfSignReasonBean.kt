/*
 * Wraps a numeric code, a message and a non-null list of BfSignReason entries.
 */
package com.mirerio.bf.entity

data class BfSignReasonBean(
    val code: Int,
    val msg: String,
    val data: List<BfSignReason>
)
