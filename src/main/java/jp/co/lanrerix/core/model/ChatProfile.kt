package jp.co.lanrerix.core.model

/**
 * A member of a chat room as the messages show them.
 */
data class ChatProfile(
    val id: String,
    val name: String?,
    val imageUrl: String?
)
