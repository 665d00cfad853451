/*
 * Immutable resume entry holding certificate, work type and validity fields; as a data class it
 * gets equality, copy and toString over every field.
 */
package com.obrino.jzgj.app.entity

/**
 * Fields typed Any accept any type but, unlike the String? fields, never null.
 */
data class AppMyResumeRecord(
    val auditStatus: Any,
    val beginTime: Any,
    val cardId: String,
    val certificateNo: String,
    val certificateType: Int,
    val certificateTypeName: String,
    val createBy: Any,
    val createTime: String,
    val createType: Int,
    val delFlag: Any,
    val endTime: Any,
    val id: Long,
    val issueDate: String,
    val name: String,
    val pictureUrl: String?,
    val skillLeave: String?,
    val updateBy: Any,
    val updateTime: Any,
    val workType: String?,
    val workTypeName: String?,
    val workTypeDetail: String?,
    val validityStart: String?,
    val validityExpiry: String?,
    val companyName: String?
)
