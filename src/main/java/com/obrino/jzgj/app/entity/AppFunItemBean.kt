/*
 * Immutable item holding a name, Int icon, content, show flag, type and number.
 */
package com.obrino.jzgj.app.entity

data class AppFunItemBean(
    val name: String,
    val icon: Int,
    val content: String,
    val isShow: Boolean,
    val type: String,
    val number: Int
)
