/*
 * Holds an account hash string and an Int readAt value, with no Moshi annotations.
 */
package jp.co.lanrerix.data.model.chat

data class MessageReadingData(
    val accountHash: String,
    val readAt: Int
)
