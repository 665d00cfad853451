/*
 * Holds a read-only list of AppIntegralBean entries under records.
 */
package com.obrino.jzgj.app.entity

data class AppIntegralListBean(
    val records: List<AppIntegralBean>
)
