/*
 * Groups eighteen non-null text fields, with creation and update times kept as plain strings; the
 * generated equality, hashing and copy cover every field.
 */
package com.mirerio.bf.entity

data class BfTrainLearn(
    val id: String,
    val name: String,
    val enterpriseName: String,
    val contacts: String,
    val mobile: String,
    val icon: String,
    val url: String,
    val urlData: String,
    val mode: String,
    val state: String,
    val appid: String,
    val appkey: String,
    val trainType: String,
    val miniWechat: String,
    val createTime: String,
    val createBy: String,
    val updateTime: String,
    val updateBy: String
)
