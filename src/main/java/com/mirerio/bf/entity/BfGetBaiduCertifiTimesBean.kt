package com.mirerio.bf.entity

/**
 * Success and failure counts alongside their matching numeric limits.
 */
data class BfGetBaiduCertifiTimesBean(
    val expendSuccessNum: Int,
    val totalNumLimit: Int,
    val expendFailNum: Int,
    val successNumLimit: Int

)
