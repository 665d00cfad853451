package com.obrino.jzgj.app.entity

/**
 * confirmFlag is expected to hold one of the four codes 0 to 3.
 */
data class AppTeamMemAttenByPeriodBean(
    val day: String, //日期
    val confirmFlag: Int,//0 = 未审核 1 = 已审核 2= 退审 3=未填

)
