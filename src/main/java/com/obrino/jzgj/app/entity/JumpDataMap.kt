/*
 * Immutable wrapper carrying a single Long task id, compared by value.
 */
package com.obrino.jzgj.app.entity

data class JumpDataMap(
    val taskId: Long
)
