package jp.co.lanrerix.core.model.longtermjob

/**
 * The application form of a long-term job: when in the week and day the applicant can work, how
 * many days, and from when.
 */
data class LongTermJobFormData(
    val weekdayAvailable: Boolean,
    val weekendAvailable: Boolean,
    val morningAvailable: Boolean,
    val noonAvailable: Boolean,
    val nightAvailable: Boolean,
    val workDays: WorkDaysSelection,
    val startDate: StartDateSelection
)
