/*
 * Holds one training item's work type, level and completion percentage, kept both as text and as
 * an integer.
 */
package com.mirerio.bf.entity

data class BfTrainLearnBean(
    val id: Long,
    val workType: Long,
    val workTypeName: String,
    val workLevel: Long,
    val finishedPercentage: String,
    val finishedPercentageInt: Int
)
