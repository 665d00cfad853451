package com.mirerio.bf.entity

/**
 * Carries a single current-date value, kept as a string.
 */
data class BfGetDataBean(
    val nowDate: String
)
