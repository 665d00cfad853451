/*
 * Holds a company id and name as mutable vars, unlike the other beans.
 */
package com.mirerio.bf.entity

data class BfRegCompBean(
    var companyId:String,
    var companyName:String
)
