/*
 * Holds realName plus isApply, isStudy and isExam, all kept as mutable strings.
 */
package com.obrino.jzgj.app.entity

data class AppIsLogOff(
    var realName: String,
    var isApply: String,
    var isStudy: String,
    var isExam: String,
)
