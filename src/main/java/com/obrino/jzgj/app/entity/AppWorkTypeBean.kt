/*
 * Wraps a code, a message and a list of Data entries.
 */
package com.obrino.jzgj.app.entity

data class AppWorkTypeBean(
    var code: Int,
    var data: List<Data>,
    var msg: Any
)
