package com.mirerio.bf.entity

/**
 * 是个课程细节列表的外面一层参数
 */
data class BfCourseListBean(
    val code: Int,
    val message: String,
    val data: List<BfCourse>
)
