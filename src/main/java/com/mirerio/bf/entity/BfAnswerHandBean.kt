package com.mirerio.bf.entity

import java.io.Serializable

//交卷：每题的正确答案与作答
class BfAnswerHandBean : Serializable {
    var topic_id: Int = 0
    var topic_answer_id: String = "" //正确答案id，逗号分隔
    var member_answer_id: String = "" //作答答案id，逗号分隔
    var isAnswer: Boolean = false
}
