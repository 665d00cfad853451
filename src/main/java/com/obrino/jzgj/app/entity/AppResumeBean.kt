package com.obrino.jzgj.app.entity

//进场履历实体
data class AppResumeBean(
    val code: Int,
    val data: List<AppResumeData>,
    val msg: String
)
