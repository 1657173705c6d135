/*
 * Drives ComposeChatViewModel for a single room, built from a ChatRepositoryImpl on the backend's
 * reflectiveRetrofit and a SavedStateHandle that carries the room id and name, so every request
 * goes to routes under room-9. Each test loads or sends, waits with idleUntil on the matching
 * loading state, and then checks uiState and the requests the backend recorded. A fresh backend
 * for each test instance keeps registered answers and recorded requests from carrying over between
 * tests.
 */
package jp.co.lanrerix.matching

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.composechat.ComposeChatActivity
import jp.co.lanrerix.feature.composechat.viewmodel.ComposeChatViewModel
import jp.co.lanrerix.repository.impl.ChatRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeChatViewModelTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * The room id and name come through the SavedStateHandle under the activity's extra keys, the
     * way an intent's extras would supply them.
     */
    private fun viewModel() = ComposeChatViewModel(
        ChatRepositoryImpl(backend.reflectiveRetrofit()),
        SavedStateHandle(mapOf(ComposeChatActivity.EXTRA_ROOM_ID to "room-9", ComposeChatActivity.EXTRA_ROOM_NAME to "Cafe Aoba")),
    )

    /** The room's messages load newest first, mine told apart, and the room is marked read. */
    @Test
    fun firstPageShowsMessagesAndMarksTheRoomRead() {
        val viewModel = viewModel()
        viewModel.loadFirstMessages()
        idleUntil { viewModel.uiState.value.firstMessagesLoadingState is LoadingState.Success }

        val messages = viewModel.uiState.value.messages
        // The default data gives two messages: 12 from the client and 11 of mine. isMine therefore
        // reads false, true in the same newest-first order.
        assertEquals(listOf(12L, 11L), messages.map { it.id })
        assertEquals(listOf(false, true), messages.map { it.isMine })
        // The client's message was read by me; mine has no reader yet.
        assertEquals(listOf(true, false), messages.map { it.hasBeenRead })
        // await holds until the read POST is recorded, so the test does not finish before the room
        // has been marked read.
        backend.await("POST", "/api/v1/chat_rooms/room-9/read")
    }

    @Test
    fun sentMessageGoesOnTopAndClearsTheInput() {
        val viewModel = viewModel()
        viewModel.loadFirstMessages()
        idleUntil { viewModel.uiState.value.firstMessagesLoadingState is LoadingState.Success }
        // With an empty input canPost is false, and it turns true once text has been set.
        assertFalse(viewModel.uiState.value.canPost)

        viewModel.updateInputText(TextFieldValue("Thank you, I will be there."))
        assertTrue(viewModel.uiState.value.canPost)
        viewModel.sendMessage()
        idleUntil { viewModel.uiState.value.sendMessageLoadingState is LoadingState.Success }

        // first() is the top of the newest-first list, which is where the sent message must
        // appear.
        assertEquals("Thank you, I will be there.", viewModel.uiState.value.messages.first().content)
        assertEquals("", viewModel.uiState.value.inputText.text)
        // field reads content from the recorded POST body, which must equal the typed text.
        assertEquals("Thank you, I will be there.", backend.await("POST", "/api/v1/chat_rooms/room-9/messages").field("content"))
    }

    @Test
    fun failedSendKeepsTheText() {
        // The * matches any room id, so the 500 also covers room-9's messages route.
        backend.answer("POST", "/api/v1/chat_rooms/*/messages", 500, """{"error":"down"}""")
        val viewModel = viewModel()
        // The send happens without loading messages first. The failure must leave the typed text
        // in the input.
        viewModel.updateInputText(TextFieldValue("Hello"))
        viewModel.sendMessage()
        idleUntil { viewModel.uiState.value.sendMessageLoadingState is LoadingState.Failed }
        assertEquals("Hello", viewModel.uiState.value.inputText.text)
        // Consuming the failure resets the send state to Init, so the error is reported only once.
        viewModel.consumeSendMessageException()
        assertEquals(LoadingState.Init, viewModel.uiState.value.sendMessageLoadingState)
    }
}
