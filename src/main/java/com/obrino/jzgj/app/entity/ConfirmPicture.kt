/*
 * Describes one picture by name, path, size and type, and is not Serializable.
 */
package com.obrino.jzgj.app.entity

data class ConfirmPicture(
    val name: String,
    val path: String,
    val size: Int,
    val type: String
)
