/*
 * Shows the sex step of profile registration: it logs a screen event once on entry, and on
 * selection it passes the value to the ProfileRegistrationViewModel's updateSex before calling
 * onNext.
 */
package jp.co.lanrerix.feature.identification.profile.sex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.lanrerix.feature.identification.ProfileRegistrationViewModel
import jp.co.lanrerix.feature.identification.analytics.sendLogEvent

/**
 * 性別選択画面。
 * ユーザーが性別を選択すると [onNext] が呼ばれる（選択値を内部保持）。
 */
@Composable
fun SexSelectionScreen(
    currentStep: Int,
    totalSteps: Int,
    onNext: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: ProfileRegistrationViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Because the key is Unit, the event is sent once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        context.sendLogEvent("SCR019_プロフィール設定_性別")
    }

    // The value goes to updateSex before onNext runs, so the view model has it before navigation
    // moves on.
    SexSelectionTemplate(
        current = currentStep,
        total = totalSteps,
        onSexSelect = {
            // 選択された性別をViewModelでState管理
            model.updateSex(it)
            onNext()
        },
        onBack = onBack,
        modifier = modifier,
    )
}
