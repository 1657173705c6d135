/*
 * OkHttp Authenticator that reacts to auth challenges on requests that carried an Authorization
 * header. When the sent token equals the stored one, it refreshes through AuthRepository and
 * retries with the new token. When they differ, it retries with the stored token. A refresh that
 * fails with status 401 broadcasts a restart request.
 */
package jp.co.lanrerix.data.remote.interceptors

import android.content.Context
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.util.intent.RestartRequestIntent
import jp.co.lanrerix.core.authentication.AuthenticationStore
import jp.co.lanrerix.core.model.auth.AuthToken
import jp.co.lanrerix.data.model.RefreshTokenData
import jp.co.lanrerix.data.remote.interceptors.internal.RefreshTokenLogger
import jp.co.lanrerix.repository.AuthRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenAuthenticator(
    private val applicationContext: Context,
    private val authRepository: AuthRepository,
    private val authenticationStore: AuthenticationStore,
) : Authenticator {
    /**
     * Serializing calls means that when several requests fail together, only the first one
     * refreshes. The later ones see a sent token that differs from the stored one and take the
     * swap branch.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val requestAccessToken = response.request.header("Authorization")
        // Returning null makes OkHttp give up and hand the original response to the caller.
        if (requestAccessToken.isNullOrEmpty()) return null

        val savedTokenSet = authenticationStore.get() ?: return null

        val requestLogger = RefreshTokenLogger.triggerBy(response.request)
        return when (requestAccessToken) {
            "Bearer ${savedTokenSet.accessToken}" -> {
                refreshToken(
                    RefreshTokenData.newInstance(
                        uid = savedTokenSet.uid,
                        refreshToken = savedTokenSet.refreshToken
                    )
                )
                    ?.let {
                        requestLogger.succeed()
                        response.request.newBuilder().header("Authorization", "Bearer ${it.accessToken}").build()
                    }
                    ?: run {
                        requestLogger.failed()
                        null
                    }
            }
            else -> {
                // The request carried a token other than the stored one, so it is retried with the
                // stored token without calling the refresh endpoint.
                requestLogger.swap()
                response.request.newBuilder()
                    .header("Authorization", "Bearer ${savedTokenSet.accessToken}")
                    .build()
            }
        }
    }

    fun refreshToken(data: RefreshTokenData): AuthToken? {
        return runCatching {
            // blockingGet blocks the OkHttp thread until the refresh finishes. Any exception
            // becomes null through getOrNull.
            authRepository.refreshToken(data.uid, data.refreshToken).blockingGet()
        }.onFailure {
            onRefreshTokenFailure(it)
        }.getOrNull()
    }

    fun onRefreshTokenFailure(throwable: Throwable) {
        val apiError = ApiError.from(throwable)
        // Only a 401 from the refresh triggers the restart broadcast. Other errors just end the
        // retry.
        if (apiError.statusCode == 401) {
            applicationContext.sendBroadcast(
                RestartRequestIntent(
                    reason = RestartRequestIntent.Reason.FAILED_TO_REFRESH_ACCESS_TOKEN
                ).toIntent()
            )
        }
    }
}
