/*
 * Response wrapper holding a numeric code, a message and a list of attendance data records.
 */
package com.obrino.jzgj.app.entity

data class AppTeamMemberAttendanceBean(
    val code: Int,
    val `data`: List<AppTeamMemberAttendanceData>,
    val msg: String
)
