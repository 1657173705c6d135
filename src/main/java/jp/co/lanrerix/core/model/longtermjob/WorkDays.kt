package jp.co.lanrerix.core.model.longtermjob

/** Days a week the applicant can work; [value] is what the API is sent. */
enum class WorkDays(val value: String) {
    ONE_DAY("one_day"),
    TWO_DAYS("two_days"),
    THREE_DAYS("three_days"),
    FOUR_DAYS("four_days"),
    MORE_THAN_5_DAYS("more_than_5_days")
}
