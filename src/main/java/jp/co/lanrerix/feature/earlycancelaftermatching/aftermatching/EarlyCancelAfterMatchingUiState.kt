package jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.EmergencyContact

/**
 * loading follows the emergency-contact check started by OK; prompt holds its answer until the
 * screen has moved on.
 */
data class EarlyCancelAfterMatchingUiState(
    val loading: LoadingState<EmergencyContact.Prompt, Throwable> = LoadingState.Init,
)
