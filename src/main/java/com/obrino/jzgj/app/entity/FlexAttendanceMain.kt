package com.obrino.jzgj.app.entity

import java.io.Serializable

/**
 * 灵活用工考勤主表
 */
data class FlexAttendanceMain(

    /**
     * 用工类型
     */
    var attendanceType: Int,

    /**
     * 考勤日期
     */
    var clockInDate: String,

    /**
     * 考勤日期（展示用）
     */
    var clockInDateStr: String,

    /**
     * 打卡时间
     */
    var clockInTime: String,

    var clockInType: Int,

    /**
     * 打卡类型描述
     */
    var clockInTypeDesc: String,

    /**
     * 数据来源
     */
    var dataSource: String,

    var durationHour: Int,

    var durationMinutes: Int,

    /**
     * id
     */
    var id: Int,

    var masterId: Int,

    /**
     * 劳动者id
     */
    var memberId: Int,

    /**
     * 补签标记
     */
    var supplementFlag: Int,

    /**
     * 任务id
     */
    var taskId: Int,

    var teamId: Int
) : Serializable
