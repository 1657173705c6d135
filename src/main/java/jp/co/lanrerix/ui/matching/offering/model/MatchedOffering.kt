/*
 * Wraps an established matched offering for the UI, taking image, title and work start/end times
 * from its outline and converting the times to ThreeTen ZonedDateTime. The state is not stored and
 * only sets the initial pre-check flag.
 */
package jp.co.lanrerix.ui.matching.offering.model

import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.repository.impl.toThreeTen
import org.threeten.bp.ZonedDateTime

class MatchedOffering private constructor(
    internal val source: EstablishedMatchedOffering,
    state: State
) {
    companion object {
        /**
         * The only way to construct an instance, so every one starts as ESTABLISHED.
         */
        fun ofEstablished(source: EstablishedMatchedOffering) =
            MatchedOffering(source, State.ESTABLISHED)
    }

    enum class State {
        ESTABLISHED, // 成約済み、まだ日付を過ぎていない
        WORKED, // 成約済み、日付を過ぎている
    }

    val imageUrl = source.offeringOutline.imageUrl
    val title = source.offeringOutline.title
    val startAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.startAt.toThreeTen()
    val endAt: ZonedDateTime = source.offeringOutline.workInfo.workTime.endAt.toThreeTen()
    /**
     * True only when ESTABLISHED and the previous-day reminder is still UNCONFIRMED. It is a var,
     * so it can be changed after construction.
     */
    var existsPreCheck = (state == State.ESTABLISHED
            && source.status.remindPreviousDayState == EstablishedMatchedOffering.RemindState.UNCONFIRMED)
}
