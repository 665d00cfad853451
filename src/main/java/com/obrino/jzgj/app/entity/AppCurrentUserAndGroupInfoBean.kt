/*
 * Links one member to a team group, with leader flag, team type, join time and creation and update
 * metadata; updateBy is typed Any.
 */
package com.obrino.jzgj.app.entity

data class AppCurrentUserAndGroupInfoBean(
    var createBy: Int,
    var createTime: String,
    var groupLeaderFlag: String,
    var id: Long,
    var joinTime: String,
    var memberId: Long,
    var memberName: String,
    var teamGroupId: Long,
    var updateBy: Any,
    var updateTime: String,
    var teamType: String
)
