/*
 * Runs the older use cases end to end over a JDK HttpServer on a free loopback port. The server
 * serves canned JSON from the routes map, matched by path alone. JUnit makes a new test instance
 * for each test, so each test gets its own server and its own Repository, built on a Retrofit
 * pointed at that server. Each test fills routes, invokes a use case inside runBlocking and casts
 * the Result to Success or Error. The wrong variant fails the test with a ClassCastException.
 */
package jp.co.lanrerix.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.data.model.HandledException
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.remote.ApiService
import jp.co.lanrerix.data.remote.ErrorResponseHandler
import jp.co.lanrerix.data.remote.RemoteDataSourceImpl
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.di.RetrofitModule
import jp.co.lanrerix.domain.entity.Gender
import jp.co.lanrerix.domain.entity.IdentificationStatus
import jp.co.lanrerix.domain.usecase.CheckOutUseCase
import jp.co.lanrerix.domain.usecase.GetNotReviewedOfferingsUseCase
import jp.co.lanrerix.domain.usecase.GetUserUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Use cases of the older screens (home start, QR check-out), through the older Repository and
 * ApiService against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class UseCasesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val moshi = AppModule.provideMoshi()
    /**
     * Maps a request path to its status code and JSON body. The method, the query string and the
     * request body are all ignored.
     */
    private val routes = mutableMapOf<String, Pair<Int, String>>()

    /**
     * Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
     * start() runs here, so the server is serving before the repository is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val (code, body) = routes[exchange.requestURI.path] ?: (404 to """{"error":"Not found"}""")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the UTF-8 byte count, not the character count. It must be sent before
            // the body is written.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            // Closing the body stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val repository: Repository = run {
        // The property is set only around provideApiRetrofit, which reads it when building the
        // Retrofit. Clearing it afterwards keeps this server's URL out of other tests.
        System.setProperty("lanrerix.api.url", "http://127.0.0.1:${server.address.port}/")
        val retrofit = RetrofitModule.provideApiRetrofit(OkHttpClient(), moshi)
        System.clearProperty("lanrerix.api.url")
        // ErrorResponseHandler turns error bodies into HandledException, as the 422 test below
        // checks.
        Repository(RemoteDataSourceImpl(retrofit.create(ApiService::class.java), ErrorResponseHandler(moshi)), context, moshi)
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * A null firstName makes the template print a bare null, giving "first_name": null, while
     * "Hana" gives "first_name": "Hana". The tests below expect sex 2 to map to FEMALE and
     * identification_status 2 to map to APPROVED.
     */
    private fun user(firstName: String?) = """
        {"id": 7, "first_name": ${firstName?.let { "\"$it\"" }}, "last_name": "Sato",
         "first_name_kana": null, "last_name_kana": null, "phone_number": "09012345678",
         "address": null, "company_place_id": null, "school_place_id": null, "house_place_id": null,
         "withdrawable_amount": 1200, "sex": 2, "birthday": "1990/4/7", "image": {"url": null},
         "user_reviews": [{"id": 1, "evaluate": 5, "content": "Thanks", "client": {"id": 3, "name": "Cafe"},
                           "created_at": "2024-01-01T10:00:00+09:00", "updated_at": "2024-01-01T10:00:00+09:00"}],
         "penalty_point": 0, "good_rate": 98, "work_hours": 12.5, "n_worked": 3,
         "identification_status": 2, "cancel_rate": 0.0, "just_before_cancel_rate": 0.0}
    """.trimIndent()

    @Test
    fun userIsReadWithItsProfileState() {
        routes["/api/v1/users"] = 200 to user(firstName = "Hana")
        val done = (runBlocking { GetUserUseCase(repository, context)() } as Result.Success).data

        assertEquals(7L, done.id)
        assertEquals(Gender.FEMALE, done.gender)
        assertEquals(IdentificationStatus.APPROVED, done.identificationStatus)
        // hasDoneInitProfile follows first_name: it is true here and false below, where first_name
        // is null.
        assertTrue(done.hasDoneInitProfile)

        // The same repository is asked again after the route changes. The check fails if the first
        // user is served a second time.
        routes["/api/v1/users"] = 200 to user(firstName = null)
        val pending = (runBlocking { GetUserUseCase(repository, context)() } as Result.Success).data
        assertFalse(pending.hasDoneInitProfile)
    }

    @Test
    fun notReviewedOfferingsKeepTheServersOrder() {
        fun offering(id: Int) = """
            {"id": $id, "start_at": "2024-05-01T09:00:00+09:00", "end_at": "2024-05-01T18:00:00+09:00",
             "salary": 9000, "rest_minutes": 60, "is_reviewed": false, "transportation_expense": 500,
             "work_status": null, "identification_status": null, "accepted_at": "2024-04-20T12:00:00+09:00",
             "n_upper_limit": 3, "n_active_users": 1, "cancel_point": null, "work_contract_type": 2,
             "remind_check_status": 0,
             "offer": {"id": 11, "content": "Sorting parcels", "notes": null, "title": "Warehouse", "subtitle": "Day shift",
                       "occupation": {"id": 1, "name": "Light work"}, "work_images": [],
                       "belongings": [{"id": 1, "name": "Gloves"}], "requirements": null,
                       "place": {"id": 5, "name": "Depot", "address": "Tokyo", "latitude": 35.6, "longitude": 139.7},
                       "phone_number": null, "client": {"id": 3, "name": "Logistics"}, "tags": [],
                       "access": null, "favorited_by": false}}
        """.trimIndent()
        // The ids are listed in descending order, 21 then 20, so any sort by id on the way would
        // break the expected order.
        routes["/api/v1/users/offerings/not_reviewed"] = 200 to "[${offering(21)}, ${offering(20)}]"

        val offerings = (runBlocking { GetNotReviewedOfferingsUseCase(repository, context)() } as Result.Success).data

        assertEquals(listOf(21, 20), offerings.map { it.id })
        assertEquals(listOf("Gloves"), offerings.first().offer.belongings.map { it.name })
        // access is null in the JSON, and the test expects it to come out as an empty string.
        assertEquals("", offerings.first().offer.access)
    }

    @Test
    fun anErrorResponseBecomesAHandledExceptionWithTheServersMessage() {
        routes["/api/v1/users"] = 422 to """{"errors": ["Account suspended", "Contact support"]}"""

        val error = (runBlocking { GetUserUseCase(repository, context)() } as Result.Error).exception

        assertEquals(422, (error as HandledException).code)
        // Only the first entry of the errors array becomes the exception's message.
        assertEquals("Account suspended", error.message)
    }

    @Test
    fun aBodyThatDoesNotParseIsReportedWithTheGenericMessage() {
        // The status is 200 but id is a string, so parsing fails and the use case returns an Error
        // instead of throwing.
        routes["/api/v1/users"] = 200 to """{"id": "seven"}"""

        val error = (runBlocking { GetUserUseCase(repository, context)() } as Result.Error).exception

        assertEquals(context.getString(jp.co.lanrerix.R.string.error_message_unknown), error.message)
    }

    @Test
    fun checkOutReturnsTheRecordedAttendanceOfTheMatching() {
        routes["/api/v1/attendances/checkout"] = 200 to """
            {"id": 90, "checkin_at": "2024-05-01T09:02:00+09:00", "checkout_at": "2024-05-01T18:05:00+09:00",
             "rest_minutes": 60, "user_offering_id": 314, "expected_start_at": "2024-05-01T09:00:00+09:00",
             "expected_end_at": "2024-05-01T18:00:00+09:00", "work_status": 2, "confirmed_at": null,
             "confirmed_salary": 9000, "confirmed_transportation_expense": 500, "client_name": "Logistics"}
        """.trimIndent()

        // The route ignores the request body, so OfferingId(21) and the QR string are not checked
        // here.
        val status = (runBlocking { CheckOutUseCase(repository, context)(OfferingId(21), "qr-token") } as Result.Success).data

        assertEquals(314, status.userOfferingId)
        // Hour 18 and minute 5 hold only if the parsed times keep the +09:00 wall-clock values.
        assertEquals(18, status.expectedEndAt.hour)
        assertEquals(5, status.checkOutAt!!.minute)
        assertEquals(9000, status.confirmedSalary)
    }
}
