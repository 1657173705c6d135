/*
 * Exercises the older data package's token handling end to end. AuthenticationStoreImpl saves and
 * reads a TokenSet through LocalDataSourceImpl, AuthInterceptor adds the Bearer header from that
 * same data source, and RefreshTokenAuthenticator answers a 401 by refreshing through
 * AuthRepositoryImpl. Each test starts local HttpServers that record every request and answer
 * through a lambda, and Retrofit services are built against them by setting the base-URL system
 * property. Tests compare recorded paths and headers, stored tokens and any broadcast sent.
 */
package jp.co.lanrerix.data

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.api.AuthApiService
import jp.co.lanrerix.api.model.auth.LegacyAuthToken
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.util.intent.RestartRequestIntent
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.data.model.RemindCheckerData
import jp.co.lanrerix.data.remote.ApiService
import jp.co.lanrerix.data.remote.interceptors.AuthInterceptor
import jp.co.lanrerix.data.remote.interceptors.RefreshTokenAuthenticator
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.repository.impl.AuthRepositoryImpl
import kotlinx.coroutines.runBlocking
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/**
 * The token layer of the older data package: storage in SharedPreferences, the Bearer header and
 * the refresh on a 401, against a local HTTP server playing the API and auth hosts.
 */
@RunWith(RobolectricTestRunner::class)
class TokenLayerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val moshi = AppModule.provideMoshi()
    /**
     * One SharedPreferences file backs both the store and the interceptor's data source, so a
     * token saved through store is the one AuthInterceptor reads.
     */
    private val prefs = context.getSharedPreferences("token-test", Context.MODE_PRIVATE)
    private val localDataSource = LocalDataSourceImpl(prefs, moshi)
    private val store = AuthenticationStoreImpl(localDataSource)

    /** A request as the server got it. */
    private data class Received(val path: String, val authorization: String?)

    /**
     * An empty body is sent as no body at all.
     */
    private class Answer(val code: Int, val body: String = "")

    /** Requests the servers received, in order. */
    private val received = mutableListOf<Received>()
    /**
     * Every server a test starts, stopped in tearDown.
     */
    private val servers = mutableListOf<HttpServer>()

    @Before
    fun setUp() {
        // The components Gradle would merge into the manifest: Crashlytics, where RefreshTokenLogger writes.
        val discovery = ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                putString(
                    "com.google.firebase.components:com.google.firebase.crashlytics.CrashlyticsRegistrar",
                    "com.google.firebase.components.ComponentRegistrar"
                )
                putString(
                    "com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.components.ComponentRegistrar"
                )
            }
        }
        // Makes the service and its meta-data visible to the package manager, where Firebase looks
        // up component registrars.
        shadowOf(context.packageManager).addOrUpdateService(discovery)
        // FirebaseApp refuses a second default app, so it is initialized only when none exists.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build()
            )
        }
    }

    @After
    fun tearDown() {
        servers.forEach { it.stop(0) }
        // Clears the base URL so that it does not carry over into the next test.
        System.clearProperty("lanrerix.api.url")
    }

    /** A local HTTP server answering with [handle]; returns its base URL. */
    private fun server(handle: (Received) -> Answer): String {
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val request = Received(exchange.requestURI.path, exchange.requestHeaders.getFirst("Authorization"))
            // The request body is read in full before the server answers.
            exchange.requestBody.readBytes()
            // Handlers run on the server's thread, not the test's; the lock keeps received
            // consistent and runs handle in the order requests are recorded.
            val answer = synchronized(received) {
                received += request
                handle(request)
            }
            val bytes = answer.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // For HttpExchange, -1 means no response body; otherwise the exact byte count is
            // declared.
            exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        servers += server
        // The trailing slash makes the URL usable as a Retrofit base URL.
        return "http://127.0.0.1:${server.address.port}/"
    }

    private fun <T> withBaseUrl(url: String, build: () -> T): T {
        // The property stays set after build returns, until tearDown clears it.
        System.setProperty("lanrerix.api.url", url)
        return build()
    }

    private fun apiService(client: OkHttpClient, url: String): ApiService =
        withBaseUrl(url) { RetrofitModule.provideApiRetrofit(client, moshi) }.create(ApiService::class.java)

    @Test
    fun tokenSetIsStoredAsJsonAndReadBackByANewDataSource() {
        assertNull(store.get())

        store.save(TokenSet(accessToken = "access-1", refreshToken = "refresh-1", uid = 42))

        // A fresh data source and store over the same preferences show that the token is read from
        // storage, not from memory.
        val reread = AuthenticationStoreImpl(LocalDataSourceImpl(prefs, moshi)).get()!!
        assertEquals("access-1", reread.accessToken)
        assertEquals("refresh-1", reread.refreshToken)
        assertEquals(42L, reread.uid)
        // The TokenSet is stored as JSON with snake_case keys.
        assertTrue(prefs.all.values.any { it.toString().contains("\"refresh_token\":\"refresh-1\"") })
    }

    @Test
    fun bearerHeaderGoesOnlyToRequireAuthMethodsOnceATokenIsStored() {
        val url = server { request ->
            if (request.path.endsWith("/auth/token/refresh")) {
                // Token JSON for the refresh endpoint; every other path gets an empty 200.
                Answer(200, """{"access_token":"a","refresh_token":"r","uid":1}""")
            } else {
                Answer(200)
            }
        }
        // This client has no authenticator, because the test only looks at the header.
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(localDataSource)).build()
        val api = apiService(client, url)
        val authApi = withBaseUrl(url) { RetrofitModule.provideAuthApiRetrofit(client, moshi) }
            .create(AuthApiService::class.java)

        runBlocking { api.checkRemind(RemindCheckerData(1)) }
        // No token is stored yet, so the request goes out without a header.
        assertNull(received.last().authorization)

        store.save(TokenSet("access-1", "refresh-1", 42))
        runBlocking { api.checkRemind(RemindCheckerData(1)) }
        // Once a token is saved, it is read on each request and sent as a Bearer header.
        assertEquals("Bearer access-1", received.last().authorization)

        // The auth endpoints carry no @RequireAuth and go out without the header.
        authApi.refreshToken(LegacyAuthToken.Refresh(42, "refresh-1", "refresh_token")).blockingGet()
        assertNull(received.last().authorization)
    }

    /**
     * The API answers 401 unless the request carries `Bearer access-2`; the auth endpoint hands
     * out access-2 for refresh-1 (or answers [refreshCode]). Returns the API for that server.
     */
    private fun apiWithAuthenticator(
        refreshCode: Int = 200,
        beforeAnswer: (Received) -> Unit = {}
    ): ApiService {
        val url = server { request ->
            when {
                // The refresh succeeds with access-2 and refresh-2 only when refreshCode is 200;
                // otherwise it answers with that code and an error body.
                request.path == "/api/v1/auth/token/refresh" && refreshCode == 200 ->
                    Answer(200, """{"access_token":"access-2","refresh_token":"refresh-2","uid":42}""")
                request.path == "/api/v1/auth/token/refresh" -> Answer(refreshCode, """{"errors":["expired"]}""")
                else -> {
                    // Runs before the API answers, so a test can change the stored token while the
                    // request is outstanding.
                    beforeAnswer(request)
                    Answer(if (request.authorization == "Bearer access-2") 200 else 401)
                }
            }
        }
        // The auth Retrofit gets a plain client, so the refresh call carries no header and has no
        // authenticator of its own.
        val authRetrofit = withBaseUrl(url) { RetrofitModule.provideAuthApiRetrofit(OkHttpClient(), moshi) }
        val authRepository = AuthRepositoryImpl(store, authRetrofit)
        // The same store feeds the interceptor, the repository and the authenticator, so the token
        // saved by the refresh is the one the retry uses.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(localDataSource))
            .authenticator(RefreshTokenAuthenticator(context, authRepository, store))
            .build()
        return apiService(client, url)
    }

    @Test
    fun a401WithTheStoredTokenRefreshesItAndRetriesWithTheNewOne() {
        store.save(TokenSet("access-1", "refresh-1", 42))

        runBlocking { apiWithAuthenticator().checkRemind(RemindCheckerData(1)) }

        // Trace: check_remind with access-1 gets 401, the refresh trades refresh-1 for access-2,
        // and check_remind is retried with access-2 and gets 200.
        assertEquals(
            listOf("/api/v1/users/offerings/established/check_remind", "/api/v1/auth/token/refresh", "/api/v1/users/offerings/established/check_remind"),
            received.map { it.path }
        )
        assertEquals("Bearer access-2", received.last().authorization)
        // The refreshed pair replaces the stored one.
        assertEquals("access-2", store.get()!!.accessToken)
        assertEquals("refresh-2", store.get()!!.refreshToken)
    }

    @Test
    fun a401WithATokenReplacedMeanwhileRetriesWithTheStoredOneWithoutRefreshing() {
        store.save(TokenSet("access-1", "refresh-1", 42))
        // Another request refreshed the token while this one was on its way.
        val api = apiWithAuthenticator { store.save(TokenSet("access-2", "refresh-2", 42)) }

        runBlocking { api.checkRemind(RemindCheckerData(1)) }

        // There are only two requests and no refresh call: access-2 was already stored when the
        // 401 for access-1 came, so the retry used access-2.
        assertEquals(listOf("Bearer access-1", "Bearer access-2"), received.map { it.authorization })
    }

    @Test
    fun a401WithoutAStoredTokenIsDeliveredAsIs() {
        val error = runCatching {
            // runCatching captures the HttpException thrown out of runBlocking.
            runBlocking { apiWithAuthenticator().checkRemind(RemindCheckerData(1)) }
        }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        // With no token stored, the 401 is not retried, so only one request reaches the server.
        assertEquals(1, received.size)
    }

    @Test
    fun aRefreshRefusedWith401GivesUpAndAsksTheAppToRestart() {
        store.save(TokenSet("access-1", "refresh-1", 42))
        // Set at app start; lets ApiError read the status of the refresh call's HttpException.
        ApiError.setDelegate(ApiErrorDelegate)

        val error = runCatching {
            runBlocking { apiWithAuthenticator(refreshCode = 401).checkRemind(RemindCheckerData(1)) }
        }.exceptionOrNull()

        // The caller still sees the original 401 from the API.
        assertEquals(401, (error as HttpException).code())
        // A refused refresh leaves the stored tokens unchanged.
        assertEquals("access-1", store.get()!!.accessToken)
        // single() also checks that exactly one broadcast was sent.
        val broadcast = shadowOf(context as android.app.Application).broadcastIntents.single()
        assertEquals(
            RestartRequestIntent.Reason.FAILED_TO_REFRESH_ACCESS_TOKEN,
            RestartRequestIntent.from(broadcast)!!.reason
        )
    }
}
