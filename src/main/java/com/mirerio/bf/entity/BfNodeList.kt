/*
 * Holds six non-null string fields for one course node and its data.
 */
package com.mirerio.bf.entity

data class BfNodeList(
        val course_node_id: String,
        val course_node_name: String,
        val course_data_type: String,
        val course_data_name: String,
        val course_data_url: String,
        val member_adpot_state: String
)
