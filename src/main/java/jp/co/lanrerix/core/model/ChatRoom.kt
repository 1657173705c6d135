package jp.co.lanrerix.core.model

import java.time.ZonedDateTime

/**
 * チャットルーム
 *
 * @property id ID
 * @property overview 概要
 * @property latestMessage 最新のメッセージ
 * @property status ステータス
 */
class ChatRoom(
    val id: String,
    val overview: Overview,
    val latestMessage: Message?,
    val status: Status
) {

    /**
     * チャットルーム概要
     *
     * @property title タイトル
     * @property subtitle サブタイトル
     * @property imageUrl 画像url
     */
    class Overview(
        val title: String?,
        val subtitle: String?,
        val imageUrl: String?
    )

    /**
     * メッセージ
     *
     * @property content メッセージ内容
     * @property sentAt 送信日時
     */
    class Message(
        val content: String,
        val sentAt: ZonedDateTime
    )

    /**
     * チャットルームのステータス
     */
    class Status(
        /**
         * 未読のメッセージが存在するかどうか
         */
        val existsUnreadMessage: Boolean
    )
}
