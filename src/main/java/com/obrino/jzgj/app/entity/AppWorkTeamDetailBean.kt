package com.obrino.jzgj.app.entity

//班组详情
data class AppWorkTeamDetailBean(
    val code: Int,
    val data: AppWorkTeamDetailData?,
    val msg: String?
)
