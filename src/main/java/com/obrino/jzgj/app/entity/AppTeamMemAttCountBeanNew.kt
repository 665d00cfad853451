/*
 * Groups a task's id, name and master name with per-member attendance details, which default to an
 * empty list.
 */
package com.obrino.jzgj.app.entity

data class AppTeamMemAttCountBeanNew(
    val taskId: Long,           //任务ID
    val taskName: String,      //任务名称
    val masterName: String,      //工头名称
    val sumTeamMemberAttnDetailList: List<SumTeamMemberAttnDetailNew> = ArrayList()
)
