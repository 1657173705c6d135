/*
 * Runs the profile icon step by reading UI state from the shared registration view model, logging
 * a screen view and passing everything to IconPickTemplate. Picking and redoing both go to the
 * caller's onPick. Confirming logs a completion event before onNext, while skipping clears the
 * icon first. The four requirement checks write straight into the view model.
 */
package jp.co.lanrerix.feature.identification.profile.icon

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel
import jp.co.lanrerix.feature.identification.analytics.sendAdjustLogEvent
import jp.co.lanrerix.feature.identification.analytics.sendLogEvent

@Composable
fun IconPickScreen(
    minCount: Int,
    maxCount: Int,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onPick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ProfileRegistrationViewModel = hiltViewModel(),
) {
    val state by model.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The Unit key never changes, so the screen event is sent once each time this enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        context.sendLogEvent("SCR020_プロフィール設定_写真")
    }

    val onPickIcon: () -> Unit = {
        context.sendIconPickedEvent()
        onNext()
    }
    val onNextClick: () -> Unit = {
        context.sendLogEvent("CLK000_あとでプロフィール画像を登録")
        model.clearIcon()
        onNext()
    }
    // minCount becomes the template's progress value and maxCount its max.
    IconPickTemplate(
        uiState = state,
        progress = minCount,
        max = maxCount,
        onBack = onBack,
        onNext = onPickIcon,
        onLater = onNextClick,
        onPick = onPick,
        onRedo = onPick,
        onOnlyUserRequirementsCheck = model::updateIconRequirementsIsOnlyUser,
        onFaceClearlyRequirementsCheck = model::updateIconRequirementsIsFaceClearly,
        onFacingForwardRequirementsCheck = model::updateIconRequirementsIsFacingForward,
        onCurrentAppearanceRequirementsCheck = model::updateIconRequirementsIsCurrentAppearance,
        modifier = modifier,
    )
}

/**
 * Sends one completion event to each of the two log helpers.
 */
fun Context.sendIconPickedEvent() {
    sendLogEvent("ACT002_プロフィール画像設定完了")
    sendAdjustLogEvent("j9b0uv")
}
