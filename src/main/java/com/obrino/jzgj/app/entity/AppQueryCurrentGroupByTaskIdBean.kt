/*
 * Mutable holder of code, message and data; data is nullable, so callers must check it.
 */
package com.obrino.jzgj.app.entity

data class AppQueryCurrentGroupByTaskIdBean(
    var code: Int,
    var data: AppQueryCurrentGroupByTaskIdData?,
    var msg: String
)
