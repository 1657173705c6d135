package jp.co.lanrerix.mypage

import android.app.Application
import java.lang.reflect.Proxy
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner
import jp.co.lanrerix.repository.impl.MarketingEmailRepositoryImpl
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The application of the screens that find their repositories through `Repositories.from(app)`
 * while MyApplication is out of the build: the profile and e-mail repositories over the stand-in,
 * built on each call (AndroidViewModelFactory keeps the first test's application).
 */
class MyPageTestApp : Application(), RepositoryFactoryOwner {
    override val repoFactory: RepositoryFactory =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryFactory::class.java)) { _, method, _ ->
            when (method.name) {
                "myProfile" -> MyProfileRepositoryImpl(signedInRetrofit())
                "mail" -> MarketingEmailRepositoryImpl(signedInRetrofit())
                else -> throw UnsupportedOperationException(method.name)
            }
        } as RepositoryFactory

    companion object {
        /** The app's API Retrofit with the token the stand-in's sign-in hands out. */
        fun signedInRetrofit(): Retrofit = RetrofitModule.provideApiRetrofit(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer stand-in-access-1").build())
                }
                .build(),
            StandInApi.moshi(),
        )
    }
}
