package jp.co.lanrerix.core.model

/**
 * Whether the user would like to keep working for a client long-term; [status] is null until
 * chosen. [requestable] tells whether the client takes long-term requests at all.
 */
data class LongTermJobPreference(
    val status: Status?,
    val requestable: Boolean,
) {
    enum class Status {
        STAYING,
        INTERESTING,
    }
}
