package com.obrino.jzgj.app.model

//登录接口返回（密码登录、短信验证码登录、注册、找回密码）
data class LoginBean(
    val code: Int,
    val msg: String?,
    val data: Any?,
    val access_token: String,
    val token_type: String?,
    val refresh_token: String?,
    val expires_in: Long,
    val scope: String?,
    val user_id: String?,
    val username: String?
)
