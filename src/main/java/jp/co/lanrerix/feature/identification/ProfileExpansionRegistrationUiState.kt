/*
 * Holds the occupation step's state: the occupations offered, the one chosen, and a one-shot
 * event, either success or an error, that the view model clears through consumeEvent.
 */
package jp.co.lanrerix.feature.identification

import jp.co.lanrerix.core.model.Occupation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ProfileExpansionRegistrationUiState(
    val occupations: ImmutableList<Occupation> = persistentListOf(),
    val occupation: Occupation? = null,
    val event: ProfileExpansionRegistrationUiEvent? = null,
)

sealed interface ProfileExpansionRegistrationUiEvent {
    data object OccupationUpdated : ProfileExpansionRegistrationUiEvent
    data class Error(val e: Throwable) : ProfileExpansionRegistrationUiEvent
}
