/*
 * Holds five text values in var fields, so callers can reassign them after construction.
 */
package com.mirerio.bf.entity

data class BfRegStatus(
    var worksTypeName: String,
    var workTypeName: String,
    var companyConfirmState: String,
    var title: String,
    var memberAuthId: String
)
