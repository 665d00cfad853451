/*
 * Wraps a code, a message and a BfCheck list that may be null rather than empty.
 */
package com.mirerio.bf.entity

data class BfCheckListBean(
    val code: Int,
    val msg:String,
    val data: List<BfCheck>?
)
