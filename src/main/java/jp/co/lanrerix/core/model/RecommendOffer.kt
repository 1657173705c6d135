package jp.co.lanrerix.core.model

/**
 * 求人おすすめ
 */
class RecommendOffer(
    /** 求人のアウトライン */
    val outline: OfferOutline,
    /** ステータス */
    val status: OfferStatus
) {
    /**
     * 求人のアウトライン
     */
    class OfferOutline(
        /** ID */
        val id: Long,
        /** 求人のタイトル */
        val title: String?,
        /** 求人画像のURL */
        val imageUrl: String?,
        /** 待遇リスト */
        val treatments: List<Treatment>,
        /** 求人職種カテゴリー */
        val occupationCategory: OccupationCategory,
        /** 求人案件の住所 */
        val place: Place?
    )

    /**
     * 待遇
     */
    class Treatment(
        /** ID */
        val id: Long,
        /** 名前 */
        val name: String?
    )

    /**
     * 求人職種カテゴリー
     */
    data class OccupationCategory(
        /** ID */
        val id: Long,
        /** 名前 */
        val name: String?
    )

    /**
     * 求人案件の住所
     */
    class Place(
        /** ID */
        val id: Long,
        /** 住所表示用文字列 */
        val name: String?
    )

    /**
     * 求人のステータス
     */
    class OfferStatus(
        /** お気に入り中か否か */
        val favorited: Boolean
    )
}
