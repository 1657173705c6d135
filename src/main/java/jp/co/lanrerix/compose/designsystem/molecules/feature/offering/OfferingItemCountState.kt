package jp.co.lanrerix.compose.designsystem.molecules.feature.offering

/** What an offering item shows in its top-start corner: time left, or the closed ribbon. */
sealed interface OfferingItemCountState {
    /** Nothing is shown. */
    data object None : OfferingItemCountState

    /** Less than a day left, counted in hours. */
    data class Hour(val remainingTimeString: String) : OfferingItemCountState

    /** A day or more left. */
    data class Date(val remainingTimeString: String) : OfferingItemCountState

    /** Applications are closed. */
    data object Closed : OfferingItemCountState
}
