/*
 * Robolectric tests of how two repositories turn HTTP answers into results. Each repository call
 * runs over a FakeApi client whose interceptor answers with a chosen status and body, and the test
 * blocks on the returned single. Before each test ApiError is given the app's delegate, which the
 * error cases run with.
 */
package jp.co.lanrerix.repository

import java.io.IOException
import jp.co.lanrerix.ApiErrorDelegate
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.model.StoolInspectionBindCodeResult
import jp.co.lanrerix.repository.impl.DuplicateIdentificationRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionBindCodeRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RepositoryErrorTest {

    @Before
    fun setUp() {
        ApiError.setDelegate(ApiErrorDelegate)
    }

    /**
     * Checks the request path, then returns whatever the test's answer lambda gives. An exception
     * thrown there is raised inside the OkHttp interceptor and fails the call itself.
     */
    private fun bind(answer: () -> Pair<Int, String>): StoolInspectionBindCodeResult {
        val api = FakeApi { request ->
            assertEquals("/api/v2/myself/stool_inspection/kit_assignments", request.url.encodedPath)
            answer()
        }
        return StoolInspectionBindCodeRepositoryImpl(api.retrofit).bindKitCodeToWorker("1234").blockingGet()
    }

    @Test
    fun bindingAKitCodeTurnsApiAndNetworkFailuresIntoResultsWithTheServersMessage() {
        // A 204 with an empty body maps to the single Success object, hence assertSame.
        assertSame(StoolInspectionBindCodeResult.Success, bind { 204 to "" })

        val bound = bind { 409 to """{"errors": ["This kit is registered already"]}""" }
        // For a 409 the message is the first entry of the errors array in the body.
        assertEquals("This kit is registered already", (bound as StoolInspectionBindCodeResult.AlreadyBound).message)

        val refused = bind { 422 to """{"error": "Unknown kit code"}""" }
        // For a 422 the message comes from the error field of the body instead.
        assertEquals("Unknown kit code", (refused as StoolInspectionBindCodeResult.BindError).message)

        // An IOException from the interceptor is a transport failure, not an HTTP status, and it
        // maps to NetworkError.
        val offline = bind { throw IOException("offline") }
        assertSame(StoolInspectionBindCodeResult.NetworkError, offline)
    }

    @Test
    fun duplicateIdentificationIsFalseOnlyWhenTheApiAnswersNotFound() {
        val suspended = FakeApi { 204 to "" }
        // A 204 answer means the identification is duplicated, so the result is true.
        assertTrue(DuplicateIdentificationRepositoryImpl(suspended.retrofit).getIdentificationDuplicated().blockingGet())

        val notSuspended = FakeApi { 404 to """{"error": "not found"}""" }
        // Only a 404 turns into false.
        assertFalse(DuplicateIdentificationRepositoryImpl(notSuspended.retrofit).getIdentificationDuplicated().blockingGet())

        val failing = FakeApi { 500 to "" }
        // Any other status, such as 500, is not mapped: the HttpException escapes blockingGet and
        // runCatching catches it, so its code can be checked.
        val error = runCatching {
            DuplicateIdentificationRepositoryImpl(failing.retrofit).getIdentificationDuplicated().blockingGet()
        }.exceptionOrNull()
        assertEquals(500, (error as HttpException).code())
    }
}
