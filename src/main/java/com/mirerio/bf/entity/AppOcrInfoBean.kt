/*
 * Immutable pair of an image file URL and its OCR result text.
 */
package com.mirerio.bf.entity

data class AppOcrInfoBean(
    val imgFileUrl: String,
    val ocrResult: String
)
