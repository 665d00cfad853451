/*
 * Holds a nullable list of BfCompany records, so readers must handle null as well as empty.
 */
package com.mirerio.bf.entity

data class BfCompanyPr(
	val records: List<BfCompany>?
)
