/*
 * Data holder for one approval record, with each numeric status and type code paired with a text
 * description.
 */
package com.obrino.jzgj.app.entity

/**
 * approvalOpinion is typed Any, so it accepts values of any type.
 */
data class AppApproveListBean(
    var applyUserId: Int,
    var applyUserName: String,
    var approvalOpinion: Any,
    var auditTime: String,
    var auditUserId: Int,
    var auditUserName: String,
    var childType: Int,
    var childTypeDesc: String,
    var id: Long,
    var relDetail: RelDetail,
    var relId: Int,
    var status: Int,
    var statusDesc: String,
    var submitTime: String,
    var type: Int,
    var typeDesc: String,
)
