/*
 * Creates ViewModels by reflection, handing each one the same Application and repository, and
 * keeps one shared factory that is built lazily under double-checked locking.
 */
package com.mirerio.bf.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mirerio.bf.data.BfInjectorUtil
import com.mirerio.bf.repository.BfRepository

class BfViewModelFactory(
    private val application: Application,
    private val repository: BfRepository
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every requested ViewModel class must declare a public constructor taking exactly
        // (Application, BfRepository); otherwise getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(Application::class.java, BfRepository::class.java)
            .newInstance(application, repository)
    }

    companion object {
        @Volatile
        private var INSTANCE: BfViewModelFactory? = null
        /**
         * Only the first call's application is kept; later callers get the existing factory
         * whatever argument they pass.
         */
        fun getInstance(application: Application): BfViewModelFactory {
            if (INSTANCE == null) {
                synchronized(BfViewModelFactory::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = BfViewModelFactory(
                            application,
                            BfInjectorUtil.providerRepository()
                        )
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
