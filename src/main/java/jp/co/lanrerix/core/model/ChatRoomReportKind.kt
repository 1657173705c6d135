package jp.co.lanrerix.core.model

/**
 * A reason the user can pick when reporting; [key] is what the API is sent.
 */
data class ChatRoomReportKind(
    val key: String,
    val label: String
)
