/*
 * Creates ViewModels from a map of class-to-provider entries, trying an exact key match first and
 * then any entry whose key is a subtype of the requested class.
 */
package jp.co.lanrerix.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    @JvmField val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // With several subtypes registered, the first in map iteration order wins, and no match at
        // all throws IllegalArgumentException.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw  IllegalArgumentException("unknown model class " + modelClass)
        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }
}
