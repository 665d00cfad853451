/*
 * Pairs an integer attendanceDay with a mutable FlexAttendanceMain list that defaults to empty, so
 * callers may omit it.
 */
package com.obrino.jzgj.app.entity

data class AppGetMyRecordBean(
    var attendanceDay: Int,
    var flexAttendanceMainList: MutableList<FlexAttendanceMain> = mutableListOf()
)
