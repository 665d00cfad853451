package com.mirerio.bf.entity

/**
 * All fields are non-null, including the phone and ID number, so every one must be supplied
 * whenever a comment is built.
 */
data class BfCommentListBean(
	val id: String, //id
	val courseId: String, //课程id
	val courseName: String, //课程名称
	val comments: String, //评论内容
	val state: String, //状态
	val memberId: String, //用户id
	val memberName: String, //用户名称
	val phone: String, //用户联系方式
	val memberPicture: String, //用户头像
	val commentTime: String, //评论时间
	val idCard: String, //用户身份证号
	val saveSuccess: Boolean //是否保存成功
)
