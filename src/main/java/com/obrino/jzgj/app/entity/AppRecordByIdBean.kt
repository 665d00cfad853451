package com.obrino.jzgj.app.entity

//查询出勤记录详细信息
data class AppRecordByIdBean(var code: Int, var data: AppRecordByIdData?, var msg: String)
