/*
 * Immutable per-member attendance summary holding a duration as hours plus minutes, effective days
 * and the name.
 */
package com.obrino.jzgj.app.entity

data class SumTeamMemberAttnDetail(
    val durationHour: Int,
    val durationMinutes: Int,
    val effectiveAttendanceDay: Int,
    val memberName: String
)
