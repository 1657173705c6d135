package jp.co.lanrerix.repository

import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.RetrofitModule
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit

/**
 * The app's api Retrofit and Moshi over an OkHttp client whose interceptor answers every request
 * from [answer] (status and JSON body) and records it in [requests].
 */
internal class FakeApi(private val answer: (Request) -> Pair<Int, String>) {
    val requests = mutableListOf<Request>()

    val retrofit: Retrofit = RetrofitModule.provideApiRetrofit(
        OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            requests += request
            val (code, body) = answer(request)
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }).build(),
        AppModule.provideMoshi()
    )
}
