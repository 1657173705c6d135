/*
 * Builds the app's network stack by hand and checks what a 401 on the session call leads to. The
 * pieces are a preferences-backed token store, an auth repository on its own client, and an API
 * client that carries both interceptors and RefreshTokenAuthenticator. Every test starts with an
 * expired token pair saved in the store. The backend answers 401 to the session call that carries
 * that expired token. The tests then change what the refresh endpoint answers, or whether any
 * token is stored at all. Assertions read both the backend's recorded requests and the store.
 */
package jp.co.lanrerix.data.remote.interceptors

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.util.intent.RestartRequestIntent
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.NetworkSingletonModule
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.di.helper.AppOkHttpCommons
import jp.co.lanrerix.repository.impl.AuthRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * A 401 on an api call refreshes the access token once (auth API, with the stored refresh token),
 * stores the new pair and repeats the call with it; a refused refresh asks the app to start over.
 * The network is put together from the app's modules as its Hilt graph does.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenAuthenticatorTest {

    /**
     * The Robolectric application serves FirebaseApp, the shared preferences, the authenticator
     * and, through its shadow, the captured broadcasts.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var backend: BackendStandIn
    private lateinit var store: AuthenticationStoreImpl
    private lateinit var api: ApiService2

    @Before
    fun setUp() {
        // This must run before the Retrofit providers below, because the base URL is taken when
        // each Retrofit is built.
        backend = BackendStandIn().start().pointAppHere()
        ApiError.setDelegate(ApiErrorDelegate)
        // as MyApplication does (the crash log of RefreshTokenLogger goes through Firebase)
        FirebaseApp.initializeApp(app)
        val moshi = AppModule.provideMoshi()
        val localDataSource = LocalDataSourceImpl(AppModule.provideSharedPreferences(app), moshi)
        store = AuthenticationStoreImpl(localDataSource)
        // The auth repository gets its own client from clientForAuth, not the client built below
        // that carries the authenticator.
        val authRepository = AuthRepositoryImpl(store, RetrofitModule.provideAuthApiRetrofit(AppOkHttpCommons.clientForAuth(), moshi))
        // linkedSetOf keeps insertion order, so the set iterates TimeeInterceptor before
        // AuthInterceptor. AuthInterceptor reads from the same localDataSource the store wraps, so
        // it sends whatever token the store holds.
        val interceptors = linkedSetOf<Interceptor>(TimeeInterceptor(), AuthInterceptor(localDataSource))
        // The authenticator saves the refreshed pair into the same store, and that is how the
        // repeated call picks up the new access token.
        val client = NetworkSingletonModule.provideOkHttpClient(interceptors, RefreshTokenAuthenticator(app, authRepository, store))
        api = RetrofitModule.provideApiRetrofit(client, moshi).create(ApiService2::class.java)
        // signed in earlier; the access token has expired since
        store.save(TokenSet("expired-access", "stand-in-refresh-1", 1001L))
        // Only a session call sent with the expired token gets the 401. The userId 1001 and the
        // second token pair asserted below come from the backend's own default answers.
        backend.answer("GET", "/api/v1/users/myself/session", 401, """{"message":"expired"}""", "header.Authorization" to "Bearer expired-access")
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun expiredTokenIsRefreshedAndTheCallRepeated() {
        // The 401, the refresh and the repeat all happen inside OkHttp's call before blockingGet
        // returns.
        val session = api.getSession().blockingGet()

        assertEquals(1001L, session.data.userId)
        val refresh = backend.await("POST", "/api/v1/auth/token/refresh")
        assertEquals("stand-in-refresh-1", refresh.field("refresh_token"))
        assertEquals("1001", refresh.field("uid"))
        assertEquals("refresh_token", refresh.field("grant_type"))
        assertEquals("stand-in-access-2", store.get()!!.accessToken)
        assertEquals("stand-in-refresh-2", store.get()!!.refreshToken)
        val calls = backend.requests("GET", "/api/v1/users/myself/session")
        // Exactly two session calls must have been made: the expired one and one retry. A second
        // retry would make this list longer and fail the check.
        assertEquals(listOf("Bearer expired-access", "Bearer stand-in-access-2"), calls.map { it.header("Authorization") })
    }

    @Test
    fun refusedRefreshDeliversThe401AndAsksForARestart() {
        // This override makes the refresh fail, so no new pair can be stored.
        backend.answer("POST", "/api/v1/auth/token/refresh", 401, """{"message":"revoked"}""")

        val error = runCatching { api.getSession().blockingGet() }.exceptionOrNull()

        // The original 401 reaches the caller as an HttpException.
        assertEquals(401, (error as HttpException).code())
        assertEquals("expired-access", store.get()!!.accessToken)
        // singleOrNull yields null if two restart broadcasts were sent, so this checks that
        // exactly one was sent.
        val restart = shadowOf(app).broadcastIntents.mapNotNull { RestartRequestIntent.from(it) }.singleOrNull()
        assertNotNull(restart)
        assertEquals(RestartRequestIntent.Reason.FAILED_TO_REFRESH_ACCESS_TOKEN, restart!!.reason)
    }

    @Test
    fun callWithoutATokenIsNotRefreshed() {
        // commit writes synchronously, so the token saved in setUp is gone before the call. The
        // test relies on this file being the one provideSharedPreferences returned.
        app.getSharedPreferences(app.packageName, 0).edit().clear().commit()

        val error = runCatching { api.getSession().blockingGet() }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        // Without a stored token, the 401 goes straight to the caller and no refresh request is
        // sent.
        assertTrue(backend.requests("POST", "/api/v1/auth/token/refresh").isEmpty())
    }
}
