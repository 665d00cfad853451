package com.obrino.jzgj.app.entity

//APP版本更新信息
data class AppVersionBean(
    val id: Long,
    val versionName: String,//版本名
    val versionNumber: String,//版本号
    val url: String,//apk下载地址
    val content: String?,//更新日志
    val forcedUpdateFlag: String,//强制更新 Y/N
    val type: String
)
