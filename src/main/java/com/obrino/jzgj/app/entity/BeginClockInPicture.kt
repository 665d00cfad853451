/*
 * Describes one picture by name, path, size and type, and is Serializable.
 */
package com.obrino.jzgj.app.entity

import java.io.Serializable

data class BeginClockInPicture(
    val name: String,
    val path: String,
    val size: Int,
    val type: String
) : Serializable
