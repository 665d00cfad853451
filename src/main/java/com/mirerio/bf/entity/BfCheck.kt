package com.mirerio.bf.entity

/**
 * 体检列表信息对象
 *
 * @param id 基本信息ID
 * @param memberAuthId 待办ID
 * @param memberId 备份成员表ID(备份)
 * @param studyId 实操关联外键
 * @param gradeId 成绩关联外键
 * @param examId 体检，继查关联外键
 * @param memberName 姓名(备份)
 * @param memberIdcard 身份证(备份)
 * @param memberMobile 联系电话(备份)
 * @param memberSex 性别(备份)
 * @param workTypeId 工种 课程ID
 * @param worksTypeId 工种类型 课程分类ID
 * @param resultScore 考试分数|实操分数
 * @param judgeResult 最终结果(1:合格2:不合格)
 * @param makeUpState 是否为补考(1:是2: 不是)
 * @param createTime 创建时间
 * @param createBy 创建人ID
 * @param updateTime 最后修改时间
 * @param updateBy 最后修改人ID
 * @param worksTypeName 工种类型
 * @param workTypeName 工种
 * @param certificateNo 证照编号
 */
data class BfCheck(
    val id: String,
    val memberAuthId: String,
    val memberId: String,
    val studyId: String,
    val gradeId:String,
    val examId:String,
    val memberName: String,
    val memberIdcard: String,
    val memberMobile: String,
    val memberSex: String,
    val workTypeId: String,
    val worksTypeId:String,
    val resultScore:String,
    val judgeResult:String,
    val makeUpState:String,
    val createTime:String,
    val createBy:String,
    val updateTime:String,
    val updateBy:String,
    val worksTypeName:String,//工种类型
    val workTypeName:String,
    val certificateNo:String,//证照编号
    val gradeScore:Int?=null,
    val examScore:Int?=null
)
