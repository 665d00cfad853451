/*
 * Builds one ApiService and one data source when the object is first used, and gives callers the
 * repository built on them.
 */
package com.obrino.jzgj.app.data

import com.obrino.jzgj.app.data.api.ApiService
import com.obrino.jzgj.app.data.datasource.HttpDataSource
import com.obrino.jzgj.app.data.datasource.HttpDataSourceImpl
import com.obrino.jzgj.app.repository.AppRepository
import me.goldze.mvvmhabit.utils.RetrofitClient

/**
 * 注入全局的数据仓库
 */
object InjectorUtil {
    /**
     * Retrofit generates the implementation from the ApiService annotations.
     */
    private val apiService: ApiService =
        RetrofitClient.getInstance().create(ApiService::class.java)
    private val httpDataSource: HttpDataSource =
        HttpDataSourceImpl.getInstance(apiService)

    fun provideAppRepository(): AppRepository {
        // Passes the shared data source on every call.
        return AppRepository.getInstance(httpDataSource)
    }
}
