/*
 * One selectable answer option whose fields are all mutable; isSelect starts false unless given.
 */
package com.mirerio.bf.entity

data class AnswerList(var id: Long, var topicAnswerName: String, var optionSelect: String, var isSelect: Boolean = false) {

}
