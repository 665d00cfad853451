/*
 * Gathers market selection criteria; every string field defaults to empty.
 */
package com.obrino.jzgj.app.entity

data class AppMarketSelectEntity(
        var workerType: List<String>,// 工种
        var workerTypeName: List<String>,//工种名字
        var beginTime: String = "",//开始时间
        var endTime: String = "",//结束时间
        var taskNum: String = "",//任务编号
        var taskName: String = "",//任务名称
        var companyName: String = "",
)
