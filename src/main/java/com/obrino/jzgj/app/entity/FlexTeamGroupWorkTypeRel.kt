/*
 * Mutable record pairing a team group id with a work type id and name.
 */
package com.obrino.jzgj.app.entity

data class FlexTeamGroupWorkTypeRel(
    var createBy: Int,
    var createTime: String,
    var teamGroupId: Int,
    var updateBy: Any,
    var updateTime: Any,
    var workTypeId: Int,
    var workTypeName: String
)
