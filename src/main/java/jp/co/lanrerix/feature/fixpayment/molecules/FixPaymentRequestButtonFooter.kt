/*
 * Draws a bottom bar holding one "next" button pinned to its right edge, padded 16 dp and colored
 * from the app theme in scope. The caller supplies the click action, and the enabled flag passes
 * straight through to the button.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.resources.R

@Composable
fun FixPaymentRequestButtonFooter(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    BottomAppBar(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
    ) {
        // The full-width Box gives the button room to align to the end edge; without it the button
        // would sit at the bar's start.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Button(
                modifier = Modifier
                    .defaultMinSize(minWidth = 124.dp, minHeight = 48.dp)
                    .align(Alignment.CenterEnd),
                text = stringResource(id = R.string.next),
                onClick = onClick,
                enabled = enabled,
            )
        }
    }
}
