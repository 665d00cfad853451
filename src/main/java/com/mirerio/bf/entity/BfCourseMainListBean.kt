package com.mirerio.bf.entity

/**
 * 获取新的主课程列表，外面一层参数封装
 */
data class BfCourseMainListBean(
    val code: Int,
    val message: String,
    val data: List<BfCourseMain>
)
