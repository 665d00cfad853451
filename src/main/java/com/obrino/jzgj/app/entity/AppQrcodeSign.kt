/*
 * Immutable record of twenty non-null String fields, including coordinates kept as text.
 */
package com.obrino.jzgj.app.entity

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from all twenty fields.
 */
data class AppQrcodeSign(
    val id: String,
    val userId: String,
    val agentUserId: String,
    val memberName: String,
    val companyId: String,
    val companyTitle: String,
    val idCard: String,
    val memberSex: String,
    val mobile: String,
    val masterName: String,
    val workerIdentity: String,
    val masterId: String,
    val addressText: String,
    val addressLng: String,
    val addressLat: String,
    val type: String,
    val createTime: String,
    val updateTime: String,
    val deleteTime: String,
    val matter: String
)
