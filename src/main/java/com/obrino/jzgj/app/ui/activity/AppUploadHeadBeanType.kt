package com.obrino.jzgj.app.ui.activity

import com.google.gson.reflect.TypeToken
import com.mirerio.bf.entity.AppUploadHeadBean

//通过反射获得AppUploadHeadBean类的Type
class AppUploadHeadBeanType : TypeToken<AppUploadHeadBean>()
