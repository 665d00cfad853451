/*
 * Groups confirmed effective attendance, hours and minutes as separate integers under one id.
 */
package com.obrino.jzgj.app.entity

data class BatchConfirmWorkHour(
    val id: Long,
    val confirmEffectiveAttendance: Int,
    val confirmEffectiveHour: Int,
    val confirmEffectiveMinutes: Int
)
