/*
 * Response wrapper pairing a status code and message with a BfCompanyPr payload.
 */
package com.mirerio.bf.entity

data class BfCompanyListBean(
	val code: Int,
	val msg: String,
	val data: BfCompanyPr //返回数据

)
