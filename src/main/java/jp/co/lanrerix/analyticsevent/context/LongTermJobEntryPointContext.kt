package jp.co.lanrerix.analyticsevent.context

/**
 * Where a long-term job screen was opened from. [value] is what the events carry.
 */
enum class LongTermJobEntryPointContext(val value: String) {
    OFFERING_DETAIL("offeringDetail"),
    LONG_TERM_JOB_PREFERENCE("longTermJobPreference"),
    MATCHED("matched"),
}
