/*
 * Wraps an EstablishedMatchedOffering for display, copying the image URL and title and converting
 * the start and end times once, at construction. Instances come only from the two factories, which
 * fix the state that decides the initial pre-check flag.
 */
package jp.co.lanrerix.feature.matching.screen.offering.model

import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.repository.impl.toThreeTen

class MatchedOffering private constructor(
    internal val source: EstablishedMatchedOffering,
    state: State,
) {

    enum class State {
        ESTABLISHED,
        WORKED,
    }

    companion object {

        fun ofEstablished(source: EstablishedMatchedOffering): MatchedOffering {
            return MatchedOffering(source, State.ESTABLISHED)
        }

        fun ofWorked(source: EstablishedMatchedOffering): MatchedOffering {
            return MatchedOffering(source, State.WORKED)
        }
    }

    val imageUrl = source.offeringOutline.imageUrl
    val title = source.offeringOutline.title
    val startAt = source.offeringOutline.workInfo.workTime.startAt.toThreeTen()
    val endAt = source.offeringOutline.workInfo.workTime.endAt.toThreeTen()
    /**
     * True only for ESTABLISHED with UNCONFIRMED; for example, ofWorked with UNCONFIRMED gives
     * false, as does ofEstablished with NONE. It is a var so the adapter can clear it once a
     * pre-check is done.
     */
    var existsPreCheck: Boolean =
        state == State.ESTABLISHED &&
                source.status.remindPreviousDayState == EstablishedMatchedOffering.RemindState.UNCONFIRMED
}
