/*
 * Describes one page of AppMyResumeRecord entries, with current, pages, size and total counters
 * beside it.
 */
package com.obrino.jzgj.app.entity

data class AppMyResumeData(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<AppMyResumeRecord>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
