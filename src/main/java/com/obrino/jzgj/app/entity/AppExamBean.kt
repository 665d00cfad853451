package com.obrino.jzgj.app.entity

import java.io.Serializable

//每日一答题目
data class AppExamBean(
    val topicId: Int,
    val topicName: String,
    val topicType: Int,//0 单选 1 多选 2 判断
    val trainTopicAnswerList: List<AppExamAnswer> = ArrayList()
) : Serializable {
    data class AppExamAnswer(
        val id: Int,
        val topicId: Int,
        val topicAnswerName: String,
        val topicAnswerType: Int,
        val state: Int//1 正确答案
    ) : Serializable
}
