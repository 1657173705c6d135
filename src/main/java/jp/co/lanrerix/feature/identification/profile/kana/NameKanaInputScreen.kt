/*
 * Wires the katakana name step to the profile registration view model. It collects the UI state,
 * sends a screen-view log event once, and hands the state and the model's update methods to the
 * template.
 */
package jp.co.lanrerix.feature.identification.profile.kana

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel
import jp.co.lanrerix.feature.identification.analytics.sendLogEvent

@Composable
fun NameKanaInputScreen(
    currentStep: Int,
    totalSteps: Int,
    onNext: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: ProfileRegistrationViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, so state changes reach this screen
    // only while it is visible.
    val state = model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        context.sendLogEvent(
            "SCR017_プロフィール設定_ナマエ"
        )
    }
    NameKanaInputTemplate(
        uiState = state.value,
        current = currentStep,
        total = totalSteps,
        onFirstNameKanaChange = model::updateFirstNameKana,
        onLastNameKanaChange = model::updateLastNameKana,
        onDone = onNext,
        onBack = onBack,
        modifier = modifier
    )
}
