package jp.co.lanrerix.core.model

/**
 * Orders of the offering request list; [value] is the API's sort key.
 */
enum class OfferingRequestSortType(val value: String) {
    NEWEST("newest"),
    START_WORKING("start_working")
}
