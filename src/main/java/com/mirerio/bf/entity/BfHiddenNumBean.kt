package com.mirerio.bf.entity

data class BfHiddenNumBean(
        val code: Int,
        val msg: String?,
        val data: Int
)
