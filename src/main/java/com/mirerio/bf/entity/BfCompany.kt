package com.mirerio.bf.entity

data class BfCompany(
	val id: String, //企业id
	val title: String, //企业名称
	val creditCode: String? //统一社会信用代码
)
