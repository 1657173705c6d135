/*
 * State for the long-term preference screen: the loaded preference, the user's pending choice, a
 * saving flag, and a one-shot event that the screen handles and then clears.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobPreference

data class LongTermJobPreferenceUiState(
    val preference: LoadingState<LongTermJobPreference, Throwable> = LoadingState.Init,
    val selectedStatus: LongTermJobPreference.Status? = null,
    val isSaving: Boolean = false,
    val event: LongTermJobPreferenceUiEvent? = null,
) {
    /**
     * False while loading, after a failed load, or during a save. For example, Success with
     * isSaving set to true gives false.
     */
    val isSaveButtonEnabled: Boolean
        get() = preference is LoadingState.Success && !isSaving
}

sealed interface LongTermJobPreferenceUiEvent {
    data object Saved : LongTermJobPreferenceUiEvent
    data class ShowSaveErrorSnackbar(val throwable: Throwable) : LongTermJobPreferenceUiEvent
}
