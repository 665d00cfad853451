/*
 * Holds one member's confirmed effective attendance count, hours and minutes, keyed by member and
 * attendance main id.
 */
package com.obrino.jzgj.app.entity

data class AppConfirmRecordBeanNew(
    var confirmEffectiveAttendance: Int,
    var confirmEffectiveHour: Int,
    var confirmEffectiveMinutes: Int,
    var memberId: Long,
    var attendanceMainId: Long,
    var memberName: String
)
