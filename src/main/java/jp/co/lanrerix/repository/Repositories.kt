package jp.co.lanrerix.repository

import android.content.Context

/**
 * Implemented by the Application class, which owns the one [RepositoryFactory] of the process.
 */
interface RepositoryFactoryOwner {
    val repoFactory: RepositoryFactory
}

/**
 * Service locator for screens that are not injected: `Repositories.from(context).auth()`.
 */
object Repositories {
    fun from(context: Context): RepositoryFactory =
        (context.applicationContext as RepositoryFactoryOwner).repoFactory
}
