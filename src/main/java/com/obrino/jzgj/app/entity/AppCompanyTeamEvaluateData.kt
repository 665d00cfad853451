package com.obrino.jzgj.app.entity

import java.io.Serializable

/**
 * 单个队伍的评价
 *
 * @property id Long
 * @property companyName String     公司名称
 * @property taskName String        任务名称
 * @property evaluate String        评价内容
 * @property createTime String      评价时间
 * @property score Int              评价分数
 */
data class AppCompanyTeamEvaluateData(
    val id: Long, val companyName: String,
    val taskName: String, val evaluate: String,
    val createTime: String,
    var score: Int
) : Serializable
