/*
 * Maps each matching context to the string sent as an event parameter.
 */
package jp.co.lanrerix.analyticsevent.context

enum class AnalyticsMatchingContext(val eventParam: String) {
    SEARCH_LIST("searchList"),
    SEARCH_MAP("searchMap"),
    FAVORITE("favoriteList"),
    /**
     * The parameter strings do not always echo the constant names: MATCHED is sent as
     * "established".
     */
    MATCHED("established"),
    PAID_MATCHING("paidMatching"),
    PUSH_NOTIFICATION("pushNotification"),
    OTHER_DATE_OFFERING("otherDateOfferings"),
    OTHER_DATE_OFFERING_IN_OFFERING_DETAIL("otherDateInOfferingDetail"),
    OFFERING_REQUEST("offeringRequest"),
    CLIENT_DETAIL("clientDetail"),
    OFFER_DETAIL("offerDetail"),
    OFFER_RELATED_OFFERING_LIST("offerRelatedOfferingList")
}
