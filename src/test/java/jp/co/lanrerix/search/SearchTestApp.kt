package jp.co.lanrerix.search

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import jp.co.lanrerix.di.RepositorySingletonModule
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner
import retrofit2.Retrofit

/**
 * The Application of the search screens' tests while MyApplication is out of the build: each
 * repository comes from the app's own provider in RepositorySingletonModule (found by its type),
 * over the API Retrofit of the backend stand-in (pointAppHere() must run before the first use).
 */
class SearchTestApp : Application(), RepositoryFactoryOwner {

    private var madeFor: String? = null
    private val made = mutableMapOf<Class<*>, Any>()

    /** Repositories are made again when the stand-in moved (a new test may keep this instance). */
    override val repoFactory: RepositoryFactory =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryFactory::class.java)) { _, method, _ ->
            val url = System.getProperty("lanrerix.api.url")
            if (url != madeFor) {
                made.clear()
                madeFor = url
            }
            made.getOrPut(method.returnType) { provide(method.returnType) }
        } as RepositoryFactory

    private fun provide(type: Class<*>): Any {
        val provider = RepositorySingletonModule.Companion::class.java.methods
            .first { it.returnType == type && it.name.startsWith("provide") }
        val args = provider.parameterTypes.map { param ->
            when (param) {
                Retrofit::class.java -> StandInApi.retrofit()
                Context::class.java -> this
                Moshi::class.java -> StandInApi.moshi()
                else -> error("no stand-in for $param")
            }
        }
        return provider.invoke(RepositorySingletonModule.Companion, *args.toTypedArray())
    }
}
