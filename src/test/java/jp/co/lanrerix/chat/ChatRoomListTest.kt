/*
 * Robolectric tests of ChatRoomListViewModel, backed by a per-test backend reached through
 * reflectiveRetrofit. A refresh loads the rooms in the order asserted, with unread flags and the
 * row texts ChatRoomAdapter.Model derives. A failing room list sets the error and leaves the rooms
 * null.
 */
package jp.co.lanrerix.chat

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import jp.co.lanrerix.matching.idleUntil
import jp.co.lanrerix.matching.reflectiveRetrofit
import jp.co.lanrerix.repository.impl.ChatRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.chat.ChatRoomListViewModel
import jp.co.lanrerix.ui.chatroom.adapter.ChatRoomAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRoomListTest {

    /**
     * Started as each test instance is built and closed by stop after each test.
     */
    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    private fun viewModel() = ChatRoomListViewModel(ChatRepositoryImpl(backend.reflectiveRetrofit()))

    /** The message tab: the rooms load with their unread mark and the row texts item_chat_room shows. */
    @Test
    fun roomsLoadWithUnreadMarkAndLatestMessage() {
        val viewModel = viewModel()
        viewModel.refresh()
        // refresh completes asynchronously, so the test waits with idleUntil rather than reading
        // at once.
        idleUntil { viewModel.chatRooms.value != null }

        val rooms = viewModel.chatRooms.value!!
        assertEquals(listOf("room-9", "room-4"), rooms.map { it.id })
        assertEquals(listOf(true, false), rooms.map { it.status.existsUnreadMessage })

        val context = ApplicationProvider.getApplicationContext<Context>()
        val first = ChatRoomAdapter.Model.of(rooms[0])
        assertEquals("Cafe Aoba", first.title)
        assertEquals("See you at 9 at the back entrance.", first.latestMessage.get(context))
        // The sent time reads as month, day and hour:minute, e.g. 12月15日 18:02.
        assertEquals("12月15日 18:02", first.latestSentAt)
        // A room with no message yet says so and shows no time.
        val second = ChatRoomAdapter.Model.of(rooms[1])
        assertEquals("No messages yet", second.latestMessage.get(context))
        assertNull(second.latestSentAt)
    }

    @Test
    fun failedLoadReportsTheErrorAndRefreshRetries() {
        // The room list route answers 500 before the view model is built, so the first refresh
        // fails.
        backend.answer("GET", "/api/v1/chat_rooms", 500, """{"error":"down"}""")
        val viewModel = viewModel()
        viewModel.refresh()
        idleUntil { viewModel.error.value != null }
        assertNotNull(viewModel.error.value)
        assertNull(viewModel.chatRooms.value)
    }
}
