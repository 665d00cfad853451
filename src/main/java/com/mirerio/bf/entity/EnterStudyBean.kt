package com.mirerio.bf.entity

//进场学习 / 公共课程：一级为课程目录，children 为课时
data class EnterStudyBean(
    var id: String?,
    var courseName: String?,
    var courceVideoUrl: String?,
    var state: String?, //0 未完成 1 已完成
    var duration: String?, //视频时长（秒）
    var classHour: String?, //课时
    var currentDuration: String?, //已学时长 / 课时
    var children: List<EnterStudyBean>?
)
