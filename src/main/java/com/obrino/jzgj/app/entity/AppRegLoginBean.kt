package com.obrino.jzgj.app.entity

//注册登录接口 成功返回的数据实体
data class AppRegLoginBean(var msg: String, var code: Int)
