/*
 * Wraps a list of team records; the list has no default value.
 */
package com.obrino.jzgj.app.entity

data class AppTeamListBean(
    val records: List<AppTeamData>
)
