/*
 * Builds one Retrofit API, wraps it in a data source and hands out the repository that sits on top
 * of it.
 */
package com.mirerio.bf.data

import com.mirerio.bf.data.api.BfApiService
import com.mirerio.bf.data.datasource.BfHttpDataSourceImpl
import com.mirerio.bf.repository.BfRepository

import me.goldze.mvvmhabit.utils.RetrofitClient

object BfInjectorUtil {
    private val apiService = RetrofitClient.getInstance().create(BfApiService::class.java)
    /**
     * Created once, when the object is first used, so every providerRepository call shares this
     * data source.
     */
    private val httpDataSource = BfHttpDataSourceImpl.getInstance(apiService)

    /**
     * 提供Repository
     */
    fun providerRepository(): BfRepository {
        return BfRepository.getInstance(httpDataSource)
    }
}
