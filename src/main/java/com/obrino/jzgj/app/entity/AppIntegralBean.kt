/*
 * Holds one read-only entry: typeName, typeDesc, integer score and surplusScore, and getTime as a
 * string.
 */
package com.obrino.jzgj.app.entity

data class AppIntegralBean(
    val typeName: String,
    val typeDesc: String,
    val score: Int,
    val surplusScore: Int,
    val getTime: String
)
