/*
 * Mutable response wrapper with an integer code, an AppUploadHead payload and a nullable message.
 */
package com.mirerio.bf.entity

data class AppUploadHeadBean(var code: Int, var data: AppUploadHead,var msg: String?) {

}
