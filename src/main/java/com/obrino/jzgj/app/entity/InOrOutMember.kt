/*
 * Only leaveTime may be null; isDoSelect defaults to false and, being a constructor property,
 * affects equality and copy.
 */
package com.obrino.jzgj.app.entity

data class InOrOutMember(
    var entryTime: String,
    var leaveTime: String?,
    var memberId: Int,
    var memberIdcard: String,
    var memberMobile: String,
    var memberName: String,
    var type: Int,
    var groupLeaderFlag: Int,
    var entryFlag: Int,

    var isDoSelect: Boolean = false
)
