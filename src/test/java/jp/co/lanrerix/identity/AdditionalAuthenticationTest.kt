package jp.co.lanrerix.identity

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.feature.additionalauthentication.screen.VerifyBirthdateViewModel
import jp.co.lanrerix.repository.AuthRepository
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner
import jp.co.lanrerix.repository.impl.AuthRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.common.authtoken.ReceiveAuthTokenFromTemporaryViewModel
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** An Application whose repository locator hands out the app's AuthRepository over the stand-in. */
class AuthRepositoryApplication : Application(), RepositoryFactoryOwner {
    val store by lazy {
        AuthenticationStoreImpl(LocalDataSourceImpl(getSharedPreferences("auth-test", Context.MODE_PRIVATE), AppModule.provideMoshi()))
    }
    private val auth: AuthRepository by lazy {
        AuthRepositoryImpl(store, RetrofitModule.provideAuthApiRetrofit(OkHttpClient(), AppModule.provideMoshi()))
    }
    override val repoFactory: RepositoryFactory
        get() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RepositoryFactory::class.java)) { _, method, _ ->
            check(method.name == "auth") { "only auth() is used here" }
            auth
        } as RepositoryFactory
}

/**
 * Job 38: additional authentication at sign-in (birthdate check, then the temporary token is
 * exchanged for the user's tokens), through the flow's ViewModels against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthRepositoryApplication::class)
class AdditionalAuthenticationTest {

    private lateinit var backend: BackendStandIn
    private val app: AuthRepositoryApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
    }

    @After
    fun tearDown() = backend.close()

    private fun verifyBirthdate(): VerifyBirthdateViewModel =
        VerifyBirthdateViewModel(app, SavedStateHandle()).apply {
            initialize(TemporaryAuthToken.RequiredAdditionalAuthentication("stand-in-temporary-1"))
            publish(LocalDate.of(1995, 4, 1))
        }

    @Test
    fun aMatchingBirthdateSignsTheUserIn() {
        val viewModel = verifyBirthdate()
        val authenticated = viewModel.verify(viewModel.selectedBirthdate!!).blockingGet()
        val sent = backend.await("POST", "/api/v1/auth/birthdate/verify")
        assertEquals("stand-in-temporary-1", sent.field("token"))
        assertEquals("1995-04-01", sent.field("birthdate"))
        assertEquals(TemporaryAuthToken.Exchangeable("stand-in-temporary-2"), authenticated.temporaryAuthToken)

        ReceiveAuthTokenFromTemporaryViewModel(app).requestAuthToken(authenticated.temporaryAuthToken).blockingAwait()
        assertEquals("stand-in-access-1", app.store.get()!!.accessToken)
    }

    @Test
    fun aWrongBirthdateMayBeTriedAgain() {
        backend.answer("POST", "/api/v1/auth/birthdate/verify", 400, """{"message":"mismatch"}""")
        val viewModel = verifyBirthdate()
        assertThrows(AdditionalAuthenticated.RetrievableFailure::class.java) {
            viewModel.verify(viewModel.selectedBirthdate!!).blockingGet()
        }
    }

    @Test
    fun aLockedAccountEndsTheFlow() {
        backend.answer("POST", "/api/v1/auth/birthdate/verify", 403, """{"message":"locked"}""")
        val viewModel = verifyBirthdate()
        assertThrows(AdditionalAuthenticated.NonRetrievableFailure::class.java) {
            viewModel.verify(viewModel.selectedBirthdate!!).blockingGet()
        }
    }
}
