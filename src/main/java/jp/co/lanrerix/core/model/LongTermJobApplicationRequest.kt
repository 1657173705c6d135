package jp.co.lanrerix.core.model

/**
 * Body of a long-term job application: the start date and work days the user can offer.
 */
data class LongTermJobApplicationRequest(
    val startDate: String,
    val workDays: List<String>,
    val message: String?
)
