/*
 * OkHttp interceptor that adds a Bearer Authorization header to a request, taking the access token
 * from local storage. It adds the header only for Retrofit methods annotated with RequireAuth.
 */
package jp.co.lanrerix.data.remote.interceptors

import jp.co.lanrerix.api.annotations.RequireAuth
import jp.co.lanrerix.data.local.LocalDataSource
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AuthInterceptor(
    private val localDataSource: LocalDataSource,
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = localDataSource.getToken()?.accessToken
        val bearerToken = accessToken?.let { "Bearer $it"}
        val request = chain.request()

        return chain.proceed(
            when {
                // When no token is stored, or the method does not need auth, the request is sent
                // unchanged.
                bearerToken != null && needAuthorization(request) -> {
                    request.newBuilder().addHeader("Authorization", bearerToken).build()
                }
                else -> request
            }
        )
    }

    fun needAuthorization(request: Request): Boolean {
        // Retrofit tags each request with its Invocation. Requests built outside Retrofit have no
        // tag, so they never get the header.
        return request.tag(Invocation::class.java)?.method()?.getAnnotation(RequireAuth::class.java) != null
    }
}
