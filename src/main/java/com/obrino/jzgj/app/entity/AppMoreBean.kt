/*
 * Pairs a required name string with an Int icon, both read-only.
 */
package com.obrino.jzgj.app.entity

data class AppMoreBean(
    val name: String,
    val icon: Int)
