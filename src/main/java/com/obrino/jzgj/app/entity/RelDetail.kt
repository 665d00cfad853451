/*
 * Plain data class holding ids, names, dates, a type code and an instruction text; fields typed
 * Any take any non-null value.
 */
package com.obrino.jzgj.app.entity

data class RelDetail(
    var auditStatus: Any,
    var createBy: Int,
    var createTime: String,
    var id: Int,
    var masterId: Int,
    var masterName: String,
    var memberId: Int,
    var supActualTime: String,
    var supDate: String,
    var supInstruction: String,
    var supType: Int,
    var taskId: Int,
    var taskName: String,
    var teamId: Int,
    var updateBy: Any,
    var updateTime: Any
)
