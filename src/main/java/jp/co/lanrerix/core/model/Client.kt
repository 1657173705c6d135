package jp.co.lanrerix.core.model

/**
 * クライアント
 *
 * @property overview 概要
 * @property status ステータス
 */
data class Client(
    val overview: Overview,
    val status: Status
) {

    /**
     * クライアント概要
     *
     * @property id ID
     * @property name 名前
     * @property imageUrl 画像url
     */
    data class Overview(
        val id: Long,
        val name: String?,
        val imageUrl: String?
    )

    /**
     * クライアントステータス
     *
     * @property favorited お気に入り
     */
    data class Status(
        val favorited: Boolean
    )
}
