/*
 * Holds the string IDs of the home-screen functions, grouped in one nested object so callers use
 * them as compile-time constants.
 */
package com.obrino.jzgj.app.contants

/**
 * Works only as a namespace: HomeFunction holds every value, and const strings can be matched in
 * when branches.
 */
object Constant {

    /**
     * 首页功能ID
     */
    object HomeFunction {
        //每日一答
        const val EVERYDAY_ANSWER = "everyday_answer"

        //我的任务
        const val MY_TASK = "my_task"

        //我的班组
        const val MY_TEAM = "my_team"

        //任务列表
        const val TEARM_LIST = "tearm_list"

        //打卡
        const val CLOCK_IN = "clock_in"

        //审批
        const val APPROVE_LIST = "approve_list"

        //进场学习
        const val ENTRY_STUDY = "entry_study"

        //安全培训
        const val STUDY_TRAIN = "study_train"

        //工时统计
        const val STATISTICS_WORKING_HOURS = "statistics_working_hours"

        //驿站疫情宣传
        const val SCAN_OF_EPIDEMIC = "scan_of_epidemic"

        //扫码帮人打卡
        const val SCAN_OF_HELP_OTHER = "scan_of_help_other"

        //普惠
        const val INCLUSIVE = "inclusive"
    }
}
