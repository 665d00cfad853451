/*
 * Holds userId, username, password and firstLoginFlag, all as mutable strings.
 */
package com.obrino.jzgj.app.entity

data class AppHasPwd(
    var userId: String,
    var username: String,
    var password: String,
    var firstLoginFlag: String
)
