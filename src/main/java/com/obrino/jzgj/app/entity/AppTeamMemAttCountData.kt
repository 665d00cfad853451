/*
 * Pairs a task id and master name with a member attendance detail list that must always be
 * supplied.
 */
package com.obrino.jzgj.app.entity

data class AppTeamMemAttCountData(
    val id: Long,           //任务ID
    val masterName: String,      //工头名称
    val sumTeamMemberAttnDetailList: List<SumTeamMemberAttnDetail>
)
