package com.mirerio.bf.entity

import java.io.Serializable

//试题：data.data.data 为题目列表
class BfQuestionListBean : Serializable {
    var code: Int = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean : Serializable {
        var paper_id: Long = 0
        var paper_name: String? = null
        var paper_time: Int = 0
        var data: QueDataOut = QueDataOut()

        class QueDataOut : Serializable {
            var total: Int = 0
            var data: List<QueDataIn> = ArrayList()

            class QueDataIn : Serializable {
                var topic_id: Int = 0
                var topic_name: String = ""
                var topic_type: Int = 0 //0 单选 1 多选 2 判断
                var answers: List<AnswersBean> = ArrayList()

                class AnswersBean : Serializable {
                    var topic_answer_id: Int = 0
                    var topic_answer_name: String = ""
                    var topic_answer_type: Int = 0
                    var topic_id: Int = 0
                    var state: Int = 0 //1 正确答案
                }
            }
        }
    }
}
