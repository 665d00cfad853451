/*
 * Holds one attendance record: start and end clock-in details (time, coordinates, location,
 * remark, and pictures as both a string and a list), the member, master, team and task it belongs
 * to, and the recorded and confirmed durations in hours and minutes.
 */
package com.obrino.jzgj.app.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor field. Only beginClockInTime
 * and endClockInTime are var, so they can be reassigned after construction.
 * confirmEffectiveAttendance is the only nullable field, and confirmPictureList reuses the
 * BeginRemarkPicture element type.
 */
data class AppQueryMyRecordData(
    val beginClockInPicture: String,
    val beginClockInPictureList: List<BeginClockInPicture>,
    var beginClockInTime: String,
    val beginLatitude: Double,
    val beginLocation: String,
    val beginLongitude: Double,
    val beginRemark: String,
    val beginRemarkPicture: String,
    val beginRemarkPictureList: List<BeginRemarkPicture>,
    val clockInDate: String,
    val clockInDateStr: String,
    val confirmEffectiveAttendance: Int?,
    val confirmEffectiveHour: Int,           // 确认 小时
    val confirmEffectiveMinutes: Int,           // 确认 分钟
    val confirmPicture: String,
    val confirmPictureList: List<BeginRemarkPicture>,
    val confirmRemark: String,
    val createBy: Int,
    val createTime: String,
    val durationHour: Int,
    val durationMinutes: Int,
    val endClockInPicture: String,
    val endClockInPictureList: List<EndClockInPicture>,
    var endClockInTime: String,
    val endLatitude: Double,
    val endLocation: String,
    val endLongitude: Double,
    val endRemark: String,
    val endRemarkPicture: String,
    val endRemarkPictureList: List<EndRemarkPicture>,
    val id: Long,
    val laborDescription: String,
    val masterId: Long,
    val masterName: String,
    val memberName: String,
    val memberId: Long,
    val scopeResponse: String,
    val taskId: Long,
    val teamId: Long,
    val teamName: String,
    val updateBy: Int,
    val updateTime: String
) : Serializable
