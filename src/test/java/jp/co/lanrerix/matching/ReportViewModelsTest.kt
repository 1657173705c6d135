package jp.co.lanrerix.matching

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.chatroomreport.ChatRoomReportActivity
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportUiEvent
import jp.co.lanrerix.feature.chatroomreport.report.ChatRoomReportViewModel
import jp.co.lanrerix.feature.report.review.ReportReviewForClientActivity
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientUiEvent
import jp.co.lanrerix.feature.report.review.report.ReportReviewForClientViewModel
import jp.co.lanrerix.repository.impl.ChatRoomReportRepositoryImpl
import jp.co.lanrerix.repository.impl.ReviewForClientReportRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportViewModelsTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /**
     * "room-1" becomes the path segment of the report request.
     */
    private fun chatRoomReportViewModel() = ChatRoomReportViewModel(
        ChatRoomReportRepositoryImpl(backend.retrofit()),
        SavedStateHandle(mapOf(ChatRoomReportActivity.EXTRA_CHAT_ROOM_ID to "room-1")),
    )

    /** The kinds come from the server; the chosen kind and the comment are sent for the room. */
    @Test
    fun chatRoomReportSendsTheChosenKindAndComment() {
        val viewModel = chatRoomReportViewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Success }
        val kinds = viewModel.uiState.value.reportKinds.getOrNull()!!
        assertEquals(listOf("harassment", "off_platform", "other"), kinds.map { it.key })
        // The button stays disabled until a kind is selected.
        assertFalse(viewModel.uiState.value.isAgreeAndSendButtonEnabled)

        // kinds[1] is "off_platform", the second key in the order the server returns them.
        viewModel.selectReportKind(kinds[1])
        viewModel.updateComment(TextFieldValue("Asked me to come on Sunday without the app"))
        assertTrue(viewModel.uiState.value.isAgreeAndSendButtonEnabled)
        viewModel.reportChatRoom()
        idleUntil { viewModel.uiState.value.event != null }

        assertEquals(ChatRoomReportUiEvent.ChatRoomReportCompletion, viewModel.uiState.value.event)
        // Returns the POST recorded for the room's path. Its form fields carry the kind key and
        // the comment.
        val sent = backend.await("POST", "/api/v1/chat_rooms/room-1/reports")
        assertEquals("off_platform", sent.field("kind"))
        assertEquals("Asked me to come on Sunday without the app", sent.field("content"))
    }

    @Test
    fun chatRoomReportKindTappedAgainIsCleared() {
        val viewModel = chatRoomReportViewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Success }
        val kind = viewModel.uiState.value.reportKinds.getOrNull()!!.first()
        viewModel.selectReportKind(kind)
        // Selecting the already-selected kind again clears the selection.
        viewModel.selectReportKind(kind)
        assertNull(viewModel.uiState.value.selectedReportKind)
        // Without a kind nothing is sent.
        viewModel.reportChatRoom()
        assertTrue(backend.requests("POST", "/api/v1/chat_rooms/room-1/reports").isEmpty())
    }

    @Test
    fun chatRoomReportFailureBecomesASnackbarEvent() {
        // The wildcard covers every room, so the post for room-1 gets the 500.
        backend.answer("POST", "/api/v1/chat_rooms/*/reports", 500, """{"error":"down"}""")
        val viewModel = chatRoomReportViewModel()
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Success }
        viewModel.selectReportKind(viewModel.uiState.value.reportKinds.getOrNull()!!.first())
        viewModel.reportChatRoom()
        idleUntil { viewModel.uiState.value.event != null }
        assertTrue(viewModel.uiState.value.event is ChatRoomReportUiEvent.ShowChatRoomReportErrorSnackbar)
        // The posting flag is reset after the failure, so the user can send again.
        assertFalse(viewModel.uiState.value.isPosting)
    }

    /** A client review is reported with the chosen kind; success opens the completion dialog. */
    @Test
    fun reviewForClientReportSendsTheChosenKind() {
        // The review id 77 becomes the path segment of the report request.
        val viewModel = ReportReviewForClientViewModel(
            ReviewForClientReportRepositoryImpl(backend.retrofit()),
            SavedStateHandle(mapOf(ReportReviewForClientActivity.EXTRA_REVIEW_FOR_CLIENT_ID to 77L)),
        )
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Success }
        viewModel.selectReportKind(viewModel.uiState.value.reportKinds.getOrNull()!!.first())
        viewModel.reportReview()
        // Also stops on an event, so a failure ends the wait instead of timing out. The assertion
        // that follows then tells the two cases apart.
        idleUntil { viewModel.uiState.value.showReportCompletionDialog || viewModel.uiState.value.event != null }

        assertTrue(viewModel.uiState.value.showReportCompletionDialog)
        assertEquals("false_information", backend.await("POST", "/api/v1/client_reviews/77/reports").field("kind"))
    }

    @Test
    fun reviewForClientReportKindsFailingShowTheError() {
        backend.answer("GET", "/api/v1/client_reviews/report_kinds", 503, """{"error":"maintenance"}""")
        val viewModel = ReportReviewForClientViewModel(
            ReviewForClientReportRepositoryImpl(backend.retrofit()),
            SavedStateHandle(mapOf(ReportReviewForClientActivity.EXTRA_REVIEW_FOR_CLIENT_ID to 77L)),
        )
        viewModel.load()
        idleUntil { viewModel.uiState.value.reportKinds is LoadingState.Failed }
        // When the kinds fail to load, the button stays disabled and no event is set.
        assertFalse(viewModel.uiState.value.isAgreeAndSendButtonEnabled)
        assertNull(viewModel.uiState.value.event as ReportReviewForClientUiEvent?)
    }
}
