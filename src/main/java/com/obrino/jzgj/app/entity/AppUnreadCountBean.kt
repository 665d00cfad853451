package com.obrino.jzgj.app.entity

//未读消息数量 / 待审批数量
data class AppUnreadCountBean(
    val unreadCount: Int,
    val untreatedNum: Int
)
