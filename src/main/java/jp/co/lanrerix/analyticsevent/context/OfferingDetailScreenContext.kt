/*
 * Enumerates thirteen screens from which an offering detail can be opened, each without a
 * parameter string.
 */
package jp.co.lanrerix.analyticsevent.context

enum class OfferingDetailScreenContext {
    SEARCH,
    MAP_SEARCH,
    FAVORITE,
    MATCHED,
    WAGE_DETAIL,
    PUSH_NOTIFICATION,
    OTHER_DATE_OFFERING,
    OTHER_DATE_OFFERING_IN_OFFERING_DETAIL,
    OFFERING_REQUEST,
    CLIENT_DETAIL,
    OFFER_DETAIL,
    OFFER_RELATED_OFFERING_LIST,
    SUGGESTED_OFFERINGS,
}
