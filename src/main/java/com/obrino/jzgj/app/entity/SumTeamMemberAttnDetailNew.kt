/*
 * Immutable per-member attendance summary holding effective time as hours plus minutes, days and
 * the name.
 */
package com.obrino.jzgj.app.entity

data class SumTeamMemberAttnDetailNew(
    val effectiveHour: Int,
    val effectiveMinutes: Int,
    val effectiveAttendanceDay: Int,
    val memberName: String
)
