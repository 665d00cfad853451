/*
 * Mutable record of one video: its name, path, integer size and type string.
 */
package com.obrino.jzgj.app.entity

data class TeamVideo(
    var name: String,
    var path: String,
    var size: Int,
    var type: String
)
