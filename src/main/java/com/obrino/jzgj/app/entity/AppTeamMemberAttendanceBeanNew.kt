/*
 * Holds one day's confirmFlag and its FlexMemberAttn list, which defaults to empty; every field is
 * mutable.
 */
package com.obrino.jzgj.app.entity

data class AppTeamMemberAttendanceBeanNew(
    var confirmFlag: Int,
    var day: String,
    var flexMemberAttnList: List<FlexMemberAttn> = ArrayList()
)
