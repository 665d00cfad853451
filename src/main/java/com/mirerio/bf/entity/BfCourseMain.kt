package com.mirerio.bf.entity

//主课程列表
data class BfCourseMain(
    val timetable_id: String, //课程id
    val timetable_name: String, //课程名称
    val prog: Int //播放进度
)
