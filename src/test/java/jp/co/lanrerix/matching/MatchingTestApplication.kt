package jp.co.lanrerix.matching

import android.app.Application
import java.lang.reflect.Proxy
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import retrofit2.Retrofit

/**
 * Owner of the repositories for the screens that look them up through `Repositories.from(context)`
 * (the app's own Application is not in the build yet): matching() over [retrofit].
 */
class MatchingTestApplication : Application(), RepositoryFactoryOwner {
    override val repoFactory: RepositoryFactory = Proxy.newProxyInstance(
        RepositoryFactory::class.java.classLoader,
        arrayOf(RepositoryFactory::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "matching" -> MatchingRepositoryImpl(checkNotNull(retrofit) { "set MatchingTestApplication.retrofit" })
            else -> throw UnsupportedOperationException(method.name)
        }
    } as RepositoryFactory

    companion object {
        var retrofit: Retrofit? = null
    }
}
