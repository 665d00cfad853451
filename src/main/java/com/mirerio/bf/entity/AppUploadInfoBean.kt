package com.mirerio.bf.entity

//身份证OCR识别结果
data class AppUploadInfoBean(
    val name: String,
    val sex: String,
    val birth: String, //yyyyMMdd
    val address: String,
    val num: String,
    val nationality: String,
    val issue: String?, //签发机关（反面）
    val start_date: String?,
    val end_date: String?,
    val angle: Int,
    val face_rect: FaceRect
) {
    data class FaceRect(val center: Center, val size: Size, val angle: Float)
    data class Center(val x: Int, val y: Int)
    data class Size(val width: Int, val height: Int)
}
