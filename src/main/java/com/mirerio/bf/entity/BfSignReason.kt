/*
 * Carries seven text fields; sort is text, so comparing it orders "10" before "9".
 */
package com.mirerio.bf.entity

data class BfSignReason(
    val id: String,
    val dictId: String,
    val value: String,
    val label: String,
    val type: String,
    val description: String,
    val sort: String
)
