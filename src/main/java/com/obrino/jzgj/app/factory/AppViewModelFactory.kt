/*
 * Creates ViewModels by reflection, and one shared factory passes each of them the same
 * Application and repository.
 */
package com.obrino.jzgj.app.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obrino.jzgj.app.data.InjectorUtil
import com.obrino.jzgj.app.repository.AppRepository

/**
 * @ClassName AppViewModelFactory
 */
class AppViewModelFactory(
    private val application: Application,
    private val repository: AppRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Requires a public (Application, AppRepository) constructor; otherwise getConstructor throws
     * NoSuchMethodException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        modelClass.getConstructor(
            Application::class.java,
            AppRepository::class.java
        ).newInstance(application, repository)

    companion object {

        // Volatile makes the assignment visible to other threads.
        @Volatile
        private var INSTANCE: AppViewModelFactory? = null

        // Later calls reuse the Application passed on the first call.
        fun getInstance(application: Application) =
            INSTANCE ?: synchronized(AppViewModelFactory::class.java) {
                // Checked again under the lock so that racing threads create only one factory.
                INSTANCE ?: AppViewModelFactory(
                    application,
                    InjectorUtil.provideAppRepository()
                )
                    .also { INSTANCE = it }
            }
    }

}
