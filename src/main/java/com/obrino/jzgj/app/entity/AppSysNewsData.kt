package com.obrino.jzgj.app.entity

/**
 * jumpUrlList has an empty default; jumpDataMap is the only field here allowed to be null.
 */
data class AppSysNewsData(
    val id: Long,
    val userId: Long,
    val title: String,//公告标题
    val content: String,//公告正文
    val isRead: Int,//是否已读，0表示未读，1表示已读
    val noticeType: Int,//公告类型 1：系统公告 2：业务公告 3：规章制度 4：物资仓储
    val noticeChildType: Int,//公告子类型 1:工人入离场申请 2:工人入离场批准 3:工人入离场驳回
    val jumpUrl: String,
    val jumpUrlList: List<AppJumpUrlData> = ArrayList(),
    val createTime: String,//公告发布时间
    val createBy: Long,//公告发布人id
    val noticeChildTypeDesc: String,//公告子类型描述
    val jumpDataMap: JumpDataMap?//模糊搜索
)
