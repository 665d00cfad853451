/*
 * Holds two mutable InOrOutMember lists, in and out, each defaulting to a new empty ArrayList.
 */
package com.obrino.jzgj.app.entity

data class AppMemberInAndOutByTaskidBean(
    var inMemberList: MutableList<InOrOutMember> = ArrayList(),
    var outMemberList: MutableList<InOrOutMember> = ArrayList()

)
