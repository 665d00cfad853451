/*
 * Mutable record of one team group member, with its group id as a Long; updateBy and updateTime
 * accept any non-null value.
 */
package com.obrino.jzgj.app.entity

data class FlexWorkTeamGroupPerson(
    var createBy: Int,
    var createTime: String,
    var groupLeaderFlag: String,
    var id: Int,
    var joinTime: String,
    var memberFace: String,
    var memberId: Long,
    var memberMobile: String,
    var memberName: String,
    var teamGroupId: Long,
    var updateBy: Any,
    var updateTime: Any
)
