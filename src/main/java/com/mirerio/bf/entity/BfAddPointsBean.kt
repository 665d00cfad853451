package com.mirerio.bf.entity

/**
 * 功能描述： 添加积分
 */
data class BfAddPointsBean(
    val score: String,
    val insertSuccess: Boolean,
    var type: Int
)
