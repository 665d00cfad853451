/*
 * Holds a video's duration as text and a nullable title that defaults to an empty string.
 */
package com.mirerio.bf.entity

data class VideoBaseBean(
    var duration: String,
    var title: String? = ""
)
