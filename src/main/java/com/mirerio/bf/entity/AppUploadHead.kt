package com.mirerio.bf.entity

data class AppUploadHead(var url: String, var bucketName: String?) {
}
