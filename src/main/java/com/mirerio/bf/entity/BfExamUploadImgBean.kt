package com.mirerio.bf.entity

/**
 * Pairs a storage bucket name with the uploaded image's URL.
 */
data class BfExamUploadImgBean(
    val bucketName: String,
    val url: String
)
