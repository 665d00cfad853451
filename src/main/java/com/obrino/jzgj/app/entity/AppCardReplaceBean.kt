/*
 * Holds one clock-in record as a mutable data class: date, time, coordinates, location, picture
 * strings and lists, audit fields, and ids.
 */
package com.obrino.jzgj.app.entity

/**
 * Both list properties default to a new empty ArrayList per instance, so callers may omit them;
 * copy() is shallow and shares these lists with the original.
 */
data class AppCardReplaceBean(
    var attendanceSupplementId: Int,
    var attendanceType: Int,
    var clockInDate: String,
    var clockInPicture: String,
    var clockInPictureList: MutableList<AppOssFileBean> = ArrayList(),
    var clockInTime: String,
    var clockInType: Int,
    var id: Int,
    var latitude: Double,
    var location: String,
    var longitude: Double,
    var masterId: Int,
    var masterName: String,
    var memberId: Int,
    var queryDate: Any,
    var remark: String,
    var remarkPicture: String,
    var remarkPictureList: MutableList<AppOssFileBean> = ArrayList(),
    var supAuditStatus: Int,
    var supAuditStatusDesc: String,
    var supInstruction: String,
    var supplementFlag: Int,
    var taskId: Int,
    var taskName: String,
    var teamId: Int
)
