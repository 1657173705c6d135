/*
 * Favorite toggle events in two forms: an offering form with up to six shared params, and a
 * shorter offer form with three. The private constructors allow construction only through the
 * factories. The companion builds each param array once, and both the core event and its Adjust
 * counterpart spread it, so the two carry the same keys. Only the core offering form adds the two
 * optional analytics contexts.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * An offering (or, with ofOffer, an offer) was added to or removed from the favorites.
 */
class ClickOfferingFavoritedEventClass private constructor(
    vararg params: Analytics.Param,
) : EventClass(NAME, *params) {

    /**
     * Each constant holds its wire string in eventParam. The factories in this file take plain
     * strings instead of this enum.
     */
    enum class AnalyticsFavoriteContext(val eventParam: String) {
        RECOMMEND_OFFER("recommendOffer"),
    }

    /**
     * The vararg constructor is private, so of and ofOffer are the only ways to build this event.
     */
    class Adjust private constructor(
        vararg params: Analytics.Param,
    ) : AdjustEventClass(ADJUST_TOKEN, *params) {
        companion object {
            /**
             * Sends the offering form to Adjust without the two analytics context params that the
             * core of adds.
             */
            fun of(
                offeringId: Number,
                favorited: Boolean,
                offeringAvailable: Boolean,
                offeringFrom: String,
                offeringDetailId: Number,
                clientId: Number? = null,
            ) = Adjust(*offeringParams(offeringId, favorited, offeringAvailable, offeringFrom, offeringDetailId, clientId))

            /**
             * Offer-only Adjust event carrying offerId, favorited and context.
             */
            fun ofOffer(offerId: Number, favorited: Boolean, context: String) =
                Adjust(*offerParams(offerId, favorited, context))
        }
    }

    companion object {
        /**
         * Event name shared by of and ofOffer in the core event.
         */
        private const val NAME = "CLK_offering_favorited"
        /**
         * Adjust name used by both Adjust factories.
         */
        private const val ADJUST_TOKEN = "offering_favorited"

        /**
         * The keys differ from the argument names: offeringAvailable goes out as "isAvailable",
         * offeringFrom as "context", and offeringDetailId as "offerId". For example, (12, true,
         * false, "search", 34) yields offeringId "12", favorited true, isAvailable false, context
         * "search", offerId "34", plus clientId passed to ofOptional as null.
         */
        private fun offeringParams(
            offeringId: Number,
            favorited: Boolean,
            offeringAvailable: Boolean,
            offeringFrom: String,
            offeringDetailId: Number,
            clientId: Number?,
        ) = arrayOf(
            Params.of("offeringId", offeringId.toString()),
            Params.of("favorited", favorited),
            Params.of("isAvailable", offeringAvailable),
            Params.of("context", offeringFrom),
            Params.of("offerId", offeringDetailId.toString()),
            Params.ofOptional("clientId", clientId?.toString()),
        )

        /**
         * The offer form has no offeringId, and its offerId comes from offerId itself.
         */
        private fun offerParams(offerId: Number, favorited: Boolean, context: String) = arrayOf(
            Params.of("offerId", offerId.toString()),
            Params.of("favorited", favorited),
            Params.of("context", context),
        )

        /**
         * The six shared params come first, then the two context params through ofOptional, so the
         * event is built with eight params.
         */
        fun of(
            offeringId: Number,
            favorited: Boolean,
            offeringAvailable: Boolean,
            offeringFrom: String,
            offeringDetailId: Number,
            clientId: Number? = null,
            analyticsRecommendedContext: String? = null,
            analyticsContext: String? = null,
        ) = ClickOfferingFavoritedEventClass(
            *offeringParams(offeringId, favorited, offeringAvailable, offeringFrom, offeringDetailId, clientId),
            Params.ofOptional("analyticsRecommendedContext", analyticsRecommendedContext),
            Params.ofOptional("analyticsContext", analyticsContext),
        )

        /**
         * Core counterpart of Adjust.ofOffer, built from the same three params.
         */
        fun ofOffer(offerId: Number, favorited: Boolean, context: String) =
            ClickOfferingFavoritedEventClass(*offerParams(offerId, favorited, context))
    }
}
