/*
 * Four mutable, non-null strings; none has a default, so all must be passed.
 */
package com.obrino.jzgj.app.entity

data class AppLogOffTip(
    var id: String,
    var dataType: String,
    var dataValue: String,
    var dataDescribe: String
)
