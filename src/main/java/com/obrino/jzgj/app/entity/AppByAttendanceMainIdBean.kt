/*
 * Data holder for a member's attendance confirmation: effective time, remark and picture data.
 */
package com.obrino.jzgj.app.entity

/**
 * Only confirmPictureList has a default, a new empty list, and only confirmEffectiveAttendance may
 * be null.
 */
data class AppByAttendanceMainIdBean(
    var confirmEffectiveAttendance: Int?,
    var confirmEffectiveHour: Int,
    var confirmEffectiveMinutes: Int,
    var confirmPicture: String,
    var confirmPictureList: List<AppOssFileBean> = mutableListOf(),
    var confirmRemark: String,
    var memberId: Int,
    var memberName: Any
)
