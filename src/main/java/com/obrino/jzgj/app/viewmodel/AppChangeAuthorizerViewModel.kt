/*
 * Adds no state or behavior; it only passes the application and repository to BaseViewModel.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class AppChangeAuthorizerViewModel @JvmOverloads constructor(application: Application, repository: AppRepository) : BaseViewModel<AppRepository>(application, repository) {


}
