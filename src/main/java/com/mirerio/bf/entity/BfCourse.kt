package com.mirerio.bf.entity

/**
 * 课程节点列表
 */
data class BfCourse(
    val node_list: List<BfNodeList>?
)
