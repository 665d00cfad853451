/*
 * Immutable data class holding a record id, task and team ids, and a state.
 */
package com.obrino.jzgj.app.entity

data class AppCheckUnfinishTaskBean(
    val id: Long,
    val taskId: Long,
    val teamId: Long,
    val state: Int
)
