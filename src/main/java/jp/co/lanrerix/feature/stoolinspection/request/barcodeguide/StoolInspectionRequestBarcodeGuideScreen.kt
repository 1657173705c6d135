/*
 * Fires the screen-open callback once when the screen enters composition, then passes the other
 * callbacks to the template.
 */
package jp.co.lanrerix.feature.stoolinspection.request.barcodeguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@Composable
fun StoolInspectionBarcodeGuideAfterRequestScreen(
    finish: () -> Unit,
    onHelpClick: () -> Unit,
    onScreenOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the latest lambda in state lets the Unit-keyed effect call the current onScreenOpen,
    // even if the caller passes a new one, without restarting the effect.
    val currentOnScreenOpen by rememberUpdatedState(newValue = onScreenOpen)
    LaunchedEffect(Unit) {
        currentOnScreenOpen()
    }
    StoolInspectionBarcodeGuideAfterRequestTemplate(
        finish = finish,
        onHelpClick = onHelpClick,
        modifier = modifier
    )
}
