package jp.co.lanrerix.core.model

/**
 * キャンセルポリシー
 *
 * @property title タイトル
 * @property body キャンセルポリシー本文
 * @property footer キャンセルポリシーフッダー
 */
data class CancelPolicy(
    val title: String?,
    val body: List<Content>,
    val footer: List<Content>
) {

    /**
     * キャンセルポリシーコンテンツ
     *
     * @property title タイトル
     * @property description 説明
     */
    data class Content(
        val title: String?,
        val description: String?
    )
}
