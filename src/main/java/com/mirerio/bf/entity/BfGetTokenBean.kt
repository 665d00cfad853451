/*
 * Pairs an integer code and message with one non-null BfGetToken payload.
 */
package com.mirerio.bf.entity

data class BfGetTokenBean(
        val code: Int,
        val message: String,
        val data: BfGetToken
)
