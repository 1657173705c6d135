package jp.co.lanrerix.core.model.longtermjob

/** When the applicant can start working; [value] is what the API is sent. */
enum class StartDate(val value: String) {
    ANYTIME_SOON("anytime_soon"),
    WITHIN_THIRTY_DAYS("within_thirty_days"),
    AFTER_ONE_MONTH("after_one_month"),
    NOT_SURE("not_sure")
}
