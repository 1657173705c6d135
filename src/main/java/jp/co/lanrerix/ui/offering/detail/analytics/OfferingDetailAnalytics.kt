/*
 * Reports user actions and load events from the offering detail screen as analytics events. Each
 * method looks up the tracker with Analytics.find on the stored activity and logs to the default
 * sink. Some methods also log to the adjust() and braze() channels. The two context values given
 * at construction are attached to many events. The screen context is turned into a string label by
 * the member extension at the end of the class, so every event carries the same label for a given
 * entry point. The methods share no mutable state, so they can be called in any order.
 */
package jp.co.lanrerix.ui.offering.detail.analytics

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analyticsevent.ClickMuteClientEventClass
import jp.co.lanrerix.analyticsevent.ClickOfferingFavoritedEventClass
import jp.co.lanrerix.analyticsevent.ClickOpenMapEvent
import jp.co.lanrerix.analyticsevent.ClickWorkDocumentEventClass
import jp.co.lanrerix.analyticsevent.MatchOfferingFailedEventClass
import jp.co.lanrerix.analyticsevent.OnLongTermJobLinkShown
import jp.co.lanrerix.analyticsevent.RecommendedOfferEvent
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.analyticsevent.context.OfferingDetailScreenContext
import jp.co.lanrerix.brazecontent.model.BrazeOfferingDetailBanner
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.PreMatchStatus
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.offering.detail.analytics.event.ClickGoToOfferingApplicationEventClass
import jp.co.lanrerix.ui.offering.detail.analytics.event.OfferingDetailHasBeenLoadedEventClass
import jp.co.lanrerix.ui.offering.detail.analytics.event.ScreenOfferingDetailEventClass

/**
 * Holds only what is fixed per screen instance: the activity used to find the tracker, an optional
 * recommendation context forwarded as-is (it may be null), and the enum naming how the user
 * reached this screen.
 */
class OfferingDetailAnalytics(
    val context: OfferingDetailActivity,
    val analyticsRecommendedContext: String?,
    val screenContext: OfferingDetailScreenContext
) {

    /**
     * Logs the screen-view event twice. The default sink gets both context strings, while the
     * Adjust variant gets only the screen label, because it takes no recommended context
     * parameter.
     */
    fun sendOnCreate(offeringId: OfferingId) {
        Analytics.find(context)
            .logEvent(
                ScreenOfferingDetailEventClass(
                    offeringId = offeringId,
                    analyticsContext = screenContext.toAnalyticsContextString(),
                    analyticsRecommendedContext = analyticsRecommendedContext,
                )
            )
        Analytics.find(context)
            .adjust()
            .logEvent(
                ScreenOfferingDetailEventClass.Adjust(
                    offeringId = offeringId,
                    analyticsContext = screenContext.toAnalyticsContextString()
                )
            )
    }

    /**
     * Sends the loaded event to three sinks with the same client, offer and offering ids, which
     * are converted with toLong, and the same availability flag. Only the default sink's event
     * includes analyticsRecommendedContext. The Adjust and Braze calls leave it out.
     */
    fun sendOnLoaded(detail: OfferingDetail, available: Boolean) {
        Analytics.find(context)
            .logEvent(
                OfferingDetailHasBeenLoadedEventClass(
                    detail.clientOutline.client.id,
                    detail.offerOutline.id.toLong(),
                    detail.id.toLong(),
                    available,
                    context = screenContext.toAnalyticsContextString(),
                    analyticsRecommendedContext = analyticsRecommendedContext,
                )
            )
        Analytics.find(context)
            .adjust()
            .logEvent(
                OfferingDetailHasBeenLoadedEventClass.Adjust(
                    detail.clientOutline.client.id,
                    detail.offerOutline.id.toLong(),
                    detail.id.toLong(),
                    available,
                    context = screenContext.toAnalyticsContextString()
                )
            )
        Analytics.find(context)
            .braze()
            .logEvent(
                OfferingDetailHasBeenLoadedEventClass(
                    detail.clientOutline.client.id,
                    detail.offerOutline.id.toLong(),
                    detail.id.toLong(),
                    available,
                    context = screenContext.toAnalyticsContextString()
                )
            )
    }

    /**
     * Sends the same two ids to the default sink, Braze and Adjust. Adjust needs its own nested
     * Adjust event type, while Braze accepts the default event class.
     */
    fun sendOnClickApprovedContractButton(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent(
                ClickGoToOfferingApplicationEventClass(
                    offeringId = detail.id,
                    clientId = detail.clientOutline.client.id,
                )
            )
        Analytics.find(context)
            .braze()
            .logEvent(
                ClickGoToOfferingApplicationEventClass(
                    offeringId = detail.id,
                    clientId = detail.clientOutline.client.id,
                )
            )
        Analytics.find(context)
            .adjust()
            .logEvent(
                ClickGoToOfferingApplicationEventClass.Adjust(
                    offeringId = detail.id,
                    clientId = detail.clientOutline.client.id,
                )
            )
    }

    /**
     * Logs a favorite toggle from the detail page itself, tagged with the "offeringDetail" source
     * label. The default and Braze events carry both contexts; in the Braze call the recommended
     * context is passed by position. The Adjust event carries neither context.
     */
    fun sendOnClickFavoriteButton(detail: OfferingDetail, favorited: Boolean, available: Boolean) {
        Analytics.find(context)
            .logEvent(
                ClickOfferingFavoritedEventClass.of(
                    detail.id,
                    favorited,
                    available,
                    "offeringDetail",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id,
                    analyticsRecommendedContext = analyticsRecommendedContext,
                    analyticsContext = screenContext.toAnalyticsContextString()
                )
            )
        Analytics.find(context)
            .braze()
            .logEvent(
                ClickOfferingFavoritedEventClass.of(
                    detail.id,
                    favorited,
                    available,
                    "offeringDetail",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id,
                    analyticsRecommendedContext,
                    analyticsContext = screenContext.toAnalyticsContextString()
                )
            )
        Analytics.find(context)
            .adjust()
            .logEvent(
                ClickOfferingFavoritedEventClass.Adjust.of(
                    detail.id,
                    favorited,
                    available,
                    "offeringDetail",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id
                )
            )
        // A LIKE click on the recommended-offer event is logged on every toggle, whether favorited
        // is true or false. It uses the offer id, not the offering id, and an empty offer id list.
        Analytics.find(context)
            .logEvent(
                RecommendedOfferEvent.ClickRecommendedOfferItemEvent(
                    RecommendedOfferEvent.ClickRecommendedOfferItemContext.LIKE,
                    detail.offerOutline.id.toLong(),
                    emptyList(),
                    analyticsRecommendedContext = analyticsRecommendedContext,
                )
            )
    }

    /**
     * Logs a favorite toggle tagged "suggestedOfferings" to the default sink, Braze and Adjust.
     * Unlike sendOnClickFavoriteButton, none of these events receives analyticsRecommendedContext,
     * and no recommended-offer LIKE event follows.
     */
    fun sendOnClickSuggestedOfferingFavorite(detail: OfferingDetail, newState: Boolean, available: Boolean) {
        Analytics.find(context)
            .logEvent(
                ClickOfferingFavoritedEventClass.of(
                    detail.id,
                    newState,
                    available,
                    "suggestedOfferings",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id,
                    analyticsContext = screenContext.toAnalyticsContextString()
                )
            )
        Analytics.find(context)
            .braze()
            .logEvent(
                ClickOfferingFavoritedEventClass.of(
                    detail.id,
                    newState,
                    available,
                    "suggestedOfferings",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id,
                    analyticsContext = screenContext.toAnalyticsContextString()
                )
            )
        Analytics.find(context)
            .adjust()
            .logEvent(
                ClickOfferingFavoritedEventClass.Adjust.of(
                    detail.id,
                    newState,
                    available,
                    "suggestedOfferings",
                    detail.offerOutline.id,
                    detail.clientOutline.client.id
                )
            )
    }

    /**
     * Logs a mute from the icon on the detail screen. isCanceled is fixed to false, so this path
     * never reports an unmute.
     */
    fun sendOnClickIconMuted(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent(
                ClickMuteClientEventClass(
                    clientId = detail.clientOutline.client.id,
                    isCanceled = false,
                    context = ClickMuteClientEventClass.Context.OFFERING_DETAIL_MUTED_ICON,
                )
            )
    }

    /**
     * Uses a raw event name with a single parameter: the offering id as a string under the key
     * "offering_id".
     */
    fun sendOnAutoFavorite(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent("ACT036_自動お気に入り", Params.of("offering_id", detail.id.toString()))
    }

    /**
     * Takes the offering id already as a String and logs it under "offeringId" with no screen
     * context.
     */
    fun sendOnShare(offeringId: String) {
        Analytics.find(context)
            .logEvent("ACT027_シェア", Params.of("offeringId", offeringId))
    }

    /**
     * Mute and unmute from the menu share one event type and context. They differ only in
     * isCanceled, which is false here and true in sendOnUnmuteOffering.
     */
    fun sendOnMuteOffering(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent(
                ClickMuteClientEventClass(
                    clientId = detail.clientOutline.client.id,
                    isCanceled = false,
                    context = ClickMuteClientEventClass.Context.OFFERING_DETAIL_MENU_ACTION,
                )
            )
    }

    fun sendOnUnmuteOffering(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent(
                ClickMuteClientEventClass(
                    clientId = detail.clientOutline.client.id,
                    isCanceled = true,
                    context = ClickMuteClientEventClass.Context.OFFERING_DETAIL_MENU_ACTION,
                )
            )
    }

    /**
     * Identifies the document by its own id, not by the offering, and uses a fixed
     * "offeringDetail" context string.
     */
    fun sendOnClickWorkDocument(document: Contract.WorkDocument) {
        Analytics.find(context)
            .logEvent(
                ClickWorkDocumentEventClass(
                    documentId = document.id,
                    context = "offeringDetail",
                )
            )
    }

    /**
     * Logs to the default sink only, using the map event's fixed OFFERING_DETAIL context.
     */
    fun sendOnClickMap(detail: OfferingDetail) {
        Analytics.find(context)
            .logEvent(
                ClickOpenMapEvent(
                    offeringId = detail.id,
                    context = ClickOpenMapEvent.Context.OFFERING_DETAIL,
                )
            )
    }

    /**
     * Passes two Params entries: the offering id, and a fixed "offeringDetail" context.
     */
    fun sendOnClickOtherDateOffering(offeringId: String) {
        Analytics.find(context)
            .logEvent(
                "CLK055_別日募集ボタン",
                Params.of("offeringId", offeringId),
                Params.of("context", "offeringDetail"),
            )
    }

    /**
     * Unlike the other methods, this does not log a named event. It reports a click on the Braze
     * content card that backs the banner, and only through the Braze channel.
     */
    fun sendOnClickBanner(banner: BrazeOfferingDetailBanner) {
        Analytics.find(context)
            .braze()
            .loggingCardClick(banner.card)
    }

    /**
     * Reports which suggested offerings were shown for this offering.
     */
    fun sendOnSuggestedOfferingsViewAttached(
        offeringDetail: OfferingDetail,
        suggestedOfferingIds: List<OfferingId>,
    ) {
        // The suggested ids are flattened into one comma-separated string of their value fields.
        // For example, two ids with values 10 and 20 become "10,20", in list order.
        Analytics.find(context)
            .logEvent(
                "ACT034_募集詳細似た募集表示",
                Params.of("offeringId", offeringDetail.id),
                Params.of("suggestedOfferingIds", suggestedOfferingIds.map { it.value }.joinToString(",")),
            )
    }

    /**
     * Paired with sendOnGoToQualificationUpload. The two methods log different raw event names but
     * the same single offeringId parameter.
     */
    fun sendOnGoToQualificationRequirement(offeringId: String) {
        Analytics.find(context)
            .logEvent(
                "CLK084_募集詳細_申込へすすむ_保有資格登録",
                Params.of("offeringId", offeringId)
            )
    }

    fun sendOnGoToQualificationUpload(offeringId: String) {
        Analytics.find(context)
            .logEvent(
                "CLK083_募集詳細_保有資格登録",
                Params.of("offeringId", offeringId)
            )
    }

    /**
     * Logs a bare event name with no parameters, so the event does not say which image or offering
     * was previewed.
     */
    fun sendOnClickImage() {
        Analytics.find(context)
            .logEvent("CLK025_案件詳細_画像プレビュー")
    }

    /**
     * The failure reason sent is the message carried by the UnMatchable status, so the event text
     * follows whatever that status holds.
     */
    fun sendOnShowUnMatchableDialog(detail: OfferingDetail, preMatchStatus: PreMatchStatus.UnMatchable) {
        Analytics.find(context)
            .logEvent(MatchOfferingFailedEventClass(offeringId = detail.id, error = preMatchStatus.message))
    }

    /**
     * Uses the fixed OFFERING_DETAIL entry-point context and takes no ids.
     */
    fun sendOnLongTermJobShown() {
        Analytics.find(context)
            .logEvent(OnLongTermJobLinkShown(LongTermJobEntryPointContext.OFFERING_DETAIL))
    }

    /**
     * Unlike sendOnClickFavoriteButton, this uses the analyticsContext passed by the caller as the
     * recommended context, not the class field. The offer id is unwrapped from OfferId through its
     * value.
     */
    fun sendOnClickSuggestedOffering(
        action: RecommendedOfferEvent.ClickRecommendedOfferItemContext,
        targetOfferId: OfferId,
        analyticsContext: String,
    ) {
        Analytics.find(context)
            .logEvent(
                RecommendedOfferEvent.ClickRecommendedOfferItemEvent(
                    context = action,
                    offerId = targetOfferId.value,
                    offerIds = emptyList(),
                    analyticsRecommendedContext = analyticsContext,
                )
            )
    }

    /**
     * Maps each screen context to the label sent in events. For example, MATCHED becomes
     * "established" and WAGE_DETAIL becomes "paidMatching". The when has no else branch, so adding
     * a new enum entry fails to compile until a label is added here. As a member extension it can
     * only be called with this class in scope.
     */
    fun OfferingDetailScreenContext.toAnalyticsContextString(): String {
        return when (this) {
            OfferingDetailScreenContext.SEARCH -> "searchList"
            OfferingDetailScreenContext.MAP_SEARCH -> "searchMap"
            OfferingDetailScreenContext.FAVORITE -> "favoriteList"
            OfferingDetailScreenContext.WAGE_DETAIL -> "paidMatching"
            OfferingDetailScreenContext.MATCHED -> "established"
            OfferingDetailScreenContext.PUSH_NOTIFICATION -> "pushNotification"
            OfferingDetailScreenContext.OTHER_DATE_OFFERING -> "otherDateOfferings"
            OfferingDetailScreenContext.OTHER_DATE_OFFERING_IN_OFFERING_DETAIL -> "otherDateInOfferingDetail"
            OfferingDetailScreenContext.OFFERING_REQUEST -> "offeringRequest"
            OfferingDetailScreenContext.CLIENT_DETAIL -> "clientDetail"
            OfferingDetailScreenContext.OFFER_DETAIL -> "offerDetail"
            OfferingDetailScreenContext.OFFER_RELATED_OFFERING_LIST -> "offerRelatedOfferingList"
            OfferingDetailScreenContext.SUGGESTED_OFFERINGS -> "suggestedOfferings"
        }
    }
}
