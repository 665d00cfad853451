/*
 * Holds a response with a numeric code, a message and a data list.
 */
package com.obrino.jzgj.app.entity

data class AppTeamMemAttCountBean(val code: Int,
                                  val data: List<AppTeamMemAttCountData>,
                                  val msg: String)
