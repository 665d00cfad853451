/*
 * Holds two read-only strings, description and remarks.
 */
package com.obrino.jzgj.app.entity

data class AppIntegralRuleBean(
    val description: String,
    val remarks: String
)
