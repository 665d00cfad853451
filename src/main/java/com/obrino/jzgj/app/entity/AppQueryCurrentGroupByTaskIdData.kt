/*
 * Mutable record whose create and update fields are typed Any, so they accept any non-null value;
 * ids, flags and state are numeric.
 */
package com.obrino.jzgj.app.entity

data class AppQueryCurrentGroupByTaskIdData(
    var createBy: Any,
    var createTime: Any,
    var delFlag: Int,
    var id: Long,
    var isPhone: String,
    var state: Int,
    var taskId: Int,
    var teamId: Int,
    var updateBy: Any,
    var updateTime: Any
)
