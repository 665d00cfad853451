/*
 * Holds one day's completeFlag and its FlexAttendanceMain list, empty by default, as Serializable.
 */
package com.obrino.jzgj.app.entity

import java.io.Serializable

data class AppQueryRecordBean(
    var completeFlag: Int,
    var day: String,
    var flexAttendanceMainList: List<FlexAttendanceMain> = arrayListOf<FlexAttendanceMain>()
) : Serializable
