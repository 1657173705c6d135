/*
 * Checks how failures become ApiError and AppError values and how AnalyticsHelper chooses the
 * delegates an event goes to. ApiError reads the HTTP status and server messages through
 * ApiErrorDelegate, so the first test sets the delegate before any from call. Sink records each
 * event as a string, which lets the analytics test compare names and parameters in the order they
 * were sent.
 */
package jp.co.lanrerix.core

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.error.AppError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ErrorAndAnalyticsTest {

    /**
     * A Retrofit HttpException wrapping an error Response whose body is typed as JSON.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
    )

    @Test
    fun apiErrorReadsStatusAndServerMessagesThroughTheDelegate() {
        ApiError.setDelegate(ApiErrorDelegate)
        // An errors array becomes the message list, in array order.
        val error = ApiError.from(httpError(422, """{"errors":["Already applied","Full"]}"""))
        assertEquals(422, error.statusCode)
        assertEquals(listOf("Already applied", "Full"), error.messages)
        // A single error string becomes a one-element list.
        assertEquals(listOf("Gone"), ApiError.from(httpError(410, """{"error":"Gone"}""")).messages)

        // No response, or a body that is no JSON: no status / no messages.
        val network = ApiError.from(IOException("offline"))
        assertNull(network.statusCode)
        // A body that cannot be parsed as JSON gives an empty message list rather than an
        // exception.
        assertTrue(ApiError.from(httpError(500, "<html>")).messages.isEmpty())

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // AppError joins the server messages with a newline, and getMessage() gives a value that
        // is resolved against a Context.
        assertEquals("Already applied\nFull", AppError.from(httpError(422, """{"errors":["Already applied","Full"]}""")).getMessage()[context])
    }

    private class Sink : Analytics.Delegate {
        val events = mutableListOf<String>()
        override fun logEvent(name: String, params: List<Analytics.Param>) {
            // Params print as key=value, so an event reads as its name followed by its parameters,
            // e.g. E(id=3,ctx=null).
            events += name + params.joinToString(",", "(", ")")
        }
        override fun recordScreenView(activity: Activity, screenName: String?) = Unit
    }

    @Test
    fun helperSendsToDefaultSinksOnlyAndDropsEmptyOptionalParams() {
        val default = Sink()
        val other = Sink()
        // The first list holds the delegates and the second the delegate classes treated as
        // defaults; with no class registered, no delegate receives the event.
        val helper = AnalyticsHelper(listOf(default, other), emptyList())
        // No class registered as default: nothing is sent.
        helper.logEvent("A")
        assertTrue(default.events.isEmpty())

        val onlyFirst = AnalyticsHelper(listOf(default), listOf(Sink::class.java))
        // ofOptional with null is dropped, while of with null is kept and printed as null; other
        // is not given to this helper, so only default receives E.
        onlyFirst.logEvent(EventClass("E", Params.of("id", 3), Params.ofOptional("short", null), Params.of("ctx", null)))
        assertEquals(listOf("E(id=3,ctx=null)"), default.events)
        // delegate looks up the registered instance by its class.
        assertEquals(default, onlyFirst.delegate(Sink::class.java))
    }
}
