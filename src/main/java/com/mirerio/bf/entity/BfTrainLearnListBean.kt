/*
 * Wraps a response's status code and message around a nullable list of BfTrainLearn entries.
 */
package com.mirerio.bf.entity

data class BfTrainLearnListBean(
    val code: Int,
    val msg: String,
    val data: List<BfTrainLearn>?
)
