/*
 * Builds analytics events for recommended-offer banners, lists, details and item clicks. Each
 * nested class hands a fixed event name and its parameters to EventClass. Lists of offer ids are
 * turned into numbered offerIds parameters by createParamsForOfferIds. The two enums give the
 * context strings, because their toString returns the stored value.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

object RecommendedOfferEvent {
    /**
     * Joins the ids with commas and cuts the text into 100-character pieces keyed offerIds0,
     * offerIds1 and so on. For example, [12, 345] gives offerIds0 = "12,345", and 250 characters
     * give pieces of 100, 100 and 50. One id can be split across two keys, so the values must be
     * concatenated in index order.
     */
    fun createParamsForOfferIds(offerIds: List<Long>): List<Analytics.Param> {
        return offerIds
            .joinToString(",")
            .chunked(100)
            .mapIndexed { index, element -> "offerIds$index" to element }
            .run {
                // An empty id list joins to "", which chunks to no pieces at all, so this keeps
                // offerIds0 present with an empty value.
                if (isEmpty()) listOf("offerIds0" to "") else this
            }
            .map { Params.of(it.first, it.second) }
    }

    class ScreenRecommendedOfferBannerEvent(screenContext: ScreenRecommendedBannerContext) : EventClass(
        name = "SCR050_推薦アイテムバナー",
        params = Params.of("context", screenContext.toString())
    )

    class ClickRecommendedOfferBannerEvent(screenContext: ScreenRecommendedBannerContext) : EventClass(
        name = "CLK062_推薦アイテムバナー",
        params = Params.of("context", screenContext.toString())
    )

    /**
     * The fixed parameters come first, followed by every offerIds piece spread from the array.
     */
    class ScreenRecommendedOfferListEvent(
        offerIds: List<Long>,
        analyticsRecommendedContext: String?,
        screenContext: ScreenRecommendedBannerContext
    ) : EventClass(
        name = "SCR051_推薦アイテム一覧",
        params = arrayOf(
            Params.of("analyticsContext", analyticsRecommendedContext),
            Params.of("context", screenContext.toString()),
            *createParamsForOfferIds(offerIds).toTypedArray()
        )
    )

    class ScreenRecommendedOfferDetailEvent(
        offerId: Long,
        analyticsRecommendedContext: String?,
        screenContext: String
    ) : EventClass(
        name = "SCR052_求人のひな形詳細",
        params = arrayOf(
            Params.of("offerId", offerId.toString()),
            Params.of("analyticsContext", analyticsRecommendedContext),
            Params.of("context", screenContext)
        )
    )

    class ScreenRecommendedOfferRelatedOfferingListEvent(
        offerId: Long,
        analyticsRecommendedContext: String?
    ) : EventClass(
        name = "SCR053_求人のひな形に紐付く募集一覧",
        params = arrayOf(
            Params.of("offerId", offerId.toString()),
            Params.of("analyticsContext", analyticsRecommendedContext)
        )
    )

    /**
     * itemIndex is the first position of offerId in offerIds, or -1 if it is absent. The offerIds
     * pieces are appended after it.
     */
    class ClickRecommendedOfferItemEvent(
        context: ClickRecommendedOfferItemContext,
        offerId: Long,
        offerIds: List<Long>,
        analyticsRecommendedContext: String?
    ) : EventClass(
        name = "CLK063_推薦アイテム",
        params = arrayOf(
            Params.of("action", context.toString()),
            Params.of("offerId", offerId.toString()),
            Params.of("itemIndex", offerIds.indexOf(offerId).toString()),
            Params.of("analyticsContext", analyticsRecommendedContext),
            *createParamsForOfferIds(offerIds).toTypedArray()
        )
    )

    enum class ScreenRecommendedBannerContext(val context: String) {
        FAVORITE_TAB(context = "favoriteTab"),
        SEARCH_TAB(context = "searchTab");

        // Returning context makes Params receive values such as "favoriteTab" rather than the
        // constant name.
        override fun toString() = context

        companion object {
            /**
             * Matches on the context string, not on the enum name, and returns null when nothing
             * matches.
             */
            fun fromString(context: String): ScreenRecommendedBannerContext? = values().firstOrNull { it.context == context }
        }
    }

    enum class ClickRecommendedOfferItemContext(val context: String) {
        LIKE(context = "like"),
        UNLIKE(context = "unlike"),
        SHOW_DETAIL(context = "showDetail");

        override fun toString() = context
    }
}
