/*
 * Holds mutable team selection values: worker type lists, plus names that default to empty
 * strings.
 */
package com.obrino.jzgj.app.entity

data class AppTeamSelectEntity(
    var workerType:List<String>,
    var workerTypeName:List<String>,
    var masterName:String="",
    var name:String=""
)
