/*
 * Robolectric tests that two repositories send the expected request and map JSON answers from
 * FakeApi into core models. The chat test checks the path and page token sent, each mapped field
 * of one message, and the paging metadata. The matching test checks that only attendance
 * operations the enum knows survive, in the order of the answer.
 */
package jp.co.lanrerix.repository

import jp.co.lanrerix.core.model.Matching
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.repository.impl.ChatRepositoryImpl
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryMappingTest {

    @Test
    fun chatMessagesPageIsMappedToTheCoreModelWithItsPagingMetadata() {
        val api = FakeApi {
            200 to """
                {"results": [{
                   "content": {"chatMessageId": 7, "content": "See you at 9", "sentAt": "2026-12-01T09:30:00+09:00", "type": "client"},
                   "sender": {"chatMemberId": "client-3", "name": "Cafe Sample", "image": {"original": "https://img.example/c3.png"}},
                   "readers": [{"chatMemberId": "user-1", "name": null, "image": {"original": "https://img.example/u1.png"}}]
                 }],
                 "totalCount": 31,
                 "cursor": {"nextPageToken": "page-2", "hasNext": true}}
            """.trimIndent()
        }

        // The second argument is the page token; the assertions below show it sent as the
        // pageToken query parameter.
        val page = ChatRepositoryImpl(api.retrofit).listMessage("room-5", "page-1").blockingGet()

        // single() also proves the call made exactly one request.
        val request = api.requests.single()
        assertEquals("/api/v1/chat_rooms/room-5/messages", request.url.encodedPath)
        assertEquals("page-1", request.url.queryParameter("pageToken"))

        // The page behaves as a list of messages as well as carrying metadata. single() requires
        // exactly one message, matching the one entry in results.
        val message = page.single()
        assertEquals(7L, message.id)
        assertEquals("See you at 9", message.content)
        // Compares instants, so the check holds whatever zone the mapped value is kept in.
        assertEquals(org.threeten.bp.ZonedDateTime.parse("2026-12-01T09:30:00+09:00").toInstant(), message.sentAt.toInstant())
        assertEquals("client-3", message.sender.id)
        assertEquals("https://img.example/c3.png", message.sender.imageUrl)
        // The reader with a null name is still mapped; only its id is compared here.
        assertEquals(listOf("user-1"), message.readers.map { it.id })
        // totalCount, nextPageToken and hasNext come from the top-level totalCount and cursor
        // object, not from the messages.
        assertEquals(31, page.metadata.totalCount)
        assertEquals("page-2", page.metadata.nextPageToken)
        assertTrue(page.metadata.hasNext)
    }

    @Test
    fun availableOperationsKeepOnlyTheOnesTheAppKnows() {
        val api = FakeApi { request ->
            assertEquals("/api/v2/matchings/12/attendance/available_operations", request.url.encodedPath)
            200 to """[{"type": "check_in"}, {"type": "fix_attendance"}, {"type": "teleport"}]"""
        }

        // MatchingId(12) becomes the 12 in the path asserted in the answer lambda.
        val operations = MatchingRepositoryImpl(api.retrofit).getAvailableOperation(MatchingId(12)).blockingGet()

        // Of the three types in the answer, the unknown teleport is dropped, and the two known
        // ones keep their order.
        assertEquals(
            listOf(Matching.AttendanceOperation.CHECK_IN, Matching.AttendanceOperation.FIX_ATTENDANCE),
            operations
        )
        // An operation that is not in the answer is not added by the mapping.
        assertFalse(operations.contains(Matching.AttendanceOperation.CHECKOUT))
    }
}
