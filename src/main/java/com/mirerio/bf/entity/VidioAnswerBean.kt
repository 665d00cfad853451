/*
 * Holds an answer's resolution text, a correctness flag, the chosen correct option text and the
 * correct AnswerList entries.
 */
package com.mirerio.bf.entity

data class VidioAnswerBean(
    var resolution: String,
    var correctOptionSeclet: String,
    var isCorrect: Boolean,
    var correctAnswerList: List<AnswerList>
)
