package com.obrino.jzgj.app.entity

//最新一条工程通知
data class AppLastMsg(
    val id: String,
    val status: String,
    val readStatus: Boolean,
    val msgBody: String,
    val title: String,
    val createTime: String
)
