package jp.co.lanrerix.core.model

/**
 * The state of the latest transfer request; a failed one carries its reason and a message.
 */
data class TransferRequestStatus(
    val status: Status,
    val failedReason: FailedReason?,
    val message: Message?
) {
    data class Message(
        val title: String,
        val body: String
    )

    enum class Status {
        COMPLETED, UNCOMPLETED, FAILED, UNKNOWN
    }

    enum class FailedReason {
        BANK_ACCOUNT_ERROR, OTHER_ERROR
    }
}
