package com.mirerio.bf.entity

data class BfGetToken(
        val token: String,
        val member_id: String?
)
