package com.mirerio.bf.viewmodel

import android.app.Application
import com.mirerio.bf.repository.BfRepository
import me.goldze.mvvmhabit.base.BaseViewModel

//培训学习数据模型
class BfTrainLearnViewModel(application: Application, repository: BfRepository) :
        BaseViewModel<BfRepository>(application, repository)
