/*
 * Code, MarketListData payload and message, each reassignable after construction.
 */
package com.obrino.jzgj.app.entity

data class AppMarketListBean(
    var code: Int,
    var data: MarketListData,
    var msg: String
)
