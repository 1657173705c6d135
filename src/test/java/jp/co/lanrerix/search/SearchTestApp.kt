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

    override val repoFactory: RepositoryFactory by lazy {
        val retrofit = StandInApi.retrofit()
        val moshi = StandInApi.moshi()
        val made = mutableMapOf<Class<*>, Any>()
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryFactory::class.java)) { _, method, _ ->
            made.getOrPut(method.returnType) {
                val provider = RepositorySingletonModule.Companion::class.java.methods
                    .first { it.returnType == method.returnType && it.name.startsWith("provide") }
                val args = provider.parameterTypes.map { type ->
                    when (type) {
                        Retrofit::class.java -> retrofit
                        Context::class.java -> this
                        Moshi::class.java -> moshi
                        else -> error("no stand-in for $type")
                    }
                }
                provider.invoke(RepositorySingletonModule.Companion, *args.toTypedArray())
            }
        } as RepositoryFactory
    }
}
