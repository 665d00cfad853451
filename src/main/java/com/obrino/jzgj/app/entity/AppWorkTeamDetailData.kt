/*
 * Holds one team's details in mutable properties, with nested lists of work-type links, members
 * and videos, and has no logic of its own.
 */
package com.obrino.jzgj.app.entity

/**
 * Generated equals, hashCode and copy span every property, including the three lists.
 */
data class AppWorkTeamDetailData(
    var area: String,
    var countPerson: Any,
    var createBy: Int,
    var createTime: String,
    var description: String,
    var flexTeamGroupWorkTypeRelList: List<FlexTeamGroupWorkTypeRel>,
    var flexWorkTeamGroupPersonList: List<FlexWorkTeamGroupPerson>,
    var groupLeaderId: Int,
    var groupLeaderName: String,
    var id: Long,
    var name: String,
    var phone: String,
    var openFlag: String,
    var state: Any,
    var teamVideoJson: String,
    var teamVideoList: List<TeamVideo>,
    var type: String,
    var typeDesc: String,
    var updateBy: Int,
    var updateTime: String,
    var workTypeIds: Any,
    var workTypeIdsStr: Any,
    var workTypeName: Any
)
