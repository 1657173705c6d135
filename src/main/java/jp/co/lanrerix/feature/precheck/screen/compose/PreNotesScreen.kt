/*
 * Shows the pre-notes page by passing spacing as the template's horizontal padding, forwarding the
 * back and next callbacks, and making the caller's modifier fill the available size.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PreNotesScreen(
    spacing: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PreNotesTemplate(
        horizontalPadding = spacing,
        onBack = onBack,
        onNext = onNext,
        modifier = modifier.fillMaxSize(),
    )
}
