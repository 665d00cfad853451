package com.obrino.jzgj.app.entity

//查询出勤记录新的返回实体
data class AppRecordByIdBeanNew(
    var attendanceType: Int,
    var clockInDate: String,
    var clockInPicture: String,
    var clockInPictureList: List<AppOssFileBean> = ArrayList(),
    var clockInTime: String,
    var clockInType: Int?,
    var id: Int?,
    var latitude: Double,
    var location: String,
    var longitude: Double,
    var masterId: Int,
    var masterName: String,
    var memberId: Int,
    var queryDate: String,
    var remark: String,
    var remarkPicture: String,
    var remarkPictureList: List<AppOssFileBean> = ArrayList(),
    var supInstruction: Any,
    var supplementFlag: Int,
    var taskId: Int,
    var teamId: Int
)
