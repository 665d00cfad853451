package com.obrino.jzgj.app.entity

//为他人登记：有代登记权限时返回的项目信息
data class AppHelpOtherSucBean(
    val masterId: String,
    val title: String
)
