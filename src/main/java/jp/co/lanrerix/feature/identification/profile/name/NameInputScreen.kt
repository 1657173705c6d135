/*
 * Connects the name-entry step to the shared profile registration ViewModel: it reads the UI
 * state, routes name edits to the ViewModel's update methods, and logs a screen event. Step
 * counters and the next action pass straight through to NameInputTemplate.
 */
package jp.co.lanrerix.feature.identification.profile.name

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel
import jp.co.lanrerix.feature.identification.analytics.sendLogEvent

@Composable
fun NameInputScreen(
    currentStep: Int,
    totalSteps: Int,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    model: ProfileRegistrationViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Because the effect is keyed on Unit, the log event is sent once when the screen enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) { context.sendLogEvent("SCR016_プロフィール設定_名前") }

    NameInputTemplate(
        modifier = modifier,
        currentStep = currentStep,
        totalSteps = totalSteps,
        uiState = uiState,
        onFirstNameChange = model::updateFirstName,
        onLastNameChange = model::updateLastName,
        onDone = onNext,
    )
}
