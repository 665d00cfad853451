/*
 * Describes a question by id, name, display time, answer type code and its AnswerList entries.
 */
package com.mirerio.bf.entity

data class VidioQuestionBean(
    var id: Long,
    var topicName: String,
    var displayTime: Long,
    var topicAnswerType: Int,
    var answerList: List<AnswerList>
)
