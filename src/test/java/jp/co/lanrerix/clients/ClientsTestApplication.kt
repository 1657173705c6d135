package jp.co.lanrerix.clients

import android.app.Application
import android.content.Context
import android.content.Intent
import jp.co.lanrerix.core.navigation.IntentFactory
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner
import jp.co.lanrerix.repository.impl.CertifiedWorkerRepositoryImpl
import jp.co.lanrerix.repository.impl.IncomeRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingRequestRepositoryImpl
import jp.co.lanrerix.repository.impl.RecommendedOfferRepositoryImpl
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Stands in for MyApplication (still out of the build): the screens' `Repositories.from(context)`
 * gets the app's repositories over the backend stand-in, and `Navigations.from(context)` an
 * IntentFactory whose intents are named after the call, e.g. "pastWork.newIntentToPaidMatchingDetail(9001)".
 */
class ClientsTestApplication : Application(), RepositoryFactoryOwner, IntentFactoryOwner {
    override val repoFactory: RepositoryFactory by lazy {
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryFactory::class.java)) { _, method, _ ->
            val retrofit = signedInRetrofit()
            when (method.name) {
                "offeringRequest" -> OfferingRequestRepositoryImpl(retrofit, DevicePreference(this, StandInApi.moshi()))
                "recommendedOffer" -> RecommendedOfferRepositoryImpl(retrofit)
                "offer" -> OfferRepositoryImpl(retrofit)
                "certifiedWorker" -> CertifiedWorkerRepositoryImpl(retrofit)
                "income" -> IncomeRepositoryImpl(retrofit)
                else -> error("no ${method.name} repository in this test")
            }
        } as RepositoryFactory
    }

    /** The app's api Retrofit with the signed-in user's token, as the app's auth interceptor sends it. */
    private fun signedInRetrofit(): Retrofit = RetrofitModule.provideApiRetrofit(
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer stand-in-access-1").build())
            }
            .build(),
        StandInApi.moshi(),
    )

    override fun create(context: Context): IntentFactory =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IntentFactory::class.java)) { _, factoryMethod, _ ->
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(factoryMethod.returnType)) { _, method, args ->
                val call = "${factoryMethod.name}.${method.name}(${args.orEmpty().joinToString()})"
                if (method.returnType == Intent::class.java) Intent(call) else null
            }
        } as IntentFactory
}
