package jp.co.lanrerix.core.model

/**
 * The body of a long-term job application: the form's answers as the API takes them.
 */
data class LongTermJobApplicationRequest(
    val weekdayAvailable: Boolean,
    val weekendAvailable: Boolean,
    val morningAvailable: Boolean,
    val noonAvailable: Boolean,
    val nightAvailable: Boolean,
    val workDays: String?,
    val startDate: String?,
    val preferredCallTime: String?
)
