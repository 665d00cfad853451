/*
 * Data class holding a list of MarketListRecord entries together with page counts, sizes and query
 * flags.
 */
package com.obrino.jzgj.app.entity

data class MarketListData(
    var countId: Any,
    var current: Int,
    var maxLimit: Any,
    var optimizeCountSql: Boolean,
    var orders: List<Any>,
    var pages: Int,
    var records: List<MarketListRecord>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
