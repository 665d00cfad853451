package com.mirerio.bf.entity

/**
 * 新的主课程列表展示字段
 */
data class BfCourseMainNewBean(
    val id: String, //主课程id
    val courseName: String, //主课程名称
    val completeClassHour: Double, //完成课时
    val countClassHour: Double, //总课时
    val percent :String, //完成进度
    val percentInt :Int, //完成进度
)
