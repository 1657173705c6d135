package jp.co.lanrerix.feature.mynumber

internal data class MynumberSubmissionUiState(
    val event: MynumberSubmissionEvent? = null,
)

internal sealed interface MynumberSubmissionEvent {
    /** The token the card-reading form of dconfia is opened with. */
    data class TokenFetched(val token: String) : MynumberSubmissionEvent

    data object Submitted : MynumberSubmissionEvent

    /** dconfia could not read the card. */
    data object ReadingMynumberFailed : MynumberSubmissionEvent

    data class Error(val throwable: Throwable) : MynumberSubmissionEvent
}
