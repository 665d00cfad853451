/*
 * Holds four read-only strings: masterName, companyName, contentName and contentMobile.
 */
package com.obrino.jzgj.app.entity

data class AppGetProjectInfoByMemberIdBean(
    val masterName: String,
    val companyName: String,
    val contentName: String,
    val contentMobile: String
)
