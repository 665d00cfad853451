/*
 * Bundles an integer code, a nullable AppQueryTaskCurrentTeamData list and a message into one
 * mutable value.
 */
package com.obrino.jzgj.app.entity

/**
 * Because data may be null, callers must check it before iterating.
 */
data class AppQueryTaskCurrentTeamBean(
    var code: Int,
    var data: List<AppQueryTaskCurrentTeamData>?,
    var msg: String
)
