/*
 * Wraps a page of announcement records; the list defaults to empty.
 */
package com.obrino.jzgj.app.entity

data class AppSysNewsListBean(
    val records: List<AppSysNewsData> = ArrayList()//公告内容列表
)
