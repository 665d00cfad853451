package com.obrino.jzgj.app.ui.activity

import com.google.gson.reflect.TypeToken
import com.mirerio.bf.entity.AppOcrInfoMainBean

//通过反射获得AppOcrInfoMainBean类的Type
class AppOcrInfoMainBeanType : TypeToken<AppOcrInfoMainBean>()
