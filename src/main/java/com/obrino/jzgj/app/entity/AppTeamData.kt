package com.obrino.jzgj.app.entity

import java.io.Serializable

/**
 * Serializable; the task and evaluation list elements must also be Serializable, or writing fails.
 */
data class AppTeamData(
    val id: Long,//id
    val name: String,
    val masterName: String,//班组主名字
    val phone: String,
    val area: String,//负责区域
    val countPersonAndAge: String,//成员 总人数 / 平均年龄
    val description: String,//简介
    val groupLeaderNameAndAge: String,//班长 名字 / 年龄
    val workTypeNameStr: String,//工种 电工  通风工
    val flexSubcontractTaskVOList: List<AppTeamTaskData>,//工程名称/工作区域/工作内容  未执行/执行中
    val flexCompanyTeamEvaluateVOList: List<AppCompanyTeamEvaluateData>//当前分包安全评分
) : Serializable
