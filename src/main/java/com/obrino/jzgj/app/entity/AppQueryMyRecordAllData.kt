/*
 * Describes one labor task with its planned and actual dates, coordinates, master and status, and
 * nests its flexAttendanceRecord entries as AppQueryMyRecordData.
 */
package com.obrino.jzgj.app.entity

/**
 * Several fields are typed Any, so their contents have no static type and a caller must check or
 * cast before using them.
 */
data class AppQueryMyRecordAllData(
    val actualEntryDate: String,
    val actualLeaveDate: Any,
    val attendanceDay: Int,
    val companyId: Int,
    val createBy: Any,
    val createTime: Any,
    val delFlag: String,
    val flexAttendanceRecord: List<AppQueryMyRecordData>,
    val id: Int,
    val laborDescription: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val masterId: Int,
    val masterName: String,
    val needNum: Int,
    val phoneNum: String,
    val planEntryDate: String,
    val planLeaveDate: String,
    val projectManager: Any,
    val rejectReason: Any,
    val scopeResponse: String,
    val taskStatus: Int,
    val updateBy: Any,
    val updateTime: Any
)
