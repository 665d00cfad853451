package com.obrino.jzgj.app.entity

/**
 * 灵活用工劳动者出勤数据
 */
data class FlexMemberAttn(
    /**
     * 出勤明细Id
     */
    var attendanceMainId: Long,

    var beginClockInTime: String,

    /**
     * 结算有效考勤
     */
    var confirmEffectiveAttendance: Int?,

    /**
     * 结算有效工时小时
     */
    var confirmEffectiveHour: Int,

    /**
     * 结算有效工时分钟
     */
    var confirmEffectiveMinutes: Int,

    var confirmPicture: Any,

    var confirmRemark: String,

    /**
     * 有效工时小时
     */
    var durationHour: Int,

    /**
     * 有效工时分钟
     */
    var durationMinutes: Int,

    var endClockInTime: String,

    /**
     * 劳动者ID
     */
    var memberId: Long,

    /**
     * 劳动者姓名
     */
    var memberName: String,

    )
