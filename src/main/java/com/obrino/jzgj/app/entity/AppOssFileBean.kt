/*
 * Describes a file by name, path, type and size; every field is mutable and nullable, with
 * defaults so it can be built with no arguments.
 */
package com.obrino.jzgj.app.entity

data class AppOssFileBean(
    var name: String? = "",
    var path: String? = "",
    var type: String? = "",
    var size: Long? = 0,
)
