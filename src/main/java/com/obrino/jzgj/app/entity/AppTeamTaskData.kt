package com.obrino.jzgj.app.entity

import java.io.Serializable

//班组承接的任务：工程名称/工作区域/工作内容  未执行/执行中
data class AppTeamTaskData(
    val id: Long,
    val taskName: String,
    val projectName: String,
    val companyName: String,
    val masterName: String,
    val location: String,
    val laborDescription: String,
    val scopeResponse: String,
    val planEntryDate: String,
    val planLeaveDate: String,
    val taskStatus: Int,
    val taskStatusDesc: String,
    val latitude: Double?,
    val longitude: Double?
) : Serializable
