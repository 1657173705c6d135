package jp.co.lanrerix.core.model.search.offering

/**
 * What a new-job alert for a date covers: every new job of the day, or only those in the
 * prefectures the search is filtered to.
 */
enum class SearchNotificationType {
    ALL,
    FILTERING,
}
